/*
 * A plain bean holding a person's id and name. The protected fields are reachable from subclasses
 * and the same package. Without an equals override, people compare by identity; toString prints
 * both fields.
 */
package com.bralera.tms.api.admin.v1.model;

/**
 * A person who takes part in a VodContent, linked to it through VodContentPersonLink.
 */
public class Person {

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
        return "Person{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
