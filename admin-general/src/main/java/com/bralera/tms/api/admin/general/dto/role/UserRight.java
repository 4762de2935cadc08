/*
 * Enumerates user rights known to the admin API; it has one constant.
 */
package com.bralera.tms.api.admin.general.dto.role;

public enum UserRight {
    DEVICE_SUBSCRIPTION_ALLOWED
}
