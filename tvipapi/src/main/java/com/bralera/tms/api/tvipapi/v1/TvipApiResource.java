/*
 * Holds the relative path templates of the v1 resource under one base endpoint; segments in braces
 * such as {id} or {vod_type_name} are path variables filled in per request.
 */
package com.bralera.tms.api.tvipapi.v1;

import com.bralera.api.resource.GenericApiResource;

public interface TvipApiResource extends GenericApiResource {

    String CHANNELS_PATH = "/channels";

    String TARIFF_HASH_PATH = "/hash";

    /**
     * Путь до ресурса обновления версии EPG на канале.
     */
    String CHANNEL_EPG_VERSION_PATH = "/channel/{id}/epg/{epg_version}";

    String CHANNEL_PATH = "/channel/{id}";

    String CONTENTS_PATH = "/contents";

    String SUBSCRIPTION_STATS_RESOURCE = "/stats/subscription";

    String CHANNEL_OFFSET_RESOURCE = "/channel/{id}/offset";

    String CHANNEL_PROMO_TARIFFS = "/channel/{id}/promo_tariffs";

    String VOD_TARIFFS = "/vod_tariffs";

    String VOD_TARIFFS_PATH = "/vod_tariffs/{vod_type_name}";

    String FEED = "/feeds";
    String FEED_PATH = "/feeds/{device_class}";

    String FEED_ITEM = "/feed_items";
    /**
     * Nests feed items under a single feed by its feed_id, unlike the flat FEED_ITEM path.
     */
    String FEED_ITEM_PATH = "/feeds/{feed_id}/feed_items";

    String PERSON_ACCOUNTS_PATH = "/person/accounts";
    String PERSON_PATH = "/person";

    /**
     * As a static interface method it is called as TvipApiResource.getEndpoint() and is not
     * inherited by implementing classes.
     */
    static String getEndpoint() {
        return "/api/tvipapi/v1";
    }
}
