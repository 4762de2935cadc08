/*
 * CRUD endpoints for DeviceTag with Integer ids, under /admin/rest/device_tag.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.DeviceTag;

import jakarta.ws.rs.Path;

@Path(DeviceTagResource.PATH)
public interface DeviceTagResource extends AbstractCrudResource<DeviceTag, Integer> {

    String PATH = AdminApiPaths.ROOT + "/device_tag";
}
