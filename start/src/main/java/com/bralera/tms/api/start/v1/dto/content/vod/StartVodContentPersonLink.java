/*
 * Plain bean joining a StartPerson to its place in the content's list. Jackson takes the position
 * key from the accessor, so it is written as personPositon, and renaming getPersonPositon changes
 * the JSON.
 */
package com.bralera.tms.api.start.v1.dto.content.vod;

import com.bralera.tms.api.start.v1.dto.content.StartPerson;

/**
 * Links a StartVodContent to a person, at a position in its list of people.
 */
public class StartVodContentPersonLink {

    private Integer id;
    private StartPerson person;
    private Integer personPositon;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public StartPerson getPerson() {
        return person;
    }

    public void setPerson(StartPerson person) {
        this.person = person;
    }

    public Integer getPersonPositon() {
        return personPositon;
    }

    public void setPersonPositon(Integer personPositon) {
        this.personPositon = personPositon;
    }
}
