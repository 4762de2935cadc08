/*
 * Maps one locale's subject text of the OTP message to a row tied to an OtpSettings row. With the
 * JSOG generator, @JsonIdentityInfo writes each object once with an @id and writes later
 * occurrences as an @ref. This lets the settings and their localizations refer to each other in
 * JSON without endless nesting. Equality follows the id.
 */
package com.bralera.tms.api.admin.general.model.otp;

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
 * The OTP message subject in one locale. This side holds the foreign key that
 * OtpSettings.localizations maps by otpSettings.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class OtpLocalization {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "otp_localization_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    private Integer id;

    /**
     * nullable=false declares the foreign key column non-null, so a localization is stored only
     * together with its settings.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    private OtpSettings otpSettings;

    /**
     * A row must name a locale; the subject column below has no such rule and may be null.
     */
    @Column(nullable = false)
    private String locale;

    @Column
    private String subject;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public OtpSettings getOtpSettings() {
        return otpSettings;
    }

    public void setOtpSettings(OtpSettings otpSettings) {
        this.otpSettings = otpSettings;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OtpLocalization that = (OtpLocalization) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // otpSettings is left out, so printing a localization does not pull in its parent.
        return "OtpLocalization{" +
                "id=" + id +
                ", locale='" + locale + '\'' +
                ", subject='" + subject + '\'' +
                '}';
    }
}
