/*
 * Binds ProviderContract CRUD with Integer keys to /admin/rest/provider-contract, a hyphenated
 * path unlike most sibling resources.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.ProviderContract;

import jakarta.ws.rs.Path;

@Path(ProviderContractResource.PATH)
public interface ProviderContractResource extends AbstractCrudResource<ProviderContract, Integer> {

    String PATH = "/admin/rest/provider-contract";
}
