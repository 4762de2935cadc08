/*
 * The four kinds a TariffSettings row can have, stored by name.
 */
package com.bralera.tms.api.admin.general.model;

public enum TariffSettingsType {
    ARCHIVE,
    VOD,
    VIJU,
    MDS
}
