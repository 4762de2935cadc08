/*
 * Binds the inherited CRUD contract for ProviderNetwork entities, keyed by Integer, to
 * /admin/rest/provider_network.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.ProviderNetwork;

import jakarta.ws.rs.Path;

@Path(ProviderNetworkResource.PATH)
public interface ProviderNetworkResource
    extends AbstractCrudResource<ProviderNetwork, Integer> {

    String PATH = "/admin/rest/provider_network";

}
