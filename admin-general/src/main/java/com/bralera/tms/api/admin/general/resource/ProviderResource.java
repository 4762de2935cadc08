/*
 * Binds Provider CRUD at /admin/rest/provider and builds chart path constants that no annotation
 * here uses.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.Provider;

import jakarta.ws.rs.Path;

@Path(ProviderResource.PATH)
public interface ProviderResource extends AbstractCrudResource<Provider, Integer> {

    String PATH = "/admin/rest/provider";

    String CHART_TYPE_PARAM = "chart_type";
    String CHART_TYPE_PATH_PARAM = "{" + CHART_TYPE_PARAM + "}";
    String CHART_PATH = "/chart";
    String CHART_TYPE_PATH = CHART_PATH + "/type";
    /**
     * Built from the pieces above, this equals /chart/{chart_type}/data, where {chart_type} is a
     * JAX-RS path template.
     */
    String CHART_DATA_PATH = CHART_PATH + "/" + CHART_TYPE_PATH_PARAM + "/data";
}
