/*
 * The abstract base for content requests, holding only the content id. Its JSON carries the
 * concrete class name, so a mixed stream of delete and document requests can be read back into the
 * right subclass. Equality and hashing use the class and the id only.
 */
package com.bralera.tms.api.vod.search;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Objects;

@JsonTypeInfo(
        include = JsonTypeInfo.As.PROPERTY,
        use = JsonTypeInfo.Id.CLASS,
        property = "@class")
public abstract class VodRequest {

    protected Integer vodContentId;

    public VodRequest() {
    }

    public VodRequest(Integer vodContentId) {
        this.vodContentId = vodContentId;
    }

    public Integer getVodContentId() {
        return vodContentId;
    }

    public void setVodContentId(Integer vodContentId) {
        this.vodContentId = vodContentId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a delete request and a document request with the same id
        // are never equal.
        if (o == null || getClass() != o.getClass()) return false;
        VodRequest that = (VodRequest) o;
        // Objects.equals treats two null ids as equal, so two requests of one class with no id
        // match.
        return Objects.equals(vodContentId, that.vodContentId);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field as equals, which keeps equal requests in the same hash
        // bucket.
        return Objects.hash(vodContentId);
    }
}
