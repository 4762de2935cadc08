/*
 * Pins the EPG path templates and checks that EpgResource declares the same import status, start
 * and stop paths as EpgSourceResource.
 */
package com.bralera.tms.api.epg.v1;

import com.bralera.tms.api.admin.v1.resource.EpgSourceResource;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class EpgPathsTest {

    @Test
    void epgResourcePaths() {
        // The endpoint comes from a method, while the channel paths are constants holding JAX-RS
        // templates.
        assertEquals("/api/epg/v1", EpgResource.getEndpoint());
        assertEquals("/epg/{channelId}/{dateString}", EpgResource.EPG_CHANNEL_DATE_PATH);
        assertEquals("/epg/short/{channelId}", EpgResource.EPG_SHORT_CHANNEL_PATH);
    }

    @Test
    void importPathsHaveTheSameShapeInBothResources() {
        // The status suffix joins the resource base directly, giving /api/epg_source/{id}/status.
        assertEquals("/api/epg_source/{id}/status", EpgSourceResource.PATH + EpgSourceResource.IMPORT_STATUS_PATH);
        assertEquals(EpgSourceResource.IMPORT_STATUS_PATH, EpgResource.IMPORT_STATUS_PATH);
        assertEquals(EpgSourceResource.START_IMPORT_PATH, EpgResource.START_IMPORT_PATH);
        assertEquals(EpgSourceResource.STOP_IMPORT_PATH, EpgResource.STOP_IMPORT_PATH);
    }
}
