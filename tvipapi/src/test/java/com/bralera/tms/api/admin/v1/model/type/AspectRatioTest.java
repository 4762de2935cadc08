/*
 * Pins the two names of each AspectRatio constant: getName gives the ratio label that a Channel
 * stores, and name() gives the Java constant name.
 */
package com.bralera.tms.api.admin.v1.model.type;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class AspectRatioTest {

    @Test
    void getNameIsTheLabelAndNameIsTheConstant() {
        assertEquals("4:3", AspectRatio.ASPECT_RATIO_4_3.getName());
        assertEquals("16:9", AspectRatio.ASPECT_RATIO_16_9.getName());
        assertEquals("16:10", AspectRatio.ASPECT_RATIO_16_10.getName());
        assertEquals("ASPECT_RATIO_16_9", AspectRatio.ASPECT_RATIO_16_9.name());
    }
}
