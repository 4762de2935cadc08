/*
 * Binds the inherited CRUD contract for EpgEventLocalization entities to
 * /admin/rest/epg_event_localization, using Long rather than Integer keys.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.EpgEventLocalization;

import jakarta.ws.rs.Path;

@Path(EpgEventLocalizationResource.PATH)
public interface EpgEventLocalizationResource extends AbstractCrudResource<EpgEventLocalization, Long> {

    String PATH = "/admin/rest/epg_event_localization";
}
