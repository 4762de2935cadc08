/*
 * Holds the API path constant for the EPG event resource.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;

public interface EpgEventResource extends GenericApiResource {
    String PATH = "/api/epg";
}
