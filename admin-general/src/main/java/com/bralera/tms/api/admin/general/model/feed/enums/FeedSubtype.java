/*
 * Declares one feed subtype, CONTINUE_WATCHING, with no attached data.
 */
package com.bralera.tms.api.admin.general.model.feed.enums;

public enum FeedSubtype {
    CONTINUE_WATCHING
}
