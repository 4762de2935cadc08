/*
 * Pairs a rating source with a score. The no-argument constructor leaves both fields null until
 * the setters fill them, while the two-argument constructor sets both at once.
 */
package com.bralera.tms.api.start.v1.dto.content.vod.rating;

import com.bralera.tms.api.start.v1.dto.content.vod.enums.StartRatingSourceProvider;

public class AdditionalRating {

    private StartRatingSourceProvider sourceProvider;
    /**
     * Boxed Float, so a missing score is null rather than 0, and code reading it must handle null
     * before unboxing.
     */
    private Float rating;

    public AdditionalRating() {
    }

    public AdditionalRating(StartRatingSourceProvider sourceProvider, Float rating) {
        this.sourceProvider = sourceProvider;
        this.rating = rating;
    }

    public StartRatingSourceProvider getSourceProvider() {
        return sourceProvider;
    }

    public void setSourceProvider(StartRatingSourceProvider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public Float getRating() {
        return rating;
    }

    public void setRating(Float rating) {
        this.rating = rating;
    }

    @Override
    public String toString() {
        // Prints both fields, for example AdditionalRating{sourceProvider=IMDB, rating=7.5}, and
        // null fields show as null.
        return "AdditionalRating{" +
                "sourceProvider=" + sourceProvider +
                ", rating=" + rating +
                '}';
    }
}
