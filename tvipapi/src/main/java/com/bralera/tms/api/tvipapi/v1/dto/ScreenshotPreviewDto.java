/*
 * Describes screenshot previews for a channel: a live URL, plus time-shift settings made of a base
 * URL, an offset, an interval and two preview-matrix values. All of these map to snake_case JSON
 * keys and may be null, and no field depends on another.
 */
package com.bralera.tms.api.tvipapi.v1.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ScreenshotPreviewDto {
    @JsonProperty("live_url")
    private String liveUrl;
    @JsonProperty("tshift_base_url")
    private String timeShiftBaseUrl;
    /**
     * Offset and interval are nullable Integers with no unit stated in this class; neither is
     * checked or limited to a range here, so zero, negative or null values pass through unchanged.
     */
    @JsonProperty("tshift_time_offset")
    private Integer timeShiftTimeOffset;
    @JsonProperty("tshift_time_interval")
    private Integer timeShiftTimeInterval;
    /**
     * The JSON keys end in matrix_x and matrix_y, while the Java names say CoordX and CoordY, so
     * match payloads by key rather than by field name.
     */
    @JsonProperty("tshift_preview_matrix_x")
    private Integer timeShiftMatrixCoordX;
    @JsonProperty("tshift_preview_matrix_y")
    private Integer timeShiftMatrixCoordY;

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getTimeShiftBaseUrl() {
        return timeShiftBaseUrl;
    }

    public void setTimeShiftBaseUrl(String timeShiftBaseUrl) {
        this.timeShiftBaseUrl = timeShiftBaseUrl;
    }

    public Integer getTimeShiftTimeOffset() {
        return timeShiftTimeOffset;
    }

    public void setTimeShiftTimeOffset(Integer timeShiftTimeOffset) {
        this.timeShiftTimeOffset = timeShiftTimeOffset;
    }

    public Integer getTimeShiftTimeInterval() {
        return timeShiftTimeInterval;
    }

    public void setTimeShiftTimeInterval(Integer timeShiftTimeInterval) {
        this.timeShiftTimeInterval = timeShiftTimeInterval;
    }

    public Integer getTimeShiftMatrixCoordX() {
        return timeShiftMatrixCoordX;
    }

    public void setTimeShiftMatrixCoordX(Integer timeShiftMatrixCoordX) {
        this.timeShiftMatrixCoordX = timeShiftMatrixCoordX;
    }

    public Integer getTimeShiftMatrixCoordY() {
        return timeShiftMatrixCoordY;
    }

    public void setTimeShiftMatrixCoordY(Integer timeShiftMatrixCoordY) {
        this.timeShiftMatrixCoordY = timeShiftMatrixCoordY;
    }

    /**
     * The Integer fields are quoted like strings, so an offset of 5 prints as
     * timeShiftTimeOffset='5' and an unset one prints as 'null'.
     */
    @Override
    public String toString() {
        return "ScreenshotPreviewDto{" +
                "liveUrl='" + liveUrl + '\'' +
                ", timeShiftBaseUrl='" + timeShiftBaseUrl + '\'' +
                ", timeShiftTimeOffset='" + timeShiftTimeOffset + '\'' +
                ", timeShiftTimeInterval='" + timeShiftTimeInterval + '\'' +
                ", timeShiftMatrixCoordX='" + timeShiftMatrixCoordX + '\'' +
                ", timeShiftMatrixCoordY='" + timeShiftMatrixCoordY + '\'' +
                '}';
    }
}
