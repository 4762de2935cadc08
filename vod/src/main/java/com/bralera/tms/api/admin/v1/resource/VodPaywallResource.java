/*
 * Builds relative paywall paths by appending a type value to a shared query prefix.
 */
package com.bralera.tms.api.admin.v1.resource;

public interface VodPaywallResource {

    String PAYWALL_PATH = "paywall/?type=";
    String VOD_TYPE = "vod";
    String VIJU_TYPE = "viju";
    String START_TYPE = "start";

    /**
     * For example, "paywall/?type=" plus "vod" gives "paywall/?type=vod".
     */
    String VOD_PAYWALL = PAYWALL_PATH + VOD_TYPE;
    String VIJU_PAYWALL = PAYWALL_PATH + VIJU_TYPE;
    String START_PAYWALL = PAYWALL_PATH + START_TYPE;
}
