/*
 * Pins that the v2 endpoint is "/api" followed by the v2 path constant, and that resource suffixes
 * such as the stats one append directly onto it.
 */
package com.bralera.tms.api.tvipapi.v2;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TvipApiResourceTest {

    @Test
    void endpointIsThePathUnderApi() {
        assertEquals("/api" + TvipApiResource.TVIP_API_V2_PATH, TvipApiResource.getEndpoint());
        assertEquals("/api/tvipapi/v2/stats", TvipApiResource.getEndpoint() + TvipApiResource.STATS_RESOURCE);
    }
}
