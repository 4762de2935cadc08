/*
 * Persists a token string together with a name under a sequence id. Both strings are required by
 * Bean Validation. Equality and hash use the id only, and toString prints the id and name but
 * leaves the token out.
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
 * Named token for media URLs.
 */
@Entity
@Table
public class MediaUrlToken {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "media_url_token_id_sequence", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    private Long id;

    @NotNull
    private String name;

    /**
     * The token value itself; a row that differs only in this field still equals another row with
     * the same id.
     */
    @NotNull
    private String token;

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MediaUrlToken that = (MediaUrlToken) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // The token field never appears in this output; only id and name are printed.
        return "MediaUrlToken{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
