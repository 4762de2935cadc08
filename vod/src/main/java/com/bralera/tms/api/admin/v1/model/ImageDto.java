/*
 * Holds an image's Long id and the URL string it is served from, with no equality override, so two
 * images with the same id are still different objects.
 */
package com.bralera.tms.api.admin.v1.model;

/**
 * An image of a VodContent: its id and the url it is served from.
 */
public class ImageDto {

    private Long id;
    private String url;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
