/*
 * Maps one row that links a provider to a channel it gives free of charge, and both foreign keys
 * are required. The id comes from the row's own database sequence when the row is persisted, so it
 * is null until then. Equality, hash and JSON identity all rest on that id. The JSOG generator
 * writes a repeated instance as a reference, which lets the provider and this row point at each
 * other in one response.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;

import java.util.Objects;

/**
 * Channel a provider gives free of charge. Provider.providerFreeChannelsItems is the inverse side,
 * so the link is stored by setting provider here.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class ProviderFreeChannel {

    /**
     * allocationSize 1 makes the persistence provider take one value from
     * provider_free_channel_id_seq for each insert instead of reserving a block.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "provider_free_channel_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Required: every row belongs to a provider.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected Provider provider;

    /**
     * Required like provider. Nothing in this mapping declares the provider and channel pair
     * unique.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected Channel channel;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    @Override
    public String toString() {
        // Leaves provider out, so printing a row does not also print its provider.
        return "ProviderFreeChannel{" +
                "id=" + id +
                ", channel=" + channel +
                '}';
    }

    /**
     * Equality and hash rest on the id alone, so two unsaved instances with a null id are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProviderFreeChannel that = (ProviderFreeChannel) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // With a null id Objects.hash gives 31, and with id 7 it gives 38, so the hash changes
        // once persisting assigns the id.
        return Objects.hash(id);
    }
}
