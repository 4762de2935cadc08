/*
 * Maps the OTP settings row for a provider: a message subject plus the localizations that point
 * back to it. The id comes from a database sequence, and equals and hashCode use only that id, so
 * instances are compared by table identity rather than by content. JSOG identity info lets Jackson
 * write the settings–localization cycle as references instead of recursing.
 */
package com.bralera.tms.api.admin.general.model.otp;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonView;
import com.bralera.tms.api.admin.general.model.provider.ProviderShortModel;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.SequenceGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class OtpSettings {
    /**
     * allocationSize 1 makes every new row fetch its own value from otp_settings_id_seq rather
     * than reserve a block of ids.
     */
    @Id
    @SequenceGenerator(name = "otp_settings_seq", sequenceName = "otp_settings_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "otp_settings_seq")
    private Integer id;

    @Column(nullable = false)
    private String subject;

    @OneToOne
    @JoinColumn(nullable = false)
    private ProviderShortModel provider;

    /**
     * Inverse side: the foreign key is owned by OtpLocalization's otpSettings field, so adding to
     * this list without setting that field changes nothing in the database. Under an active
     * Jackson view it is written only for FullView.
     */
    @OneToMany(mappedBy = "otpSettings")
    @JsonView(OtpSettings.FullView.class)
    List<OtpLocalization> localizations = new ArrayList<>();

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public ProviderShortModel getProvider() {
        return provider;
    }

    public void setProvider(ProviderShortModel provider) {
        this.provider = provider;
    }

    public List<OtpLocalization> getLocalizations() {
        return localizations;
    }

    public void setLocalizations(List<OtpLocalization> localizations) {
        this.localizations = localizations;
    }

    @Override
    public boolean equals(Object o) {
        // Two unsaved settings with null ids count as equal, since Objects.equals(null, null) is
        // true.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OtpSettings that = (OtpSettings) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        // Leaves out localizations, so printing never loads the lazy collection or walks back into
        // it.
        return "OtpSettings{" +
                "id=" + id +
                ", subject='" + subject + '\'' +
                ", provider=" + provider +
                '}';
    }

    public interface FullView {
    }
}
