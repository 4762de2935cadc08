/*
 * Declares the admin system endpoints under /admin/rest/system. Login and session restore are
 * POSTs that take request bodies and return LoginResponse. Logout, server info and server version
 * are GETs without parameters.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.type.LoginRequest;
import com.bralera.tms.api.admin.general.type.LoginResponse;
import com.bralera.tms.api.admin.general.type.RefreshTokenRequest;
import com.bralera.tms.api.admin.general.type.ServerInfoResponse;
import com.bralera.tms.api.admin.general.type.ServerVersionResponse;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

@Path(SystemResource.PATH)
public interface SystemResource {

    String PATH = "/admin/rest/system";

    String RESTORE_SESSION_ACTION = "/auth";
    String LOGIN_ACTION = "/login";
    String LOGOUT_ACTION = "/logout";
    String SERVER_INFO_ACTION = "/server_info";
    String SERVER_VERSION_ACTION = "/server_version";

    /**
     * Mapped to /auth, this method restores a session from a RefreshTokenRequest body and does not
     * take login credentials.
     */
    @POST
    @Path(RESTORE_SESSION_ACTION)
    LoginResponse restoreSession(RefreshTokenRequest request);

    @POST
    @Path(LOGIN_ACTION)
    LoginResponse login(LoginRequest loginRequest);

    /**
     * Takes no argument and answers with a boxed Boolean, which can also be null.
     */
    @GET
    @Path(LOGOUT_ACTION)
    Boolean logout();

    @GET
    @Path(SERVER_INFO_ACTION)
    ServerInfoResponse serverInfo();

    @GET
    @Path(SERVER_VERSION_ACTION)
    ServerVersionResponse serverVersion();
}
