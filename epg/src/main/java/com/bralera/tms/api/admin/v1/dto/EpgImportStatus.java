/*
 * Names the states that an EPG source's import status can hold.
 */
package com.bralera.tms.api.admin.v1.dto;

public enum EpgImportStatus {
    IDLE, STARTED, MERGING, ERROR, COMPLETED, DISABLED;
}
