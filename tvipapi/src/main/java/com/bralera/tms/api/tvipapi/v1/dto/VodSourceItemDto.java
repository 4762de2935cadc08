/*
 * Names a VOD item by a numeric id, plus a source type and a string item id written under
 * source_type and source_item_id. The item id within the source is a String, while the own id is
 * an Integer. No equals is overridden, so instances compare by identity.
 */
package com.bralera.tms.api.tvipapi.v1.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One item of a VOD source, named by the source type and the item's id within that source.
 */
public class VodSourceItemDto {
    private Integer id;
    @JsonProperty("source_type")
    private VodSourceType sourceType;
    @JsonProperty("source_item_id")
    private String sourceItemId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public VodSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(VodSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceItemId() {
        return sourceItemId;
    }

    public void setSourceItemId(String sourceItemId) {
        this.sourceItemId = sourceItemId;
    }

    @Override
    public String toString() {
        // Prints all three fields, with the source item id quoted.
        return "VodSourceItemDto{" +
                "id=" + id +
                ", sourceType=" + sourceType +
                ", sourceItemId='" + sourceItemId + '\'' +
                '}';
    }
}
