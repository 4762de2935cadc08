/*
 * Binds RightHolderUser CRUD with Integer keys to /admin/rest/right-holder-user, a hyphenated path
 * unlike most siblings.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.RightHolderUser;

import jakarta.ws.rs.Path;

@Path(RightHolderUserResource.PATH)
public interface RightHolderUserResource extends AbstractCrudResource<RightHolderUser, Integer> {

    String PATH = "/admin/rest/right-holder-user";
}
