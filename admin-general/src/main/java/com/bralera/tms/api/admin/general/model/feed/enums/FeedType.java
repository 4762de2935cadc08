/*
 * Lists five feed types as plain constants with no associated values.
 */
package com.bralera.tms.api.admin.general.model.feed.enums;

public enum FeedType {
    PROVISIONING_BANNER, APPS, CHANNELS, CCTV, SERVERS
}
