/*
 * Mutable bean for one stored image's id, url, width and height, all nullable and unset until a
 * setter runs.
 */
package com.bralera.tms.api.file.v1.dto;

/**
 * One stored image as an upload reports it: its id, url and size.
 */
public class ImageInfo {

    private Long id;

    private String url;

    /**
     * Unset width and height are written to JSON as null, not left out, as FileApiTest shows.
     */
    private Integer width;

    private Integer height;

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(final Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(final Integer height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "ImageInfo{" +
                "id=" + id +
                ", url='" + url + '\'' +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
