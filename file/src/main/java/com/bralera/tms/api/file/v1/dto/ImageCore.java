/*
 * Exposes an image's id, width, height and a URL that callers may overwrite.
 */
package com.bralera.tms.api.file.v1.dto;

public interface ImageCore {
    Long getId();

    String getUrl();

    void setUrl(String imageUrl);

    Integer getWidth();

    Integer getHeight();
}
