/*
 * Carries one channel's settings across the v1 API as a Jackson-mapped bean. Fields annotated with
 * snake_case names use those JSON keys, and the rest use their bean property names. Mapping starts
 * from the implicit no-argument constructor, so keys missing from the input leave the field
 * initializers in place. Nested PreviewDto, MediaDto and ImageCoreDto values hang off the channel.
 * Equality and hashing cover a chosen subset of fields, so channels that differ only in
 * localizations, the allowed window, the preview, or the logo and numbered image objects compare
 * equal.
 */
package com.bralera.tms.api.tvipapi.v1.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bralera.tms.api.file.v1.dto.impl.ImageCoreDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChannelDto {
    private Integer id;
    private String title;
    /**
     * Starts as an empty mutable list, so a fresh instance returns [] rather than null; the setter
     * can still replace it with null, and the list takes no part in equals or hashCode.
     */
    private List<ChannelLocalizationDto> channelLocalizations = new ArrayList<>();
    private Integer number;
    private String url;
    /**
     * Plain Integer with no annotation, so it may be null and its JSON key is the property name
     * offsetMins.
     */
    private Integer offsetMins;
    private String textName;
    /**
     * Together with allowedBefore this forms a nullable Long pair; neither is compared in equals
     * or hashed, and both show up only in toString.
     */
    private Long allowedAfter;
    private Long allowedBefore;
    /**
     * Boxed Boolean that defaults to false but can be set to null; Objects.equals treats null and
     * false as different values, so such channels are unequal.
     */
    private Boolean secureTokenEnabled = false;
    /**
     * The preview is left out of equals and hashCode; PreviewDto defines no equals of its own, so
     * comparing it would only match the same instance.
     */
    @JsonProperty("preview")
    private PreviewDto preview;
    @JsonProperty("age_group_id")
    private Integer ageGroupId;
    /**
     * The tshift_ keys form one group of nullable settings, and every one of them is compared in
     * equals and hashed.
     */
    @JsonProperty("tshift_proto")
    private String tshiftProto;
    @JsonProperty("tshift_depth")
    private Integer tshiftDepth;
    @JsonProperty("time_shift_type")
    private String timeShiftType;
    @JsonProperty("tshift_base_url")
    private String tshiftBaseUrl;
    @JsonProperty("tshift_path_ending")
    private String tshiftUrlPathEnding;
    /**
     * Kept apart from casConfigId and compared separately, so the same id in one field and null in
     * the other makes two channels unequal.
     */
    @JsonProperty("tshift_cas_config_id")
    private Integer tshiftCasConfigId;
    @JsonProperty("cas_config_id")
    private Integer casConfigId;
    /**
     * Compared through MediaDto's own equals by way of Objects.equals, so its equality rules carry
     * over to the channel.
     */
    @JsonProperty("media")
    private MediaDto media;
    /**
     * The Long logo id and the logoImage object sit side by side; only the id is compared and
     * hashed, so two channels with the same logo id but different image objects compare equal.
     */
    private Long logo;
    @JsonProperty("logo_image")
    private ImageCoreDto logoImage;
    /**
     * Each of the four image slots has an ImageCoreDto under its property name and a Long id under
     * imageN_id; as with the logo, only the ids are compared and hashed.
     */
    private ImageCoreDto image1;
    @JsonProperty("image1_id")
    private Long image1Id;
    private ImageCoreDto image2;
    @JsonProperty("image2_id")
    private Long image2Id;
    private ImageCoreDto image3;
    @JsonProperty("image3_id")
    private Long image3Id;
    private ImageCoreDto image4;
    @JsonProperty("image4_id")
    private Long image4Id;
    @JsonProperty("force_priority")
    private Integer forcePriority;
    @JsonProperty("mpeg_ts_buffer")
    private Integer mpegTsBuffer;
    /**
     * Holds TV or RADIO; Jackson writes it by constant name by default, and equals compares it
     * with == because enum constants are singletons.
     */
    @JsonProperty("channel_media_type")
    private ChannelMediaType channelMediaType;
    /**
     * Named promo to match the key Jackson derives from isPromo() and setPromo(), so the field and
     * its accessors map to one JSON property; as a primitive it stays false when the key is
     * absent.
     */
    @JsonProperty("promo")
    private boolean isPromo;
    /**
     * Unlike the logo, this banner id and its adBannerImage object are both compared and hashed,
     * and the same holds for banner1 and adBanner1Image.
     */
    private Long banner;
    @JsonProperty("ad_banner_image")
    private ImageCoreDto adBannerImage;
    private Long banner1;
    @JsonProperty("ad_banner1_image")
    private ImageCoreDto adBanner1Image;
    /**
     * Primitive that defaults to true, so a channel read from JSON without archive_allowed keeps
     * true; it takes part in equals and hashCode.
     */
    @JsonProperty("archive_allowed")
    private boolean archiveAllowed = true;
    /**
     * Both media-rule flags default to false and, being primitives, can never be null.
     */
    @JsonProperty("enabled_media_rules_for_live")
    private boolean enabledMediaRulesForLive = false;
    @JsonProperty("enabled_media_rules_for_dvr")
    private boolean enabledMediaRulesForDvr = false;
    /**
     * Unannotated, so its JSON key is previewFormat, unlike the snake_case keys around it.
     */
    private String previewFormat;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ChannelLocalizationDto> getChannelLocalizations() {
        return channelLocalizations;
    }

    /**
     * Stores the given list reference as is; null is accepted and is later returned by the getter.
     */
    public void setChannelLocalizations(List<ChannelLocalizationDto> channelLocalizations) {
        this.channelLocalizations = channelLocalizations;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getOffsetMins() {
        return offsetMins;
    }

    public void setOffsetMins(Integer offsetMins) {
        this.offsetMins = offsetMins;
    }

    public String getTextName() {
        return textName;
    }

    public void setTextName(String textName) {
        this.textName = textName;
    }

    public Long getAllowedAfter() {
        return allowedAfter;
    }

    public void setAllowedAfter(Long allowedAfter) {
        this.allowedAfter = allowedAfter;
    }

    public Long getAllowedBefore() {
        return allowedBefore;
    }

    public void setAllowedBefore(Long allowedBefore) {
        this.allowedBefore = allowedBefore;
    }

    public Boolean getSecureTokenEnabled() {
        return secureTokenEnabled;
    }

    /**
     * Accepts null, which replaces the false default and is then compared as a distinct value in
     * equals.
     */
    public void setSecureTokenEnabled(Boolean secureTokenEnabled) {
        this.secureTokenEnabled = secureTokenEnabled;
    }

    public PreviewDto getPreview() {
        return preview;
    }

    public void setPreview(PreviewDto preview) {
        this.preview = preview;
    }

    public Integer getAgeGroupId() {
        return ageGroupId;
    }

    public void setAgeGroupId(Integer ageGroupId) {
        this.ageGroupId = ageGroupId;
    }

    public String getTshiftProto() {
        return tshiftProto;
    }

    public void setTshiftProto(String tshiftProto) {
        this.tshiftProto = tshiftProto;
    }

    public Integer getTshiftDepth() {
        return tshiftDepth;
    }

    public void setTshiftDepth(Integer tshiftDepth) {
        this.tshiftDepth = tshiftDepth;
    }

    public String getTimeShiftType() {
        return timeShiftType;
    }

    public void setTimeShiftType(String timeShiftType) {
        this.timeShiftType = timeShiftType;
    }

    public String getTshiftBaseUrl() {
        return tshiftBaseUrl;
    }

    public void setTshiftBaseUrl(String tshiftBaseUrl) {
        this.tshiftBaseUrl = tshiftBaseUrl;
    }

    public String getTshiftUrlPathEnding() {
        return tshiftUrlPathEnding;
    }

    public void setTshiftUrlPathEnding(String tshiftUrlPathEnding) {
        this.tshiftUrlPathEnding = tshiftUrlPathEnding;
    }

    public Integer getTshiftCasConfigId() {
        return tshiftCasConfigId;
    }

    public void setTshiftCasConfigId(Integer tshiftCasConfigId) {
        this.tshiftCasConfigId = tshiftCasConfigId;
    }

    public Integer getCasConfigId() {
        return casConfigId;
    }

    public void setCasConfigId(Integer casConfigId) {
        this.casConfigId = casConfigId;
    }

    public MediaDto getMedia() {
        return media;
    }

    public void setMedia(MediaDto media) {
        this.media = media;
    }

    public Long getLogo() {
        return logo;
    }

    public void setLogo(Long logo) {
        this.logo = logo;
    }

    public ImageCoreDto getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(ImageCoreDto logoImage) {
        this.logoImage = logoImage;
    }

    public ImageCoreDto getImage1() {
        return image1;
    }

    public void setImage1(ImageCoreDto image1) {
        this.image1 = image1;
    }

    public Long getImage1Id() {
        return image1Id;
    }

    public void setImage1Id(Long image1Id) {
        this.image1Id = image1Id;
    }

    public ImageCoreDto getImage2() {
        return image2;
    }

    public void setImage2(ImageCoreDto image2) {
        this.image2 = image2;
    }

    public Long getImage2Id() {
        return image2Id;
    }

    public void setImage2Id(Long image2Id) {
        this.image2Id = image2Id;
    }

    public ImageCoreDto getImage3() {
        return image3;
    }

    public void setImage3(ImageCoreDto image3) {
        this.image3 = image3;
    }

    public Long getImage3Id() {
        return image3Id;
    }

    public void setImage3Id(Long image3Id) {
        this.image3Id = image3Id;
    }

    public ImageCoreDto getImage4() {
        return image4;
    }

    public void setImage4(ImageCoreDto image4) {
        this.image4 = image4;
    }

    public Long getImage4Id() {
        return image4Id;
    }

    public void setImage4Id(Long image4Id) {
        this.image4Id = image4Id;
    }

    public Integer getForcePriority() {
        return forcePriority;
    }

    public void setForcePriority(Integer forcePriority) {
        this.forcePriority = forcePriority;
    }

    public Integer getMpegTsBuffer() {
        return mpegTsBuffer;
    }

    public void setMpegTsBuffer(Integer mpegTsBuffer) {
        this.mpegTsBuffer = mpegTsBuffer;
    }

    public ChannelMediaType getChannelMediaType() {
        return channelMediaType;
    }

    public void setChannelMediaType(ChannelMediaType channelMediaType) {
        this.channelMediaType = channelMediaType;
    }

    public boolean isPromo() {
        return isPromo;
    }

    /**
     * Named setPromo rather than setIsPromo so that it pairs with isPromo() as a single property.
     */
    public void setPromo(boolean promo) {
        isPromo = promo;
    }

    public Long getBanner() {
        return banner;
    }

    public void setBanner(Long banner) {
        this.banner = banner;
    }

    public ImageCoreDto getAdBannerImage() {
        return adBannerImage;
    }

    public void setAdBannerImage(ImageCoreDto adBannerImage) {
        this.adBannerImage = adBannerImage;
    }

    public Long getBanner1() {
        return banner1;
    }

    public void setBanner1(Long banner1) {
        this.banner1 = banner1;
    }

    public ImageCoreDto getAdBanner1Image() {
        return adBanner1Image;
    }

    public void setAdBanner1Image(ImageCoreDto adBanner1Image) {
        this.adBanner1Image = adBanner1Image;
    }

    public boolean isArchiveAllowed() {
        return archiveAllowed;
    }

    public void setArchiveAllowed(boolean archiveAllowed) {
        this.archiveAllowed = archiveAllowed;
    }

    public boolean isEnabledMediaRulesForLive() {
        return enabledMediaRulesForLive;
    }

    public void setEnabledMediaRulesForLive(boolean enabledMediaRulesForLive) {
        this.enabledMediaRulesForLive = enabledMediaRulesForLive;
    }

    public boolean isEnabledMediaRulesForDvr() {
        return enabledMediaRulesForDvr;
    }

    public void setEnabledMediaRulesForDvr(boolean enabledMediaRulesForDvr) {
        this.enabledMediaRulesForDvr = enabledMediaRulesForDvr;
    }

    public String getPreviewFormat() {
        return previewFormat;
    }

    public void setPreviewFormat(String previewFormat) {
        this.previewFormat = previewFormat;
    }

    /**
     * Two channels are equal when every listed field matches; fields not listed, such as
     * channelLocalizations, allowedAfter, allowedBefore, preview, logoImage and image1 to image4,
     * are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass() rather than instanceof means an instance of a subclass never equals a
        // ChannelDto, which keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChannelDto that = (ChannelDto) o;
        // Objects.equals treats two nulls as equal, so unset wrapper fields on both sides match,
        // while primitives and the enum are compared with ==.
        return Objects.equals(id, that.id) &&
               Objects.equals(title, that.title) &&
               Objects.equals(number, that.number) &&
               Objects.equals(url, that.url) &&
               Objects.equals(offsetMins, that.offsetMins) &&
               Objects.equals(textName, that.textName) &&
               Objects.equals(secureTokenEnabled, that.secureTokenEnabled) &&
               Objects.equals(ageGroupId, that.ageGroupId) &&
               Objects.equals(tshiftProto, that.tshiftProto) &&
               Objects.equals(tshiftDepth, that.tshiftDepth) &&
               Objects.equals(timeShiftType, that.timeShiftType) &&
               Objects.equals(tshiftBaseUrl, that.tshiftBaseUrl) &&
               Objects.equals(tshiftUrlPathEnding, that.tshiftUrlPathEnding) &&
               Objects.equals(tshiftCasConfigId, that.tshiftCasConfigId) &&
               Objects.equals(casConfigId, that.casConfigId) &&
               Objects.equals(media, that.media) &&
               Objects.equals(logo, that.logo) &&
               Objects.equals(image1Id, that.image1Id) &&
               Objects.equals(image2Id, that.image2Id) &&
               Objects.equals(image3Id, that.image3Id) &&
               Objects.equals(image4Id, that.image4Id) &&
               Objects.equals(forcePriority, that.forcePriority) &&
               Objects.equals(mpegTsBuffer, that.mpegTsBuffer) &&
               channelMediaType == that.channelMediaType &&
               isPromo == that.isPromo &&
               Objects.equals(banner, that.banner) &&
               Objects.equals(adBannerImage, that.adBannerImage) &&
               Objects.equals(banner1, that.banner1) &&
               Objects.equals(adBanner1Image, that.adBanner1Image) &&
               archiveAllowed == that.archiveAllowed &&
               enabledMediaRulesForLive == that.enabledMediaRulesForLive &&
               enabledMediaRulesForDvr == that.enabledMediaRulesForDvr &&
               Objects.equals(previewFormat, that.previewFormat);
    }

    /**
     * Hashes exactly the fields that equals compares; a field added to one method has to be added
     * to the other, or equal objects could hash differently.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and counts each null as 0, so it works even when every
        // field is unset.
        return Objects.hash(id,
                title,
                number,
                url,
                offsetMins,
                textName,
                secureTokenEnabled,
                ageGroupId,
                tshiftProto,
                tshiftDepth,
                timeShiftType,
                tshiftBaseUrl,
                tshiftUrlPathEnding,
                tshiftCasConfigId,
                casConfigId,
                media,
                logo,
                image1Id,
                image2Id,
                image3Id,
                image4Id,
                forcePriority,
                mpegTsBuffer,
                channelMediaType,
                isPromo,
                banner,
                adBannerImage,
                banner1,
                adBanner1Image,
                archiveAllowed,
                enabledMediaRulesForLive,
                enabledMediaRulesForDvr,
                previewFormat);
    }

    /**
     * Prints fields that equals ignores as well, such as channelLocalizations and the image
     * objects; banner is printed under the label adBannerId, so search logs for that label.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while numbers, booleans and nested objects
        // are not; previewFormat is a String but is printed without quotes.
        return "ChannelDto{" +
               "id=" + id +
               ", title='" + title + '\'' +
               ", channelLocalizations=" + channelLocalizations +
               ", number=" + number +
               ", url='" + url + '\'' +
               ", offsetMins=" + offsetMins +
               ", textName='" + textName + '\'' +
               ", allowedAfter=" + allowedAfter +
               ", allowedBefore=" + allowedBefore +
               ", secureTokenEnabled=" + secureTokenEnabled +
               ", preview=" + preview +
               ", ageGroupId=" + ageGroupId +
               ", tshiftProto='" + tshiftProto + '\'' +
               ", tshiftDepth=" + tshiftDepth +
               ", timeShiftType='" + timeShiftType + '\'' +
               ", tshiftBaseUrl='" + tshiftBaseUrl + '\'' +
               ", tshiftUrlPathEnding='" + tshiftUrlPathEnding + '\'' +
               ", tshiftCasConfigId=" + tshiftCasConfigId +
               ", casConfigId=" + casConfigId +
               ", media=" + media +
               ", logo=" + logo +
               ", logoImage=" + logoImage +
               ", image1=" + image1 +
               ", image1Id=" + image1Id +
               ", image2=" + image2 +
               ", image2Id=" + image2Id +
               ", image3=" + image3 +
               ", image3Id=" + image3Id +
               ", image4=" + image4 +
               ", image4Id=" + image4Id +
               ", forcePriority=" + forcePriority +
               ", mpegTsBuffer=" + mpegTsBuffer +
               ", channelMediaType=" + channelMediaType +
               ", isPromo=" + isPromo +
               ", adBannerId=" + banner +
               ", adBannerImage=" + adBannerImage +
               ", banner1=" + banner1 +
               ", adBanner1Image=" + adBanner1Image +
               ", enabledMediaRulesForLive=" + enabledMediaRulesForLive +
               ", enabledMediaRulesForDvr=" + enabledMediaRulesForDvr +
               ", previewFormat=" + previewFormat;
    }

}
