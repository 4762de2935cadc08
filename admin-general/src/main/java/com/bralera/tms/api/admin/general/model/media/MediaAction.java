/*
 * Holds an action's name under a sequence-generated id. Equality and hash use the id only, so an
 * action counts as the same one however its name is edited.
 */
package com.bralera.tms.api.admin.general.model.media;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;

import java.util.Objects;

/**
 * What a matching MediaRule does; each rule names exactly one action.
 */
@Entity
@Table
public class MediaAction {

    /**
     * The id stays null until the row is persisted; with allocationSize 1 the sequence hands out
     * one value per insert.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "media_action_id_sequence", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    private Long id;

    @NotNull
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MediaAction that = (MediaAction) o;
        // A null id on both sides yields true, so any two unsaved actions are equal.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // With a null id the hash is 31, and it changes once persisting assigns the id.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "MediaAction{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
