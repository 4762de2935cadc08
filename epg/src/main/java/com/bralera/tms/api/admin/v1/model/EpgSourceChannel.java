/*
 * Describes one channel as it appears in an EPG source: the source's own channel id and name, the
 * date it was added, an optional minute offset, its list of EpgSourceEvent objects and a
 * back-reference to the owning EpgSource. Equality depends on the owning source's equality, so
 * changes to the source can change how channels compare.
 */
package com.bralera.tms.api.admin.v1.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class EpgSourceChannel {
    protected Integer id;

    protected String sourceChannelId;

    protected String sourceChannelName;

    /**
     * Set to the moment the object is constructed, not when it is saved.
     */
    protected Date dateAdded = new Date();

    /**
     * Back-reference to the owning source; EpgSource.sourceChannels holds the other direction.
     */
    protected EpgSource source;

    protected Integer offsetMins;

    /**
     * Starts empty; the setter stores whatever list it is given.
     */
    protected List<EpgSourceEvent> epgSourceEvents = new ArrayList<>();

    private Date epgServiceUpdated;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSourceChannelId() {
        return sourceChannelId;
    }

    public void setSourceChannelId(String sourceChannelId) {
        this.sourceChannelId = sourceChannelId;
    }

    public String getSourceChannelName() {
        return sourceChannelName;
    }

    public void setSourceChannelName(String sourceChannelName) {
        this.sourceChannelName = sourceChannelName;
    }

    public Date getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded) {
        this.dateAdded = dateAdded;
    }

    public EpgSource getSource() {
        return source;
    }

    public void setSource(EpgSource source) {
        this.source = source;
    }

    public Integer getOffsetMins() {
        return offsetMins;
    }

    public void setOffsetMins(Integer offsetMins) {
        this.offsetMins = offsetMins;
    }

    public List<EpgSourceEvent> getEpgSourceEvents() {
        return epgSourceEvents;
    }

    public void setEpgSourceEvents(List<EpgSourceEvent> epgSourceEvents) {
        this.epgSourceEvents = epgSourceEvents;
    }

    public Date getEpgServiceUpdated() {
        return epgServiceUpdated;
    }

    public void setEpgServiceUpdated(Date epgServiceUpdated) {
        this.epgServiceUpdated = epgServiceUpdated;
    }

    @Override
    public String toString() {
        // Prints the source through EpgSource.toString, which does not list channels, so the
        // output stays finite.
        return "EpgSourceChannel{" +
                "id=" + id +
                ", source=" + source +
                ", sourceChannelId='" + sourceChannelId + '\'' +
                ", sourceChannelName='" + sourceChannelName + '\'' +
                '}';
    }

    /**
     * Compares id, sourceChannelId and source. The source is compared by EpgSource.equals on id,
     * type and active, so setting the source inactive makes a channel unequal to a copy that still
     * points at the active source.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EpgSourceChannel that = (EpgSourceChannel) o;
        return Objects.equals(id, that.id) && Objects.equals(sourceChannelId, that.sourceChannelId) && Objects.equals(source, that.source);
    }

    /**
     * Hashes the source through EpgSource.hashCode, which ignores channels, so hashing never loops
     * back into this channel.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, sourceChannelId, source);
    }
}
