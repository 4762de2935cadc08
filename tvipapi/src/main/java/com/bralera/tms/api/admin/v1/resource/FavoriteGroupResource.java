/*
 * Declares the favorite group base path and an ordered-save sub-path whose operation takes and
 * returns a list of favorite groups.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;
import com.bralera.tms.api.admin.v1.model.FavoriteGroup;

import java.util.List;

public interface FavoriteGroupResource extends GenericApiResource {

    String PATH = "/api/favorite_group";

    String SAVE_ORDERED = "/ordered";

    List<FavoriteGroup> saveOrderedList(List<FavoriteGroup> objectList);
}
