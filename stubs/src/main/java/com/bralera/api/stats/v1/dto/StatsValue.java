package com.bralera.api.stats.v1.dto;

/**
 * Stand-in for the maker's shared API library, which no registry serves: one named statistic, the
 * element of StatsServiceDto's list.
 */
public class StatsValue {

    private String name;

    private long value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
