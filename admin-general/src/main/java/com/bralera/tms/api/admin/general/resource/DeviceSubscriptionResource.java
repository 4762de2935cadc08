/*
 * CRUD endpoints for DeviceSubscription with Integer ids, under /admin/rest/device_subscription.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.DeviceSubscription;

import jakarta.ws.rs.Path;

@Path(DeviceSubscriptionResource.PATH)
public interface DeviceSubscriptionResource extends AbstractCrudResource<DeviceSubscription, Integer> {

    String PATH = AdminApiPaths.ROOT + "/device_subscription";
}
