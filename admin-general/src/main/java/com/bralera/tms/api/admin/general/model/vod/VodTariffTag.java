/*
 * Maps a VOD tariff tag whose name field comes from AbstractTag. It links to tariffs and region
 * tags through two join tables, and it also has the VOD source items that point at it. The tag
 * owns both many-to-many links, so editing tariffs or regionTags and saving writes rows in
 * tarif_vod_tariff_tag or region_tag_vod_tariff_tag. Deleting a tag through JPA also deletes its
 * source items. Identity for equals and hashCode is the sequence-generated id alone.
 */
package com.bralera.tms.api.admin.general.model.vod;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonView;
import com.bralera.tms.api.admin.general.model.AbstractTag;
import com.bralera.tms.api.admin.general.model.RegionTag;
import com.bralera.tms.api.admin.general.model.Tarif;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;
import jakarta.persistence.SequenceGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class VodTariffTag extends AbstractTag {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "vod_tariff_tag_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Each join-table row pairs this tag's id in vod_tariff_tag_id with a tariff's id in tarif_id.
     */
    @ManyToMany
    @JoinTable(name = "tarif_vod_tariff_tag",
            joinColumns =
                    {
                            @JoinColumn(name = "vod_tariff_tag_id")
                    },
            inverseJoinColumns =
                    {
                            @JoinColumn(name = "tarif_id")
                    }
    )
    @JsonView(VodTariffTag.FullView.class)
    private List<Tarif> tariffs = new ArrayList<>();

    @ManyToMany
    @JoinTable(name = "region_tag_vod_tariff_tag",
            joinColumns =
                    {
                            @JoinColumn(name = "vod_tariff_tag_id")
                    },
            inverseJoinColumns =
                    {
                            @JoinColumn(name = "region_tag_id")
                    }
    )
    @JsonView(VodTariffTag.FullView.class)
    protected List<RegionTag> regionTags = new ArrayList<>();

    /**
     * Inverse side owned by VodSourceItem's vodTariffTag field; with CascadeType.REMOVE, removing
     * this tag through the EntityManager also removes the items in this list.
     */
    @OneToMany(mappedBy = "vodTariffTag", cascade = CascadeType.REMOVE)
    @JsonView(VodTariffTag.FullView.class)
    private List<VodSourceItem> vodSourceItems = new ArrayList<>();

    /**
     * Primitive, so a new tag starts disabled (false) and the column never receives null.
     */
    @Column(nullable = false)
    protected boolean enabled;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<Tarif> getTariffs() {
        return tariffs;
    }

    public void setTariffs(List<Tarif> tariffs) {
        this.tariffs = tariffs;
    }

    public List<RegionTag> getRegionTags() {
        return regionTags;
    }

    public void setRegionTags(List<RegionTag> regionTags) {
        this.regionTags = regionTags;
    }

    public List<VodSourceItem> getVodSourceItems() {
        return vodSourceItems;
    }

    public void setVodSourceItems(List<VodSourceItem> vodSourceItems) {
        this.vodSourceItems = vodSourceItems;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        // Uses the inherited name; collections are left out so no lazy list is loaded.
        return "VodTariffTag{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", enabled=" + enabled +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VodTariffTag that = (VodTariffTag) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps id in an array, giving 31 plus id's hash: id 5 gives 36, and a null
        // id gives 31. This stays consistent with equals, which also looks only at id.
        return Objects.hash(id);
    }

    public interface FullView {
    }
}
