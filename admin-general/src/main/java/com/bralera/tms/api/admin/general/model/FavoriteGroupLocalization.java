/*
 * Persists the name of one favorite group in one locale, with an id from
 * favorite_group_localization_id_seq taken one value per insert. The group and locale are required
 * before flush, while the localized name may be null. JSON output uses JSOG identity references,
 * so a group shared by several localizations is written once.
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
 * The favorite group name in one locale. This side holds the group foreign key.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class FavoriteGroupLocalization {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "favorite_group_localization_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    @ManyToOne
    @JoinColumn(nullable = false)
    protected FavoriteGroup favoriteGroup;

    /**
     * A plain string column rather than a reference to the Locale entity, unlike
     * EpgEventLocalization, so nothing here ties the value to a stored locale row.
     */
    @Column(nullable = false)
    protected String locale;

    /**
     * Nullable, so a row can record a locale before its translated name is known.
     */
    @Column
    protected String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public FavoriteGroup getFavoriteGroup() {
        return favoriteGroup;
    }

    public void setFavoriteGroup(FavoriteGroup favoriteGroup) {
        this.favoriteGroup = favoriteGroup;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FavoriteGroupLocalization that = (FavoriteGroupLocalization) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // Leaves out the group, so printing a localization does not print the group it belongs to.
        return "FavoriteGroupLocalization{" +
                "id=" + id +
                ", locale='" + locale + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
