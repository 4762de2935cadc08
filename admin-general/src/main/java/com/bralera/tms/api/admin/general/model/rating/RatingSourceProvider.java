package com.bralera.tms.api.admin.general.model.rating;

/**
 * Описываем, какие источники рейтингов у нас поддерживаются
 */
public enum RatingSourceProvider {
    /**
     * The only rating source supported; add new sources as constants.
     */
    TMDB
}
