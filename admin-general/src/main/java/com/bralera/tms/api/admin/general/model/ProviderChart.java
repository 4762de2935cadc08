/*
 * Persists a named chart row tied to a provider, with an id from provider_chart_id_seq taken one
 * value per insert. name and provider must both be set before the row is flushed, since both
 * columns reject null. JSON output uses JSOG identity references, so a provider reached from
 * several charts in one response is written once and referenced after that.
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
 * Named chart shown for one provider.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class ProviderChart {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "provider_chart_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    @Column(nullable = false)
    protected String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public String toString() {
        // Omits the provider, so printing a chart does not print the provider.
        return "ProviderChart{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }

    /**
     * Equality and hash rest on the id alone, so two unsaved instances with a null id are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProviderChart that = (ProviderChart) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // The hash follows equals on the id alone: id 8 gives 39 and null gives 31, changing once
        // the chart is saved.
        return Objects.hash(id);
    }
}
