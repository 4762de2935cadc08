/*
 * JPA entity holding a CAS server's name under a sequence-generated id.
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
 * Persisted CAS (conditional access) server. JSOG identity writes a repeated instance once,
 * then as a reference.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class CasServer {

    /**
     * allocationSize = 1, so each new server consumes exactly one value from cas_server_id_seq.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "cas_server_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Required by the column; the setter accepts any string, including null.
     */
    @Column(nullable = false)
    protected String name;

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

    @Override
    public boolean equals(Object o) {
        // Same-instance short-cut before the class and id checks.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CasServer that = (CasServer) o;
        // Only the ids decide, so two unsaved servers, both with a null id, compare equal.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Follows equals: same id, same hash, whatever the name.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // Quotes the name, so a null name shows as name='null'.
        return "CasServer{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
