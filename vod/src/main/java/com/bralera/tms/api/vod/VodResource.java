/*
 * Holds the base path shared by the content endpoints.
 */
package com.bralera.tms.api.vod;

public interface VodResource {
    String VOD_PATH = "/vod";
}
