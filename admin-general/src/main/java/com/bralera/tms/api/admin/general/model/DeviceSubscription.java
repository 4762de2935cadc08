/*
 * Persists one subscription row that ties a device to the start, stop and tarif fields inherited
 * from AbstractSubscription. Its id comes from device_subscription_id_seq, one value per insert,
 * and the device must be set before flush. JSON output uses JSOG, so repeated references in one
 * response become "@ref" entries.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;

import java.util.Objects;

/**
 * Subscription of one device to a tariff, the device-level twin of AccountSubscription. Deleting
 * the device deletes its subscriptions.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class DeviceSubscription extends AbstractSubscription {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "device_subscription_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Required, since the join column rejects null.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected Device device;

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Device getDevice() {
        return this.device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    @Override
    public String toString() {
        // Unlike the sibling entities, this includes the device, so its output carries whatever
        // the device's own toString prints.
        return "DeviceSubscription" +
                "{id=" + this.id +
                ", device=" + this.device +
                ", start=" + this.start +
                ", stop=" + this.stop +
                ", tarif=" + this.tarif +
                '}';
    }

    /**
     * Equal only when the inherited fields match and the ids match. The device is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        DeviceSubscription that = (DeviceSubscription) o;
        return Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
        // Mixes the inherited hash with the id through Objects.hash. With super.hashCode() 7 and
        // id 3, this gives 31 * (31 + 7) + 3 = 1181. It stays in step with equals, which checks
        // both parts.
        return Objects.hash(super.hashCode(), this.id);
    }
}
