package com.bralera.api.actuator.v1.dto;

/**
 * Stand-in for the maker's shared API library, which no registry serves: the health of one
 * service, the value type of HealthServiceDto's map.
 */
public enum ServiceHealthStatus {
    UP,
    DOWN
}
