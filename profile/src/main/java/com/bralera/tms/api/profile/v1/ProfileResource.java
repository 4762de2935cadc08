/*
 * Holds the path constants for version 1 of the profile API; the endpoint joins "/api" and
 * "/profile/v1" into "/api/profile/v1".
 */
package com.bralera.tms.api.profile.v1;

import com.bralera.api.resource.GenericApiResource;

public interface ProfileResource extends GenericApiResource {
    public final static String PROFILE_V1_PATH = "/profile/v1";
    public final static String PROFILE_V1_ENDPOINT = "/api" + PROFILE_V1_PATH;
    public final static String PROFILE = "profile";
    public final static String KEYS = "keys";
    public final static String LIST_PATH = "/json/" + PROFILE + ".json";
    /**
     * Expands to "/json/profile/{profile}.json", with a {profile} placeholder segment.
     */
    public final static String ITEM_PATH = "/json/" + PROFILE + "/{" + PROFILE + "}.json";

    public static String getEndpoint() {
        return PROFILE_V1_ENDPOINT;
    }
}
