/*
 * Groups a channel's preview data into a screenshot block and a video block under the keys
 * screenshot and video, with a plain url kept alongside them.
 */
package com.bralera.tms.api.tvipapi.v1.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PreviewDto {
    /**
     * Marked deprecated, but it is still mapped under the key url and still printed by toString.
     */
    @Deprecated
    private String url;
    @JsonProperty("screenshot")
    private ScreenshotPreviewDto screenshotPreviewDto;
    @JsonProperty("video")
    private VideoPreviewDto videoPreviewDto;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ScreenshotPreviewDto getScreenshotPreviewDto() {
        return screenshotPreviewDto;
    }

    public void setScreenshotPreviewDto(ScreenshotPreviewDto screenshotPreviewDto) {
        this.screenshotPreviewDto = screenshotPreviewDto;
    }

    public VideoPreviewDto getVideoPreviewDto() {
        return videoPreviewDto;
    }

    public void setVideoPreviewDto(VideoPreviewDto videoPreviewDto) {
        this.videoPreviewDto = videoPreviewDto;
    }

    /**
     * Prints the nested blocks through their own toString, so a block that is not set shows as
     * null.
     */
    @Override
    public String toString() {
        return "PreviewDto{" +
                "url='" + url + '\'' +
                ", screenshotPreviewDto=" + screenshotPreviewDto +
                ", videoPreviewDto=" + videoPreviewDto +
                '}';
    }
}
