/*
 * Maps the Image resource to /admin/rest/image and reports that same path through getRootPath,
 * which AbstractImageResource declares.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.Image;

import jakarta.ws.rs.Path;

@Path(ImageResource.PATH)
public interface ImageResource extends AbstractImageResource<Image> {
    String PATH = "/admin/rest/image";

    @Override
    default String getRootPath() {
        return PATH;
    }
}
