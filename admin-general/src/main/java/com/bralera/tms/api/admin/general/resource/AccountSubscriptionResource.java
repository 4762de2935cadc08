/*
 * CRUD endpoints for AccountSubscription with Integer ids, under /admin/rest/account_subscription.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.AccountSubscription;

import jakarta.ws.rs.Path;

@Path(AccountSubscriptionResource.PATH)
public interface AccountSubscriptionResource extends AbstractCrudResource<AccountSubscription, Integer> {

    String PATH = AdminApiPaths.ROOT + "/account_subscription";
}
