/*
 * Describes one search hit as read-only getters for a JSON mapper. The JsonProperty annotations
 * rename the image, start, parent and background members to snake_case keys, while the rest keep
 * their bean names. Each hit carries its domain and orientation as enums, and its images both as
 * URLs and as ImageCore objects.
 */
package com.bralera.tms.api.search.v1.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bralera.tms.api.file.v1.dto.ImageCore;
import com.bralera.tms.api.search.v1.enums.SearchDomain;
import com.bralera.tms.api.search.v1.enums.SearchOrientation;

import java.util.Date;
import java.util.Map;

public interface SearchContent {
    double getWeight();

    String getName();

    String getYear();

    Map<String, String> getRatings();

    String getUri();

    ImageCore getImage();

    @JsonProperty("image_url")
    String getImageUrl();

    SearchDomain getDomain();

    @JsonProperty("start")
    Date getStartAt();

    String getGenre();

    @JsonProperty("parent_name")
    String getParentName();

    @JsonProperty("background_url")
    String getBackgroundScreenShot();

    @JsonProperty("background_image")
    ImageCore getBackgroundScreenShotImage();

    SearchOrientation getOrientation();

    String getSource();

    long getDuration();
}
