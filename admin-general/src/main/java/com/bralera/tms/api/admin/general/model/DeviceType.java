/*
 * Persists a named device kind with an id from device_type_id_seq, one value per insert. name must
 * be set before the row is flushed, since its column rejects null. JSON output uses JSOG, so a
 * type shared by many devices in one response is written once and referenced after that.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;

import java.util.Objects;

/**
 * Kind of device, as devices and media rules refer to it.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class DeviceType {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "device_type_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    @Column(nullable = false)
    protected String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "DeviceType{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }

    /**
     * Equality and hash rest on the id alone, so two unsaved instances with a null id are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so only objects of exactly this runtime class
        // can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        DeviceType that = (DeviceType) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // The hash follows equals on the id alone and changes when the id is first assigned, so
        // put new types into hash-based sets only after they are saved.
        return Objects.hash(id);
    }
}
