/*
 * CRUD endpoints for CasServer with Integer ids, under /admin/rest/cas_server.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.CasServer;

import jakarta.ws.rs.Path;

@Path(CasServerResource.PATH)
public interface CasServerResource extends AbstractCrudResource<CasServer, Integer> {

    String PATH = AdminApiPaths.ROOT + "/cas_server";
}
