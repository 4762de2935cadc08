/*
 * Plain mutable bean whose fields are protected, so subclasses and classes in this package can
 * read them without the accessors. toString prints both values, nulls included.
 */
package com.bralera.tms.api.admin.v1.model;

/**
 * Admin API view of an age group, such as 16 for "16+". Channels refer to one through ageGroup.
 */
public class AgeGroup {

    protected Integer id;

    protected Integer age;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    @Override
    public String toString() {
        return "AgeGroup{" +
                "id=" + id +
                ", age=" + age +
                '}';
    }
}
