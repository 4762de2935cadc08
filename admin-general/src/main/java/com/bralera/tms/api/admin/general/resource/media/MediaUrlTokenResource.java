/*
 * Declares the CRUD REST endpoint for MediaUrlToken records with Long ids, mounted at PATH through
 * AbstractCrudResource's inherited operations.
 */
package com.bralera.tms.api.admin.general.resource.media;

import com.bralera.tms.api.admin.general.model.media.MediaUrlToken;
import com.bralera.tms.api.admin.general.resource.AbstractCrudResource;

import jakarta.ws.rs.Path;

@Path(MediaUrlTokenResource.PATH)
public interface MediaUrlTokenResource extends AbstractCrudResource<MediaUrlToken, Long> {
    String PATH = "/admin/rest/media_url_token";
}
