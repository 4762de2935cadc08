/*
 * Carries the outcome of a content import: the content itself plus the paths of its image and
 * background screenshot. All three fields are plain properties that start as null until set.
 */
package com.bralera.tms.api.admin.v1.response;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.bralera.tms.api.admin.v1.model.VodContent;

/**
 * The None generator turns off Jackson object identity for this type, so it is written as a plain
 * nested object without generated ids.
 */
@JsonIdentityInfo(generator = ObjectIdGenerators.None.class)
public class VodContentImportResult  {

    private VodContent vodContent;

    private String imagePath;

    private String backgroundScreenshotPath;

    public VodContent getVodContent() {
        return vodContent;
    }

    public void setVodContent(VodContent vodContent) {
        this.vodContent = vodContent;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getBackgroundScreenshotPath() {
        return backgroundScreenshotPath;
    }

    public void setBackgroundScreenshotPath(String backgroundScreenshotPath) {
        this.backgroundScreenshotPath = backgroundScreenshotPath;
    }
}
