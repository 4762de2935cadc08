/*
 * Carries the image info items returned for an upload; toString prints the list, or null when it
 * was never set.
 */
package com.bralera.tms.api.file.v1.response;

import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.bralera.tms.api.file.v1.dto.ImageInfo;

import java.util.List;

public class ImageUploadResponse {

    /**
     * Jackson's JsonUnwrapped asks for this property's contents to be written inline in the
     * enclosing JSON rather than nested under its own key.
     */
    @JsonUnwrapped
    private List<ImageInfo> imageInfoItems;

    public List<ImageInfo> getImageInfoItems() {
        return imageInfoItems;
    }

    public void setImageInfoItems(final List<ImageInfo> imageInfoItems) {
        this.imageInfoItems = imageInfoItems;
    }

    @Override
    public String toString() {
        return "ImageUploadResponse{" +
                "imageInfoItems=" + imageInfoItems +
                '}';
    }
}
