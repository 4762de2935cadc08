/*
 * Two-state access mode, ALLOWED or PROHIBITED, with no behaviour attached.
 */
package com.bralera.tms.api.admin.general;

public enum TariffAccessMode {
    ALLOWED, PROHIBITED
}
