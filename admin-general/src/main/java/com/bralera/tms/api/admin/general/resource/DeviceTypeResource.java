/*
 * Declares the JAX-RS admin resource for DeviceType entities, keyed by Integer, at
 * /admin/rest/device_type.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.DeviceType;

import jakarta.ws.rs.Path;

@Path(DeviceTypeResource.PATH)
public interface DeviceTypeResource extends AbstractCrudResource<DeviceType, Integer> {
    String PATH = "/admin/rest/device_type";
}
