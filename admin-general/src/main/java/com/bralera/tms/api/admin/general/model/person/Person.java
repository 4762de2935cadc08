/*
 * Persists a person's email and phone under an Integer id from person_id_seq. Both contact columns
 * are nullable, so the columns themselves allow either one, both or neither. Equality and hash
 * read only the id, and JSOG identity info lets one person serialize once and be referenced after
 * that.
 */
package com.bralera.tms.api.admin.general.model.person;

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
 * A registered person, who signs up by email or by phone (see PersonRegistrationSettings).
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class Person {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "person_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    private Integer id;

    @Column
    private String email;

    @Column
    private String phone;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Person that = (Person) o;
        // Two people with the same email but different ids are not equal; the contact fields play
        // no part.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "Person{" +
                "id=" + id +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }
}
