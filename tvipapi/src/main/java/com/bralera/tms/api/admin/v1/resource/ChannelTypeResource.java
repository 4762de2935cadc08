/*
 * Declares the base path for channel type endpoints over GenericApiResource.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;

public interface ChannelTypeResource extends GenericApiResource {

    String PATH = "/api/channel_type";

}
