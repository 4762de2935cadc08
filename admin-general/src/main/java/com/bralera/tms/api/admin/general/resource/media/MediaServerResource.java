/*
 * Declares the CRUD REST endpoint for MediaServer records with Long ids, mounted at PATH through
 * AbstractCrudResource's inherited operations.
 */
package com.bralera.tms.api.admin.general.resource.media;

import com.bralera.tms.api.admin.general.model.media.MediaServer;
import com.bralera.tms.api.admin.general.resource.AbstractCrudResource;

import jakarta.ws.rs.Path;

@Path(MediaServerResource.PATH)
public interface MediaServerResource extends AbstractCrudResource<MediaServer, Long> {
    String PATH = "/admin/rest/media_server";
}
