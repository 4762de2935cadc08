/*
 * CRUD endpoints for AgeGroup with Integer ids, under /admin/rest/age_group.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.AgeGroup;

import jakarta.ws.rs.Path;

@Path(AgeGroupResource.PATH)
public interface AgeGroupResource extends AbstractCrudResource<AgeGroup, Integer> {

    String PATH = AdminApiPaths.ROOT + "/age_group";
    /**
     * Full path, giving /admin/rest/age_group/{id}.
     */
    String GET_AGE_GROUP = PATH + ID_PATH_PARAM;
}
