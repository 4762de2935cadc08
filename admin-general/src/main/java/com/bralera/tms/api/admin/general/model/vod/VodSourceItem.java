/*
 * Maps one item of a VOD source to a row owned by a VodTariffTag. The item is named by its
 * VodSourceType and a string id within that source, and both are required along with the tag link.
 * JSOG identity info handles the reference back to the tag in JSON, and equality uses the
 * generated id only.
 */
package com.bralera.tms.api.admin.general.model.vod;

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

/**
 * One item of a VOD source, named by the source type and the item's id within that source.
 * This side holds the foreign key that VodTariffTag.vodSourceItems maps by vodTariffTag.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class VodSourceItem {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "vod_source_item_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    private Integer id;

    /**
     * nullable=false on the join column means an item is stored only with a tariff tag; many items
     * may point to one tag.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    private VodTariffTag vodTariffTag;

    /**
     * EnumType.STRING stores the constant's name. Reordering VodSourceType therefore leaves stored
     * rows readable, but renaming a constant leaves existing rows holding a name that no longer
     * maps.
     */
    @Column(nullable = false)
    @Enumerated(EnumType.STRING)
    private VodSourceType sourceType;

    /**
     * Kept as a String, so the external id is stored as given, with no numeric conversion.
     */
    @Column(nullable = false)
    private String sourceItemId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public VodTariffTag getVodTariffTag() {
        return vodTariffTag;
    }

    public void setVodTariffTag(VodTariffTag vodTariffTag) {
        this.vodTariffTag = vodTariffTag;
    }

    public VodSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(VodSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceItemId() {
        return sourceItemId;
    }

    public void setSourceItemId(String sourceItemId) {
        this.sourceItemId = sourceItemId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VodSourceItem that = (VodSourceItem) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "VodSourceItem{" +
                "id=" + id +
                ", sourceType=" + sourceType +
                ", sourceItemId='" + sourceItemId + '\'' +
                '}';
    }
}
