/*
 * CRUD endpoints for ChannelLocalization with Integer ids, under /admin/rest/channel_localization.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.ChannelLocalization;

import jakarta.ws.rs.Path;

@Path(ChannelLocalizationResource.PATH)
public interface ChannelLocalizationResource extends AbstractCrudResource<ChannelLocalization, Integer> {

    String PATH = AdminApiPaths.ROOT + "/channel_localization";
}
