/*
 * Maps a provider's registration switches, which say whether sign-up by email and by phone is
 * allowed. Each flag is a primitive stored in a NOT NULL column and starts false, so a new row has
 * both channels off until set. The provider link is a required foreign key, and equals and
 * hashCode rely solely on the sequence-generated id.
 */
package com.bralera.tms.api.admin.general.model.person;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.bralera.tms.api.admin.general.model.provider.ProviderShortModel;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.SequenceGenerator;

import java.util.Objects;

@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class PersonRegistrationSettings {
    /**
     * One sequence value per new row, drawn from person_registration_settings_id_seq.
     */
    @Id
    @SequenceGenerator(name = "person_registration_settings_seq", sequenceName = "person_registration_settings_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "person_registration_settings_seq")
    private Integer id;

    @Column(nullable = false)
    private boolean registrationByEmailEnabled = false;

    @Column(nullable = false)
    private boolean registrationByPhoneEnabled = false;

    /**
     * Owning side of the link: this table holds the provider's key column, which must be non-null
     * on insert.
     */
    @OneToOne
    @JoinColumn(nullable = false)
    private ProviderShortModel provider;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public boolean isRegistrationByEmailEnabled() {
        return registrationByEmailEnabled;
    }

    public void setRegistrationByEmailEnabled(boolean registrationByEmailEnabled) {
        this.registrationByEmailEnabled = registrationByEmailEnabled;
    }

    public boolean isRegistrationByPhoneEnabled() {
        return registrationByPhoneEnabled;
    }

    public void setRegistrationByPhoneEnabled(boolean registrationByPhoneEnabled) {
        this.registrationByPhoneEnabled = registrationByPhoneEnabled;
    }

    public ProviderShortModel getProvider() {
        return provider;
    }

    public void setProvider(ProviderShortModel provider) {
        this.provider = provider;
    }

    @Override
    public boolean equals(Object o) {
        // Only the id decides equality: two instances with identical flags but different ids are
        // unequal, and two unsaved ones with null ids are equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PersonRegistrationSettings that = (PersonRegistrationSettings) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "PersonRegistrationSettings{" +
                "id=" + id +
                ", registrationByEmailEnabled=" + registrationByEmailEnabled +
                ", registrationByPhoneEnabled=" + registrationByPhoneEnabled +
                ", provider=" + provider +
                '}';
    }

    public interface FullView {
    }
}
