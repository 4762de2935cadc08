/*
 * Stores branding settings as a JPA entity: a logo linked to an Image row, a logo URL kept only in
 * memory, and stored registration and password-recovery URLs. Jackson serializes it with JSOG
 * identity, so an instance reached twice in one object graph is written once and then referenced.
 * Equality covers the id and the two stored URLs but leaves out the logo.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.bralera.tms.api.admin.general.ImageEntityField;
import com.bralera.tms.api.admin.general.ImageEntityUrl;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Transient;

import java.util.Objects;

@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class Branding {
    /**
     * allocationSize = 1 makes each insert take exactly one value from branding_id_seq, so ids
     * follow the database sequence step by step with no client-side pooling.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "branding_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    @ManyToOne
    @JoinColumn
    @ImageEntityField
    protected Image logo;

    @Transient
    @ImageEntityUrl
    protected String logoUrl;

    @Column
    protected String registrationUrl;

    protected String passwordRecoveryUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Image getLogo() {
        return logo;
    }

    public void setLogo(Image logo) {
        this.logo = logo;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getRegistrationUrl() {
        return registrationUrl;
    }

    public void setRegistrationUrl(String registrationUrl) {
        this.registrationUrl = registrationUrl;
    }

    public String getPasswordRecoveryUrl() {
        return passwordRecoveryUrl;
    }

    public void setPasswordRecoveryUrl(String passwordRecoveryUrl) {
        this.passwordRecoveryUrl = passwordRecoveryUrl;
    }

    /**
     * Two brandings that differ only in logo or logoUrl compare equal, and so do two unsaved ones
     * with null ids and matching URLs; changing id or either URL while the instance sits in a hash
     * set moves its hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Branding branding = (Branding) o;
        return Objects.equals(id, branding.id) && Objects.equals(registrationUrl, branding.registrationUrl) && Objects.equals(passwordRecoveryUrl, branding.passwordRecoveryUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, registrationUrl, passwordRecoveryUrl);
    }

    @Override
    public String toString() {
        return "Branding{" +
                "id=" + id +
                ", registrationUrl='" + registrationUrl + '\'' +
                ", passwordRecoveryUrl='" + passwordRecoveryUrl + '\'' +
                '}';
    }

    public interface FullView {
    }
}
