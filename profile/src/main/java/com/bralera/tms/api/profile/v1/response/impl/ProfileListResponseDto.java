/*
 * Mutable holder implementing ProfileListResponse, filled either through the list constructor or
 * through the no-argument constructor followed by setProfiles.
 */
package com.bralera.tms.api.profile.v1.response.impl;

import com.bralera.tms.api.profile.v1.dto.Profile;
import com.bralera.tms.api.profile.v1.response.ProfileListResponse;

import java.util.List;

public class ProfileListResponseDto implements ProfileListResponse {
    private List<? extends Profile> profiles;

    /**
     * Leaves profiles null until setProfiles is called.
     */
    public ProfileListResponseDto() {
    }

    /**
     * Keeps the given list reference itself, not a copy.
     */
    public ProfileListResponseDto(List<? extends Profile> profiles) {
        this.profiles = profiles;
    }

    @Override
    public List<? extends Profile> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<? extends Profile> profiles) {
        this.profiles = profiles;
    }

    @Override
    public String toString() {
        return "ProfileListResponseDto{" +
                "profiles=" + profiles +
                '}';
    }
}
