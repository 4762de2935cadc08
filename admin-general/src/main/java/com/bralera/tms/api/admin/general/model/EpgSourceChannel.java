/*
 * Maps one channel as listed by an EpgSource to the epg_source_channel_v2 table: the feed's own
 * channel id and name, the date added, an optional minute offset and the time of the last EPG
 * service update. It owns the join to its EpgSource, and it is the parent side for both Channel
 * and EpgSourceEvent rows, which refer back to it through their epgSourceChannel field. Removing
 * it also removes its source events, while linked Channels get only the DETACH cascade. Equality
 * includes the source, so it depends on EpgSource.equals.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonView;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

@Entity
@Table(name = "epg_source_channel_v2")
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class EpgSourceChannel {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    protected Integer id;

    /**
     * The field name differs from its column name, source_channel_unique_id.
     */
    @Column(nullable = false, name = "source_channel_unique_id")
    protected String sourceChannelId;

    @Column(nullable = false)
    protected String sourceChannelName;

    /**
     * Set to the moment the Java object is built; Hibernate replaces it with the stored value when
     * it loads a row.
     */
    @Column(nullable = false, name = "created_at")
    protected Date dateAdded = new Date();

    /**
     * Owning side of EpgSource.sourceChannels and required; this field decides the stored link.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected EpgSource source;

    @Column
    protected Integer offsetMins;

    /**
     * DETACH only: detaching this entity also detaches the linked Channels, but removing it does
     * not delete them.
     */
    @OneToMany(mappedBy = "epgSourceChannel", cascade = CascadeType.DETACH)
    @JsonView(FullView.class)
    protected List<Channel> channels = new ArrayList<>();

    /**
     * REMOVE deletes this channel's source events along with it; like the channels list, it is
     * written only under FullView when a view is active.
     */
    @OneToMany(mappedBy = "epgSourceChannel", cascade = CascadeType.REMOVE)
    @JsonView(FullView.class)
    protected List<EpgSourceEvent> epgSourceEvents = new ArrayList<>();

    @Column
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

    public List<Channel> getChannels() {
        return channels;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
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
        // Embeds the source's toString, which prints only its id, type and name and not its
        // channel list, so the two never recurse into each other.
        return "EpgSourceChannel{" +
                "id=" + id +
                ", source=" + source +
                ", sourceChannelId='" + sourceChannelId + '\'' +
                ", sourceChannelName='" + sourceChannelName + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EpgSourceChannel that = (EpgSourceChannel) o;

        // The source is compared through EpgSource.equals, meaning its id, type and active flag.
        // Toggling the source's active flag therefore changes this channel's equality and hash.
        if (!Objects.equals(id, that.id)) return false;
        if (!Objects.equals(sourceChannelId, that.sourceChannelId))
            return false;
        return Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        // Matches the fields used in equals, including the source's own hash.
        return Objects.hash(id, sourceChannelId, source);
    }

    public interface FullView {
    }
}
