/*
 * Carries one feed entry: its id, texts, deeplink, owning feed, ordering position, media given
 * both as numeric ids and as strings, an optional mark with its own position, title and icon, and
 * optional playback progress. Jackson renames each property to snake_case, so backgroundVideoUrl
 * is read and written as background_video_url. equals and hashCode rest on id alone, and toString
 * shows only a subset of fields.
 */
package com.bralera.tms.api.tvipapi.v1.dto.feed;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.Objects;

/**
 * The strategy renames every property here, for example markIconId to mark_icon_id and feedId to
 * feed_id; FeedItemProgressDto carries its own annotation for its inner fields.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class FeedItemDto {

    private Integer id;
    private String title;
    private String subtitle;
    private String deeplink;
    private Integer feedId;
    /**
     * The numeric image references sit beside the string fields image, backgroundImage and
     * markIcon further down; each has its own setter, so setting one form never fills the other.
     */
    private Long imageId;
    private Long backgroundImageId;
    private String backgroundVideoUrl;
    private Integer position;
    /**
     * Held as free text; nothing in this class checks it against a fixed set of values.
     */
    private String markPosition;
    private String markTitle;
    private Long markIconId;

    /**
     * Stays null unless setProgress is called.
     */
    private FeedItemProgressDto progress;

    private String backgroundImage;
    private String image;
    private String markIcon;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public Integer getFeedId() {
        return feedId;
    }

    public void setFeedId(Integer feedId) {
        this.feedId = feedId;
    }

    public Long getImageId() {
        return imageId;
    }

    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    public Long getBackgroundImageId() {
        return backgroundImageId;
    }

    public void setBackgroundImageId(Long backgroundImageId) {
        this.backgroundImageId = backgroundImageId;
    }

    public String getBackgroundVideoUrl() {
        return backgroundVideoUrl;
    }

    public void setBackgroundVideoUrl(String backgroundVideoUrl) {
        this.backgroundVideoUrl = backgroundVideoUrl;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getMarkPosition() {
        return markPosition;
    }

    public void setMarkPosition(String markPosition) {
        this.markPosition = markPosition;
    }

    public String getMarkTitle() {
        return markTitle;
    }

    public void setMarkTitle(String markTitle) {
        this.markTitle = markTitle;
    }

    public Long getMarkIconId() {
        return markIconId;
    }

    public void setMarkIconId(Long markIconId) {
        this.markIconId = markIconId;
    }

    public FeedItemProgressDto getProgress() {
        return progress;
    }

    public void setProgress(FeedItemProgressDto progress) {
        this.progress = progress;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMarkIcon() {
        return markIcon;
    }

    public void setMarkIcon(String markIcon) {
        this.markIcon = markIcon;
    }

    @Override
    public boolean equals(Object o) {
        // There is no identity shortcut, but an object compared with itself still reaches the id
        // check and returns true; the exact class check means a subclass instance never equals a
        // FeedItemDto.
        if (o == null || getClass() != o.getClass()) return false;
        FeedItemDto that = (FeedItemDto) o;
        // Only id counts, so two items with different titles but the same id are equal, and two
        // items whose ids are both null are equal too.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hashes id alone to stay consistent with equals; a null id hashes to 0.
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        // Prints only id, title, deeplink, feedId and position; the media, mark and progress
        // fields are left out.
        return "FeedItemDto{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", deeplink='" + deeplink + '\'' +
                ", feedId=" + feedId +
                ", position=" + position +
                '}';
    }
}
