/*
 * Admin CRUD under /admin/rest/admin. It adds POST /password, which saves from an AdminDto and
 * returns the Admin.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.dto.AdminDto;
import com.bralera.tms.api.admin.general.model.Admin;

import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

@Path(AdminResource.PATH)
public interface AdminResource extends AbstractCrudResource<Admin, Integer> {

    String PATH = AdminApiPaths.ROOT + "/admin";
    String SAVE_PASSWORD = "/password";

    @POST
    @Path(SAVE_PASSWORD)
    Admin saveWithPassword(AdminDto adminDto);
}
