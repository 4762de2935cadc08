/*
 * Holds health statuses keyed by service name and serializes them as flat JSON properties. Because
 * of the type annotation, they are wrapped in an object named after the type.
 */
package com.bralera.tms.api.admin.general.dto.stats;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.bralera.api.actuator.v1.dto.ServiceHealthStatus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
public class HealthServiceDto {

    /**
     * A ConcurrentHashMap lets several threads put entries at once, but it rejects a null name or
     * status with a NullPointerException.
     */
    private final Map<String, ServiceHealthStatus> currentSystemHealthStatus = new ConcurrentHashMap<>();

    /*
     * ==========================================================
     * Methods
     * ==========================================================
     */

    @JsonAnyGetter
    public Map<String, ServiceHealthStatus> getCurrentSystemHealthStatus() {
        // Returns the live map, so entries that callers add through it appear in serialization.
        return this.currentSystemHealthStatus;
    }

    /**
     * During deserialization, Jackson calls this for every property that is not otherwise mapped,
     * so each JSON field becomes one map entry; a repeated name replaces the earlier status.
     */
    @JsonAnySetter
    public void putToCurrentSystemHealthStatus(String name, ServiceHealthStatus serviceHealthStatus) {
        this.currentSystemHealthStatus.put(name, serviceHealthStatus);
    }

    @Override
    public String toString() {
        return "HealthServiceDto{}";
    }
}
