/*
 * Pins the admin resource path strings. Most are relative suffixes joined onto a resource's PATH
 * prefix. The check-config-dirty suffix declared on ChannelResource also works under the
 * channel-tag prefix, and both resources declare the same apply-config value.
 */
package com.bralera.tms.api.admin.v1.resource;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class AdminV1ResourcePathsTest {

    @Test
    void pathsResolveAsTheirCommentsSay() {
        assertEquals("/channel/{recipient_type}", ChannelResource.AVAILABLE_CHANNELS);
        assertEquals("/channels/top/{size}", ChannelResource.TOP_POPULAR_CHANNELS);
        // The ordered-save suffix is shared in form, and each prefix decides which resource it
        // addresses.
        assertEquals("/api/favorite_group/ordered", FavoriteGroupResource.PATH + FavoriteGroupResource.SAVE_ORDERED);
        assertEquals("/api/tarif_tag/ordered", TarifTagResource.PATH + TarifTagResource.SAVE_ORDERED);
        assertEquals("/api/channel_tag/check_config_dirty", ChannelTagResource.PATH + ChannelResource.CHECK_CONFIG_DIRTY);
        assertEquals(ChannelResource.APPLY_CONFIG, ChannelTagResource.APPLY_CONFIG);
        assertEquals("/api/channel", ChannelResource.PATH);
        assertEquals("/api/channel_type", ChannelTypeResource.PATH);
        assertEquals("/api/dvr_server", DvrServerResource.PATH);
    }
}
