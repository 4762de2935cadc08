/*
 * Binds VncSessionHistory CRUD with Integer keys to /admin/rest/remote_screen_session_history, a
 * path that does not follow the type name.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.VncSessionHistory;

import jakarta.ws.rs.Path;

@Path(VncSessionHistoryResource.PATH)
public interface VncSessionHistoryResource
    extends AbstractCrudResource<VncSessionHistory, Integer> {

    String PATH = "/admin/rest/remote_screen_session_history";
}
