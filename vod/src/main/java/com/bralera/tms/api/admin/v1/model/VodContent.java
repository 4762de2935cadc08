/*
 * Mutable model of one video-on-demand content entry, kept as plain fields with a getter and
 * setter for each. Identity rests on id alone: equals and hashCode read only that field, so two
 * instances of the same class whose ids are both null count as equal, and changing id after the
 * object is placed in a hash set or map leaves it unreachable there. Each list field starts as an
 * empty ArrayList, and the getters hand out the live list, so adding through a getter changes this
 * object. Setters replace the reference as given and do not reject null.
 */
package com.bralera.tms.api.admin.v1.model;

import com.bralera.tms.api.admin.v1.model.rating.AdditionalRating;
import com.bralera.tms.api.admin.v1.model.rating.Rating;
import com.bralera.tms.api.admin.v1.model.type.VodContentType;
import com.bralera.tms.api.admin.v1.model.type.VodContentViewMode;
import com.bralera.tms.api.vod.search.VodContentLocalizationDto;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class VodContent {
    
    protected Integer id;
    protected boolean enabled;
    /**
     * Defaults to the moment of construction; Date is mutable and the getter returns this same
     * instance, so changing it from outside changes the entry.
     */
    protected Date addedDate = new Date();
    protected List<VodContentGroup> groups = new ArrayList<>();
    protected String name;
    protected String originalName;
    protected List<VodContentLocalizationDto> localizations = new ArrayList<>();
    protected LocalDate releaseDate;
    protected LocalDateTime publishEndDate;
    protected LocalDateTime publishStart;
    protected Integer duration;
    protected ImageDto image;
    protected ImageDto bgImage;
    protected ImageDto logotype;
    protected VodContentCategory category;
    protected List<VodContentPersonLink> personLinks = new ArrayList<>();
    protected List<Tag> tags = new ArrayList<>();
    protected String description;
    protected Integer ageGroupId;
    /**
     * The IMDb id is held as a String, while the TMDB and Kinopoisk ids are Integers.
     */
    protected String imdbId;
    protected Integer tmdbId;
    protected Integer kinopoiskId;
    protected VodContentType type;
    protected List<VodContentItem> items = new ArrayList<>();
    /**
     * Stored as the Integer code taken from VodContentViewMode rather than as the enum itself; the
     * setter accepts any Integer without checking it against the enum's values.
     */
    private Integer viewMode = VodContentViewMode.WITH_IMAGE.getValue();
    /**
     * Unlike the fields above, the two rating lists are private, so subclasses reach them only
     * through the accessors.
     */
    private List<Rating> ratings = new ArrayList<>();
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

    public List<VodContentGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<VodContentGroup> groups) {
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

    public List<VodContentLocalizationDto> getLocalizations() {
        return localizations;
    }

    public void setLocalizations(List<VodContentLocalizationDto> localizations) {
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

    public ImageDto getImage() {
        return image;
    }

    public void setImage(ImageDto image) {
        this.image = image;
    }

    public ImageDto getBgImage() {
        return bgImage;
    }

    public void setBgImage(ImageDto bgImage) {
        this.bgImage = bgImage;
    }

    public ImageDto getLogotype() {
        return logotype;
    }

    public void setLogotype(ImageDto logotype) {
        this.logotype = logotype;
    }

    public VodContentCategory getCategory() {
        return category;
    }

    public void setCategory(VodContentCategory category) {
        this.category = category;
    }

    public List<VodContentPersonLink> getPersonLinks() {
        return personLinks;
    }

    public void setPersonLinks(List<VodContentPersonLink> personLinks) {
        this.personLinks = personLinks;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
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

    public Integer getKinopoiskId() {
        return kinopoiskId;
    }

    public void setKinopoiskId(Integer kinopoiskId) {
        this.kinopoiskId = kinopoiskId;
    }

    public VodContentType getType() {
        return type;
    }

    public void setType(VodContentType type) {
        this.type = type;
    }

    public List<VodContentItem> getItems() {
        return items;
    }

    public Integer getTmdbId() {
        return tmdbId;
    }

    public void setTmdbId(Integer tmdbId) {
        this.tmdbId = tmdbId;
    }

    public void setItems(List<VodContentItem> items) {
        this.items = items;
    }

    public Integer getViewMode() {
        return viewMode;
    }

    public void setViewMode(Integer viewMode) {
        this.viewMode = viewMode;
    }

    public List<Rating> getRatings() {
        return ratings;
    }

    public void setRatings(List<Rating> ratings) {
        this.ratings = ratings;
    }

    public List<AdditionalRating> getAdditionalRatings() {
        return additionalRatings;
    }

    public void setAdditionalRatings(List<AdditionalRating> additionalRatings) {
        this.additionalRatings = additionalRatings;
    }

    @Override
    public String toString() {
        // Prints only id and name. VodContentPersonLink.toString embeds this output, so printing
        // personLinks here would make the two methods call each other until the stack overflows.
        return "VodContent{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes must match exactly, a subclass instance never equals a plain
        // VodContent, even when the ids match.
        if (o == null || getClass() != o.getClass()) return false;
        VodContent that = (VodContent) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing id alone; for example, id 5 gives 31 * 1 + 5 = 36, and a null
        // id gives 31.
        return Objects.hash(id);
    }
}
