/*
 * Declares the CRUD REST endpoint for MediaAction records with Long ids, mounted at PATH through
 * AbstractCrudResource's inherited operations.
 */
package com.bralera.tms.api.admin.general.resource.media;

import com.bralera.tms.api.admin.general.model.media.MediaAction;
import com.bralera.tms.api.admin.general.resource.AbstractCrudResource;

import jakarta.ws.rs.Path;

@Path(MediaActionResource.PATH)
public interface MediaActionResource extends AbstractCrudResource<MediaAction, Long> {
    String PATH = "/admin/rest/media_action";
}
