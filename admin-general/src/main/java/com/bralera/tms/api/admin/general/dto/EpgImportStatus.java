/*
 * Six import lifecycle states; IDLE is the default that EpgSourceImportStatus starts with.
 */
package com.bralera.tms.api.admin.general.dto;

public enum EpgImportStatus {
    IDLE,
    STARTED,
    MERGING,
    ERROR,
    COMPLETED,
    DISABLED
}
