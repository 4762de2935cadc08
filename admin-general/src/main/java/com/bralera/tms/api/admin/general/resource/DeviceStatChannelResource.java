/*
 * CRUD endpoints for DeviceStatChannel with Integer ids, under /admin/rest/device_stat_channel.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.DeviceStatChannel;

import jakarta.ws.rs.Path;

@Path(DeviceStatChannelResource.PATH)
public interface DeviceStatChannelResource extends AbstractCrudResource<DeviceStatChannel, Integer> {

    String PATH = AdminApiPaths.ROOT + "/device_stat_channel";
}
