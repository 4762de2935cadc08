/*
 * Carrier pairing an Admin with a password string through plain getters and setters.
 */
package com.bralera.tms.api.admin.general.dto;

import com.bralera.tms.api.admin.general.model.Admin;

/**
 * An admin to save together with the new password to set on it.
 */
public class AdminDto {
    private Admin admin;
    /**
     * Separate from the Admin entity, which has no password field; no check on its content is made
     * here.
     */
    private String password;

    public Admin getAdmin() {
        return admin;
    }

    public void setAdmin(Admin admin) {
        this.admin = admin;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
