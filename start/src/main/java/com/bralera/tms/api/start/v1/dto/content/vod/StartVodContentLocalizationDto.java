/*
 * Plain bean with one entry per locale. The locale string is kept exactly as given, with no
 * parsing or validation, and there is no equals, so two entries for one locale stay separate
 * objects.
 */
package com.bralera.tms.api.start.v1.dto.content.vod;

/**
 * The name and description of a StartVodContent in one locale.
 */
public class StartVodContentLocalizationDto {

    private String locale;
    private String name;
    private String description;

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
