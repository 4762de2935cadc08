/*
 * Three VOD type labels, with no values or behaviour attached.
 */
package com.bralera.tms.api.start.v1.dto.content.vod.enums;

public enum StartVodType {
    VIJU,
    START,
    VOD
}
