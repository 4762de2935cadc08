/*
 * Binds VodSourceItem CRUD with Integer keys to /admin/rest/source_vod_item, with the words
 * reordered in the path.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.vod.VodSourceItem;

import jakarta.ws.rs.Path;

@Path(VodSourceItemResource.PATH)
public interface VodSourceItemResource extends AbstractCrudResource<VodSourceItem, Integer> {

    String PATH = "/admin/rest/source_vod_item";

}
