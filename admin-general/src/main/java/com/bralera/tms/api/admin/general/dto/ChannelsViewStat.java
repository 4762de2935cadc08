/*
 * Mutable holder for a channel id, its name and a viewer count, with plain getters and setters and
 * a toString that prints all three fields.
 */
package com.bralera.tms.api.admin.general.dto;

public class ChannelsViewStat {
    private Integer id;
    private String channelName;
    private Integer viewersQty;

    /**
     * Leaves id, channelName and viewersQty all null.
     */
    public ChannelsViewStat() {
    }

    public ChannelsViewStat(Integer id) {
        // Only the id is required: new ChannelsViewStat(5) gives channelName "" and viewersQty 0
        // rather than nulls.
        this(id, "", 0);
    }

    public ChannelsViewStat(Integer id, String channelName, Integer viewersQty) {
        this.id = id;
        this.channelName = channelName;
        this.viewersQty = viewersQty;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Integer getViewersQty() {
        return viewersQty;
    }

    public void setViewersQty(Integer viewersQty) {
        this.viewersQty = viewersQty;
    }

    @Override
    public String toString() {
        // The name is quoted, for example ChannelsViewStat{id=5, channelName='', viewersQty=0}.
        return "ChannelsViewStat{" +
                "id=" + id +
                ", channelName='" + channelName + '\'' +
                ", viewersQty=" + viewersQty +
                '}';
    }
}
