/*
 * Maps only the id and unique id columns of the device table, so a reference to it loads no other
 * device columns or device relations. The id uses the device sequence name, and equality, hash and
 * JSOG identity rest on it.
 */
package com.bralera.tms.api.admin.general.model.device;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.util.Objects;

/**
 * A device by its id and unique id only, on the device table that Device maps in full. Media rules
 * point to it. Rows are created through Device, which normalizes the unique id.
 */
@Entity
@Table(name = "device")
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class DeviceIdModel {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "device_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Stored exactly as set, since this class applies no normalization. The column is NOT NULL.
     */
    @Column(nullable = false)
    protected String uniqueId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public String toString() {
        return "DeviceIdModel{" +
                "id=" + id +
                ", uniqueId='" + uniqueId + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        // Compares ids only, so two instances read for the same row are equal even if their
        // uniqueId differs in memory.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceIdModel that = (DeviceIdModel) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 31, and id 8 hashes to 39.
        return Objects.hash(id);
    }
}
