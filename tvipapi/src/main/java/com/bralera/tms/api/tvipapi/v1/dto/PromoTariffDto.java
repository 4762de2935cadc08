/*
 * Adds a purchase URL, written under the key purchase_url, to the id and name inherited from
 * TariffDtoModel. Equality comes from the base class, so two promo tariffs with the same id are
 * equal even when their URLs differ.
 */
package com.bralera.tms.api.tvipapi.v1.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A tariff offered on a promo channel, with the URL where it can be bought.
 */
public class PromoTariffDto extends TariffDtoModel {
    @JsonProperty("purchase_url")
    private String purchaseUrl;

    public String getPurchaseUrl() {
        return purchaseUrl;
    }

    public void setPurchaseUrl(String purchaseUrl) {
        this.purchaseUrl = purchaseUrl;
    }

    @Override
    public String toString() {
        // The id and name are read through getters because the base class keeps those fields
        // private.
        return "PromoTariffDto{" +
                "id=" + getId() +
                ", name='" + getName() + '\'' +
                ", purchaseUrl='" + purchaseUrl + '\'' +
                '}';
    }
}
