/*
 * Single-profile response; @JsonUnwrapped puts the profile's fields at the response's top level
 * instead of nesting them.
 */
package com.bralera.tms.api.profile.v1.response;

import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.bralera.api.response.GenericApiResponse;
import com.bralera.tms.api.profile.v1.dto.Profile;

public interface ProfileResponse extends GenericApiResponse {
    @JsonUnwrapped
    public Profile getProfile();
}
