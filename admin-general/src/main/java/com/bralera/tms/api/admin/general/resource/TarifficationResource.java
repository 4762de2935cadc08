/*
 * Binds the inherited CRUD contract for Tariffication entities, keyed by Integer, to
 * /admin/rest/tariffication.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.Tariffication;

import jakarta.ws.rs.Path;

@Path(TarifficationResource.PATH)
public interface TarifficationResource extends AbstractCrudResource<Tariffication, Integer> {

    String PATH = "/admin/rest/tariffication";

}
