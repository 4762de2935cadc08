/*
 * Binds the inherited CRUD contract for FavoriteGroupLocalization entities, keyed by Integer, to
 * /admin/rest/favorite_group_localization.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.FavoriteGroupLocalization;

import jakarta.ws.rs.Path;

@Path(FavoriteGroupLocalizationResource.PATH)
public interface FavoriteGroupLocalizationResource extends AbstractCrudResource<FavoriteGroupLocalization, Integer> {

    String PATH = "/admin/rest/favorite_group_localization";

}
