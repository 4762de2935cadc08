/*
 * Holds one channel's editable settings for the admin API as a plain mutable object read and
 * written through getters and setters. Nothing is checked or derived on set; each setter stores
 * its argument as given. Identity rests on id alone, so equals and hashCode ignore every other
 * setting. The two list fields start empty, and their setters replace the held list reference.
 */
package com.bralera.tms.api.admin.v1.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Channel {

    protected Integer id;
    protected String displayName;
    /**
     * A newly built channel is inactive until setEnabled(true) is called.
     */
    protected boolean enabled = false; // Активность
    protected String channelComment; // Комментарий

    protected ChannelType type;

    /**
     * Time shift and archive start on while Flussonic auth starts off, so a fresh object is not
     * all-false.
     */
    protected boolean timeshiftEnabled = true; // Поддержка Time Shift (true - да, false - нет)
    protected boolean flussonicAuthEnabled = false; // Flussonic auth
    protected boolean recordEnabled = true; // Архив

    /**
     * Boxed, so it stays null until set; displayNumberLock is kept separately and nothing here
     * ties the two.
     */
    protected Integer displayNumber;
    protected Integer offsetMins; // Time Shift offset

    /**
     * Each image slot has a numeric id here and a URL below, and nothing keeps logoId in step with
     * logoUrl or image1Id with image1Url.
     */
    protected Integer logoId;
    protected Integer image1Id;
    protected Integer image2Id;
    protected Integer image3Id;
    protected Integer image4Id;

    protected String logoUrl;
    protected String image1Url;
    protected String image2Url;
    protected String image3Url;
    protected String image4Url;

    protected String channelDescription;
    protected String channelWebsite;
    /**
     * Primitive with no initializer, so it defaults to false.
     */
    protected boolean needScramble;
    protected String url;

    protected AgeGroup ageGroup;
    protected Integer rightholderContractId;
    /**
     * Held as a plain String; this class does not convert it to or check it against the
     * AspectRatio enum.
     */
    protected String aspectRatio;

    protected DvrServer dvrServer;

    /**
     * Independent of timeshiftEnabled: setting one leaves the other unchanged, and this stays null
     * until set.
     */
    protected Integer timeShiftDepth;
    protected Integer timeShiftCasConfigId;
    protected String textName;
    protected Integer casConfigId;
    protected Integer epgSourceChannelId;

    /**
     * Both lists start empty so the getters return non-null until a setter is given null.
     */
    protected List<FavoriteGroup> favorites = new ArrayList<>();
    protected List<ChannelTag> tags = new ArrayList<>();

    /**
     * Unlike the other fields this is private and a boxed Boolean, so setDisplayNumberLock(null)
     * is accepted and later read back as null.
     */
    private Boolean displayNumberLock = false; // Блокировать N

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getChannelComment() {
        return channelComment;
    }

    public void setChannelComment(String channelComment) {
        this.channelComment = channelComment;
    }

    public ChannelType getType() {
        return type;
    }

    public void setType(ChannelType type) {
        this.type = type;
    }

    public boolean isTimeshiftEnabled() {
        return timeshiftEnabled;
    }

    public void setTimeshiftEnabled(boolean timeshiftEnabled) {
        this.timeshiftEnabled = timeshiftEnabled;
    }

    public boolean isFlussonicAuthEnabled() {
        return flussonicAuthEnabled;
    }

    public void setFlussonicAuthEnabled(boolean flussonicAuthEnabled) {
        this.flussonicAuthEnabled = flussonicAuthEnabled;
    }

    public boolean isRecordEnabled() {
        return recordEnabled;
    }

    public void setRecordEnabled(boolean recordEnabled) {
        this.recordEnabled = recordEnabled;
    }

    public Integer getDisplayNumber() {
        return displayNumber;
    }

    public void setDisplayNumber(Integer displayNumber) {
        this.displayNumber = displayNumber;
    }

    public Integer getOffsetMins() {
        return offsetMins;
    }

    public void setOffsetMins(Integer offsetMins) {
        this.offsetMins = offsetMins;
    }

    public Integer getLogoId() {
        return logoId;
    }

    public void setLogoId(Integer logoId) {
        this.logoId = logoId;
    }

    public Integer getImage1Id() {
        return image1Id;
    }

    public void setImage1Id(Integer image1Id) {
        this.image1Id = image1Id;
    }

    public Integer getImage2Id() {
        return image2Id;
    }

    public void setImage2Id(Integer image2Id) {
        this.image2Id = image2Id;
    }

    public Integer getImage3Id() {
        return image3Id;
    }

    public void setImage3Id(Integer image3Id) {
        this.image3Id = image3Id;
    }

    public Integer getImage4Id() {
        return image4Id;
    }

    public void setImage4Id(Integer image4Id) {
        this.image4Id = image4Id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getImage1Url() {
        return image1Url;
    }

    public void setImage1Url(String image1Url) {
        this.image1Url = image1Url;
    }

    public String getImage2Url() {
        return image2Url;
    }

    public void setImage2Url(String image2Url) {
        this.image2Url = image2Url;
    }

    public String getImage3Url() {
        return image3Url;
    }

    public void setImage3Url(String image3Url) {
        this.image3Url = image3Url;
    }

    public String getImage4Url() {
        return image4Url;
    }

    public void setImage4Url(String image4Url) {
        this.image4Url = image4Url;
    }

    public String getChannelDescription() {
        return channelDescription;
    }

    public void setChannelDescription(String channelDescription) {
        this.channelDescription = channelDescription;
    }

    public String getChannelWebsite() {
        return channelWebsite;
    }

    public void setChannelWebsite(String channelWebsite) {
        this.channelWebsite = channelWebsite;
    }

    public boolean isNeedScramble() {
        return needScramble;
    }

    public void setNeedScramble(boolean needScramble) {
        this.needScramble = needScramble;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public AgeGroup getAgeGroup() {
        return ageGroup;
    }

    public void setAgeGroup(AgeGroup ageGroup) {
        this.ageGroup = ageGroup;
    }

    public Integer getRightholderContractId() {
        return rightholderContractId;
    }

    public void setRightholderContractId(Integer rightholderContractId) {
        this.rightholderContractId = rightholderContractId;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public DvrServer getDvrServer() {
        return dvrServer;
    }

    public void setDvrServer(DvrServer dvrServer) {
        this.dvrServer = dvrServer;
    }

    public Integer getTimeShiftDepth() {
        return timeShiftDepth;
    }

    public void setTimeShiftDepth(Integer timeShiftDepth) {
        this.timeShiftDepth = timeShiftDepth;
    }

    public Integer getTimeShiftCasConfigId() {
        return timeShiftCasConfigId;
    }

    public void setTimeShiftCasConfigId(Integer timeShiftCasConfigId) {
        this.timeShiftCasConfigId = timeShiftCasConfigId;
    }

    public String getTextName() {
        return textName;
    }

    public void setTextName(String textName) {
        this.textName = textName;
    }

    public Integer getCasConfigId() {
        return casConfigId;
    }

    public void setCasConfigId(Integer casConfigId) {
        this.casConfigId = casConfigId;
    }

    public Integer getEpgSourceChannelId() {
        return epgSourceChannelId;
    }

    public void setEpgSourceChannelId(Integer epgSourceChannelId) {
        this.epgSourceChannelId = epgSourceChannelId;
    }

    /**
     * Returns the held list itself, so adding to the result changes this channel's favorites.
     */
    public List<FavoriteGroup> getFavorites() {
        return favorites;
    }

    /**
     * Stores the given reference; passing null makes getFavorites return null instead of an empty
     * list.
     */
    public void setFavorites(List<FavoriteGroup> favorites) {
        this.favorites = favorites;
    }

    public List<ChannelTag> getTags() {
        return tags;
    }

    /**
     * Same as setFavorites: the reference is kept, and null replaces the initial empty list.
     */
    public void setTags(List<ChannelTag> tags) {
        this.tags = tags;
    }

    public Boolean getDisplayNumberLock() {
        return displayNumberLock;
    }

    public void setDisplayNumberLock(Boolean displayNumberLock) {
        this.displayNumberLock = displayNumberLock;
    }

    @Override
    public String toString() {
        // Prints only id, displayName, enabled and displayNumber; the other settings do not
        // appear.
        return "Channel{" +
                "id=" + id +
                ", displayName='" + displayName + '\'' +
                ", enabled=" + enabled +
                ", displayNumber=" + displayNumber +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means an instance of a Channel subclass never equals a
        // plain Channel, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        Channel channel = (Channel) o;
        // Only id is compared, so two unsaved channels with null ids count as equal, and so do two
        // with id 5 but different names.
        return Objects.equals(id, channel.id);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing id alone; a null id gives Objects.hash(null) = 31. Changing id
        // after the object is in a HashSet leaves it in the wrong bucket.
        return Objects.hash(id);
    }

}
