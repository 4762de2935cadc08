/*
 * Holds the content group endpoint path and a name prefix for temporary cover images.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;

public interface VodContentGroupResource extends GenericApiResource {

    String PATH = "/api/vod_content_group";
    String TMP_COVER_PREFIX = "tmp_vod_content_group_cover_image_";
}
