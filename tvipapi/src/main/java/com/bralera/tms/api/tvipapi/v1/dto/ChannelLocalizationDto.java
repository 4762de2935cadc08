/*
 * Mutable locale and title pair with no equals, so lists of these compare by identity. toString
 * quotes both values, giving locale='en', title='News' for those.
 */
package com.bralera.tms.api.tvipapi.v1.dto;

/**
 * The channel title in one locale.
 */
public class ChannelLocalizationDto {
    private String locale;
    private String title;

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "ChannelLocalizationDto{" +
                "locale='" + locale + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
