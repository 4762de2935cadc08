/*
 * Binds VodTariffTag CRUD with Integer keys to /admin/rest/tariff_vod_tag, with the words
 * reordered in the path.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.vod.VodTariffTag;

import jakarta.ws.rs.Path;

@Path(VodTariffTagResource.PATH)
public interface VodTariffTagResource extends AbstractCrudResource<VodTariffTag, Integer> {

    String PATH = "/admin/rest/tariff_vod_tag";

}
