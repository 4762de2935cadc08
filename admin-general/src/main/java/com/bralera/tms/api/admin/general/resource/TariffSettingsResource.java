/*
 * Binds the inherited CRUD contract for TariffSettings entities, keyed by Integer, to
 * /admin/rest/tariff_settings.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.TariffSettings;

import jakarta.ws.rs.Path;

@Path(TariffSettingsResource.PATH)
public interface TariffSettingsResource extends AbstractCrudResource<TariffSettings, Integer> {

    String PATH = "/admin/rest/tariff_settings";

}
