/*
 * Four lower-case login kinds; name() returns each exactly as spelled here.
 */
package com.bralera.tms.api.admin.general.model;

public enum LoginType {
    phone, email, login, any
}
