/*
 * Lists three screen aspect ratios, each carrying its width:height label, which getName returns.
 */
package com.bralera.tms.api.admin.v1.model.type;

/**
 * Экранный формат, соотношение сторон
 */
public enum AspectRatio {
    ASPECT_RATIO_4_3("4:3"),
    ASPECT_RATIO_16_9("16:9"),
    ASPECT_RATIO_16_10("16:10");

    private String name;

    AspectRatio(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
