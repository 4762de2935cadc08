/*
 * Holds one account's numeric id and login. The snake-case naming strategy leaves both names
 * unchanged, so the JSON keys stay "id" and "login", as the tests' expected output shows. No
 * equals is overridden, so two accounts with the same id are still different objects.
 */
package com.bralera.tms.api.tvipapi.v1.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/**
 * One account of a person, as PersonAccountList carries it.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class PersonAccountDto {
    /**
     * Boxed, so an account read from JSON without an id keeps null here rather than 0.
     */
    private Integer id;
    private String login;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    @Override
    public String toString() {
        return "PersonAccountDto{" +
                "id=" + id +
                ", login='" + login + '\'' +
                '}';
    }
}
