/*
 * Records one pair of key ids for a Provider, together with the time the record was made. Each row
 * hangs off a required many-to-one link to Provider. It stores the private and public key ids as
 * plain numbers rather than relations, and carries a created timestamp that defaults to the
 * construction time. JSOG identity info gives each instance an @id in JSON, and equality rests on
 * the id.
 */
package com.bralera.tms.api.admin.general.model.provider_key;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.bralera.tms.api.admin.general.model.Provider;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;

import java.util.Date;
import java.util.Objects;

/**
 * One earlier key pair of a provider, by the ids Provider.privateKeyId and publicKeyId hold.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class ProviderKeyHistory {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "provider_key_history_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Long id;

    /**
     * Required: every row belongs to a provider.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected Provider provider;

    /**
     * These are plain Long columns, not associations, so nothing here loads the keys they point
     * to, and either may be null.
     */
    @Column
    protected Long privateKeyId;

    @Column
    protected Long publicKeyId;

    /**
     * Set when the object is created; a loaded row overwrites it with the stored value.
     */
    @Column(nullable = false)
    protected Date created = new Date();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public Long getPrivateKeyId() {
        return privateKeyId;
    }

    public void setPrivateKeyId(Long privateKeyId) {
        this.privateKeyId = privateKeyId;
    }

    public Long getPublicKeyId() {
        return publicKeyId;
    }

    public void setPublicKeyId(Long publicKeyId) {
        this.publicKeyId = publicKeyId;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it changes this entity's
     * value.
     */
    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    @Override
    public String toString() {
        // provider is left out, so printing a record does not walk into the Provider entity.
        return "ProviderKeyHistory{" +
                "id=" + id +
                ", privateKeyId=" + privateKeyId +
                ", publicKeyId=" + publicKeyId +
                ", created=" + created +
                '}';
    }

    /**
     * Equality and hash rest on the id alone, so two unsaved instances with a null id are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProviderKeyHistory that = (ProviderKeyHistory) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 31, and the hash changes once the sequence assigns an id.
        return Objects.hash(id);
    }
}
