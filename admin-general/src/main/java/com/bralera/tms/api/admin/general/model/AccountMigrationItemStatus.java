/*
 * Lists the outcomes of one account migration item: migrated, skipped or error.
 */
package com.bralera.tms.api.admin.general.model;

public enum AccountMigrationItemStatus {
    MIGRATED,
    SKIPPED,
    ERROR
}
