/*
 * Declares the deprecated admin resource for DvrServer entities, keyed by Integer, at
 * /admin/rest/dvr_server, so callers get deprecation warnings.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.dvrserver.DvrServer;

import jakarta.ws.rs.Path;

@Path(DvrServerResource.PATH)
@Deprecated
public interface DvrServerResource extends AbstractCrudResource<DvrServer, Integer> {

    String PATH = "/admin/rest/dvr_server";
}
