/*
 * Declares the EPG source API: a base path, sub-path templates, and methods to list supported
 * types, read import status for one source or all of them, and start or stop an import.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;
import com.bralera.tms.api.admin.v1.dto.EpgSourceImportStatus;

import java.util.List;

public interface EpgSourceResource extends GenericApiResource {

    String PATH = "/api/epg_source";

    String SUPPORTED_TYPES = "types";

    /**
     * Sub-path templates with an {id} placeholder; appended to PATH, the status one reads
     * /api/epg_source/{id}/status.
     */
    String IMPORT_STATUS_PATH = "/{id}/status";

    String IMPORT_STATUS_ALL_PATH = "/status";

    String START_IMPORT_PATH = "/{id}/start";

    String STOP_IMPORT_PATH = "/{id}/stop";

    List<String> getAllSupportedTypes();

    List<EpgSourceImportStatus> getAllSourcesStatus();

    EpgSourceImportStatus getSourceStatus(Integer id);

    /**
     * force is a Boolean, so callers may pass null as well as true or false.
     */
    void startImport(Integer id, Boolean force);

    void stopImport(Integer id);

}
