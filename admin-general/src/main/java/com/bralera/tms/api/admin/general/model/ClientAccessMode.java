/*
 * Five named access modes as constants, with no attached behaviour.
 */
package com.bralera.tms.api.admin.general.model;

public enum ClientAccessMode {
    LOGIN_PASSWORD,
    ACCOUNT_NETWORK,
    ACCOUNT_NETWORK_OPTIONAL,
    QUICK_BIND,
    QUICK_BIND_STRICT_SECURITY
}
