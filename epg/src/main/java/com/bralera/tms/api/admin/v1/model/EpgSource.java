/*
 * Describes one EPG source: its type, name, URL, active flag, cache time, offset, merge depth mode
 * and the list of EpgSourceChannel objects it owns. The type is held as an enum but can also be
 * read and written by its name. equals and hashCode rely on id, type and active only, so two
 * sources with different names or channel lists still compare equal.
 */
package com.bralera.tms.api.admin.v1.model;

import com.bralera.tms.api.admin.v1.dto.EpgMergeDepthMode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class EpgSource {
    protected Integer id;
    /**
     * Private, unlike the other fields; reached through both the enum and the String accessor
     * pairs.
     */
    private EpgSourceType epgSourceType;
    protected String epgSourceName;
    protected String epgSourceUrl;
    protected boolean active;
    protected String epgSourceComment;
    /**
     * Defaults to 0 until a setter changes it.
     */
    protected Integer cacheSecs = 0;
    protected Date lastOk;
    protected Integer offsetMins;
    /**
     * Starts as an empty list, so a new source can take channels without a null check; the setter
     * can still store null.
     */
    protected List<EpgSourceChannel> sourceChannels = new ArrayList<>();
    protected EpgMergeDepthMode epgMergeDepthMode;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public EpgSourceType getEpgSourceTypeEnum() {
        return epgSourceType;
    }
    public void setEpgSourceTypeEnum(EpgSourceType epgSourceType) {
        this.epgSourceType = epgSourceType;
    }
    /**
     * Calls name() directly, so it throws NullPointerException while the type is unset.
     */
    public String getEpgSourceType() {
        return epgSourceType.name();
    }

    /**
     * valueOf matches constant names exactly: "XMLTV" works, "xmltv" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public void setEpgSourceType(String epgSourceType) {
        this.epgSourceType = EpgSourceType.valueOf(epgSourceType);
    }

    public String getEpgSourceName() {
        return epgSourceName;
    }

    public void setEpgSourceName(String epgSourceName) {
        this.epgSourceName = epgSourceName;
    }

    public String getEpgSourceUrl() {
        return epgSourceUrl;
    }

    public void setEpgSourceUrl(String epgSourceUrl) {
        this.epgSourceUrl = epgSourceUrl;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getEpgSourceComment() {
        return epgSourceComment;
    }

    public void setEpgSourceComment(String epgSourceComment) {
        this.epgSourceComment = epgSourceComment;
    }

    public Integer getCacheSecs() {
        return cacheSecs;
    }

    public void setCacheSecs(Integer cacheSecs) {
        this.cacheSecs = cacheSecs;
    }

    public Date getLastOk() {
        return lastOk;
    }

    public void setLastOk(Date lastOk) {
        this.lastOk = lastOk;
    }

    public Integer getOffsetMins() {
        return offsetMins;
    }

    public void setOffsetMins(Integer offsetMins) {
        this.offsetMins = offsetMins;
    }

    public List<EpgSourceChannel> getSourceChannels() {
        return sourceChannels;
    }

    /**
     * Keeps the list object it is given, so later changes made through the caller's reference show
     * up here.
     */
    public void setSourceChannels(List<EpgSourceChannel> sourceChannels) {
        this.sourceChannels = sourceChannels;
    }

    public EpgMergeDepthMode getEpgMergeDepthMode() {
        return epgMergeDepthMode;
    }

    public void setEpgMergeDepthMode(EpgMergeDepthMode epgMergeDepthMode) {
        this.epgMergeDepthMode = epgMergeDepthMode;
    }

    @Override
    public String toString() {
        // Leaves out sourceChannels; because EpgSourceChannel.toString prints its source, this
        // keeps the two from calling each other forever.
        return "EpgSource{" +
                "id=" + id +
                ", epgSourceType='" + epgSourceType + '\'' +
                ", epgSourceName='" + epgSourceName + '\'' +
                '}';
    }

    /**
     * Because active is part of equality, toggling it changes both equals and hashCode; a source
     * stored in a hash set or map key before the toggle will no longer be found by lookup.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EpgSource epgSource = (EpgSource) o;
        return active == epgSource.active && Objects.equals(id, epgSource.id) && Objects.equals(epgSourceType, epgSource.epgSourceType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, epgSourceType, active);
    }
}
