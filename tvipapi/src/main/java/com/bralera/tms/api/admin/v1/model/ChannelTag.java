/*
 * Mutable bean with a protected id and name. toString quotes the name, so a null name prints as
 * name='null' while a null id prints bare.
 */
package com.bralera.tms.api.admin.v1.model;

/**
 * Admin API view of a channel tag. Tariffs open channels through their tags.
 */
public class ChannelTag {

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
        return "ChannelTag{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
