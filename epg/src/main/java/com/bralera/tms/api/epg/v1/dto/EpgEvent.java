/*
 * Declares the accessors for one programme-guide event, used as the element type of event lists in
 * the guide responses. Three properties carry explicit snake_case JSON names (title_image,
 * age_group_id, event_image); the others take Jackson's default bean names, such as
 * epgEventLocalizations and vodObjectId.
 */
package com.bralera.tms.api.epg.v1.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bralera.tms.api.file.v1.dto.impl.ImageCoreDto;

import java.util.List;

public interface EpgEvent {

    Integer getId();

    void setId(Integer id);

    Integer getStart();

    void setStart(Integer start);

    Integer getEnd();

    void setEnd(Integer end);

    /**
     * Both the getter and setter of each renamed property carry the same name, so reading and
     * writing JSON use one key.
     */
    @JsonProperty("title_image")
    String getTitleImage();

    @JsonProperty("title_image")
    void setTitleImage(String titleImage);

    String getTitle();

    void setTitle(String title);

    String getDescription();

    void setDescription(String description);

    List<EpgEventLocalizationDto> getEpgEventLocalizations();

    void setEpgEventLocalizations(List<EpgEventLocalizationDto> epgEventLocalizations);

    @JsonProperty("age_group_id")
    Integer getAgeGroupId();

    @JsonProperty("age_group_id")
    void setAgeGroupId(Integer ageGroupId);

    @JsonProperty("event_image")
    ImageCoreDto getEventImage();

    @JsonProperty("event_image")
    void setEventImage(ImageCoreDto image);

    String getVodObjectId();

    void setVodObjectId(String vodObjectId);

}
