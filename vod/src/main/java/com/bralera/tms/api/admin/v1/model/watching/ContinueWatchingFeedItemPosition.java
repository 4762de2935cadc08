/*
 * The four corner positions, formed by crossing top and bottom with left and right.
 */
package com.bralera.tms.api.admin.v1.model.watching;

public enum ContinueWatchingFeedItemPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT;
}
