/*
 * An enum whose only constant is WOWZA_TOKEN.
 */
package com.bralera.tms.api.admin.general.model;

public enum SecureTokenAlgo {
    WOWZA_TOKEN
}
