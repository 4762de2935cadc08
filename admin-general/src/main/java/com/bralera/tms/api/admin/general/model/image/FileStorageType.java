/*
 * Names the two storage back ends with short codes, which FileStorageConverter persists instead of
 * constant names.
 */
package com.bralera.tms.api.admin.general.model.image;

public enum FileStorageType {
    POSTGRESQL("pg"),
    MONGODB("mg");

    private final String shortName;

    FileStorageType(String shortName) {
        this.shortName = shortName;
    }

    public String getShortName() {
        return shortName;
    }
}
