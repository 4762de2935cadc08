package com.bralera.tms.api.search.v1.enums;

/**
 * Jackson writes these by name, so renaming a constant changes the JSON.
 */
public enum SearchOrientation {
    V,      // vertical position.
    H,      // horizontal position.
    S,      // square position.
}
