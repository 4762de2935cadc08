/*
 * A VodRequest subtype that carries the fields of one content document: names, description,
 * localizations, dates, duration, images, age, type, groups and tags. It is a plain mutable bean,
 * and every setter replaces a field outright.
 */
package com.bralera.tms.api.vod.search;

import com.bralera.tms.api.admin.v1.model.ImageDto;
import com.bralera.tms.api.admin.v1.model.VodContentGroup;
import com.bralera.tms.api.admin.v1.model.type.VodContentType;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VodDocumentRequest extends VodRequest {

    /**
     * Default tag placed in vodTags for every new request; GLOBAL_ALIAS_TV_SHOW is only declared
     * here and never applied.
     */
    public static final String GLOBAL_INDEX_MOVIE = "global-index-movie";
    public static final String GLOBAL_ALIAS_TV_SHOW = "global-alias-tv-show";

    protected String name;

    protected String originalName;

    protected String description;

    /**
     * Starts empty rather than null, as groups does, so callers can iterate without a null check.
     */
    protected List<VodContentLocalizationDto> localizations = new ArrayList<>();

    protected LocalDate releaseDate;

    protected LocalDate endDate;

    protected Integer duration;

    protected ImageDto image;

    protected ImageDto bgImage;

    /**
     * Defaults to 0 when no age is set.
     */
    protected Integer age = 0;

    protected VodContentType type;

    protected List<VodContentGroup> groups = new ArrayList<>();

    /**
     * Defaults to an immutable one-element list holding GLOBAL_INDEX_MOVIE. Calling add on it
     * throws UnsupportedOperationException, so swap in a new list through setVodTags instead.
     */
    protected List<String> vodTags = Collections.singletonList(GLOBAL_INDEX_MOVIE);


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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public LocalDate getEndDate() {
        return endDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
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

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    /**
     * The accessors are named vodContentType while the field is type, so getter-based mapping
     * exposes the property as vodContentType.
     */
    public VodContentType getVodContentType() {
        return type;
    }

    public void setVodContentType(VodContentType type) {
        this.type = type;
    }

    /**
     * Returns the live list, so changes through it alter this request.
     */
    public List<VodContentGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<VodContentGroup> groups) {
        this.groups = groups;
    }


    public List<String> getVodTags() {
        return vodTags;
    }

    public void setVodTags(List<String> vodTags) {
        this.vodTags = vodTags;
    }
}
