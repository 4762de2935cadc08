/*
 * Lists the states of a migration job, which are stored by name in its table.
 */
package com.bralera.tms.api.admin.general.model;

public enum AccountMigrationJobStatus {
    RUNNING,
    COMPLETED,
    INTERRUPTED,
    CANCELLED
}
