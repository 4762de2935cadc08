/*
 * Maps a channel, given by a plain integer id, to a number within one region tag and optionally
 * one provider, stored as a JPA entity with a sequence-generated key. A lock flag travels with
 * each mapping and starts as false. Identity for equals and hashCode rests on the database id
 * alone.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;

import java.util.Objects;

@Entity
@Table
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class ChannelRegionNumber {
    public interface FullView {
    }

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "channel_region_number_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    private Long id;

    @NotNull
    @ManyToOne
    private RegionTag regionTag;

    @ManyToOne
    private Provider provider;

    /**
     * channelId is a raw integer, not a relation, so nothing here checks that a channel with that
     * id exists.
     */
    @Column(nullable = false)
    private Integer channelId;

    @Column(nullable = false)
    private Integer number;

    /**
     * Initialized to false for new instances; a loaded row overwrites it with the stored value,
     * which may be null because the column allows it.
     */
    private Boolean displayNumberLock = false;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public RegionTag getRegionTag() {
        return regionTag;
    }

    public void setRegionTag(RegionTag regionTag) {
        this.regionTag = regionTag;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public Boolean getDisplayNumberLock() {
        return displayNumberLock;
    }

    public void setDisplayNumberLock(Boolean displayNumberLock) {
        this.displayNumberLock = displayNumberLock;
    }

    /**
     * Only id counts: two unsaved mappings with null ids are equal, and an instance's hash changes
     * once persist assigns its id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChannelRegionNumber that = (ChannelRegionNumber) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "ChannelRegionNumber{" +
                "id=" + id +
                ", regionTag=" + regionTag +
                ", provider=" + provider +
                ", channelId=" + channelId +
                ", number=" + number +
                ", displayNumberLock=" + displayNumberLock +
                '}';
    }
}
