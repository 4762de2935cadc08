/*
 * Stream quality levels SD, HD and FHD, plus AUTO.
 */
package com.bralera.tms.api.start.v1.dto.stream;

public enum StartQuality {
    SD,
    HD,
    FHD,
    AUTO
}
