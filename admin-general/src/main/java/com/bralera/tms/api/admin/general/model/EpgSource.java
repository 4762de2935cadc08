/*
 * Maps one configured EPG feed: its type, name, URL, active flag, cache time, time offset, merge
 * depth mode, image import mode and a flag for VOD conversion. The source owns a list of
 * EpgSourceChannel rows. That link is kept on the channel side through its source field, and
 * deleting a source cascades the delete to those channels. The type is stored as an enum but
 * exposed to JSON as a plain string through the getEpgSourceType and setEpgSourceType pair, while
 * the Enum-suffixed accessors serve Java callers. Equality and hashing use only the id, type and
 * active flag.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonView;
import com.bralera.tms.api.admin.general.EpgMergeDepthMode;
import com.bralera.tms.api.admin.general.ImageImportMode;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.SequenceGenerator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.hibernate.annotations.JdbcTypeCode;
import org.hibernate.type.SqlTypes;

@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class EpgSource {
    /**
     * Ids come from the epg_source_id_seq sequence, and an allocationSize of 1 means each insert
     * asks the sequence for exactly one value instead of reserving a block.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "epg_source_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Stored by constant name, so renaming an EpgSourceType constant leaves existing rows
     * unreadable, while reordering the constants is harmless.
     */
    @Column(nullable = false)
    @Enumerated(EnumType.STRING)
    private EpgSourceType epgSourceType;

    @Column(nullable = false)
    protected String epgSourceName;

    @Column(nullable = false)
    protected String epgSourceUrl;

    @Column(nullable = false)
    protected boolean active;

    @Column
    @JdbcTypeCode(SqlTypes.LONGVARCHAR)
    protected String epgSourceComment;

    /**
     * Defaults to 0 on new objects, and the column is declared not null.
     */
    @Column(nullable = false)
    protected Integer cacheSecs = 0;

    @Column
    protected Date lastOk;

    @Column
    protected Integer offsetMins;

    /**
     * The inverse side: the link is written through EpgSourceChannel.source, so adding to this
     * list alone stores nothing. REMOVE deletes the channels along with the source. When a Jackson
     * view is active, the list is written only for FullView or its subtypes.
     */
    @OneToMany(mappedBy = "source", cascade = CascadeType.REMOVE)
    @JsonView(FullView.class)
    protected List<EpgSourceChannel> sourceChannels = new ArrayList<>();

    /**
     * Stored by ordinal position, so inserting or reordering EpgMergeDepthMode constants changes
     * the meaning of values already stored. It has no column constraint, so it may be null.
     */
    @Enumerated(EnumType.ORDINAL)
    protected EpgMergeDepthMode epgMergeDepthMode;

    /**
     * New sources take TAKE_FIRST unless set; the constant's name is stored.
     */
    @Column(nullable = false)
    @Enumerated(EnumType.STRING)
    protected ImageImportMode imageImportMode = ImageImportMode.TAKE_FIRST;

    @Column(nullable = false)
    protected boolean vodConversionEnabled = false;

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
     * Throws NullPointerException while the type is unset, because it calls name() on the field
     * directly.
     */
    public String getEpgSourceType() {
        return epgSourceType.name();
    }

    /**
     * Needs the exact constant name, for example "XMLTV". Any other text makes valueOf throw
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

    public void setSourceChannels(List<EpgSourceChannel> sourceChannels) {
        this.sourceChannels = sourceChannels;
    }

    public EpgMergeDepthMode getEpgMergeDepthMode() {
        return epgMergeDepthMode;
    }

    public void setEpgMergeDepthMode(EpgMergeDepthMode epgMergeDepthMode) {
        this.epgMergeDepthMode = epgMergeDepthMode;
    }

    public ImageImportMode getImageImportMode() {
        return imageImportMode;
    }

    public void setImageImportMode(ImageImportMode imageImportMode) {
        this.imageImportMode = imageImportMode;
    }

    public boolean isVodConversionEnabled() {
        return vodConversionEnabled;
    }

    public void setVodConversionEnabled(boolean vodConversionEnabled) {
        this.vodConversionEnabled = vodConversionEnabled;
    }

    @Override
    public String toString() {
        return "EpgSource{" +
                "id=" + id +
                ", epgSourceType='" + epgSourceType + '\'' +
                ", epgSourceName='" + epgSourceName + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        // Compares only the id, type and active flag, so the name, URL and settings do not matter.
        // Two unsaved sources, both with a null id, are equal when their type and active flag
        // match.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EpgSource epgSource = (EpgSource) o;

        if (active != epgSource.active) return false;
        if (!Objects.equals(id, epgSource.id)) return false;
        return Objects.equals(epgSourceType, epgSource.epgSourceType);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals. Because active can be changed, toggling it while
        // the source sits in a hash-based collection changes its hash.
        return Objects.hash(id, epgSourceType, active);
    }

    /**
     * Marker view that gates serialization of sourceChannels.
     */
    public interface FullView {
    }
}
