/*
 * JPA entity for an administrator login with an optional provider link, written to JSON with JSOG
 * identity.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.bralera.tms.api.admin.general.annotation.FilterSpecific;
import com.bralera.tms.api.admin.general.dto.role.Role;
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
 * Administrator login. The provider is optional, so an admin without one is not bound to a
 * single provider.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class Admin {

    /**
     * allocationSize = 1 draws a fresh value from admin_id_seq for every inserted admin.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "admin_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Required by the column; this class does not check it for uniqueness or format.
     */
    @Column(nullable = false)
    protected String login;

    /**
     * The join column has no nullable = false, so a missing provider is stored as a null foreign
     * key.
     */
    @ManyToOne
    @JoinColumn
    @FilterSpecific(excludeRoles = Role.ROLE_GLOBAL_ADMIN)
    protected Provider provider;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    /**
     * Omits the provider, so printing an admin shows only id and login.
     */
    @Override
    public String toString() {
        return "Admin{" +
                "id=" + id +
                ", login='" + login + '\'' +
                '}';
    }

    /**
     * Equality and hash rest on the id alone, so two unsaved instances with a null id are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Exact class match has already been checked; from here only the ids decide.
        Admin that = (Admin) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Matches equals: two admins with id 3 give the same hash whatever their logins.
        return Objects.hash(id);
    }
}
