/*
 * Mutable record of one VOD content entry: names and localizations, release and publishing dates,
 * images, category, people, tags, external ids, type, items, view mode and ratings, all read and
 * written through plain getters and setters. Identity rests on id alone, because equals and
 * hashCode look only at that field, so two entries with different names but the same id are equal.
 * Every list field starts as an empty ArrayList, and each list getter hands back the stored list
 * itself, so callers can add to it in place. A list setter swaps in the given list, null included.
 */
package com.bralera.tms.api.start.v1.dto.content.vod;

import com.bralera.tms.api.start.v1.dto.content.vod.enums.StartVodContentType;
import com.bralera.tms.api.start.v1.dto.content.vod.enums.StartVodContentViewMode;
import com.bralera.tms.api.start.v1.dto.content.vod.rating.AdditionalRating;
import com.bralera.tms.api.start.v1.dto.content.vod.rating.StartRating;
import com.bralera.tms.api.start.v1.dto.content.vod.tag.StartTag;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class StartVodContent {

    private Integer id;
    private boolean enabled;
    /**
     * Holds the time the instance was built unless setAddedDate overwrites it, and that setter
     * accepts null too.
     */
    private Date addedDate = new Date();
    /**
     * Starts empty rather than null, so getGroups can be iterated on a fresh instance without a
     * null check.
     */
    private List<StartVodContentGroup> groups = new ArrayList<>();
    private String name;
    private String originalName;
    private List<StartVodContentLocalizationDto> localizations = new ArrayList<>();
    private LocalDate releaseDate;
    private LocalDateTime publishEndDate;
    private LocalDateTime publishStart;
    private Integer duration;
    private StartImageDto image;
    private StartImageDto bgImage;
    private StartImageDto logotype;
    private StartVodContentCategory category;
    private List<StartVodContentPersonLink> personLinks = new ArrayList<>();
    private List<StartTag> tags = new ArrayList<>();
    private String description;
    private Integer ageGroupId;
    private String imdbId;
    private Integer tmdbId;
    private Integer kinopoiskId;
    private StartVodContentType type;
    private List<StartVodContentItem> items = new ArrayList<>();
    /**
     * Kept as the raw Integer code rather than the enum, and the default is WITH_IMAGE's code 1.
     * StartVodContentViewMode.findByValue maps a code back to the enum and throws for any code
     * other than 1 or 2.
     */
    private Integer viewMode = StartVodContentViewMode.WITH_IMAGE.getValue();
    private List<StartRating> ratings = new ArrayList<>();
    private List<AdditionalRating> additionalRatings = new ArrayList<>();


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Date getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(Date addedDate) {
        this.addedDate = addedDate;
    }

    public List<StartVodContentGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<StartVodContentGroup> groups) {
        this.groups = groups;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public List<StartVodContentLocalizationDto> getLocalizations() {
        return localizations;
    }

    public void setLocalizations(List<StartVodContentLocalizationDto> localizations) {
        this.localizations = localizations;
    }

    public LocalDate getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(LocalDate releaseDate) {
        this.releaseDate = releaseDate;
    }

    public LocalDateTime getPublishEndDate() {
        return publishEndDate;
    }

    public void setPublishEndDate(LocalDateTime publishEndDate) {
        this.publishEndDate = publishEndDate;
    }

    public LocalDateTime getPublishStart() {
        return publishStart;
    }

    public void setPublishStart(LocalDateTime publishStart) {
        this.publishStart = publishStart;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public StartImageDto getImage() {
        return image;
    }

    public void setImage(StartImageDto image) {
        this.image = image;
    }

    public StartImageDto getBgImage() {
        return bgImage;
    }

    public void setBgImage(StartImageDto bgImage) {
        this.bgImage = bgImage;
    }

    public StartImageDto getLogotype() {
        return logotype;
    }

    public void setLogotype(StartImageDto logotype) {
        this.logotype = logotype;
    }

    public StartVodContentCategory getCategory() {
        return category;
    }

    public void setCategory(StartVodContentCategory category) {
        this.category = category;
    }

    public List<StartVodContentPersonLink> getPersonLinks() {
        return personLinks;
    }

    public void setPersonLinks(List<StartVodContentPersonLink> personLinks) {
        this.personLinks = personLinks;
    }

    public List<StartTag> getTags() {
        return tags;
    }

    public void setTags(List<StartTag> tags) {
        this.tags = tags;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getAgeGroupId() {
        return ageGroupId;
    }

    public void setAgeGroupId(Integer ageGroupId) {
        this.ageGroupId = ageGroupId;
    }

    public String getImdbId() {
        return imdbId;
    }

    public void setImdbId(String imdbId) {
        this.imdbId = imdbId;
    }

    public Integer getTmdbId() {
        return tmdbId;
    }

    public void setTmdbId(Integer tmdbId) {
        this.tmdbId = tmdbId;
    }

    public Integer getKinopoiskId() {
        return kinopoiskId;
    }

    public void setKinopoiskId(Integer kinopoiskId) {
        this.kinopoiskId = kinopoiskId;
    }

    public StartVodContentType getType() {
        return type;
    }

    public void setType(StartVodContentType type) {
        this.type = type;
    }

    public List<StartVodContentItem> getItems() {
        return items;
    }

    public void setItems(List<StartVodContentItem> items) {
        this.items = items;
    }

    public Integer getViewMode() {
        return viewMode;
    }

    /**
     * Accepts any Integer, including null, not only the codes 1 and 2 that StartVodContentViewMode
     * defines.
     */
    public void setViewMode(Integer viewMode) {
        this.viewMode = viewMode;
    }

    public List<StartRating> getRatings() {
        return ratings;
    }

    public void setRatings(List<StartRating> ratings) {
        this.ratings = ratings;
    }

    public List<AdditionalRating> getAdditionalRatings() {
        return additionalRatings;
    }

    public void setAdditionalRatings(List<AdditionalRating> additionalRatings) {
        this.additionalRatings = additionalRatings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means an instance of a subclass is never
        // equal to a plain StartVodContent, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        StartVodContent that = (StartVodContent) o;
        // Objects.equals treats two null ids as equal, so an entry not yet given an id matches
        // every other entry whose id is also null.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal entries share a hash, and a
        // null id hashes to 0. Changing id while the entry sits in a HashSet or is a HashMap key
        // leaves it filed under the old hash.
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        // Prints only id, originalName and name, for example StartVodContent{id=7,
        // originalName='X', name='Y'}, leaving out lists, dates and images.
        return "StartVodContent{" +
                "id=" + id +
                ", originalName='" + originalName + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
