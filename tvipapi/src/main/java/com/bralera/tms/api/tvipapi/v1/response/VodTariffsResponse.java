/*
 * Provides the VOD form of the tariff response, adding only a constructor that stores the given
 * set and equality over that set alone.
 */
package com.bralera.tms.api.tvipapi.v1.response;

import com.bralera.tms.api.tvipapi.v1.dto.VodTariffDto;

import java.util.Objects;
import java.util.Set;

public class VodTariffsResponse extends TariffsResponse<VodTariffDto> {

    public VodTariffsResponse() {
    }

    public VodTariffsResponse(Set<VodTariffDto> tariffs) {
        this.tariffs = tariffs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VodTariffsResponse that = (VodTariffsResponse) o;
        return Objects.equals(tariffs, that.tariffs);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for a null set.
        return Objects.hashCode(tariffs);
    }
}
