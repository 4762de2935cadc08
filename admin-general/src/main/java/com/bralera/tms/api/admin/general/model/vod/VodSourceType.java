/*
 * Names the VOD source kinds that VodSourceBranding stores by name.
 */
package com.bralera.tms.api.admin.general.model.vod;

public enum VodSourceType {
    VIJU,
    START,
    VOD
}
