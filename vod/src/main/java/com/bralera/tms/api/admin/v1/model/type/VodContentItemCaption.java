/*
 * Each item caption carries a display label, returned by getName, that differs from name(); for
 * example, STREAM_URL gives "Stream URL".
 */
package com.bralera.tms.api.admin.v1.model.type;

public enum VodContentItemCaption {
    CONTENT("Content"),
    TRAILER("Trailer"),
    STREAM_URL("Stream URL"),
    DOWNLOAD_URL("Download URL");
    
    private String name;
    
    VodContentItemCaption(String name) {
        this.name = name;
    }
    
    public String getName() {
        return name;
    }
}
