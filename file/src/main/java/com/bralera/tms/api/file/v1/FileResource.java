/*
 * Declares the file API's route templates as compile-time string constants, each built by joining
 * shared prefixes with parameter names wrapped in braces, so renaming a parameter name changes
 * every template that uses it.
 */
package com.bralera.tms.api.file.v1;

import com.bralera.api.resource.GenericApiResource;

public interface FileResource extends GenericApiResource {

    String FILE_V1_PATH = "/file/v1";

    /** Full API endpoint path */
    String FILE_V1_ENDPOINT = "/api" + FILE_V1_PATH;

    /** Image configuration path params */
    String IMAGE_ID_PATH_PARAM_NAME = "imageId";
    String FILE_TYPE_PATH_PARAM_NAME = "fileType";
    String FILE_NAME_PATH_PARAM_NAME = "filename";
    String CUSTOM_WIDTH_PATH_PARAM_NAME = "width";
    String CUSTOM_HEIGHT_PATH_PARAM_NAME = "height";
    String CUSTOM_IMAGE_RESIZE_MODE_PARAM_NAME = "mode";

    /** Common file type path params */
    String FILE_TYPE_PATH_PARAM = "/{" + FILE_TYPE_PATH_PARAM_NAME + "}";

    /** Image paths for image */
    String IMAGE_PATH_PREFIX = "/image";
    String SECURED_IMAGE_PATH_PARAM = "/secured";
    String SECURED_IMAGE_PATH = IMAGE_PATH_PREFIX + SECURED_IMAGE_PATH_PARAM;
    /**
     * Expands to /image/{fileType}/{imageId}/{width}/{height}/{mode}/{filename}, with the six
     * placeholders in this fixed order.
     */
    String IMAGE_PATH = IMAGE_PATH_PREFIX + FILE_TYPE_PATH_PARAM + "/{" + IMAGE_ID_PATH_PARAM_NAME + "}/{" + CUSTOM_WIDTH_PATH_PARAM_NAME + "}/{" + CUSTOM_HEIGHT_PATH_PARAM_NAME + "}/{" + CUSTOM_IMAGE_RESIZE_MODE_PARAM_NAME + "}/{" + FILE_NAME_PATH_PARAM_NAME + '}';

    String IMAGE_URL_PATH_PARAM_NAME = "url";
    String IMAGE_URL_PATH_PARAM = "/{" + IMAGE_URL_PATH_PARAM_NAME + '}';
    String IMAGE_URL_PATH = IMAGE_PATH_PREFIX + IMAGE_URL_PATH_PARAM;
    /**
     * Expands to /image/secured/{url}, while IMAGE_URL_PATH above expands to /image/{url}.
     */
    String SECURED_IMAGE_URL_PATH = SECURED_IMAGE_PATH + IMAGE_URL_PATH_PARAM;
    String IMAGE_ID_PATH = IMAGE_PATH_PREFIX + "/{" + IMAGE_ID_PATH_PARAM_NAME + '}';

    /** Paths for non-image file */
    String FILE_PATH_PREFIX = "/file";
    String FILE_ID_PATH_PARAM_NAME = "fileId";
    String FILE_ID_PATH_PARAM = "/{" + FILE_ID_PATH_PARAM_NAME + '}';
    /**
     * Expands to /file/{fileId}.
     */
    String FILE_PATH = FILE_PATH_PREFIX + FILE_ID_PATH_PARAM;

    /** Supported query parameters */
    String IMAGE_SOURCE_QUERY_PARAMETER = "source";
    String IMAGE_DOMAIN_QUERY_PARAMETER = "domain";


    /**
     * Returns /api/file/v1; as a static interface method it is called as
     * FileResource.getEndpoint() and is not inherited by implementing types.
     */
    static String getEndpoint() {
        return FILE_V1_ENDPOINT;
    }

}
