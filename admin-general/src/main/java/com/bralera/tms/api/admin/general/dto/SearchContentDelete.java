/*
 * Carries a uid, a channel id and a channel flag; both of factories create a fresh instance and
 * fill it through the setters.
 */
package com.bralera.tms.api.admin.general.dto;

public class SearchContentDelete {

    private int channelId;

    private String uid;

    /**
     * With the isChannel/setChannel accessor pair, the JavaBeans property name is "channel".
     */
    private boolean isChannel = false;

    public static SearchContentDelete of(String uid) {
        // The uid-only form uses channelId 0 and isChannel false, so of("abc") holds the same
        // values as of(0, "abc", false).
        return of(0, uid, false);
    }

    public static SearchContentDelete of(int channelId, String uid, boolean isChannel) {
        SearchContentDelete searchContentDelete = new SearchContentDelete();
        searchContentDelete.setChannelId(channelId);
        searchContentDelete.setUid(uid);
        searchContentDelete.setChannel(isChannel);
        return searchContentDelete;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isChannel() {
        return isChannel;
    }

    public void setChannel(boolean channel) {
        isChannel = channel;
    }
}
