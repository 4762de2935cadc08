/*
 * JPA entity holding one provider's display name for a Locale entity, with JSOG identity so a
 * shared provider or locale is written once in JSON.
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
 * Provider branding text in one locale. Deleting the provider deletes these rows too.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class BrandingLocalization {

    /**
     * allocationSize = 1 takes one value from branding_localization_id_seq for each new row.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "branding_localization_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Required: every row belongs to a provider.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected Provider provider;

    /**
     * Refers to the Locale entity of this package, and unlike the provider its join column is
     * nullable, so a row may have no locale.
     */
    @ManyToOne
    @JoinColumn
    protected Locale locale;

    /**
     * Optional text; null means no display name is set for this row.
     */
    @Column
    protected String displayName;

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

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Omits provider and locale, so printing a row shows only id and display name.
     */
    @Override
    public String toString() {
        return "BrandingLocalization{" +
                "id=" + id +
                ", displayName='" + displayName + '\'' +
                '}';
    }

    /**
     * Equality and hash rest on the id alone, so two unsaved instances with a null id are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match required before comparing ids.
        if (o == null || getClass() != o.getClass()) return false;
        BrandingLocalization that = (BrandingLocalization) o;
        // Two rows with the same provider, locale and text but different ids are not equal.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hash comes only from the id, matching equals.
        return Objects.hash(id);
    }
}
