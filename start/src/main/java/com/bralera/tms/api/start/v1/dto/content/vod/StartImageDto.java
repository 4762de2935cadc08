/*
 * Plain bean with no Jackson annotations, so its keys are the Java names id and url; the boxed id
 * stays null when it is absent.
 */
package com.bralera.tms.api.start.v1.dto.content.vod;

/**
 * An image of a StartVodContent: its id and the url it is served from.
 */
public class StartImageDto {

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
