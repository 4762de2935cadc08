/*
 * Wraps a list of tariff settings as an API response, starting with an empty list. equals and
 * hashCode delegate to that list, so both element order and element equality matter.
 */
package com.bralera.tms.api.tvipapi.v1.response;

import com.bralera.api.response.GenericApiResponse;
import com.bralera.tms.api.tvipapi.v1.dto.TariffSettingsDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContentsResponse implements GenericApiResponse {
    public List<TariffSettingsDto> tariffSettings = new ArrayList<>();

    public ContentsResponse() {
    }

    /**
     * A null argument replaces the empty default.
     */
    public ContentsResponse(List<TariffSettingsDto> tariffSettings) {
        this.tariffSettings = tariffSettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContentsResponse that = (ContentsResponse) o;
        return Objects.equals(tariffSettings, that.tariffSettings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tariffSettings);
    }
}
