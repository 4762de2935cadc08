/*
 * Maps one pairing of a feed with a device class, so a feed shown on several classes has one row
 * per class. Both the feed link and the class are required. The id comes from
 * feed_device_type_id_seq at persist and alone drives equality, hash and JSOG identity, so two
 * rows with the same feed and class are not equal.
 */
package com.bralera.tms.api.admin.general.model.feed;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.bralera.tms.api.admin.general.model.feed.enums.FeedDeviceClass;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;

import java.util.Objects;

/**
 * Shows a feed on one class of devices. This side holds the feed foreign key.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class FeedDeviceType {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "feed_device_type_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Required foreign key. Setting feed here is what stores the link.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected Feed feed;

    /**
     * Stored by constant name (PHONE, TV, ...), not by the lowercase name the constant carries.
     */
    @Column(nullable = false)
    @Enumerated(EnumType.STRING)
    protected FeedDeviceClass deviceClass;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Feed getFeed() {
        return feed;
    }

    public void setFeed(Feed feed) {
        this.feed = feed;
    }

    public FeedDeviceClass getDeviceClass() {
        return deviceClass;
    }

    public void setDeviceClass(FeedDeviceClass deviceClass) {
        this.deviceClass = deviceClass;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Two rows pairing the same feed and class are unequal unless their ids match. This
        // mapping declares no unique constraint on the pair.
        FeedDeviceType that = (FeedDeviceType) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // Leaves feed out, so printing a row does not print the feed.
        return "FeedDeviceType{" +
                "id=" + id +
                ", deviceClass=" + deviceClass +
                '}';
    }
}
