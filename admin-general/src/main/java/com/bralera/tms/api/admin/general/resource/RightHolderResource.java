/*
 * Binds the inherited CRUD contract for RightHolder entities, keyed by Integer, to
 * /admin/rest/right_holder.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.RightHolder;

import jakarta.ws.rs.Path;

@Path(RightHolderResource.PATH)
public interface RightHolderResource extends AbstractCrudResource<RightHolder, Integer> {

    String PATH = "/admin/rest/right_holder";
}
