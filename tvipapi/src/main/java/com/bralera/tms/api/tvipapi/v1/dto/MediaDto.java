/*
 * Value bean whose equals and hashCode cover id and name, both of which may be null; two media
 * with a null id and a null name compare equal.
 */
package com.bralera.tms.api.tvipapi.v1.dto;

import java.util.Objects;

/**
 * The media a channel plays. ChannelDto compares it by value in its equals.
 */
public class MediaDto {
    private Long id;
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
        // The classes must match exactly, so a subclass never equals a MediaDto.
        if (o == null || getClass() != o.getClass()) return false;
        MediaDto mediaDto = (MediaDto) o;
        return Objects.equals(id, mediaDto.id) && Objects.equals(name, mediaDto.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal media always give the same
        // hash.
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "MediaDto{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
