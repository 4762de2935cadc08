/*
 * Holds the two token strings returned after a sign-in, both null until set; it has no behaviour
 * beyond getters and setters.
 */
package com.bralera.tms.api.admin.general.type;

/**
 * The access token of the session and the refresh token that restores it.
 */
public class LoginResponse {

    private String token;
    private String refreshToken;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
