/*
 * Extends the inherited CRUD contract for EpgSource entities, keyed by Integer, with endpoints
 * that list supported source types and that start, stop and report imports. Each of these
 * endpoints resolves under /admin/rest/epg_source.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.dto.EpgSourceImportStatus;
import com.bralera.tms.api.admin.general.model.EpgSource;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;

import java.util.List;

@Path(EpgSourceResource.PATH)
public interface EpgSourceResource extends AbstractCrudResource<EpgSource, Integer> {

    String PATH = "/admin/rest/epg_source";

    /**
     * JAX-RS ignores a missing leading slash, so this maps to /admin/rest/epg_source/types, like
     * the other relative paths.
     */
    String SUPPORTED_TYPES  = "types";
    String IMPORT_STATUS_PATH = "/{id}/status";
    String IMPORT_STATUS_ALL_PATH = "/status";
    String START_IMPORT_PATH = "/{id}/start";
    String STOP_IMPORT_PATH = "/{id}/stop";

    @GET
    @Path(SUPPORTED_TYPES)
    List<String> getAllSupportedTypes();

    @GET
    @Path(IMPORT_STATUS_ALL_PATH)
    List<EpgSourceImportStatus> getAllSourcesStatus();

    @GET
    @Path(IMPORT_STATUS_PATH)
    EpgSourceImportStatus getSourceStatus(@PathParam("id") Integer sourceId);

    /**
     * Starting an import is a GET, and force is a boxed Boolean, so an absent query parameter
     * reaches the implementation as null.
     */
    @GET
    @Path(START_IMPORT_PATH)
    void startImport(@PathParam("id") Integer sourceId, @QueryParam("force")Boolean force);

    @GET
    @Path(STOP_IMPORT_PATH)
    void stopImport(@PathParam("id") Integer sourceId);
}
