/*
 * Kinds of VOD content, with EPG_ variants of the four base kinds.
 */
package com.bralera.tms.api.start.v1.dto.content.vod.enums;

public enum StartVodContentType {
    MOVIE,
    TV_SHOW,
    SEASON,
    EPISODE,
    EPG_MOVIE,
    EPG_TV_SHOW,
    EPG_SEASON,
    EPG_EPISODE
}
