/*
 * JPA entity for a login that belongs to one right holder, with an id drawn one value at a time
 * from right_holder_user_id_seq. Jackson can read the password from incoming JSON but never writes
 * it out, and toString also leaves it out.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;

@Entity
public class RightHolderUser {
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "right_holder_user_id_seq")
    @SequenceGenerator(name = "right_holder_user_id_seq", sequenceName = "right_holder_user_id_seq", allocationSize = 1)
    private Integer id;

    @Column
    private String login;

    /**
     * WRITE_ONLY lets a request body set the password while every serialized response omits it.
     */
    @Column
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String password;

    /**
     * The join column is declared non-nullable, so every stored user must point at a RightHolder.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    private RightHolder rightHolder;

    public interface FullView {}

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public RightHolder getRightHolder() {
        return rightHolder;
    }

    public void setRightHolder(RightHolder rightHolder) {
        this.rightHolder = rightHolder;
    }

    @Override
    public String toString() {
        // The password is left out, so logging an instance never prints it; rightHolder is printed
        // through its own toString.
        return "RightHolderUser{" + "id=" + id +
                ", login='" + login + '\'' +
                ", rightHolder=" + rightHolder +
                '}';
    }
}
