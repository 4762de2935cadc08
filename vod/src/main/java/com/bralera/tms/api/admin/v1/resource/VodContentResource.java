/*
 * Declares content endpoint paths and two import operations. One fetches import data for a single
 * item. The other imports a batch of items by external id.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;
import com.bralera.tms.api.admin.v1.response.VodContentImportResult;

import java.util.List;

public interface VodContentResource extends GenericApiResource {

    String PATH = "/api/vod_content";
    String TMP_COVER_PREFIX = "tmp_vod_content_cover_image_";
    String EXTERNAL_ID_PARAM_NAME = "external_id";
    String CONTENT_ID_PARAM_NAME = "content_id";

    String GET_IMPORT_DATA = "/import_data";
    String GET_IMPORT_DATA_BY_LIST = "/import_data/list";

    /**
     * Takes both a content id and an external id, and returns the content together with its image
     * and background screenshot paths.
     */
    VodContentImportResult getImportData(
            Integer contentId,
            String externalId
    );

    /**
     * Reports one success flag for the whole batch, not a result per id.
     */
    boolean importDataByListId(
            List<String> externalIdsList
    );
}
