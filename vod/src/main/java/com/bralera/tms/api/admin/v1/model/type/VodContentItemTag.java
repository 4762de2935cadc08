/*
 * getName returns the tag's lowercase string, for example "watch" for WATCH, while name() returns
 * the constant as written.
 */
package com.bralera.tms.api.admin.v1.model.type;

public enum VodContentItemTag {
    WATCH("watch"),
    TRAILER("trailer"),
    SUBSCRIPTION("subscription");
    
    private String name;

    VodContentItemTag(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
