/*
 * Carrier of a config item's name and text value, without the entity id.
 */
package com.bralera.tms.api.admin.general.dto;

/**
 * A config item the calling user may read and change: its name and its value as text.
 */
public class ConfigItemDto {
    private String name;
    /**
     * Plain text with no parsing here, so a numeric setting arrives as its digits, such as "30".
     */
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
