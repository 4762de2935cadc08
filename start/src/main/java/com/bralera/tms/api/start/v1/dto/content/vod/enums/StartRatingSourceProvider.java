/*
 * Names the outside sources an AdditionalRating score can come from.
 */
package com.bralera.tms.api.start.v1.dto.content.vod.enums;

public enum StartRatingSourceProvider {
    TMDB,
    IMDB,
    Kinopoisk
}
