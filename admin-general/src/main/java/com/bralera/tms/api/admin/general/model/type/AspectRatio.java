/*
 * Lists the supported screen aspect ratios, each paired with the width:height label that getName
 * returns.
 */
package com.bralera.tms.api.admin.general.model.type;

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
