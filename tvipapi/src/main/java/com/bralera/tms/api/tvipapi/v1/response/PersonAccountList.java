/*
 * Pairs a person id with that person's accounts; Jackson writes it in snake_case, so personId
 * appears as person_id. The accounts list starts empty, and the two-argument constructor and the
 * setter store whatever reference they are given, null included.
 */
package com.bralera.tms.api.tvipapi.v1.response;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.bralera.tms.api.tvipapi.v1.dto.PersonAccountDto;

import java.util.ArrayList;
import java.util.List;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class PersonAccountList {
    private Integer personId;
    private List<PersonAccountDto> accounts = new ArrayList<>();

    public PersonAccountList() {
    }

    public PersonAccountList(Integer personId, List<PersonAccountDto> accounts) {
        this.personId = personId;
        this.accounts = accounts;
    }

    public Integer getPersonId() {
        return personId;
    }

    public void setPersonId(Integer personId) {
        this.personId = personId;
    }

    public List<PersonAccountDto> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<PersonAccountDto> accounts) {
        this.accounts = accounts;
    }

    /**
     * Prints the list by calling toString on each PersonAccountDto. No equals or hashCode is
     * defined, so instances compare by identity.
     */
    @Override
    public String toString() {
        return "PersonAccountList{" +
                "personId=" + this.personId +
                ", accounts=" + this.accounts +
                '}';
    }
}
