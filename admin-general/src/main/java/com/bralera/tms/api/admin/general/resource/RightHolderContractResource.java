/*
 * Binds the inherited CRUD contract for RightHolderContract entities, keyed by Integer, to the
 * JAX-RS path /admin/rest/right_holder_contract.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.RightHolderContract;

import jakarta.ws.rs.Path;

@Path(RightHolderContractResource.PATH)
public interface RightHolderContractResource
    extends AbstractCrudResource<RightHolderContract, Integer> {

    String PATH = "/admin/rest/right_holder_contract";
}
