/*
 * Maps the branding of one VOD source type: a logo and two ad banners, each an Image row, plus a
 * transient URL string per image. The URL fields are not columns, so they hold only what is set on
 * the instance and are not read back from the database. The @ImageEntityField/@ImageEntityUrl
 * annotations mark which URL belongs to which image. Equality and hashing use only the id.
 */
package com.bralera.tms.api.admin.general.model.vod;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.bralera.tms.api.admin.general.ImageEntityField;
import com.bralera.tms.api.admin.general.ImageEntityUrl;
import com.bralera.tms.api.admin.general.model.Image;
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
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.Objects;

@Entity
@Table(name = "vod_source_branding")
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class VodSourceBranding {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "vod_source_branding_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    private Integer id;

    /**
     * Stored by constant name, e.g. the text START, so reordering VodSourceType keeps old rows
     * valid while renaming a constant would not.
     */
    @Column(nullable = false)
    @Enumerated(EnumType.STRING)
    private VodSourceType sourceType;

    /**
     * This join column has no nullable=false, so a branding may exist without a logo; the same
     * holds for both banners.
     */
    @ManyToOne
    @JoinColumn
    @ImageEntityField
    private Image logo;

    /**
     * Not persisted; paired with logo by the annotations above.
     */
    @Transient
    @ImageEntityUrl
    private String logoUrl;

    @ManyToOne
    @JoinColumn
    @ImageEntityField
    private Image adBanner;

    @Transient
    @ImageEntityUrl
    private String adBannerUrl;

    /**
     * Second banner, kept in its own column with its own URL, independent of adBanner.
     */
    @ManyToOne
    @JoinColumn
    @ImageEntityField
    private Image adBanner1;

    @Transient
    @ImageEntityUrl
    private String adBanner1Url;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public VodSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(VodSourceType sourceType) {
        this.sourceType = sourceType;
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

    @Override
    public boolean equals(Object o) {
        // Same-instance shortcut, then class and id comparison; null ids on both sides still yield
        // equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VodSourceBranding that = (VodSourceBranding) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        // Prints only id and sourceType, so the Image associations are not touched.
        return "VodSourceBranding{" +
                "id=" + id +
                ", sourceType=" + sourceType +
                '}';
    }

    /**
     * Marker for Jackson view selection.
     */
    public interface FullView {
    }
}
