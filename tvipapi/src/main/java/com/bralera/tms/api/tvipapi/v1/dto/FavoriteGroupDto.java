/*
 * Value bean compared on id, name and the list of channel ids, and written to JSON with
 * channel_ids as the key for that list.
 */
package com.bralera.tms.api.tvipapi.v1.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A favorite group as ChannelsResponse lists it, with the ids of the channels in it.
 */
public class FavoriteGroupDto {
    private Integer id;
    private String name;
    /**
     * Starts as an empty ArrayList, so a group built in code, or read from JSON without
     * channel_ids, gives an empty list; setChannelIds can still store null.
     */
    @JsonProperty("channel_ids")
    private List<Integer> channelIds = new ArrayList<>();

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Integer> getChannelIds() {
        // Returns the live list, so adding ids through it changes this group's equals and
        // hashCode.
        return channelIds;
    }

    public void setChannelIds(List<Integer> channelIds) {
        this.channelIds = channelIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FavoriteGroupDto that = (FavoriteGroupDto) o;
        // List equality depends on order, so channel ids [1, 2] and [2, 1] make two groups
        // unequal.
        return Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(channelIds, that.channelIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, channelIds);
    }

    @Override
    public String toString() {
        return "FavoriteGroupDto{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", channelIds=" + channelIds +
                '}';
    }
}
