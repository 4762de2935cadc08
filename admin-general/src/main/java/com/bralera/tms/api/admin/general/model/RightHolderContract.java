/*
 * Maps a named contract that can be tied to a right holder. The join column has no not-null flag,
 * so a contract can exist without one. The id is drawn from its own sequence on persist, and
 * equality, hash and JSOG identity depend on it.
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

import java.util.Objects;

/**
 * A contract with one right holder. This side holds the right holder foreign key.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class RightHolderContract {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "right_holder_contract_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    @Column(nullable = false)
    protected String name;

    /**
     * Nullable foreign key. Setting rightHolder here is what stores the link.
     */
    @ManyToOne
    @JoinColumn
    protected RightHolder rightHolder;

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

    public RightHolder getRightHolder() {
        return rightHolder;
    }

    public void setRightHolder(RightHolder rightHolder) {
        this.rightHolder = rightHolder;
    }

    @Override
    public boolean equals(Object o) {
        // Compares ids only, so two unsaved contracts, both with a null id, count as equal even
        // when their names differ.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RightHolderContract that = (RightHolderContract) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // Omits rightHolder, so printing a contract does not print its right holder.
        return "RightHolderContract{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
