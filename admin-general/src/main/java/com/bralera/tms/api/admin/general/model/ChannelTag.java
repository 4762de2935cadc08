/*
 * JPA entity for a channel tag: its own sequence-generated id plus the name from AbstractTag, with
 * JSOG identity.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;

import java.util.Objects;

/**
 * Tag grouping channels; tariffs take their channels through tarif_channel_tag. name comes
 * from AbstractTag.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class ChannelTag extends AbstractTag {

    /**
     * allocationSize = 1 takes one value from channel_tag_id_seq per new tag.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "channel_tag_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Uses the inherited protected name field.
     */
    @Override
    public String toString() {
        return "ChannelTag{" +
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
        // Exact class match, so a ChannelTag and an AccountTag with the same id are never equal.
        if (o == null || getClass() != o.getClass()) return false;
        ChannelTag that = (ChannelTag) o;
        // The name plays no part; tags with id 9 match whatever they are called.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hash from the id only, so renaming leaves it unchanged.
        return Objects.hash(id);
    }
}
