/*
 * JAX-RS contract for a two-step image flow on ImageEntity types. A caller uploads a temporary
 * image under a tmpKey, either from a URL or from a multipart body. It then calls save with the
 * same key to get a T back, or calls clearTempImage to discard the temporary image. The tmpKey is
 * the only state the calls share, so it must match across them.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.ImageEntity;
import com.bralera.tms.api.admin.general.response.UploadImageResponse;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

public interface AbstractImageResource<T extends ImageEntity> {

    String PATH = "/image";
    String CLEAR_TMP_IMAGE = "/clear_tmp_image";
    String UPLOAD_IMAGE_FROM_URL = "/upload_image_from_url";
    String GET_UPLOADED_IMAGE = "/uploaded_image";
    String GET_UPLOADED_TMP_IMAGE = "/uploaded_tmp_image";
    String UPLOAD_IMAGE = "/upload_image";
    String SAVE_IMAGE = "/save_image";
    String IMAGE_ID = "image_id";
    String URL_PARAM = "url";
    String TMP_KEY_PARAM = "tmpKey";
    String WIDTH_PARAM = "width";
    String HEIGHT_PARAM = "height";

    /**
     * A default method, so an implementation may return a different base path.
     */
    default String getRootPath() {
        return PATH;
    }

    @POST
    @Path(CLEAR_TMP_IMAGE)
    void clearTempImage(@QueryParam(TMP_KEY_PARAM) String tmpKey);

    @POST
    @Path(UPLOAD_IMAGE_FROM_URL)
    UploadImageResponse uploadTempImageFromUrl(@QueryParam(TMP_KEY_PARAM) String tmpKey,@QueryParam(URL_PARAM) String url);

    /**
     * No body parameter is declared, so the implementation reads the multipart content itself;
     * only tmpKey is bound.
     */
    @POST
    @Path(UPLOAD_IMAGE)
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    UploadImageResponse uploadTempImageFromMultipart(@QueryParam(TMP_KEY_PARAM) String tmpKey);

    /**
     * Returns the entity for the image stored under tmpKey.
     */
    @POST
    @Path(SAVE_IMAGE)
    T save(@QueryParam(TMP_KEY_PARAM) String tmpKey);
}
