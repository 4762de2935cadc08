/*
 * Holds the version two path strings as interface constants, with a static method that returns the
 * prefixed endpoint.
 */
package com.bralera.tms.api.tvipapi.v2;

import com.bralera.api.resource.GenericApiResource;

/**
 * API Resource for TVIP API V2
 *
 */
public interface TvipApiResource extends GenericApiResource {
    String TVIP_API_V2_PATH = "/tvipapi/v2";
    /**
     * Same path as TVIP_API_V2_PATH with "/api" put in front.
     */
    String TVIP_API_V2_ENDPOINT = "/api/tvipapi/v2";
    String STATS_RESOURCE = "/stats";


    static String getEndpoint(){
        return TVIP_API_V2_ENDPOINT;
    }

}
