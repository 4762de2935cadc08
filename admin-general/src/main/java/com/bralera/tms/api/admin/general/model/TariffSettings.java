/*
 * JPA entity that attaches a required code and type to a required tariff, optionally narrowed by a
 * region tag. The type is stored by constant name. Equality and hashing combine id and code, and
 * JSOG identity info lets repeated references serialize once.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;

import java.util.Objects;

@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class TariffSettings {

    public interface FullView {}

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "tariff_settings_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * The join column is non-nullable, so every settings row must point at a Tarif.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected Tarif tariff;

    /**
     * A nullable join column, so a row may apply without any region tag.
     */
    @ManyToOne
    @JoinColumn
    protected RegionTag regionTag;

    @Column(nullable = false)
    protected String code;

    @Column
    protected String description;

    /**
     * STRING stores the constant name, for example VOD, so reordering TariffSettingsType is
     * harmless but renaming a constant orphans stored rows.
     */
    @Column(nullable = false)
    @Enumerated(value = EnumType.STRING)
    protected TariffSettingsType type;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Tarif getTariff() {
        return tariff;
    }

    public void setTariff(Tarif tariff) {
        this.tariff = tariff;
    }

    public RegionTag getRegionTag() {
        return regionTag;
    }

    public void setRegionTag(RegionTag regionTag) {
        this.regionTag = regionTag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public TariffSettingsType getType() {
        return type;
    }

    public void setType(TariffSettingsType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TariffSettings that = (TariffSettings) o;
        // Both fields must match: two instances with id 5 and codes a and b are unequal, while two
        // unsaved ones with null ids and the same code are equal.
        return Objects.equals(id, that.id) && Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects share a hash; the value changes
        // whenever id or code is set.
        return Objects.hash(id, code);
    }

    @Override
    public String toString() {
        // Lists only id and code, so printing does not load the tariff or region tag.
        return "TariffSettings{" + "id=" + id +
                ", code='" + code + '\'' +
                '}';
    }
}
