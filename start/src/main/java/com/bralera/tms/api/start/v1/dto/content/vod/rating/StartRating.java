/*
 * Plain bean for a rating's name, value and unit; StartPartnerApiTest round-trips a rating of 7.5
 * in POINT through JSON.
 */
package com.bralera.tms.api.start.v1.dto.content.vod.rating;

import com.bralera.tms.api.start.v1.dto.content.vod.enums.StartVodRatingUom;

/**
 * A named rating of a StartVodContent, its value measured in points or percent.
 */
public class StartRating {

    private String name;
    /**
     * Boxed, so an absent value stays null instead of 0.
     */
    private Float value;
    /**
     * Unit for value; it is written by enum constant name and stays null when not set.
     */
    private StartVodRatingUom uom;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
    }

    public StartVodRatingUom getUom() {
        return uom;
    }

    public void setUom(StartVodRatingUom uom) {
        this.uom = uom;
    }
}
