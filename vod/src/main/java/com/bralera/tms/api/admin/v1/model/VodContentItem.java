/*
 * Holds one playable URL of a content with its id, a tag and a caption. The tag and caption are
 * model-type constants, written by name, for example "WATCH". No equals is overridden, so items
 * compare by identity.
 */
package com.bralera.tms.api.admin.v1.model;

import com.bralera.tms.api.admin.v1.model.type.VodContentItemCaption;
import com.bralera.tms.api.admin.v1.model.type.VodContentItemTag;

/**
 * One playable item of a VodContent, such as the film itself or its trailer, told apart by its tag
 * and caption.
 */
public class VodContentItem {

    protected Integer id;
    protected String url;
    protected VodContentItemTag tag;
    protected VodContentItemCaption caption;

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

    public VodContentItemTag getTag() {
        return tag;
    }

    public void setTag(VodContentItemTag tag) {
        this.tag = tag;
    }

    public VodContentItemCaption getCaption() {
        return caption;
    }

    public void setCaption(VodContentItemCaption caption) {
        this.caption = caption;
    }

    @Override
    public String toString() {
        // The caption is left out, so two items that differ only by caption print the same.
        return "VodContentItem{" +
                "id=" + id +
                ", tag=" + tag +
                ", url='" + url + '\'' +
                '}';
    }
}
