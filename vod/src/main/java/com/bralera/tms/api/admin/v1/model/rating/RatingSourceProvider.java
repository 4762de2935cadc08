/*
 * Providers a rating can come from; name() returns Kinopoisk in mixed case.
 */
package com.bralera.tms.api.admin.v1.model.rating;

public enum RatingSourceProvider {
    TMDB, IMDB, Kinopoisk;
}
