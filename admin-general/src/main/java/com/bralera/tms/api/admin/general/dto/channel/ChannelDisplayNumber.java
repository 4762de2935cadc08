/*
 * Carrier of a channel id and the number shown for it.
 */
package com.bralera.tms.api.admin.general.dto.channel;

/**
 * The display number of one channel within a channel number grid.
 */
public class ChannelDisplayNumber {
    /**
     * Refers to the channel by id only, not by a Channel entity, so building one needs no lookup.
     */
    private Integer channelId;
    /**
     * Boxed Integer, so a value left out of the input stays null.
     */
    private Integer number;

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }
}
