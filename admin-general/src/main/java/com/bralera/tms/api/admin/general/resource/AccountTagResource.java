/*
 * CRUD endpoints for AccountTag with Integer ids, under /admin/rest/account_tag.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.AccountTag;

import jakarta.ws.rs.Path;

@Path(AccountTagResource.PATH)
public interface AccountTagResource extends AbstractCrudResource<AccountTag, Integer> {

    String PATH = AdminApiPaths.ROOT + "/account_tag";
}
