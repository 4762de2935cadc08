/*
 * Adds to the Integer-keyed FavoriteGroup CRUD resource a POST that takes a whole list of groups
 * and returns a list.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.FavoriteGroup;

import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

import java.util.List;

@Path(FavoriteGroupResource.PATH)
public interface FavoriteGroupResource extends AbstractCrudResource<FavoriteGroup, Integer> {

    String PATH = "/admin/rest/favorite_group";
    String SAVE_ORDERED = "/all/ordered";

    /**
     * Resolves to /admin/rest/favorite_group/all/ordered, and the list is the request body.
     */
    @POST
    @Path(SAVE_ORDERED)
    List<FavoriteGroup> saveOrderedList(List<FavoriteGroup> favoriteGroups);
}
