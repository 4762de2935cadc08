/*
 * Mutable bean returning a token, a current version and a banner to the client; every field starts
 * null until its setter runs.
 */
package com.bralera.tms.api.admin.general.response;

public class SuccessResponse {
    private String token;
    private String currentVersion;
    private String banner;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }
}
