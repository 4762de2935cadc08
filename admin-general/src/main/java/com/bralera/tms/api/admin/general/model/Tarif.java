/*
 * JPA entity for the tarif table, holding a tariff's name, visibility flags, required tag,
 * optional owning provider, images and pricing. Three many-to-many lists, of channel tags,
 * providers and VOD tariff tags, each live in their own join table and are written to JSON only
 * when FullView is active or no view is set. Each image has a transient URL field beside it that
 * is never stored. Equality and hashing rest only on id, and JSOG identity info lets the object
 * graph serialize shared references once.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonView;
import com.bralera.tms.api.admin.general.ImageEntityField;
import com.bralera.tms.api.admin.general.ImageEntityUrl;
import com.bralera.tms.api.admin.general.TariffAccessMode;
import com.bralera.tms.api.admin.general.annotation.FilterSpecific;
import com.bralera.tms.api.admin.general.dto.role.Role;
import com.bralera.tms.api.admin.general.model.vod.VodTariffTag;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Entity
@Table(name = "tarif")
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class Tarif {
    public interface FullView {}

    /**
     * The id is null until persist; allocationSize 1 means each insert draws one value from
     * tarif_id_seq.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "tarif_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    @Column(nullable = false, name = "tarif_name")
    protected String name;

    /**
     * The field cannot be named public in Java, so the column name is given explicitly; the false
     * initializer gives new instances a value for the NOT NULL column.
     */
    @Column(name = "public", nullable = false)
    protected boolean publicTarif = false;

    @Column(nullable = false)
    protected boolean showOnWww = false;

    /**
     * A single optional provider (nullable join column), separate from the providers list, which
     * uses its own join table.
     */
    @ManyToOne
    @FilterSpecific(excludeRoles = Role.ROLE_GLOBAL_ADMIN)
    @JoinColumn
    protected Provider provider;

    /**
     * Required: the join column is non-nullable, so a tariff cannot be stored without a TarifTag.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected TarifTag tag;

    /**
     * Unlike the other flags it has no initializer, so a new instance starts with the primitive
     * default false.
     */
    @Column(nullable = false)
    protected boolean enabled;

    /**
     * A new instance starts with an empty list, not null; setChannelTags swaps in the caller's
     * list object itself, so that list is what JPA then tracks.
     */
    @ManyToMany
    @JoinTable(
        name="tarif_channel_tag",
        joinColumns=@JoinColumn(name="tarif_id"),
        inverseJoinColumns=@JoinColumn(name="channel_tag_id")
    )
    @JsonView(FullView.class)
    protected List<ChannelTag> channelTags = new ArrayList<>();

    @ManyToMany
    @JoinTable(
        name="tarif_provider",
        joinColumns=@JoinColumn(name="tarif_id"),
        inverseJoinColumns=@JoinColumn(name="provider_id")
    )
    @JsonView(FullView.class)
    protected List<Provider> providers = new ArrayList<>();

    @ManyToMany
    @JoinTable(
        name="tarif_vod_tariff_tag",
        joinColumns=@JoinColumn(name="tarif_id"),
        inverseJoinColumns=@JoinColumn(name="vod_tariff_tag_id")
    )
    @JsonView(FullView.class)
    protected List<VodTariffTag> vodTariffTags = new ArrayList<>();

    /**
     * ORDINAL stores the constant's position, so inserting or reordering TariffAccessMode
     * constants changes what stored rows mean; the column may be null.
     */
    @Column
    @Enumerated(EnumType.ORDINAL)
    protected TariffAccessMode accessMode;
    @Column(nullable = false)
    protected boolean test = false;
    /**
     * Fields with no annotation, such as this one, purchaseUrl, description, price, cost and
     * duration, are still persisted under default column names, because the entity uses field
     * access.
     */
    protected boolean showPromoChannels = false;
    protected String purchaseUrl;
    @ManyToOne
    @JoinColumn
    @ImageEntityField
    protected Image logo;
    @Transient
    @ImageEntityUrl
    private String logoUrl;
    private String description;
    /**
     * A free-text price kept apart from the numeric cost field; nothing here keeps the two in
     * step.
     */
    private String price;
    @ManyToOne
    @JoinColumn
    @ImageEntityField
    protected Image adBanner;
    /**
     * Transient like logoUrl, so it is never written to or read from the database.
     */
    @Transient
    @ImageEntityUrl
    protected String adBannerUrl;
    @ManyToOne
    @JoinColumn
    @ImageEntityField
    protected Image adBanner1;
    @Transient
    @ImageEntityUrl
    protected String adBanner1Url;
    @Column(nullable = false)
    protected boolean banPromoChannels = false;
    @Column(nullable = false)
    protected boolean tariffProtected = false;
    protected Double cost;
    /**
     * STRING stores name(), not toString(), so MONTH is saved as MONTH rather than month; renaming
     * a constant breaks the match with existing rows.
     */
    @Enumerated(value = EnumType.STRING)
    protected TariffDurationUnit durationUnit;
    /**
     * Nullable, and nothing here requires it to be set together with durationUnit.
     */
    protected Integer duration;
    @ManyToOne
    @JoinColumn
    protected Currency currency;
    @Column(nullable = false)
    protected boolean showPromoVod = false;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String tarifName) {
        this.name = tarifName;
    }

    public boolean isPublicTarif() {
        return publicTarif;
    }

    public void setPublicTarif(boolean publicTarif) {
        this.publicTarif = publicTarif;
    }

    public boolean isShowOnWww() {
        return showOnWww;
    }

    public void setShowOnWww(boolean showOnWww) {
        this.showOnWww = showOnWww;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public TarifTag getTag() {
        return tag;
    }

    public void setTag(TarifTag tarifTag) {
        this.tag = tarifTag;
    }

    public List<Provider> getProviders() {
        return providers;
    }

    public void setProviders(List<Provider> providers) {
        this.providers = providers;
    }

    public List<ChannelTag> getChannelTags() {
        return channelTags;
    }

    public void setChannelTags(List<ChannelTag> channelTags) {
        this.channelTags = channelTags;
    }

    public List<VodTariffTag> getVodTariffTags() {
        return vodTariffTags;
    }

    public void setVodTariffTags(List<VodTariffTag> vodTariffTags) {
        this.vodTariffTags = vodTariffTags;
    }

    /**
     * Named getEnabled rather than isEnabled; bean tools still see the property as enabled.
     */
    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public TariffAccessMode getAccessMode() {
        return accessMode;
    }

    public void setAccessMode(TariffAccessMode accessMode) {
        this.accessMode = accessMode;
    }

    public boolean isTest() {
        return test;
    }

    public void setTest(boolean test) {
        this.test = test;
    }

    public boolean getShowPromoChannels() {
        return showPromoChannels;
    }

    public void setShowPromoChannels(boolean showPromoChannels) {
        this.showPromoChannels = showPromoChannels;
    }

    public String getPurchaseUrl() {
        return purchaseUrl;
    }

    public void setPurchaseUrl(String purchaseUrl) {
        this.purchaseUrl = purchaseUrl;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Image getAdBanner() {
        return adBanner;
    }

    public void setAdBanner(Image adBanner) {
        this.adBanner = adBanner;
    }

    public String getAdBannerUrl() {
        return adBannerUrl;
    }

    public void setAdBannerUrl(String adBannerUrl) {
        this.adBannerUrl = adBannerUrl;
    }

    public Image getAdBanner1() {
        return adBanner1;
    }

    public void setAdBanner1(Image adBanner1) {
        this.adBanner1 = adBanner1;
    }

    public String getAdBanner1Url() {
        return adBanner1Url;
    }

    public void setAdBanner1Url(String adBanner1Url) {
        this.adBanner1Url = adBanner1Url;
    }

    public boolean getBanPromoChannels() {
        return banPromoChannels;
    }

    public void setBanPromoChannels(boolean banPromoChannels) {
        this.banPromoChannels = banPromoChannels;
    }

    public boolean isTariffProtected() {
        return tariffProtected;
    }

    public void setTariffProtected(boolean tariffProtected) {
        this.tariffProtected = tariffProtected;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public TariffDurationUnit getDurationUnit() {
        return durationUnit;
    }

    public void setDurationUnit(TariffDurationUnit durationUnit) {
        this.durationUnit = durationUnit;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public boolean isShowPromoVod() {
        return showPromoVod;
    }

    public void setShowPromoVod(boolean showPromoVod) {
        this.showPromoVod = showPromoVod;
    }

    @Override
    public String toString() {
        // Prints only scalar fields, so logging a tariff does not touch the many-to-many lists,
        // which JPA loads lazily by default.
        return "Tarif{" + "id=" + id +
                ", name='" + name + '\'' +
                ", enabled=" + enabled +
                '}';
    }

    /**
     * getClass must match exactly, so a subclass instance never equals a Tarif.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Tarif tarif = (Tarif) o;
        // Only the id decides: two unsaved tariffs, both with null id, compare equal even with
        // different names.
        return Objects.equals(id, tarif.id);
    }

    @Override
    public int hashCode() {
        // The hash follows id, so it changes when the id is first assigned; with a null id,
        // Objects.hash returns 31.
        return Objects.hash(id);
    }
}
