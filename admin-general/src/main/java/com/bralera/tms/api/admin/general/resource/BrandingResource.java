/*
 * CRUD endpoints for Branding with Integer ids, under /admin/rest/branding.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.Branding;

import jakarta.ws.rs.Path;

@Path(BrandingResource.PATH)
public interface BrandingResource extends AbstractCrudResource<Branding, Integer> {

    String PATH = AdminApiPaths.ROOT + "/branding";
}
