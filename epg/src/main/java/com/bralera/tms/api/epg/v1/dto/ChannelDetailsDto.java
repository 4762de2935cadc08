/*
 * Holds a map from integer keys to integer values for channel details; it starts as an empty,
 * non-null map, but the setter swaps in whatever map it gets, null included.
 */
package com.bralera.tms.api.epg.v1.dto;

import java.util.HashMap;
import java.util.Map;

public class ChannelDetailsDto {

    private Map<Integer, Integer> channelDetails = new HashMap<>();

    public Map<Integer, Integer> getChannelDetails() {
        return channelDetails;
    }

    public void setChannelDetails(Map<Integer, Integer> channelDetails) {
        this.channelDetails = channelDetails;
    }

    @Override
    public String toString() {
        return "ChannelDetailsDto{" +
                "channelDetails=" + channelDetails +
                '}';
    }
}
