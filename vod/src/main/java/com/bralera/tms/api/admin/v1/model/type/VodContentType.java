/*
 * Content kinds; each of the four base kinds has a counterpart with the EPG_ prefix.
 */
package com.bralera.tms.api.admin.v1.model.type;

public enum VodContentType {
    MOVIE, TV_SHOW, SEASON, EPISODE,
    EPG_MOVIE, EPG_TV_SHOW, EPG_SEASON, EPG_EPISODE
}
