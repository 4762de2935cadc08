package com.bralera.tms.api.file.v1.enums;

/**
 * Contains all image sources used within application
 *
 */
public enum ImageSource {
    ADMIN,
    DEVICE,
    OTHER
}
