/*
 * Binds VodSourceBranding CRUD with Integer keys to /admin/rest/source_vod_branding, where the
 * path swaps the word order.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.vod.VodSourceBranding;

import jakarta.ws.rs.Path;

@Path(VodSourceBrandingResource.PATH)
public interface VodSourceBrandingResource extends AbstractCrudResource<VodSourceBranding, Integer> {

    String PATH = "/admin/rest/source_vod_branding";

}
