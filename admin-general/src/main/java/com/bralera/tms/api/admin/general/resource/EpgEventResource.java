/*
 * Binds EpgEvent CRUD with Long keys to /admin/rest/epg, not to an epg_event path.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.EpgEvent;

import jakarta.ws.rs.Path;

@Path(EpgEventResource.PATH)
public interface EpgEventResource extends AbstractCrudResource<EpgEvent, Long> {

    String PATH = "/admin/rest/epg";
}
