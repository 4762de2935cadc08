/*
 * Plain bean for one item URL with an id and a tag. StartPartnerApiTest shows the tag enum written
 * by constant name, such as TRAILER, and read back the same way.
 */
package com.bralera.tms.api.start.v1.dto.content.vod;

import com.bralera.tms.api.start.v1.dto.content.vod.enums.StartVodContentItemTag;

/**
 * One playable item of a StartVodContent, such as the film itself or its trailer, told apart by
 * its tag.
 */
public class StartVodContentItem {

    private Integer id;
    private String url;
    /**
     * Null when the item carries no tag; nothing here sets a default.
     */
    private StartVodContentItemTag tag;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public StartVodContentItemTag getTag() {
        return tag;
    }

    public void setTag(StartVodContentItemTag tag) {
        this.tag = tag;
    }
}
