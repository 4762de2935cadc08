/*
 * Holds two lists of popular search hits, one for TV and one for VOD, written under
 * popular_tv_items and popular_vod_items. Both fields start null until a setter fills them. The
 * wildcard type lets a collection of any SearchContent subtype be stored.
 */
package com.bralera.tms.api.search.v1.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bralera.tms.api.search.v1.dto.SearchContent;

import java.util.Collection;

public class PopularItems {
    @JsonProperty("popular_tv_items")
    private Collection<? extends SearchContent> popularTvItems;

    @JsonProperty("popular_vod_items")
    private Collection<? extends SearchContent> popularVodItems;

    public Collection<? extends SearchContent> getPopularTvItems() {
        return popularTvItems;
    }

    public void setPopularTvItems(Collection<? extends SearchContent> popularTvItems) {
        this.popularTvItems = popularTvItems;
    }

    public Collection<? extends SearchContent> getPopularVodItems() {
        return popularVodItems;
    }

    public void setPopularVodItems(Collection<? extends SearchContent> popularVodItems) {
        this.popularVodItems = popularVodItems;
    }
}
