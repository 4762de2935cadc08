/*
 * Holds the base request path for the tag list endpoints.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;

public interface TagListResource extends GenericApiResource {

    String PATH = "/api/tag_list";
}
