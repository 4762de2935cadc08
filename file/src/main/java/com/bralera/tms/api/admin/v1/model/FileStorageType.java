/*
 * Names two file storage backends, each carrying a short code read through getShortName.
 */
package com.bralera.tms.api.admin.v1.model;

public enum FileStorageType {

    POSTGRESQL("pg"), MONGODB("mg");

    private final String shortName;

    FileStorageType(final String shortName) {
        this.shortName = shortName;
    }

    public String getShortName() {
        return shortName;
    }
}
