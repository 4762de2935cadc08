/*
 * Account CRUD under /admin/rest/account. It adds per-account lookups for the default device limit
 * and horeca mode, and a save that takes an AccountDto.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.dto.AccountDto;
import com.bralera.tms.api.admin.general.model.Account;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

@Path(AccountResource.PATH)
public interface AccountResource extends AbstractCrudResource<Account, Integer> {

    String PATH = AdminApiPaths.ROOT + "/account";
    String SAVE_PASSWORD = "/password";
    /**
     * Expands to /{id}/defaultDeviceAccountLimit, so the account id comes from the path.
     */
    String GET_DEFAULT_DEVICE_ACCOUNT_LIMIT = ID_PATH_PARAM + "/defaultDeviceAccountLimit";
    String HORECA_MODE = ID_PATH_PARAM + "/horeca_mode";

    @GET
    @Path(GET_DEFAULT_DEVICE_ACCOUNT_LIMIT)
    String getDefaultDeviceCountPerAccountLimit(@PathParam(ID) Integer id);

    /**
     * POST /password takes an AccountDto rather than an Account, unlike the inherited save.
     */
    @POST
    @Path(SAVE_PASSWORD)
    Account saveWithPassword(AccountDto accountDto);

    @GET
    @Path(HORECA_MODE)
    Boolean getHorecaMode(@PathParam(ID) Integer id);

}
