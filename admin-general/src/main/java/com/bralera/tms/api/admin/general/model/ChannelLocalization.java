/*
 * JPA entity storing a channel's title for one locale string, with JSOG identity for JSON.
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
 * The channel title in one locale. This side holds the channel foreign key.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class ChannelLocalization {

    /**
     * allocationSize = 1 takes one value from channel_localization_id_seq per insert.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "channel_localization_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Required join column, so a localization cannot be stored without its channel.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected Channel channel;

    /**
     * A free locale string such as "en", like WeatherCity.cityLocaleDefault; it is not a
     * reference to the Locale entity.
     */
    @Column(nullable = false)
    protected String locale;

    /**
     * Optional, so a row may name a locale but have a null title.
     */
    @Column
    protected String title;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        // Same-instance short-cut before the class and id checks.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Exact class match is already checked, so the cast cannot fail.
        ChannelLocalization that = (ChannelLocalization) o;
        // Two rows for the same channel and locale "en" with different ids are not equal; nothing
        // here prevents such pairs.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hash from the id only, consistent with equals.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // Leaves out the channel, so printing a localization shows only id, locale and title.
        return "ChannelLocalization{" +
                "id=" + id +
                ", locale='" + locale + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
