/*
 * Holds the tag's id and display name in protected fields. No equals override exists, so two tags
 * with the same id are not equal; toString shows both fields.
 */
package com.bralera.tms.api.admin.v1.model;

/**
 * A tag (genre) of a VodContent. TagResource saves tags in list order.
 */
public class Tag {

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
        return "Tag{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
