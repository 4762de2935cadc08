/*
 * Binds the inherited CRUD contract for EpgSourceChannel entities, keyed by Integer, to
 * /admin/rest/epg_source_channel.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.EpgSourceChannel;

import jakarta.ws.rs.Path;

@Path(EpgSourceChannelResource.PATH)
public interface EpgSourceChannelResource extends AbstractCrudResource<EpgSourceChannel, Integer> {

    String PATH = "/admin/rest/epg_source_channel";
}
