/*
 * CRUD endpoints for BrandingLocalization with Integer ids, under
 * /admin/rest/branding_localization.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.BrandingLocalization;

import jakarta.ws.rs.Path;

@Path(BrandingLocalizationResource.PATH)
public interface BrandingLocalizationResource extends AbstractCrudResource<BrandingLocalization, Integer> {

    String PATH = AdminApiPaths.ROOT + "/branding_localization";
}
