/*
 * Declares the base path for account subscription endpoints over GenericApiResource.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;

public interface AccountSubscriptionResource extends GenericApiResource {

    String PATH = "/api/account_subscription";

}
