/*
 * Pairs a Float rating with the provider it came from; the setter enforces no range or scale, and
 * both fields may be null.
 */
package com.bralera.tms.api.admin.v1.model.rating;

public class AdditionalRating {
    private RatingSourceProvider sourceProvider;
    private Float rating;

    public RatingSourceProvider getSourceProvider() {
        return sourceProvider;
    }

    public void setSourceProvider(RatingSourceProvider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public Float getRating() {
        return rating;
    }

    public void setRating(Float rating) {
        this.rating = rating;
    }
}
