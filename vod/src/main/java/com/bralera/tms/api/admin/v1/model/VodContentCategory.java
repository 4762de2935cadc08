/*
 * Holds a category's id and name. A VodContent holds one category, set directly, unlike the group
 * and tag lists. Equality is by identity, because equals is not overridden.
 */
package com.bralera.tms.api.admin.v1.model;

/**
 * The category a VodContent belongs to. VodContentCategoryResource saves categories in list order.
 */
public class VodContentCategory {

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
        return "VodContentCategory{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
