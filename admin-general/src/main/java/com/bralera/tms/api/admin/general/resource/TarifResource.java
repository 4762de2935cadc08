/*
 * Binds the inherited CRUD contract for Tarif entities, keyed by Integer, to /admin/rest/tarif.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.Tarif;

import jakarta.ws.rs.Path;

@Path(TarifResource.PATH)
public interface TarifResource extends AbstractCrudResource<Tarif, Integer> {

    String PATH = "/admin/rest/tarif";

}
