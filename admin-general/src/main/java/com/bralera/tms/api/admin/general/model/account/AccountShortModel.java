/*
 * Maps a subset of the account table's columns: id, login and full name. Because it maps that same
 * table, one id refers to the same account through either class. Equality and hash use the id
 * only. JSOG identity lets an account that appears repeatedly in one response be written once and
 * referenced after that.
 */
package com.bralera.tms.api.admin.general.model.account;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.util.Objects;

/**
 * Short view of an account on the account table, which Account maps in full. Devices and
 * subscriptions point to it, so loading them does not load the whole account. Rows are created
 * through Account, whose other required columns this view does not fill.
 */
@Entity
@Table(name = "account")
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class AccountShortModel {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "account_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Nullable here, unlike fullname.
     */
    @Column
    protected String login;

    /**
     * Declared NOT NULL, so an insert through this view needs a full name.
     */
    @Column(nullable = false)
    protected String fullname;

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

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    @Override
    public String toString() {
        // Prints id and login only and leaves fullname out.
        return "AccountShortModel{" +
                "id=" + id +
                ", login='" + login + '\'' +
                '}';
    }

    /**
     * Compares ids only, like Account.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AccountShortModel that = (AccountShortModel) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 31, and id 42 hashes to 73.
        return Objects.hash(id);
    }
}
