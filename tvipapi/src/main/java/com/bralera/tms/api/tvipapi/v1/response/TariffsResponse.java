/*
 * Serves as a base for responses that hold a set of tariff models. Duplicates collapse according
 * to the element type's equals and hashCode, and subclasses assign the protected field directly.
 */
package com.bralera.tms.api.tvipapi.v1.response;

import com.bralera.api.response.GenericApiResponse;
import com.bralera.tms.api.tvipapi.v1.dto.TariffDtoModel;

import java.util.HashSet;
import java.util.Set;

public abstract class TariffsResponse<T extends TariffDtoModel> implements GenericApiResponse {
    protected Set<T> tariffs = new HashSet<>();

    public Set<T> getTariffs() {
        return tariffs;
    }

    public void setTariffs(Set<T> tariffs) {
        this.tariffs = tariffs;
    }
}
