/*
 * Kinds of content event: a create or an update.
 */
package com.bralera.tms.api.start.v1.dto.event;

public enum StartContentEventType {
    CREATE,
    UPDATE
}
