/*
 * Immutable apart from url: the four-argument constructor fixes id, width and height, and setUrl
 * is the only way to change anything afterwards. Equality and hashing use all four fields.
 */
package com.bralera.tms.api.file.v1.dto.impl;

import com.bralera.tms.api.file.v1.dto.ImageCore;

import java.util.Objects;

/**
 * The ImageCore as JSON carries it. Id, width and height are given once, when it is made.
 */
public class ImageCoreDto implements ImageCore {

    private Long id;

    private String url;

    private Integer width;

    private Integer height;

    /**
     * Lets Jackson create an empty instance when reading; FileApiTest shows that id and height are
     * then filled even without setters.
     */
    public ImageCoreDto() {
    }

    public ImageCoreDto(final Long id, final String url, final Integer width, final Integer height) {
        this.id = id;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(final String imageUrl) {
        this.url = imageUrl;
    }

    @Override
    public Integer getWidth() {
        return width;
    }

    @Override
    public Integer getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // ImageCoreDto.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ImageCoreDto that = (ImageCoreDto) o;
        return Objects.equals(id, that.id) &&
               Objects.equals(url, that.url) &&
               Objects.equals(width, that.width) &&
               Objects.equals(height, that.height);
    }

    /**
     * Uses the same four fields as equals. setUrl changes the hash, so set the url before the
     * object becomes an element of a hash-based set or a map key.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, url, width, height);
    }

    @Override
    public String toString() {
        return "ImageCoreDto{" +
                "id=" + id +
                ", url='" + url + '\'' +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
