/*
 * JPA entity holding one age value under a sequence-generated id, with JSOG identity for JSON.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;

import java.util.Objects;

/**
 * Age rating of EPG events and channels, for example 16 for "16+".
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class AgeGroup {

    /**
     * allocationSize = 1, so each new row takes exactly one value from age_group_id_seq.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "age_group_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Boxed and required by the column; nothing here bounds the range, so 0 or a negative number
     * passes this class.
     */
    @Column(nullable = false)
    protected Integer age;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    /**
     * Shows the age as a bare number, e.g. AgeGroup{id=2, age=16}.
     */
    @Override
    public String toString() {
        return "AgeGroup{" +
                "id=" + id +
                ", age=" + age +
                '}';
    }

    /**
     * Equality and hash rest on the id alone, so two unsaved instances with a null id are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so subclass instances never compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        AgeGroup that = (AgeGroup) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Two rows for age 16 with ids 2 and 5 differ in hash and equality, since the age takes no
        // part.
        return Objects.hash(id);
    }
}
