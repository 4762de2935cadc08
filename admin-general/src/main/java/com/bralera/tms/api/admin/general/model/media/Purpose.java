/*
 * Lists two purposes, LIVE and DVR, as constants without fields.
 */
package com.bralera.tms.api.admin.general.model.media;

public enum Purpose {

    LIVE, DVR;

}
