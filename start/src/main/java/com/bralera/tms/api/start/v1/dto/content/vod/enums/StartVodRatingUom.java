/*
 * Units a rating may be expressed in: points or percent.
 */
package com.bralera.tms.api.start.v1.dto.content.vod.enums;

public enum StartVodRatingUom {
    POINT,
    PERCENT
}
