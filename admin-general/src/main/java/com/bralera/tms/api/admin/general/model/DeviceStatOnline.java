/*
 * Maps one row of a device's online-time table. Its id comes from device_stat_online_id_seq on
 * insert, and device and dateStart must be set before the row is flushed because both columns
 * reject null. JSON output uses JSOG identities, so a device reached twice in one response is
 * written once and then referenced by its "@id".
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
 * One span a device was online. dateEnd stays null while the span is open.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class DeviceStatOnline {

    /**
     * With allocationSize 1, each insert takes exactly one value from device_stat_online_id_seq,
     * so no block of ids is reserved in memory ahead of use.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "device_stat_online_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Required: Device.statOnLineItems is the inverse side.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected Device device;

    @Column(nullable = false)
    protected Date dateStart;

    /**
     * This is the only date column without a not-null constraint, so a row can be written before
     * its end is known.
     */
    @Column
    protected Date dateEnd;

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

    public Date getDateStart() {
        return dateStart;
    }

    public void setDateStart(Date dateStart) {
        this.dateStart = dateStart;
    }

    public Date getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(Date dateEnd) {
        this.dateEnd = dateEnd;
    }

    @Override
    public String toString() {
        // Leaves out the device, so printing a span does not also print the associated entity.
        return "DeviceStatOnline{" +
                "id=" + id +
                ", dateStart=" + dateStart +
                ", dateEnd=" + dateEnd +
                '}';
    }

    /**
     * Equality and hash rest on the id alone, so two unsaved instances with a null id are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceStatOnline that = (DeviceStatOnline) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Objects.hash over one value gives 31 plus the id's hash: id 5 gives 36 and a null id
        // gives 31. The hash changes when the id is first assigned, so add instances to hash-based
        // sets only after they are saved.
        return Objects.hash(id);
    }
}
