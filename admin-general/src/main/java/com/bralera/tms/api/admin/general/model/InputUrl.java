/*
 * Persists one input URL string with an id from input_url_id_seq, one value per insert. url must
 * be set before flush, since its column rejects null. JSON output uses JSOG identity references.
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
 * Persisted input stream URL.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class InputUrl {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "input_url_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Stored as given, because the entity itself does not check the form of the URL.
     */
    @Column(nullable = false)
    protected String url;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InputUrl that = (InputUrl) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Depends on the id alone: id 1 gives 32 and null gives 31, so the hash changes when the
        // row is first saved.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "InputUrl{" +
                "id=" + id +
                ", url='" + url + '\'' +
                '}';
    }
}
