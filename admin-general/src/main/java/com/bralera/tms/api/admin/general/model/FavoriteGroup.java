/*
 * Persists a named favorite group with its list position and an id from favorite_group_id_seq, one
 * value per insert. The Orderable annotation names position as the property that holds the order.
 * name must be set before flush, while position may be null. JSON output uses JSOG identity
 * references.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.bralera.tms.api.admin.general.Orderable;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;

import java.util.Objects;

/**
 * Persisted favorite group. position is the place in the list that
 * FavoriteGroupResource.saveOrderedList stores.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
@Orderable(positionPropertyName = "position")
public class FavoriteGroup {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "favorite_group_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    @Column(nullable = false)
    protected String name;

    /**
     * Nullable, so a group can be saved before it has been given a place in the list.
     */
    @Column
    protected Integer position;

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

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FavoriteGroup that = (FavoriteGroup) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Depends only on the id, matching equals: id 4 gives 35 and null gives 31.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "FavoriteGroup{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", position=" + position +
                '}';
    }
}
