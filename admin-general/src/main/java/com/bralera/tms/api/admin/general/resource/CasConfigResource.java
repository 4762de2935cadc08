/*
 * CRUD endpoints for CasConfig with Integer ids, under /admin/rest/cas_config.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.CasConfig;

import jakarta.ws.rs.Path;

@Path(CasConfigResource.PATH)
public interface CasConfigResource extends AbstractCrudResource<CasConfig, Integer> {

    String PATH = AdminApiPaths.ROOT + "/cas_config";
}
