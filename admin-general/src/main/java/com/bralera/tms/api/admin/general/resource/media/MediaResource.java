/*
 * Declares the CRUD REST endpoint for Media records with Long ids, mounted at PATH via
 * AbstractCrudResource.
 */
package com.bralera.tms.api.admin.general.resource.media;

import com.bralera.tms.api.admin.general.model.media.Media;
import com.bralera.tms.api.admin.general.resource.AbstractCrudResource;

import jakarta.ws.rs.Path;

@Path(MediaResource.PATH)
public interface MediaResource extends AbstractCrudResource<Media, Long> {
    String PATH = "/admin/rest/media";
}
