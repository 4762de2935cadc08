/*
 * Carries the login and password sent to sign in, as a plain object with only getters and setters.
 */
package com.bralera.tms.api.admin.general.type;

public class LoginRequest {

    private String login;
    private String password;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
