/*
 * Binds the inherited CRUD contract for RegionTag entities, keyed by Integer, to
 * /admin/rest/region_tag.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.RegionTag;

import jakarta.ws.rs.Path;

@Path(RegionTagResource.PATH)
public interface RegionTagResource extends AbstractCrudResource<RegionTag, Integer> {

    String PATH = "/admin/rest/region_tag";

}
