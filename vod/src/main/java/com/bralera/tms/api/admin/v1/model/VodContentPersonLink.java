/*
 * Links one Person, in a PersonRole, to a VodContent, with an Integer position. As in VodContent,
 * equality and hashing use only id. toString prints the linked content through
 * VodContent.toString, which shows just that entry's id and name, so printing the back reference
 * does not recurse.
 */
package com.bralera.tms.api.admin.v1.model;

import java.util.Objects;

public class VodContentPersonLink {

    protected Integer id;
    protected VodContent vodContent;
    protected Person person;
    protected PersonRole role;
    protected Integer personPositon;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public VodContent getVodContent() {
        return vodContent;
    }

    public void setVodContent(VodContent vodContent) {
        this.vodContent = vodContent;
    }

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }
    
    public PersonRole getRole() {
        return role;
    }

    public void setRole(PersonRole personRole) {
        this.role = personRole;
    }

    public Integer getPersonPositon() {
        return personPositon;
    }

    public void setPersonPositon(Integer personPositon) {
        this.personPositon = personPositon;
    }

    @Override
    public String toString() {
        // The role is labelled personRole in the output, and the position field is left out.
        return "VodContentPersonLink{" +
                "id=" + id +
                ", vodContent=" + vodContent +
                ", person=" + person +
                ", personRole=" + role +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VodContentPersonLink that = (VodContentPersonLink) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

}
