/*
 * Checks that the provider key path helpers fill the resource's path templates with the provider
 * id and, for export, the key id.
 */
package com.bralera.tms.api.admin.general.resource.signature;

import static org.junit.jupiter.api.Assertions.assertEquals;

import jakarta.ws.rs.core.UriBuilder;

import org.junit.jupiter.api.Test;

class ProviderKeyResourceTest {

    @Test
    void pathHelpersFillTheTemplatesTheResourceDeclares() {
        // Import takes only the provider id. Export adds a Long key id after it, so 5 and 12L give
        // /5/key/export/12.
        assertEquals("/admin/rest/provider/5/key/import", ProviderKeyResource.getImportPath(5));
        assertEquals("/admin/rest/provider/5/key/export/12", ProviderKeyResource.getExportPath(5, 12L));

        // The same URL as a JAX-RS runtime builds it from the @Path templates.
        assertEquals(UriBuilder.fromResource(ProviderKeyResource.class)
                        .path(ProviderKeyResource.PATH_EXPORT).build(5, 12L).toString(),
                ProviderKeyResource.getExportPath(5, 12L));
    }
}
