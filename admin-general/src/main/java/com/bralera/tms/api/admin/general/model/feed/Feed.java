/*
 * Maps a feed as a named record classified by a required type and an optional subtype, both enums.
 * FeedDeviceType and FeedItem rows point back to a feed through their own foreign keys, and this
 * class holds no collection of them. The id comes from feed_id_seq at persist and alone drives
 * equality, hash and JSOG identity.
 */
package com.bralera.tms.api.admin.general.model.feed;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.bralera.tms.api.admin.general.model.feed.enums.FeedSubtype;
import com.bralera.tms.api.admin.general.model.feed.enums.FeedType;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;

import java.util.Objects;

/**
 * Persisted feed. subtype may be null.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class Feed {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "feed_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Declared NOT NULL. Names need not be unique under this mapping.
     */
    @Column(nullable = false)
    protected String name;

    /**
     * Both enums are stored by constant name, so renaming a constant breaks existing rows.
     */
    @Column(nullable = false)
    @Enumerated(EnumType.STRING)
    protected FeedType type;

    /**
     * Nullable. No rule here ties which subtype may go with which type.
     */
    @Column
    @Enumerated(EnumType.STRING)
    protected FeedSubtype subtype;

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

    public FeedType getType() {
        return type;
    }

    public void setType(FeedType type) {
        this.type = type;
    }

    public FeedSubtype getSubtype() {
        return subtype;
    }

    public void setSubtype(FeedSubtype subtype) {
        this.subtype = subtype;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Feed that = (Feed) o;
        // Compares ids only, so matching name, type and subtype do not make two feeds equal.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // A missing subtype prints as subtype=null.
        return "Feed{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", subtype=" + subtype +
                '}';
    }
}
