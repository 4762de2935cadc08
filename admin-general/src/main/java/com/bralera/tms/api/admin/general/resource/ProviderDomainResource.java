/*
 * Binds the inherited CRUD contract for ProviderDomain entities, keyed by Integer, to
 * /admin/rest/provider_domain.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.ProviderDomain;

import jakarta.ws.rs.Path;

@Path(ProviderDomainResource.PATH)
public interface ProviderDomainResource extends AbstractCrudResource<ProviderDomain, Integer> {

    String PATH = "/admin/rest/provider_domain";

}
