/*
 * Persists one localized title and description row for an EPG event. Unlike the sequence-backed
 * entities, its Long id is an IDENTITY column that the database fills on insert, so the id stays
 * null until the row is written. The event and title must be set before flush, while the locale
 * reference and description may stay null. JSON output uses JSOG identity references.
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

import java.util.Objects;

import org.hibernate.annotations.JdbcTypeCode;
import org.hibernate.type.SqlTypes;

/**
 * Title and description of one EPG event in one locale.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class EpgEventLocalization {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    protected Long id;

    @ManyToOne
    @JoinColumn(nullable = false)
    protected EpgEvent epgEvent;

    /**
     * There is no nullable=false here, so a row may exist with no locale at all.
     */
    @ManyToOne
    @JoinColumn
    protected Locale locale;

    @Column(nullable = false)
    protected String title;

    /**
     * LONGVARCHAR maps the text to a long character type instead of the default length-limited
     * varchar, so long descriptions fit.
     */
    @Column
    @JdbcTypeCode(SqlTypes.LONGVARCHAR)
    protected String description;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public EpgEvent getEpgEvent() {
        return epgEvent;
    }

    public void setEpgEvent(EpgEvent epgEvent) {
        this.epgEvent = epgEvent;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // Leaves out the event, locale and description, which keeps the output short and free of
        // associated entities.
        return "EpgEventLocalization{" +
                "id=" + id +
                ", title='" + title + '\'' +
                '}';
    }

    /**
     * Equality and hash rest on the id alone, so two unsaved instances with a null id are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EpgEventLocalization that = (EpgEventLocalization) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Depends on the id only, so it changes once the database assigns the identity value on
        // insert.
        return Objects.hash(id);
    }
}
