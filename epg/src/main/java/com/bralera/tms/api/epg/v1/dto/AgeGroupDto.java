/*
 * Carries an age group's id and age as two nullable Integers; EpgJsonTest reads the age back under
 * the key age.
 */
package com.bralera.tms.api.epg.v1.dto;

/**
 * An age group as EpgResponse and ShortEpgResponse list it. An event points at one through
 * age_group_id.
 */
public class AgeGroupDto {
    private Integer id;
    private Integer age;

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
        return "AgeGroupDto{" +
                "id=" + id +
                ", age=" + age +
                '}';
    }
}
