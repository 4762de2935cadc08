/*
 * Holds the URL and the pixel dimensions of an uploaded image as a plain mutable object with no
 * persistence mapping.
 */
package com.bralera.tms.api.admin.general.response;

/**
 * Describes the temporary image just uploaded: where to fetch it and its size in pixels.
 */
public class UploadImageResponse {
    private String url;
    /**
     * These are boxed Integers, so width and height stay null until set.
     */
    private Integer width;
    private Integer height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }
}
