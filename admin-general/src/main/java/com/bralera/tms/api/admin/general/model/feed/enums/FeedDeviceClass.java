/*
 * Defines device classes, each paired with a lowercase label.
 */
package com.bralera.tms.api.admin.general.model.feed.enums;

public enum FeedDeviceClass {

    PHONE("phone"),
    TABLET("tablet"),
    TV("tv"),
    STB("stb"),
    WEB("web");

    private final String name;

    FeedDeviceClass(String name) {
        this.name = name;
    }

    /**
     * Returns the lowercase label, e.g. "tv" for TV, whereas name() gives "TV".
     */
    public String getName() {
        return name;
    }
}
