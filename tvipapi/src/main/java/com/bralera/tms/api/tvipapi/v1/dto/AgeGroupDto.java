/*
 * Value bean compared on id and age together, so it works as a set element or map key as long as
 * neither field changes after insertion.
 */
package com.bralera.tms.api.tvipapi.v1.dto;

import java.util.Objects;

/**
 * An age group as ChannelsResponse lists it. A channel points at one through age_group_id.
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
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a subclass instance never equals an
        // AgeGroupDto, even with the same fields.
        if (o == null || getClass() != o.getClass()) return false;
        AgeGroupDto that = (AgeGroupDto) o;
        return Objects.equals(id, that.id) && Objects.equals(age, that.age);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, age);
    }

    @Override
    public String toString() {
        return "AgeGroupDto{" +
                "id=" + id +
                ", age=" + age +
                '}';
    }
}
