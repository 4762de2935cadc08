/*
 * Declares the CRUD REST endpoint for DefaultMediaUrlPattern records, keyed by Long ids and
 * mounted at PATH, inheriting every operation from AbstractCrudResource.
 */
package com.bralera.tms.api.admin.general.resource.media;

import com.bralera.tms.api.admin.general.model.media.DefaultMediaUrlPattern;
import com.bralera.tms.api.admin.general.resource.AbstractCrudResource;

import jakarta.ws.rs.Path;

@Path(DefaultMediaUrlPatternResource.PATH)
public interface DefaultMediaUrlPatternResource extends AbstractCrudResource<DefaultMediaUrlPattern, Long> {
    String PATH = "/admin/rest/default_media_url_pattern";
}
