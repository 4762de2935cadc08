/*
 * CRUD endpoints for CasType with Integer ids, under /admin/rest/cas_type.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.CasType;

import jakarta.ws.rs.Path;

@Path(CasTypeResource.PATH)
public interface CasTypeResource extends AbstractCrudResource<CasType, Integer> {

    String PATH = AdminApiPaths.ROOT + "/cas_type";
}
