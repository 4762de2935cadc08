/*
 * Holds a rating's name, a boxed Float value and its unit of measure, which is written by constant
 * name, for example "POINT". Unboxing a missing value into a primitive float throws
 * NullPointerException. There is no equals, so ratings compare by identity.
 */
package com.bralera.tms.api.admin.v1.model.rating;

/**
 * A named rating of a VodContent, its value measured in points or percent. The value is boxed, so
 * it may be null.
 */
public class Rating {
    private String name;
    private Float value;
    private VodRatingUom uom;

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

    public VodRatingUom getUom() {
        return uom;
    }

    public void setUom(VodRatingUom uom) {
        this.uom = uom;
    }
}
