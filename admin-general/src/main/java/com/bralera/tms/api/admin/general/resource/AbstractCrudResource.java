/*
 * Generic JAX-RS contract for the admin resources. Each subinterface sets its own base @Path and
 * inherits paged list, get by id, save, bulk save, and single and bulk delete for entity T keyed
 * by ID. The constants let subinterfaces build extra paths and reuse the same query names.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.PagingListResponse;

import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;

import java.util.List;

public interface AbstractCrudResource<T, ID> {

    String ID = "id";
    String ID_PATH_PARAM = "/{" + ID + "}";

    String OFFSET_PARAM = "offset";
    String LIMIT_PARAM = "limit";
    String SORT_PARAM = "sort";
    String FILTER_PARAM = "filter";
    String QUICK_SEARCH_FILTER_NAME = "_quick_search_filter_";

    String ALL_PATH = "/all";
    String SOURCE_NAME = "source_name";
    /**
     * Expands to "/{source_name}".
     */
    String SOURCE_NAME_PARAM = "/{" + SOURCE_NAME + "}";

    /**
     * offset and limit select the page; sort and filter may each repeat in the query string.
     */
    @GET
    @Path("")
    PagingListResponse<T> list(
            @QueryParam(OFFSET_PARAM) Long offset,
            @QueryParam(LIMIT_PARAM) Integer limit,
            @QueryParam(SORT_PARAM) List<String> sort,
            @QueryParam(FILTER_PARAM) List<String> filter
    );

    @GET
    @Path(ID_PATH_PARAM)
    T get(@PathParam(ID) ID id);

    @POST
    @Path("")
    T save(T model);

    /**
     * POST to "/all" saves a list of entities and returns the list.
     */
    @POST
    @Path(ALL_PATH)
    List<T> saveAll(List<T> models);

    @DELETE
    @Path(ID_PATH_PARAM)
    void delete(@PathParam(ID) ID id);

    /**
     * Same path as list, but DELETE with the ids in the body, distinct from the "/{id}" variant.
     */
    @DELETE
    @Path("")
    void delete(List<ID> ids);
}
