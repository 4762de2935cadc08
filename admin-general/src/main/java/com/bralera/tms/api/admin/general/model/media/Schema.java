/*
 * Lists eight stream schemes as plain constants without associated values.
 */
package com.bralera.tms.api.admin.general.model.media;

public enum Schema {

    HTTP, HTTPS, UDP, RTMP, RTSP, RTP, HLSV4, HLSV4S;

}
