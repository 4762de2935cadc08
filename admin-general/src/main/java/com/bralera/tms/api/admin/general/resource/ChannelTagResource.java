/*
 * ChannelTag CRUD under /admin/rest/channel_tag. It adds the same config dirty check and apply
 * pair that ChannelResource uses, both as GET.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.ChannelTag;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;

@Path(ChannelTagResource.PATH)
public interface ChannelTagResource extends AbstractCrudResource<ChannelTag, Integer> {

    String PATH = AdminApiPaths.ROOT + "/channel_tag";

    /**
     * Relative to this PATH, so the full path is /admin/rest/channel_tag/check_config_dirty.
     */
    String CHECK_CONFIG_DIRTY = "/check_config_dirty";
    String APPLY_CONFIG = "/apply_config";

    @GET
    @Path(CHECK_CONFIG_DIRTY)
    Boolean checkConfigChanged();

    @GET
    @Path(APPLY_CONFIG)
    void applyConfig();
}
