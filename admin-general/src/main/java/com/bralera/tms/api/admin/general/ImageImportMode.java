/*
 * Three named image import choices: take first, take random, or skip any.
 */
package com.bralera.tms.api.admin.general;

public enum ImageImportMode {
    TAKE_FIRST,
    TAKE_RANDOM,
    SKIP_ANY
}
