/*
 * Maps a network string that belongs to one provider. The provider link is required, and the text
 * is stored as given, with no parsing or format check in this class. Ids come from a dedicated
 * sequence at persist, and equality, hash and JSOG identity rest on that id.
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
 * Network (address range as text) that belongs to one provider.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class ProviderNetwork {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "provider_network_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Declared NOT NULL. The string itself is not validated here.
     */
    @Column(nullable = false)
    protected String network;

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

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public String toString() {
        // Leaves provider out, so printing a network does not also print the owning provider.
        return "ProviderNetwork{" +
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
        // Compares with getClass rather than instanceof, so an instance of a subclass never equals
        // a ProviderNetwork.
        if (o == null || getClass() != o.getClass()) return false;
        ProviderNetwork that = (ProviderNetwork) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 31, and id 12 hashes to 43.
        return Objects.hash(id);
    }
}
