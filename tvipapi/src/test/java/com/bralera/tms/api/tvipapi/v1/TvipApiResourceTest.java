/*
 * Pins v1 path constants as suffixes appended to getEndpoint(). Placeholders in braces stay
 * literal until a caller substitutes them; replacing {feed_id} with 7, for example, gives
 * /feeds/7/feed_items.
 */
package com.bralera.tms.api.tvipapi.v1;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TvipApiResourceTest {

    @Test
    void pathsAreRelativeToTheEndpoint() {
        assertEquals("/api/tvipapi/v1/channels", TvipApiResource.getEndpoint() + TvipApiResource.CHANNELS_PATH);
        assertEquals("/feeds/7/feed_items", TvipApiResource.FEED_ITEM_PATH.replace("{feed_id}", "7"));
        assertEquals("/channel/{id}/epg/{epg_version}", TvipApiResource.CHANNEL_EPG_VERSION_PATH);
        assertEquals("/vod_tariffs/{vod_type_name}", TvipApiResource.VOD_TARIFFS_PATH);
    }
}
