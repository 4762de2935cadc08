/*
 * Checks the JSON shape of HealthServiceDto and StatsServiceDto with a default ObjectMapper. Each
 * is written as an object whose single key is its simple class name, and each reads back to equal
 * content.
 */
package com.bralera.tms.api.admin.general.dto.stats;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bralera.api.actuator.v1.dto.ServiceHealthStatus;
import com.bralera.api.stats.v1.dto.StatsValue;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ServiceDtoJsonTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void healthAndStatsAreWrappedByTypeName() throws Exception {
        HealthServiceDto health = new HealthServiceDto();
        // The status map serializes as a plain object of names to enum names inside the wrapper.
        health.putToCurrentSystemHealthStatus("db", ServiceHealthStatus.UP);
        String json = mapper.writeValueAsString(health);
        assertEquals("{\"HealthServiceDto\":{\"db\":\"UP\"}}", json);
        assertEquals(Map.of("db", ServiceHealthStatus.UP),
                mapper.readValue(json, HealthServiceDto.class).getCurrentSystemHealthStatus());

        StatsServiceDto stats = new StatsServiceDto();
        StatsValue value = new StatsValue();
        value.setName("devices");
        value.setValue(3);
        // getStats returns a list that can be added to on a new instance.
        stats.getStats().add(value);
        json = mapper.writeValueAsString(stats);
        assertEquals("{\"StatsServiceDto\":{\"stats\":[{\"name\":\"devices\",\"value\":3}]}}", json);
        // The value 3 survives the round trip inside the stats array.
        assertEquals(3, mapper.readValue(json, StatsServiceDto.class).getStats().get(0).getValue());
    }
}
