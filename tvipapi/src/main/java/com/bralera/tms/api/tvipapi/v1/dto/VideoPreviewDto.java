/*
 * Holds a single live URL, written under the key live_url. Without an equals override, instances
 * compare by identity.
 */
package com.bralera.tms.api.tvipapi.v1.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The video counterpart of ScreenshotPreviewDto: only a live URL.
 */
public class VideoPreviewDto {
    @JsonProperty("live_url")
    private String liveUrl;

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    @Override
    public String toString() {
        return "VideoPreviewDto{" +
                "liveUrl='" + liveUrl + '\'' +
                '}';
    }
}
