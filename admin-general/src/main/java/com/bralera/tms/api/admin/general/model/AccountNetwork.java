/*
 * JPA entity for one network string linked to a required account, written to JSON with JSOG ids so
 * a repeated instance becomes an "@ref" to its first "@id".
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;

import java.util.Objects;

/**
 * Network (address range as text) that belongs to one account.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class AccountNetwork {

    /**
     * allocationSize = 1 takes one value from account_network_id_seq for each new row instead of
     * reserving a block in memory.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "account_network_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Free text; no format check of the address range happens in this class.
     */
    @Column(nullable = false)
    protected String network;

    /**
     * Required: every row belongs to an account.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected Account account;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    /**
     * Leaves out the account, so printing a network never prints the account it belongs to.
     */
    @Override
    public String toString() {
        return "AccountNetwork{" +
                "id=" + id +
                ", network='" + network + '\'' +
                '}';
    }

    /**
     * Equality and hash rest on the id alone, so two unsaved instances with a null id are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of a subclass never equals an AccountNetwork.
        if (o == null || getClass() != o.getClass()) return false;
        AccountNetwork that = (AccountNetwork) o;
        // Two instances both holding id 7 are equal even if their network texts differ.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // For a null id Objects.hash gives 31·1 + 0 = 31, so every unsaved instance hashes alike.
        return Objects.hash(id);
    }
}
