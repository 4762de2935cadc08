/*
 * Links one tariff id to a set of channel ids. The default is a mutable HashSet, so callers can
 * add ids after using the one-argument constructor. The getters and setters use camelCase names
 * over snake_case fields.
 */
package com.bralera.tms.api.tvipapi.v1.response;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class PromoChannelsResponse {
    private Integer tariff_id;
    /**
     * Being a set, it drops repeated channel ids: adding 5 twice leaves one entry.
     */
    private Set<Integer> channel_ids = new HashSet<>();

    public PromoChannelsResponse() {
    }

    public PromoChannelsResponse(Integer tariff_id) {
        this.tariff_id = tariff_id;
    }

    public PromoChannelsResponse(Integer tariff_id, Set<Integer> channel_ids) {
        this.tariff_id = tariff_id;
        this.channel_ids = channel_ids;
    }

    public Integer getTariffId() {
        return tariff_id;
    }

    public void setTariffId(Integer id) {
        this.tariff_id = id;
    }

    public Set<Integer> getChannelIds() {
        return channel_ids;
    }

    public void setChannelIds(Set<Integer> channel_ids) {
        this.channel_ids = channel_ids;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PromoChannelsResponse that = (PromoChannelsResponse) o;
        // Compares the tariff id and the set contents; set equality ignores order.
        return Objects.equals(tariff_id, that.tariff_id) &&
                Objects.equals(channel_ids, that.channel_ids);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tariff_id, channel_ids);
    }
}
