/*
 * Wraps a list of continue-watching feed items as a response body.
 */
package com.bralera.tms.api.admin.v1.response;

import com.bralera.tms.api.admin.v1.model.watching.ContinueWatchingFeedItem;

import java.util.ArrayList;
import java.util.List;

public class ContinueWatchingFeedItemsResponse {

    /**
     * Starts as an empty list, so a response built with the no-argument constructor never returns
     * null items.
     */
    private List<ContinueWatchingFeedItem> items = new ArrayList<>();

    public ContinueWatchingFeedItemsResponse() {
    }

    /**
     * Keeps the given list itself rather than a copy, and passing null makes getItems return null.
     */
    public ContinueWatchingFeedItemsResponse(List<ContinueWatchingFeedItem> items) {
        this.items = items;
    }

    public List<ContinueWatchingFeedItem> getItems() {
        return items;
    }

    public void setItems(List<ContinueWatchingFeedItem> items) {
        this.items = items;
    }
}
