/*
 * Response contract exposing a list of profiles; the wildcard accepts lists of any Profile
 * subtype.
 */
package com.bralera.tms.api.profile.v1.response;

import com.bralera.api.response.GenericApiResponse;
import com.bralera.tms.api.profile.v1.dto.Profile;

import java.util.List;

public interface ProfileListResponse extends GenericApiResponse {
    public List<? extends Profile> getProfiles();
}
