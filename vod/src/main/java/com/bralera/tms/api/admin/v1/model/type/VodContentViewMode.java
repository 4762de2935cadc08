/*
 * Maps each view mode to a fixed integer code and resolves a code back to its constant.
 */
package com.bralera.tms.api.admin.v1.model.type;

import java.util.Arrays;

public enum VodContentViewMode {
    WITH_IMAGE(1),
    WITHOUT_IMAGE(2);

    private Integer value;

    VodContentViewMode(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * Linear scan. Throws NoSuchElementException when no constant matches, including for null.
     */
    public static VodContentViewMode findByValue(Integer value) {
        // Uses equals, not ==, so any Integer holding 2 resolves to WITHOUT_IMAGE whatever its
        // boxed identity.
        return Arrays.stream(values()).filter(vodContentViewMode -> vodContentViewMode.getValue().equals(value)).findFirst().get();
    }
}
