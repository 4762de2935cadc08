package com.bralera.tms.api.file.v1.enums;

/**
 * Contains all image domains used within application
 *
 */
public enum ImageDomain {
    CHANNEL,
    PROFILE,
    EPG,
    VOD,
    OTHER
}
