/*
 * Declares the REST endpoint that lists a provider's keys as downloadable items, with the provider
 * id taken from the {id} segment of PATH. Static helpers substitute concrete ids into the
 * templates to build the import and export paths.
 */
package com.bralera.tms.api.admin.general.resource.signature;

import com.bralera.tms.api.admin.general.model.report.DownloadClientItem;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

import java.util.List;

import org.springframework.security.core.Authentication;

@Path(ProviderKeyResource.PATH)
public interface ProviderKeyResource {
    String PATH = "/admin/rest/provider/{id}/key";
    String PATH_EXPORT = "/export/{key_id}";
    String PATH_IMPORT = "/import";
    String PROVIDER_ID = "id";
    String KEY_ID = "key_id";
    String FILE_NAME = "file";

    @GET
    List<DownloadClientItem> list(@PathParam(PROVIDER_ID) Integer providerId, Authentication authentication);

    /**
     * Replaces {id} with the provider id and appends /import, so provider 3 gives
     * /admin/rest/provider/3/key/import.
     */
    static String getImportPath(int providerId) {
        return PATH.replace("{" + PROVIDER_ID + "}", String.valueOf(providerId)) + PATH_IMPORT;
    }

    /**
     * Fills both templates; provider 3 with key 12 gives /admin/rest/provider/3/key/export/12.
     */
    static String getExportPath(int providerId, long id) {
        return PATH.replace("{" + PROVIDER_ID + "}", String.valueOf(providerId))
                + PATH_EXPORT.replace("{" + KEY_ID + "}", String.valueOf(id));
    }

}
