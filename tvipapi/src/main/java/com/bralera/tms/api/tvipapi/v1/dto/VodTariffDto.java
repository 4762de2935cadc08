/*
 * Adds no fields. Because the base equals checks the exact class, a VOD tariff never equals a
 * promo tariff with the same id.
 */
package com.bralera.tms.api.tvipapi.v1.dto;

/**
 * A tariff that opens VOD content. Its id and name come from TariffDtoModel.
 */
public class VodTariffDto extends TariffDtoModel {

    @Override
    public String toString() {
        return "VodTariffDto{" +
                "id=" + getId() +
                ", name='" + getName() + '\'' +
                '}';
    }
}
