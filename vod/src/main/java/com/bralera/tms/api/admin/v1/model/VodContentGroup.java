/*
 * Holds a group's id and name in protected fields. A content keeps its groups in a list, so order
 * is kept and nothing removes duplicates. Instances compare by identity.
 */
package com.bralera.tms.api.admin.v1.model;

/**
 * One of the groups a VodContent belongs to.
 */
public class VodContentGroup {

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
        return "VodContentGroup{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
