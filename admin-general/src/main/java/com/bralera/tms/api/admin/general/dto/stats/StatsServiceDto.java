/*
 * Carries a list of stats values, which is serialized inside an object named after the type.
 */
package com.bralera.tms.api.admin.general.dto.stats;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.bralera.api.stats.v1.dto.StatsValue;

import java.util.ArrayList;
import java.util.List;

@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
public class StatsServiceDto {

    /**
     * The field is final and has no setter, so the list is filled through the reference that
     * getStats returns.
     */
    private final List<StatsValue> stats = new ArrayList<>();

    /*
     * ==========================================================
     * Methods
     * ==========================================================
     */

    public List<StatsValue> getStats() {
        return this.stats;
    }

    @Override
    public String toString() {
        return "StatsServiceDto{}";
    }
}
