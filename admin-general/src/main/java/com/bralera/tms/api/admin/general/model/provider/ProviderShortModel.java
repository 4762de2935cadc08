/*
 * Reads and writes the id, provider name and display name columns of the provider table as a
 * lighter entity, with JSOG ids in JSON. The fields are protected, so subclasses reach them
 * directly. Equality is by id.
 */
package com.bralera.tms.api.admin.general.model.provider;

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
 * Short view of a provider on the provider table, which Provider maps in full. OTP and person
 * registration settings point to it. Rows are created through Provider, whose other required
 * columns this view does not fill.
 */
@Entity
@Table(name = "provider")
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class ProviderShortModel {

    /**
     * Draws ids from provider_id_seq one value at a time.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "provider_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * providerName and displayName are both mapped as non-null columns of the provider table.
     */
    @Column(nullable = false)
    protected String providerName;

    @Column(nullable = false)
    protected String displayName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        // displayName is not printed; only id and providerName appear.
        return "ProviderShortModel{" +
                "id=" + id +
                ", providerName='" + providerName + '\'' +
                '}';
    }

    /**
     * Compares ids only. Unlike Provider, a null id is allowed: two unsaved instances are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProviderShortModel that = (ProviderShortModel) o;
        // The getClass comparison means a subclass instance never equals a ProviderShortModel with
        // the same id.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // The hash uses the id alone, which keeps it consistent with equals; a null id hashes to
        // 31.
        return Objects.hash(id);
    }
}
