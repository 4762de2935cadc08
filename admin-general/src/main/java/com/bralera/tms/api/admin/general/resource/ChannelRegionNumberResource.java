/*
 * CRUD endpoints for ChannelRegionNumber keyed by Long ids, served under
 * /admin/rest/channel_number_grid.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.ChannelRegionNumber;

import jakarta.ws.rs.Path;

@Path(ChannelRegionNumberResource.PATH)
public interface ChannelRegionNumberResource extends AbstractCrudResource<ChannelRegionNumber, Long> {

    String PATH = AdminApiPaths.ROOT + "/channel_number_grid";
}
