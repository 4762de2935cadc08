/*
 * Ties the two view modes to the integer codes 1 and 2, the form StartVodContent keeps in
 * viewMode.
 */
package com.bralera.tms.api.start.v1.dto.content.vod.enums;

import java.util.Arrays;

public enum StartVodContentViewMode {
    WITH_IMAGE(1),
    WITHOUT_IMAGE(2);

    private Integer value;

    StartVodContentViewMode(Integer val) {
        this.value = val;
    }

    public Integer getValue(){
        return this.value;
    }

    /**
     * Scans the constants in order and returns the first whose code equals value. For 3 or null
     * nothing matches, and Optional.get throws NoSuchElementException.
     */
    public static StartVodContentViewMode findByValue(Integer value) {
        return Arrays.stream(values())
                .filter(vodContentViewMode -> vodContentViewMode.getValue().equals(value))
                .findFirst().get();
    }
}
