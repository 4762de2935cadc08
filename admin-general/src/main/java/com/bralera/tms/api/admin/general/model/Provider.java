/*
 * Persists one provider's configuration as a JPA entity. It holds scalar settings, eager
 * references to shared rows such as a CAS config, a tarif, a region tag and four images, and
 * inverse-side collections of rows that point back at it. Jackson writes it with JSOG identity
 * ids, so a provider reached again through a back-reference becomes a reference rather than
 * endless nesting. Collections marked FullView are written only under that view or with no active
 * view, and the @JsonIgnore ones never. Equality and hashing use the database id, so an instance
 * must be persisted before it is compared or hashed.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonView;
import com.bralera.tms.api.admin.general.ImageEntityField;
import com.bralera.tms.api.admin.general.ImageEntityUrl;
import com.bralera.tms.api.admin.general.annotation.FilterSpecific;
import com.bralera.tms.api.admin.general.dto.role.Role;
import com.bralera.tms.api.admin.general.model.otp.OtpSettings;
import com.bralera.tms.api.admin.general.model.person.PersonRegistrationSettings;
import com.bralera.tms.api.admin.general.model.provider_key.ProviderKeyHistory;
import com.bralera.tms.api.admin.general.model.weather.WeatherCity;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Transient;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.annotations.JdbcTypeCode;

@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class Provider {

    /**
     * allocationSize 1 makes Hibernate take the next value from provider_id_seq on every insert
     * instead of reserving a block in memory. id stays null until persist() assigns it.
     */
    @Id
    @SequenceGenerator(allocationSize = 1, name = "pk_sequence", sequenceName = "provider_id_seq")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    @FilterSpecific(excludeRoles = {Role.ROLE_GLOBAL_ADMIN})
    protected Integer id;

    /**
     * nullable=false is only a mapping and schema constraint, and no setter here checks it.
     * providerName and displayName must therefore be set before persisting.
     */
    @Column(nullable = false)
    protected String providerName;

    @Column(nullable = false)
    protected String displayName;

    @Column
    protected String apiUrl;

    @Column
    protected String authkey;

    /**
     * A primitive boolean can never be null, so nullable=false only shapes the column. The
     * initializer gives new instances false, the same as the Java default.
     */
    @Column(nullable = false)
    protected boolean enableApi = false;

    /**
     * The LONGVARCHAR type code maps the comment to the database's long text type instead of the
     * default length-limited varchar.
     */
    @Column
    @JdbcTypeCode(Types.LONGVARCHAR)
    protected String providerComment;

    @Column(nullable = false)
    protected boolean remoteProvider = false;

    @ManyToOne
    @JoinColumn
    protected CasConfig defaultCasConfig;

    @ManyToOne
    @JoinColumn
    protected Tarif freeChannelsTarif;

    @ManyToOne
    @JoinColumn
    private RegionTag regionTag;

    /**
     * Wrapper type: a row without a stored limit yields null here, so callers must check for null
     * before unboxing.
     */
    @Column
    protected Integer deviceCountPerAccountLimit;

    /**
     * This flag has no initializer, so a new Provider starts disabled (false) until
     * setEnabled(true) is called.
     */
    @Column(nullable = false)
    protected boolean enabled;

    @Column(nullable = false)
    protected boolean allowDeviceSubscription = false;

    @Column(nullable = false)
    protected boolean providerChangeAllowed = false;

    @Column(nullable = false)
    protected boolean flussonicAuthEnabled = false;

    /**
     * Whether this provider should be showed in provider's selection list.
     */
    @Column(nullable = false)
    protected boolean displayInProviderList = false;

    /**
     * mappedBy makes the child's provider field the owning side, so adding to this list alone
     * writes no foreign key; each child's provider must be set. Cascade REMOVE deletes these
     * free-channel rows when the Provider is removed through the EntityManager.
     */
    @OneToMany(mappedBy = "provider", cascade = CascadeType.REMOVE)
    @JsonView(FullView.class)
    protected List<ProviderFreeChannel> providerFreeChannelsItems = new ArrayList<ProviderFreeChannel>();

    /**
     * No cascade is set here, so domains, networks and tarifs are not deleted along with the
     * provider. This list reaches JSON only under FullView or when no view is active.
     */
    @OneToMany(mappedBy = "provider")
    @JsonView(FullView.class)
    protected List<ProviderDomain> providerDomains = new ArrayList<ProviderDomain>();

    @OneToMany(mappedBy = "provider")
    @JsonView(FullView.class)
    protected List<ProviderNetwork> providerNetworks = new ArrayList<ProviderNetwork>();

    @OneToMany(mappedBy = "provider")
    @JsonView(FullView.class)
    protected List<Tarif> tarifs = new ArrayList<Tarif>();

    @JsonIgnore
    @OneToMany(mappedBy = "provider")
    protected List<Account> accounts = new ArrayList<Account>();

    @JsonIgnore
    @OneToMany(mappedBy = "provider")
    protected List<Admin> admins = new ArrayList<Admin>();

    /**
     * The key ids are plain numeric columns, not associations, so the mapping does not require
     * them to match any row.
     */
    @Column
    private Long privateKeyId;

    @Column
    private Long publicKeyId;

    /**
     * Unlike the lists above, this one has no initializer, and neither do weatherCities or
     * providerCharts. On a new, unsaved Provider all three are null, so callers must null-check
     * before adding. This list carries no JSON annotation and is therefore written in every view.
     */
    @OneToMany(mappedBy = "provider")
    private List<ProviderKeyHistory> providerKeyHistory;

    @JsonIgnore
    @OneToMany(mappedBy = "provider")
    private List<WeatherCity> weatherCities;

    @JsonIgnore
    @OneToMany(mappedBy = "provider")
    private List<ProviderChart> providerCharts;

    @ManyToOne
    @JoinColumn
    @ImageEntityField
    protected Image logo;

    @Transient
    @ImageEntityUrl
    protected String logoUrl;

    @ManyToOne
    @JoinColumn
    @ImageEntityField
    protected Image webLogo;

    @Transient
    @ImageEntityUrl
    protected String webLogoUrl;

    @ManyToOne
    @JoinColumn
    @ImageEntityField
    protected Image qrLogo;

    @Transient
    @ImageEntityUrl
    protected String qrLogoUrl;

    @ManyToOne
    @JoinColumn
    @ImageEntityField
    protected Image stbLogo;

    @Transient
    @ImageEntityUrl
    protected String stbLogoUrl;

    protected Boolean newUnauthorizedAllowed = false;

    private boolean useChannelLogoForEpg = false;

    /**
     * Whether to show promo channels.
     */
    protected boolean showPromoChannels = false;

    protected String billingUrl;

    protected Boolean billingEnabled = false;

    protected String billingSecureToken;

    /**
     * EnumType.STRING stores the constant's name. Renaming a SecureTokenAlgo or ClientAccessMode
     * constant therefore breaks reading existing rows, while reordering constants does not. cdn
     * has no default and may be null.
     */
    @Enumerated(EnumType.STRING)
    protected SecureTokenAlgo cdn;

    /**
     * New instances start at LOGIN_PASSWORD. When a row is loaded, Hibernate overwrites the
     * initializer, so a null column leaves this field null.
     */
    @Enumerated(EnumType.STRING)
    protected ClientAccessMode clientAccessMode = ClientAccessMode.LOGIN_PASSWORD;

    @Column(nullable = false)
    protected Boolean smartTokenEnabled = false;

    /**
     * Unlike the other flags, this one starts as true, so a new provider has it switched on unless
     * it is set to false before saving.
     */
    @Column(nullable = false)
    protected Boolean dwhAccountStatsEnabled = true;

    /**
     * The period of time for which the account aggregated
     * stats data is stored in DWH.
     */
    @Column(nullable = false)
    protected Integer dwhAccountStatsCleanupDepth = 6;

    /**
     * The period of time for which the device stats data is stored.
     */
    @Column(nullable = false)
    protected Integer deviceStatCleanupDepth = 6;

    @JsonInclude
    @Transient
    private boolean mobileRegistrationEnabled;

    @JsonInclude
    @Transient
    private LoginType loginType = LoginType.phone;

    @JsonInclude
    @Transient
    private boolean customLogin;

    @Column
    protected String phoneNumber;

    @Column
    protected String email;

    @Column
    protected String website;

    /**
     * The flag which enables/disables provider's promo content.
     */
    @Column(nullable = false)
    protected boolean showPromoContent = false;

    @Column
    protected String registrationUrl;

    @Column
    protected String passwordRecoveryUrl;

    @OneToMany(mappedBy = "provider", cascade = CascadeType.REMOVE)
    @JsonIgnore
    protected List<BrandingLocalization> brandingLocalizations = new ArrayList<>();

    /**
     * Inverse one-to-one: the PersonRegistrationSettings row holds the foreign key, so setting
     * this field alone persists no link. Cascade REMOVE deletes it, and likewise the OTP settings
     * below, when the provider is removed.
     */
    @OneToOne(mappedBy = "provider", cascade = CascadeType.REMOVE, fetch = FetchType.LAZY)
    @JsonIgnore
    private PersonRegistrationSettings personRegistrationSettings;

    @OneToOne(mappedBy = "provider", cascade = CascadeType.REMOVE, fetch = FetchType.LAZY)
    @JsonIgnore
    private OtpSettings otpSettings;

    @Column
    protected String termsOfUseUrl;

    @Column
    protected String privacyPolicyUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getAuthkey() {
        return authkey;
    }

    public void setAuthkey(String authkey) {
        this.authkey = authkey;
    }

    public boolean isFlussonicAuthEnabled() {
        return flussonicAuthEnabled;
    }

    public void setFlussonicAuthEnabled(boolean flussonicAuthEnabled) {
        this.flussonicAuthEnabled = flussonicAuthEnabled;
    }

    public boolean isEnableApi() {
        return enableApi;
    }

    public void setEnableApi(boolean enableApi) {
        this.enableApi = enableApi;
    }

    public String getProviderComment() {
        return providerComment;
    }

    public void setProviderComment(String providerComment) {
        this.providerComment = providerComment;
    }

    public boolean isRemoteProvider() {
        return remoteProvider;
    }

    public void setRemoteProvider(boolean remoteProvider) {
        this.remoteProvider = remoteProvider;
    }

    public CasConfig getDefaultCasConfig() {
        return defaultCasConfig;
    }

    public void setDefaultCasConfig(CasConfig defaultCasConfig) {
        this.defaultCasConfig = defaultCasConfig;
    }

    public Tarif getFreeChannelsTarif() {
        return freeChannelsTarif;
    }

    public void setFreeChannelsTarif(Tarif freeChannelsTarif) {
        this.freeChannelsTarif = freeChannelsTarif;
    }

    public List<ProviderFreeChannel> getProviderFreeChannelsItems() {
        return providerFreeChannelsItems;
    }

    public void setProviderFreeChannelsItems(List<ProviderFreeChannel> providerFreeChannelsItems) {
        this.providerFreeChannelsItems = providerFreeChannelsItems;
    }

    public List<ProviderDomain> getProviderDomains() {
        return providerDomains;
    }

    public void setProviderDomains(List<ProviderDomain> providerDomains) {
        this.providerDomains = providerDomains;
    }

    public List<ProviderNetwork> getProviderNetworks() {
        return providerNetworks;
    }

    public void setProviderNetworks(List<ProviderNetwork> providerNetworks) {
        this.providerNetworks = providerNetworks;
    }

    public boolean isDisplayInProviderList() {
        return displayInProviderList;
    }

    public void setDisplayInProviderList(boolean displayInProviderList) {
        this.displayInProviderList = displayInProviderList;
    }

    public List<Tarif> getTarifs() {
        return tarifs;
    }

    public void setTarifs(List<Tarif> tarifs) {
        this.tarifs = tarifs;
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    public List<Admin> getAdmins() {
        return admins;
    }

    public void setAdmins(List<Admin> admins) {
        this.admins = admins;
    }

    public RegionTag getRegionTag() {
        return regionTag;
    }

    public void setRegionTag(RegionTag regionTag) {
        this.regionTag = regionTag;
    }

    public Integer getDeviceCountPerAccountLimit() {
        return deviceCountPerAccountLimit;
    }

    public void setDeviceCountPerAccountLimit(Integer deviceCountPerAccountLimit) {
        this.deviceCountPerAccountLimit = deviceCountPerAccountLimit;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAllowDeviceSubscription() {
        return allowDeviceSubscription;
    }

    public void setAllowDeviceSubscription(boolean allowDeviceSubscription) {
        this.allowDeviceSubscription = allowDeviceSubscription;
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

    public Image getWebLogo() {
        return webLogo;
    }

    public void setWebLogo(Image webLogo) {
        this.webLogo = webLogo;
    }

    public String getWebLogoUrl() {
        return webLogoUrl;
    }

    public void setWebLogoUrl(String webLogoUrl) {
        this.webLogoUrl = webLogoUrl;
    }

    public Image getQrLogo() {
        return qrLogo;
    }

    public void setQrLogo(Image qrLogo) {
        this.qrLogo = qrLogo;
    }

    public String getQrLogoUrl() {
        return qrLogoUrl;
    }

    public void setQrLogoUrl(String qrLogoUrl) {
        this.qrLogoUrl = qrLogoUrl;
    }

    public Image getStbLogo() {
        return stbLogo;
    }

    public void setStbLogo(Image stbLogo) {
        this.stbLogo = stbLogo;
    }

    public String getStbLogoUrl() {
        return stbLogoUrl;
    }

    public void setStbLogoUrl(String stbLogoUrl) {
        this.stbLogoUrl = stbLogoUrl;
    }

    public boolean isProviderChangeAllowed() {
        return providerChangeAllowed;
    }

    public void setProviderChangeAllowed(boolean providerChangeAllowed) {
        this.providerChangeAllowed = providerChangeAllowed;
    }

    public List<Role> getRoles() {
        List<Role> roles = new ArrayList<>();
        roles.add(Role.ROLE_USER);
        roles.add(Role.ROLE_PROVIDER_API);

        return roles;
    }

    public Long getPrivateKeyId() {
        return privateKeyId;
    }

    public void setPrivateKeyId(Long privateKeyId) {
        this.privateKeyId = privateKeyId;
    }

    public Long getPublicKeyId() {
        return publicKeyId;
    }

    public void setPublicKeyId(Long publicKeyId) {
        this.publicKeyId = publicKeyId;
    }

    public List<ProviderKeyHistory> getProviderKeyHistory() {
        return providerKeyHistory;
    }

    public void setProviderKeyHistory(List<ProviderKeyHistory> providerKeyHistory) {
        this.providerKeyHistory = providerKeyHistory;
    }

    public List<WeatherCity> getWeatherCities() {
        return weatherCities;
    }

    public void setWeatherCities(List<WeatherCity> weatherCities) {
        this.weatherCities = weatherCities;
    }

    public List<ProviderChart> getProviderCharts() {
        return providerCharts;
    }

    public void setProviderCharts(List<ProviderChart> providerCharts) {
        this.providerCharts = providerCharts;
    }

    /**
     * Returns the wrapper itself. After loading a row whose column is null this is null, and
     * unboxing it in a condition throws NullPointerException.
     */
    public Boolean isNewUnauthorizedAllowed() {
        return newUnauthorizedAllowed;
    }

    public void setNewUnauthorizedAllowed(Boolean newUnauthorizedAllowed) {
        this.newUnauthorizedAllowed = newUnauthorizedAllowed;
    }

    public boolean getUseChannelLogoForEpg() {
        return useChannelLogoForEpg;
    }

    public void setUseChannelLogoForEpg(boolean useChannelLogoForNullEpgImages) {
        this.useChannelLogoForEpg = useChannelLogoForNullEpgImages;
    }

    public boolean getShowPromoChannels() {
        return showPromoChannels;
    }

    public void setShowPromoChannels(boolean showPromoChannels) {
        this.showPromoChannels = showPromoChannels;
    }

    public boolean isMobileRegistrationEnabled() {
        return mobileRegistrationEnabled;
    }

    public void setMobileRegistrationEnabled(boolean mobileRegistrationEnabled) {
        this.mobileRegistrationEnabled = mobileRegistrationEnabled;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
    }

    public boolean getCustomLogin() {
        return customLogin;
    }

    public void setCustomLogin(boolean customLogin) {
        this.customLogin = customLogin;
    }

    public String getBillingUrl() {
        return billingUrl;
    }

    public void setBillingUrl(String billingUrl) {
        this.billingUrl = billingUrl;
    }

    public Boolean getBillingEnabled() {
        return billingEnabled;
    }

    public void setBillingEnabled(Boolean billingEnabled) {
        this.billingEnabled = billingEnabled;
    }

    public String getBillingSecureToken() {
        return billingSecureToken;
    }

    public void setBillingSecureToken(String billingSecureToken) {
        this.billingSecureToken = billingSecureToken;
    }

    public SecureTokenAlgo getCdn() {
        return cdn;
    }

    public void setCdn(SecureTokenAlgo cdn) {
        this.cdn = cdn;
    }

    public ClientAccessMode getClientAccessMode() {
        return clientAccessMode;
    }

    public void setClientAccessMode(ClientAccessMode clientAccessMode) {
        this.clientAccessMode = clientAccessMode;
    }

    public Boolean getSmartTokenEnabled() {
        return smartTokenEnabled;
    }

    public void setSmartTokenEnabled(Boolean smartTokenEnabled) {
        this.smartTokenEnabled = smartTokenEnabled;
    }

    public Boolean getDwhAccountStatsEnabled() {
        return dwhAccountStatsEnabled;
    }

    public void setDwhAccountStatsEnabled(Boolean dwhAccountStatsEnabled) {
        this.dwhAccountStatsEnabled = dwhAccountStatsEnabled;
    }

    public Integer getDwhAccountStatsCleanupDepth() { return dwhAccountStatsCleanupDepth; }

    public void setDwhAccountStatsCleanupDepth(Integer dwhAccountStatsCleanupDepth) {
        this.dwhAccountStatsCleanupDepth = dwhAccountStatsCleanupDepth;
    }

    public Integer getDeviceStatCleanupDepth() {
        return deviceStatCleanupDepth;
    }

    public void setDeviceStatCleanupDepth(Integer deviceStatCleanupDepth) {
        this.deviceStatCleanupDepth = deviceStatCleanupDepth;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public boolean getShowPromoContent() {
        return showPromoContent;
    }

    public void setShowPromoContent(boolean showPromoContent) {
        this.showPromoContent = showPromoContent;
    }

    public String getRegistrationUrl() {
        return registrationUrl;
    }

    public void setRegistrationUrl(String registrationUrl) {
        this.registrationUrl = registrationUrl;
    }

    public String getPasswordRecoveryUrl() {
        return passwordRecoveryUrl;
    }

    public void setPasswordRecoveryUrl(String passwordRecoveryUrl) {
        this.passwordRecoveryUrl = passwordRecoveryUrl;
    }

    public List<BrandingLocalization> getBrandingLocalizations() {
        return brandingLocalizations;
    }

    public void setBrandingLocalizations(List<BrandingLocalization> brandingLocalizations) {
        this.brandingLocalizations = brandingLocalizations;
    }

    public OtpSettings getOtpSettings() {
        return otpSettings;
    }

    public void setOtpSettings(OtpSettings otpSettings) {
        this.otpSettings = otpSettings;
    }

    public PersonRegistrationSettings getPersonRegistrationSettings() {
        return personRegistrationSettings;
    }

    public void setPersonRegistrationSettings(PersonRegistrationSettings personRegistrationSettings) {
        this.personRegistrationSettings = personRegistrationSettings;
    }

    public String getTermsOfUseUrl() {
        return termsOfUseUrl;
    }

    public void setTermsOfUseUrl(String termsOfUseUrl) {
        this.termsOfUseUrl = termsOfUseUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    /**
     * Reads only id and providerName, so printing never touches a lazy collection or association.
     * Example: id 7 and name alpha print as Provider{id=7, providerName='alpha'}.
     */
    @Override
    public String toString() {
        return "Provider{" +
                "id=" + id +
                ", providerName='" + providerName + '\'' +
                '}';
    }

    /**
     * Two Providers are equal when their runtime classes match and their ids are equal. id must be
     * non-null: comparing an unsaved instance to another object throws NullPointerException at
     * id.equals. Comparing an instance with itself still returns true, because the identity check
     * runs first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Provider provider = (Provider) o;
        return id.equals(provider.id);
    }

    /**
     * Consistent with equals because both rely only on id. On an unsaved instance this throws
     * NullPointerException, so the instance cannot go into a HashSet or serve as a HashMap key
     * until it is persisted.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public interface FullView {
    }
}
