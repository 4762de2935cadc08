/*
 * Lists the four corner positions: top or bottom, each left or right.
 */
package com.bralera.tms.api.tvipapi.v1.dto.feed;

public enum FeedItemPositionDto {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
