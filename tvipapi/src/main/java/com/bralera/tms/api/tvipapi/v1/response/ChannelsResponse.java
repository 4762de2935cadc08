/*
 * Bundles a channel list answer: a version number and hash for the channel set, an EPG version,
 * the regular and promo channel lists, favorite and age groups, and a start and end timestamp
 * pair. Every list starts empty rather than null unless the full constructor or a caller replaces
 * it.
 */
package com.bralera.tms.api.tvipapi.v1.response;

import com.bralera.api.response.GenericApiResponse;
import com.bralera.tms.api.tvipapi.v1.dto.AgeGroupDto;
import com.bralera.tms.api.tvipapi.v1.dto.ChannelDto;
import com.bralera.tms.api.tvipapi.v1.dto.FavoriteGroupDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChannelsResponse implements GenericApiResponse {
    public long channels_version;
    public String channels_hash;
    public long epg_version;
    public List<ChannelDto> channels = new ArrayList<>();
    public List<ChannelDto> promo_channels = new ArrayList<>();
    public List<FavoriteGroupDto> groups = new ArrayList<>();
    public List<AgeGroupDto> age_groups = new ArrayList<>();
    public long start_date;
    public long end_date;

    public ChannelsResponse() {
    }

    /**
     * The version arguments arrive as int and widen to the long fields; each list argument is
     * stored as given, so passing null replaces the empty default.
     */
    public ChannelsResponse(int channels_version, String channels_hash, int epg_version, List<ChannelDto> channels, List<ChannelDto> promo_channels, List<FavoriteGroupDto> groups, List<AgeGroupDto> age_groups, long start_date, long end_date) {
        this.channels_version = channels_version;
        this.channels_hash = channels_hash;
        this.epg_version = epg_version;
        this.channels = channels;
        this.promo_channels = promo_channels;
        this.groups = groups;
        this.age_groups = age_groups;
        this.start_date = start_date;
        this.end_date = end_date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChannelsResponse that = (ChannelsResponse) o;
        // Equality and the hash cover the hash string, the four lists and the date range;
        // channels_version and epg_version take no part, so two responses that differ only in
        // those numbers compare equal.
        return start_date == that.start_date && end_date == that.end_date &&
                Objects.equals(channels_hash, that.channels_hash) &&
                Objects.equals(channels, that.channels) &&
                Objects.equals(promo_channels, that.promo_channels) &&
                Objects.equals(groups, that.groups) &&
                Objects.equals(age_groups, that.age_groups);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channels_hash, channels, promo_channels, groups, age_groups, start_date, end_date);
    }
}
