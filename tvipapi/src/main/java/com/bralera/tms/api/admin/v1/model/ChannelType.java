/*
 * Mutable id and name bean with no equals or hashCode, so two instances with the same fields are
 * distinct keys in a set or map.
 */
package com.bralera.tms.api.admin.v1.model;

/**
 * Admin API view of a channel type.
 */
public class ChannelType {

    protected Integer id;

    protected String name;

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

    @Override
    public String toString() {
        return "ChannelType{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
