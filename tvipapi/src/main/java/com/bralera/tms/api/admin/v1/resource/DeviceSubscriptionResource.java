/*
 * Declares the base path for device subscription endpoints over GenericApiResource.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;

public interface DeviceSubscriptionResource extends GenericApiResource {

    String PATH = "/api/device_subscription";

}
