package com.bralera.tms.api.file.v1.enums;

/**
 * Contains all files type used within application
 *
 */
public enum FileType {

    // CHANNEL DOMAIN
    CHANNEL_LOGO,
    /**
     * Constants are grouped by domain, each name prefixed with its domain.
     */
    CHANNEL_CATEGORY_LOGO,

    // EPG domain
    EPG_ITEM_SCREENSHOT,

    // VOD domain
    VOD_CONTENT_POSTER,
    VOD_CONTENT_BACKGROUND,
    VOD_CATEGORY_LOGO,

    // Provisioning domain
    PROVISIONING_LOGO,
    PROVISIONING_BOOT_LOGO,
    PROVISIONING_BANNER
}
