/*
 * Maps a media URL pattern row: a name, a free-text purpose, pattern and protocol, a required link
 * to a MediaServerType, and three required URL strings. Ids come from their own sequence, and
 * setters store values without checks, so nulls surface only at validation or in the database.
 * Equality and hashing rest only on the id.
 */
package com.bralera.tms.api.admin.general.model.media;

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
public class MediaUrlPattern {

    /**
     * Uses media_url_pattern_id_sequence, separate from the rule sequence, with allocationSize 1,
     * so each insert reads one new value and id is null before persist.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "media_url_pattern_id_sequence", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    private Long id;

    @NotNull
    private String name;

    /**
     * This is a plain string, unlike the Purpose enum used by MediaRule, so its values are not
     * limited to LIVE or DVR.
     */
    @NotNull
    private String purpose;

    /**
     * Stored exactly as given; nothing in this class checks its syntax.
     */
    @NotNull
    private String pattern;

    /**
     * Validation requires a server type, and with no cascade the referenced MediaServerType must
     * already exist.
     */
    @NotNull
    @ManyToOne
    private MediaServerType mediaServerType;

    /**
     * Any string is accepted; no set of protocol values is enforced here.
     */
    @NotNull
    private String protocol;

    /**
     * nullable=false only shapes the column, and screenshotLiveUrl, screenshotTshiftUrl and
     * videoLiveUrl carry no NotNull, so a null passes validation and is rejected by the database
     * on insert or update.
     */
    @Column(name = "screenshot_live_url", nullable = false)
    private String screenshotLiveUrl;

    @Column(name = "screenshot_tshift_url", nullable = false)
    private String screenshotTshiftUrl;

    @Column(name = "video_live_url", nullable = false)
    private String videoLiveUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public MediaServerType getMediaServerType() {
        return mediaServerType;
    }

    public void setMediaServerType(MediaServerType mediaServerType) {
        this.mediaServerType = mediaServerType;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getScreenshotLiveUrl() {
        return screenshotLiveUrl;
    }

    public void setScreenshotLiveUrl(String screenshotLiveUrl) {
        this.screenshotLiveUrl = screenshotLiveUrl;
    }

    public String getScreenshotTshiftUrl() {
        return screenshotTshiftUrl;
    }

    public void setScreenshotTshiftUrl(String screenshotTshiftUrl) {
        this.screenshotTshiftUrl = screenshotTshiftUrl;
    }

    public String getVideoLiveUrl() {
        return videoLiveUrl;
    }

    public void setVideoLiveUrl(String videoLiveUrl) {
        this.videoLiveUrl = videoLiveUrl;
    }

    @Override
    public String toString() {
        // String fields are wrapped in quotes, so a null purpose prints as purpose='null', which
        // looks the same as the literal text "null".
        return "MediaUrlPattern{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", purpose='" + purpose + '\'' +
                ", pattern='" + pattern + '\'' +
                ", mediaServerType=" + mediaServerType +
                ", protocol='" + protocol + '\'' +
                ", screenshotLiveUrl='" + screenshotLiveUrl + '\'' +
                ", screenshotTshiftUrl='" + screenshotTshiftUrl + '\'' +
                ", videoLiveUrl='" + videoLiveUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: an instance of a subclass with the same id is never equal.
        if (o == null || getClass() != o.getClass()) return false;
        MediaUrlPattern that = (MediaUrlPattern) o;
        // Two unsaved patterns both have id null and so compare equal.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Objects.hash(null) is 31 and becomes 31 + id once an id is assigned, e.g. 38 for id 7,
        // so hash-based lookups made before saving miss afterwards.
        return Objects.hash(id);
    }

    /**
     * Declares no members, so it carries only its type.
     */
    public interface FullView {
    }
}
