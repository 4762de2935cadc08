/*
 * Lists the reasons recorded for an account migration item, such as a login conflict.
 */
package com.bralera.tms.api.admin.general.model;

public enum AccountMigrationItemReason {
    LOGIN_CONFLICT,
    TARIFF_UNAVAILABLE,
    ALREADY_ON_TARGET,
    ACCOUNT_NOT_FOUND,
    INTERNAL_ERROR
}
