/*
 * ConfigItem CRUD under /admin/rest/config, plus a GET and POST pair at /all_allowed. That pair
 * reads and saves lists of ConfigItemDto; the save also takes the calling Principal.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.dto.ConfigItemDto;
import com.bralera.tms.api.admin.general.model.ConfigItem;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

import java.security.Principal;
import java.util.List;

@Path(ConfigItemResource.PATH)
public interface ConfigItemResource extends AbstractCrudResource<ConfigItem, Integer> {

    String PATH = AdminApiPaths.ROOT + "/config";
    /**
     * "/all" + "_allowed" gives "/all_allowed".
     */
    String ALL_ALLOWED = ALL_PATH + "_allowed";

    @GET
    @Path(ALL_ALLOWED)
    List<ConfigItemDto> getAllowed();

    /**
     * Same path as getAllowed; POST saves the given list and returns a list of ConfigItemDto.
     */
    @POST
    @Path(ALL_ALLOWED)
    List<ConfigItemDto> saveAllowed(List<ConfigItemDto> configItemDtoList, Principal user);

}
