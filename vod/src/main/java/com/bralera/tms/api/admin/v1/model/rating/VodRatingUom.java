/*
 * Units a rating value can be expressed in: points or percent.
 */
package com.bralera.tms.api.admin.v1.model.rating;

public enum VodRatingUom {
    POINT, PERCENT
}
