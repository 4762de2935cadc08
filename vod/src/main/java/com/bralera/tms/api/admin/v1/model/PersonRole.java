/*
 * Holds a role's id and name, for example "actor" in the import test. The protected fields are
 * open to subclasses and the package. Equality is by identity, since equals is not overridden.
 */
package com.bralera.tms.api.admin.v1.model;

/**
 * The role a Person plays in a VodContent, such as actor or director.
 */
public class PersonRole {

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
        return "PersonRole{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
