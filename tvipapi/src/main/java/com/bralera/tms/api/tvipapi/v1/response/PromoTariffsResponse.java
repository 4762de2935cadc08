/*
 * Specializes the tariff response for promo tariffs and tags it with the channel they apply to;
 * tariffs is the set inherited from the base class.
 */
package com.bralera.tms.api.tvipapi.v1.response;

import com.bralera.tms.api.tvipapi.v1.dto.PromoTariffDto;

import java.util.Objects;
import java.util.Set;

public class PromoTariffsResponse extends TariffsResponse<PromoTariffDto> {
    private Integer channel_id;

    public PromoTariffsResponse() {
    }

    public PromoTariffsResponse(Integer channel_id) {
        this.channel_id = channel_id;
    }

    /**
     * Replaces the inherited empty HashSet with the given set, so the caller's own set object is
     * the one held.
     */
    public PromoTariffsResponse(final Integer channel_id, Set<PromoTariffDto> tariffs) {
        this.channel_id = channel_id;
        this.tariffs = tariffs;
    }

    public Integer getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(Integer channel_id) {
        this.channel_id = channel_id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PromoTariffsResponse that = (PromoTariffsResponse) o;
        // Both channel id and tariff set must match, and the exact class check keeps other
        // TariffsResponse kinds from ever matching.
        return Objects.equals(channel_id, that.channel_id) &&
                Objects.equals(tariffs, that.tariffs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channel_id, tariffs);
    }
}
