/*
 * Binds the inherited CRUD contract for FeedDeviceType entities, keyed by Integer, to
 * /admin/rest/feed_device_type.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.feed.FeedDeviceType;

import jakarta.ws.rs.Path;

@Path(FeedDeviceTypeResource.PATH)
public interface FeedDeviceTypeResource extends AbstractCrudResource<FeedDeviceType, Integer> {

    String PATH = "/admin/rest/feed_device_type";

}
