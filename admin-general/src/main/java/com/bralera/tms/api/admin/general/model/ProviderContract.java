/*
 * Persists a contract number tied to a provider, with an id from provider_contract_id_seq taken
 * one value per insert. The number and provider must both be set before flush, as both columns
 * reject null. JSON output uses JSOG identity references, so a provider shared by several
 * contracts in one response is written once and then referenced.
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
 * Contract of one provider, known by its number.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class ProviderContract {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "provider_contract_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Stored as text, so any leading zeros or separators in the number are kept as given.
     */
    @Column(nullable = false)
    protected String number;

    /**
     * Required: every row belongs to a provider.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected Provider provider;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public String toString() {
        // Omits the provider, so printing a contract does not also print its provider.
        return "ProviderContract{" +
                "id=" + id +
                ", number='" + number + '\'' +
                '}';
    }

    /**
     * Equality and hash rest on the id alone, so two unsaved instances with a null id are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProviderContract that = (ProviderContract) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Matches equals on the id only: id 9 gives 40 and null gives 31, so the hash changes when
        // the id is first assigned.
        return Objects.hash(id);
    }
}
