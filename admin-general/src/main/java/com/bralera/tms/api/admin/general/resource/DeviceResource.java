/*
 * Device CRUD under /admin/rest/device. It adds a GET listing unique id strings and a /state path
 * that takes device ids by POST or DELETE.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.Device;

import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

import java.util.List;

@Path(DeviceResource.PATH)
public interface DeviceResource extends AbstractCrudResource<Device, Integer> {

    String PATH = AdminApiPaths.ROOT + "/device";
    String UNIQUE_IDS = "/unique_id/list";
    /**
     * One path, two verbs: POST calls updateState and DELETE calls deleteState, each with ids in
     * the body and a boolean result.
     */
    String UPDATE_STATE = "/state";

    @GET
    @Path(UNIQUE_IDS)
    List<String> getUnattachedUniqueIds();

    @POST
    @Path(UPDATE_STATE)
    boolean updateState(List<Integer> ids);

    @DELETE
    @Path(UPDATE_STATE)
    boolean deleteState(List<Integer> ids);
}
