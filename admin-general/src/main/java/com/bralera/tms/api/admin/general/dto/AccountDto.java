/*
 * Carrier pairing an Account with a password string through plain getters and setters.
 */
package com.bralera.tms.api.admin.general.dto;

import com.bralera.tms.api.admin.general.model.Account;

/**
 * An account to save together with the new password to set on it.
 */
public class AccountDto {
    private Account account;
    /**
     * Held beside the account rather than in it; nothing here checks it for null, empty text or
     * length.
     */
    private String password;

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
