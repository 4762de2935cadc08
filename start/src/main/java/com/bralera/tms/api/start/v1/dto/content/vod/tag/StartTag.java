/*
 * Plain id and name bean with no equals, so two tags with equal fields are still unequal.
 */
package com.bralera.tms.api.start.v1.dto.content.vod.tag;

/**
 * A tag (genre) of a StartVodContent.
 */
public class StartTag {

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
