/*
 * Duration units whose toString gives a lowercase word; for example, MONTH prints as month.
 */
package com.bralera.tms.api.admin.general.model;

public enum TariffDurationUnit {
    DAY("day"),
    MONTH("month"),
    YEAR("year");

    private final String value;

    TariffDurationUnit(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
