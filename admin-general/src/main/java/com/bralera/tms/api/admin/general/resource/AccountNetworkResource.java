/*
 * CRUD endpoints for AccountNetwork with Integer ids, under /admin/rest/account_network.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.AccountNetwork;

import jakarta.ws.rs.Path;

@Path(AccountNetworkResource.PATH)
public interface AccountNetworkResource extends AbstractCrudResource<AccountNetwork, Integer> {

    String PATH = AdminApiPaths.ROOT + "/account_network";
}
