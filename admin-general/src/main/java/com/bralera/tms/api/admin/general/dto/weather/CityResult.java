/*
 * Carrier of a city id and name as returned by a weather search.
 */
package com.bralera.tms.api.admin.general.dto.weather;

/**
 * A city found by the weather provider's search: its id there and its name.
 */
public class CityResult {
    /**
     * Boxed, so a result without an id leaves it null rather than 0.
     */
    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
