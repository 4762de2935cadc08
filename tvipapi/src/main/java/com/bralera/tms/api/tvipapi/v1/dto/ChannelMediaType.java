/*
 * Lists the two media kinds a channel can have, TV or RADIO.
 */
package com.bralera.tms.api.tvipapi.v1.dto;

public enum ChannelMediaType {
    TV,
    RADIO
}
