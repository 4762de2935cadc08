/*
 * Adds a sequence-generated Integer id to the name inherited from AbstractTag, and makes that id
 * the sole basis of equality and hash.
 */
package com.bralera.tms.api.admin.general.model.media;

import com.bralera.tms.api.admin.general.model.AbstractTag;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.util.Objects;

/**
 * Tag for media. name comes from AbstractTag; unlike the other media entities the id is Integer.
 */
@Entity
@Table
public class MediaTag extends AbstractTag {

    /**
     * The id is declared on this subclass, so media tags take their ids from
     * media_tag_id_sequence, one value per insert.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "media_tag_id_sequence", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Reads the name field inherited from AbstractTag directly, not through a getter.
        return "MediaTag{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MediaTag that = (MediaTag) o;
        // Equal ids mean equal tags whatever their names; two tags with null ids are equal too.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
