/*
 * Holds the id and name shared by promo and VOD tariffs. Subclasses reach these fields only
 * through the getters.
 */
package com.bralera.tms.api.tvipapi.v1.dto;

import java.util.Objects;

/**
 * Base of the tariff DTOs that a TariffsResponse holds. Identity rests on id alone, as for the
 * admin tariff, so a response's tariff set keeps each tariff once. The getClass() check keeps a
 * promo tariff apart from a VOD tariff with the same id.
 */
public abstract class TariffDtoModel {
    private Integer id;
    private String name;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so an anonymous subclass never equals its parent, even
        // when the ids match.
        if (o == null || getClass() != o.getClass()) return false;
        TariffDtoModel that = (TariffDtoModel) o;
        // Objects.equals makes two tariffs of one class with null ids equal.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // The hash depends only on id, so set the id before adding a tariff to a hash set;
        // changing it afterwards leaves the entry under the old hash.
        return Objects.hash(id);
    }
}
