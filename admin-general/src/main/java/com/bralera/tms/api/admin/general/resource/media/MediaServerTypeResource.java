/*
 * Declares the CRUD REST endpoint for MediaServerType records, keyed by Long ids and mounted at
 * PATH, with operations inherited from AbstractCrudResource.
 */
package com.bralera.tms.api.admin.general.resource.media;

import com.bralera.tms.api.admin.general.model.media.MediaServerType;
import com.bralera.tms.api.admin.general.resource.AbstractCrudResource;

import jakarta.ws.rs.Path;

@Path(MediaServerTypeResource.PATH)
public interface MediaServerTypeResource extends AbstractCrudResource<MediaServerType, Long> {
    String PATH = "/admin/rest/media_server_type";
}
