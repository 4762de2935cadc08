/*
 * Holds the base request path for the content item type endpoints.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;

public interface VodContentItemTypeResource extends GenericApiResource {

    String PATH = "/api/vod_content_item_type";
}
