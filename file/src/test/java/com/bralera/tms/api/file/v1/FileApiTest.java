/*
 * Checks the JSON form of ImageUploadResponse and ImageCoreDto with a plain ObjectMapper, and pins
 * the file resource path templates and the storage types' short names.
 */
package com.bralera.tms.api.file.v1;

import com.bralera.tms.api.admin.v1.model.FileStorageType;
import com.bralera.tms.api.file.v1.dto.ImageCore;
import com.bralera.tms.api.file.v1.dto.ImageInfo;
import com.bralera.tms.api.file.v1.dto.impl.ImageCoreDto;
import com.bralera.tms.api.file.v1.response.ImageUploadResponse;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FileApiTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void uploadResponseAndImageCoreAreWrittenAsJson() throws Exception {
        ImageInfo info = new ImageInfo();
        info.setId(7L);
        info.setUrl("/image/CHANNEL_LOGO/7/100/50/fit/logo.png");
        ImageUploadResponse response = new ImageUploadResponse();
        response.setImageInfoItems(List.of(info));
        // The exact string pins both the keys and their order; unset width and height appear as
        // null.
        assertEquals("{\"imageInfoItems\":[{\"id\":7,\"url\":\"/image/CHANNEL_LOGO/7/100/50/fit/logo.png\","
                + "\"width\":null,\"height\":null}]}", mapper.writeValueAsString(response));

        ImageCore core = new ImageCoreDto(7L, "a.png", 100, 50);
        // setUrl through the ImageCore interface changes what is written: b.png replaces a.png.
        core.setUrl("b.png");
        String json = mapper.writeValueAsString(core);
        assertEquals("{\"id\":7,\"url\":\"b.png\",\"width\":100,\"height\":50}", json);
        // Read back as ImageCoreDto, since ImageCore is an interface. Id and height come back even
        // though only url has a setter.
        ImageCore back = mapper.readValue(json, ImageCoreDto.class);
        assertEquals(50, back.getHeight());
        assertEquals(7L, back.getId());
    }

    @Test
    void pathTemplatesAndStorageShortNames() {
        // The endpoint comes from a method, while the other paths are template constants with
        // brace variables.
        assertEquals("/api/file/v1", FileResource.getEndpoint());
        assertEquals("/image/{fileType}/{imageId}/{width}/{height}/{mode}/{filename}", FileResource.IMAGE_PATH);
        assertEquals("/image/secured/{url}", FileResource.SECURED_IMAGE_URL_PATH);
        assertEquals("/image/{url}", FileResource.IMAGE_URL_PATH);
        assertEquals("/file/{fileId}", FileResource.FILE_PATH);
        assertEquals("pg", FileStorageType.POSTGRESQL.getShortName());
        assertEquals("mg", FileStorageType.MONGODB.getShortName());
    }
}
