/*
 * Carries one refresh token string in a plain mutable object with no other fields.
 */
package com.bralera.tms.api.admin.general.type;

public class RefreshTokenRequest {

    private String refreshToken;

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
