/*
 * Carries one channel's id with its list of guide events, as an element of the short guide
 * response. The list starts empty, not null.
 */
package com.bralera.tms.api.epg.v1.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class ShortEpgDto {
    /**
     * The annotation on the private field also applies to the matching accessors, so the key is
     * channel_id in both directions.
     */
    @JsonProperty("channel_id")
    private Integer channelId;
    private List<EpgEvent> events = new ArrayList<>();

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public List<EpgEvent> getEvents() {
        return events;
    }

    public void setEvents(List<EpgEvent> events) {
        this.events = events;
    }

    @Override
    public String toString() {
        return "ShortEpgDto{" +
                "channelId=" + channelId +
                ", events=" + events +
                '}';
    }
}
