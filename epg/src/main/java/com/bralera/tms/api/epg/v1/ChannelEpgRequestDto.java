/*
 * Carries the parameters of one channel EPG request: the channel id, a date, an extended flag, a
 * channel offset and a language range. Every field has a plain getter and setter, and none of the
 * values is checked or parsed here.
 */
package com.bralera.tms.api.epg.v1;

public class ChannelEpgRequestDto {
    private Integer channelId;
    /**
     * Kept as the raw string; nothing here parses or validates it.
     */
    private String date;
    /**
     * Defaults to true, so a request that never calls setExtended asks for the extended form.
     */
    private boolean extended = true;
    /**
     * Boxed with a default of 0; setChannelOffset(null) replaces that default with null.
     */
    private Integer channelOffset = 0;
    /**
     * Stored as given with no default, so it stays null unless set.
     */
    private String languageRange;

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExtended(boolean extended) {
        this.extended = extended;
    }

    public void setChannelOffset(Integer channelOffset) {
        this.channelOffset = channelOffset;
    }

    public void setLanguageRange(String languageRange) {
        this.languageRange = languageRange;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public String getDate() {
        return date;
    }

    public boolean isExtended() {
        return extended;
    }

    public Integer getChannelOffset() {
        return channelOffset;
    }

    public String getLanguageRange() {
        return languageRange;
    }

    @Override
    public String toString() {
        // The label reads ChannelEpgRequest, without the Dto suffix, and fields are printed in a
        // different order from their declarations.
        return "ChannelEpgRequest{" +
                "channelId=" + channelId +
                ", date='" + date + '\'' +
                ", extended=" + extended +
                ", languageRange=" + languageRange +
                ", channelOffset=" + channelOffset +
                '}';
    }
}
