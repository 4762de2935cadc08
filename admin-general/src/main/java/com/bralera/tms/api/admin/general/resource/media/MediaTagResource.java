/*
 * Declares the CRUD REST endpoint for MediaTag records at PATH; unlike its Long-keyed media
 * siblings, it uses Integer ids.
 */
package com.bralera.tms.api.admin.general.resource.media;

import com.bralera.tms.api.admin.general.model.media.MediaTag;
import com.bralera.tms.api.admin.general.resource.AbstractCrudResource;

import jakarta.ws.rs.Path;

@Path(MediaTagResource.PATH)
public interface MediaTagResource extends AbstractCrudResource<MediaTag, Integer> {
    String PATH = "/admin/rest/media_tag";
}
