/*
 * Maps a server as an id, a required name and an optional URL. The id is drawn from
 * dvr_server_id_seq on persist, and equality, hash and JSOG identity rest on the id alone.
 */
package com.bralera.tms.api.admin.general.model.dvrserver;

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
 * Persisted DVR (recording) server that a channel's archive is served from.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class DvrServer {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "dvr_server_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    @Column(nullable = false)
    protected String name;

    /**
     * Nullable and stored as plain text. Nothing here checks that it is a well-formed URL.
     */
    @Column
    protected String url;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        // Name and url play no part here, so two servers with the same URL but different ids are
        // not equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DvrServer that = (DvrServer) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 31, and id 2 hashes to 33.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // Prints all three fields. A null url shows as url='null'.
        return "DvrServer{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
