/*
 * Binds the inherited CRUD contract for EpgSourceEvent entities to /admin/rest/epg_source_event,
 * with Long keys.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.EpgSourceEvent;

import jakarta.ws.rs.Path;

@Path(EpgSourceEventResource.PATH)
public interface EpgSourceEventResource extends AbstractCrudResource<EpgSourceEvent, Long> {

    String PATH = "/admin/rest/epg_source_event";
}
