/*
 * Holds playlist items and one quality setting. Unlike StartVodContent, items starts as null, so
 * callers must check it before iterating.
 */
package com.bralera.tms.api.start.v1.dto.stream;

import java.util.List;

public class StartPlaylistDto {
    private List<StartPlaylistItem> items;
    private StartQuality quality;

    public List<StartPlaylistItem> getItems() {
        return items;
    }

    public void setItems(List<StartPlaylistItem> items) {
        this.items = items;
    }

    public StartQuality getQuality() {
        return quality;
    }

    public void setQuality(StartQuality quality) {
        this.quality = quality;
    }
}
