/*
 * Holds the /api/start/v1 base path and a stream sub-path constant.
 */
package com.bralera.tms.api.start.v1.resource;

public interface StartApiResource {

    static String getEndpoint() {
        return "/api/start/v1";
    }

    String STREAM = "/stream";

}
