/*
 * Item tags, each carrying a lowercase string from getName that differs from the constant's own
 * name().
 */
package com.bralera.tms.api.start.v1.dto.content.vod.enums;

public enum StartVodContentItemTag {
    WATCH("watch"),
    TRAILER("trailer"),
    SUBSCRIPTION("subscription");

    private String name;

    StartVodContentItemTag(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
