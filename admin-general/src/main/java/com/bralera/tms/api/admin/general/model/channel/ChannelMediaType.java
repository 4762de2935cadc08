/*
 * Two channel media kinds, television and radio, with no further data.
 */
package com.bralera.tms.api.admin.general.model.channel;

public enum ChannelMediaType {
  TV, RADIO
}
