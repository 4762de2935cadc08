/*
 * CRUD endpoints for ChannelType with Integer ids, under /admin/rest/channel_type.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.ChannelType;

import jakarta.ws.rs.Path;

@Path(ChannelTypeResource.PATH)
public interface ChannelTypeResource extends AbstractCrudResource<ChannelType, Integer> {

    String PATH = AdminApiPaths.ROOT + "/channel_type";
}
