/*
 * Maps one record of a session on a device, holding the device link and the start time. The id
 * comes from vnc_session_history_id_seq at persist, and equality, hash and JSOG identity all use
 * it.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;

import java.util.Date;
import java.util.Objects;

/**
 * One remote screen session opened on a device.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class VncSessionHistory {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "vnc_session_history_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * The join column is nullable, so a record may have no device.
     */
    @ManyToOne
    @JoinColumn
    protected Device device;

    /**
     * Holds the start time only. Nothing in this entity records when the session ends, and the
     * value is whatever the caller sets.
     */
    @Column
    protected Date started;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public Date getStarted() {
        return started;
    }

    public void setStarted(Date started) {
        this.started = started;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VncSessionHistory that = (VncSessionHistory) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // Leaves device out, so printing a record does not print the device.
        return "VncSessionHistory{" +
                "id=" + id +
                ", started=" + started +
                '}';
    }
}
