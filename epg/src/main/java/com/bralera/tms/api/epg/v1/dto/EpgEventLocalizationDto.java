/*
 * Holds one locale's title and description for an event; EpgJsonTest reads it back under
 * epgEventLocalizations with its locale intact.
 */
package com.bralera.tms.api.epg.v1.dto;

/**
 * Title and description of an EpgEvent in one locale.
 */
public class EpgEventLocalizationDto {
    private String locale;
    private String title;
    private String description;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Leaves out description, so the printed form shows only locale and title.
     */
    @Override
    public String toString() {
        return "EpgEventLocalizationDto{" +
                "locale='" + locale + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
