/*
 * Declares the CRUD REST endpoint for MediaUrlPattern records, keyed by Long ids and mounted at
 * PATH, with operations inherited from AbstractCrudResource.
 */
package com.bralera.tms.api.admin.general.resource.media;

import com.bralera.tms.api.admin.general.model.media.MediaUrlPattern;
import com.bralera.tms.api.admin.general.resource.AbstractCrudResource;

import jakarta.ws.rs.Path;

@Path(MediaUrlPatternResource.PATH)
public interface MediaUrlPatternResource extends AbstractCrudResource<MediaUrlPattern, Long> {
    String PATH = "/admin/rest/media_url_pattern";
}
