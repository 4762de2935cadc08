/*
 * Persists a media server with a required name, an optional url and a required many-to-one link to
 * a MediaServerType row. Equality and hashing ignore every field but id, and toString prints the
 * name and url but not the type.
 */
package com.bralera.tms.api.admin.general.model.media;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;

import java.util.Objects;

/**
 * Persisted media server of one MediaServerType.
 */
@Entity
@Table
public class MediaServer {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "media_server_id_sequence", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    private Long id;

    @NotNull
    private String name;

    /**
     * The url carries no constraint, so a server may be saved without one, and toString then shows
     * url='null'.
     */
    private String url;

    @NotNull
    @ManyToOne
    private MediaServerType mediaServerType;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public MediaServerType getMediaServerType() {
        return mediaServerType;
    }

    public void setMediaServerType(MediaServerType mediaServerType) {
        this.mediaServerType = mediaServerType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MediaServer that = (MediaServer) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // The type is left out, so printing a server does not read through the relation.
        return "MediaServer{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
