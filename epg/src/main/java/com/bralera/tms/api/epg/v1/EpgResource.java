/*
 * Collects the path and parameter name constants for the public EPG v1 API. Path templates are
 * built from the parameter name constants, so each placeholder name stays in step with its
 * constant.
 */
package com.bralera.tms.api.epg.v1;

import com.bralera.api.resource.GenericApiResource;

public interface EpgResource extends GenericApiResource {

    String EPG_V1_PATH = "/epg/v1";
    /**
     * Evaluates to "/api/epg/v1".
     */
    String EPG_V1_ENDPOINT = "/api" + EPG_V1_PATH;

    /**
     * Static, so callers can reach the endpoint without an instance; it returns the same constant.
     */
    static String getEndpoint() {
        return EPG_V1_ENDPOINT;
    }

    String CHANNEL_ID_PATH_PARAM = "channelId";
    String CHANNEL_HASH_PATH_PARAM = "channelsHash";
    String DATE_PATH_PARAM = "dateString";
    String CHANNEL_IDS_PARAM = "channel_ids";
    String BASE_TIME_PARAM = "base_time";
    String OFFSET_PARAM = "offset";
    String COUNT_PARAM = "count";
    String EXTENDED_PARAM = "extended";

    String VERSION_PATH = "/version";
    String EPG_SHORT_PATH = "/epg/short";
    String EPG_SHORT_CHANNEL_PATH = "/epg/short/{" + CHANNEL_ID_PATH_PARAM + "}";
    /**
     * Expands to "/epg/{channelId}/{dateString}".
     */
    String EPG_CHANNEL_DATE_PATH = "/epg/{" + CHANNEL_ID_PATH_PARAM + "}/{" + DATE_PATH_PARAM + "}";

    String EPG_SOURCE_ID_PATH_PARAM = "id";
    String SUPPORTED_TYPES = "types";
    /**
     * Built from EPG_SOURCE_ID_PATH_PARAM, so it expands to "/{id}/status", matching the literal
     * in EpgSourceResource.
     */
    String IMPORT_STATUS_PATH = "/{" + EPG_SOURCE_ID_PATH_PARAM + "}/status";
    String IMPORT_STATUS_ALL_PATH = "/status";
    String START_IMPORT_PATH = "/{" + EPG_SOURCE_ID_PATH_PARAM + "}/start";
    String STOP_IMPORT_PATH = "/{" + EPG_SOURCE_ID_PATH_PARAM + "}/stop";


    /**
     * Writes {id} literally rather than using EPG_SOURCE_ID_PATH_PARAM, so it does not follow if
     * that constant changes.
     */
    String EPG_ACTIVE_PATH = "/epg/{id}";

}
