/*
 * Persists one client device as a JPA entity: network and identification data, firmware and client
 * details, keys kept out of JSON, and links to its provider, account, language, types and tags.
 * Child rows for subscriptions, online statistics, channel statistics and commands point back
 * through their own device field and are deleted with the device through cascade REMOVE. JSOG
 * identity lets Jackson write repeated references, such as a child pointing back to its device, as
 * references instead of recursing. Two helpers compare the stored auth key, and equals and
 * hashCode rest on the id alone.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.bralera.tms.api.admin.general.UniqueIdConverter;
import com.bralera.tms.api.admin.general.annotation.FilterSpecific;
import com.bralera.tms.api.admin.general.dto.role.Role;
import com.bralera.tms.api.admin.general.model.account.AccountShortModel;
import com.bralera.tms.api.admin.general.model.command.Command;
import com.bralera.tms.api.admin.general.model.device.ClientType;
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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Transient;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.hibernate.annotations.ColumnTransformer;
import org.hibernate.annotations.JdbcTypeCode;

@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class Device {
    /**
     * No-argument constructor required by JPA; Hibernate builds loaded instances through it, so
     * field initializers such as wsConnected = false and authorities = "" run before row values
     * are copied in.
     */
    public Device() {
    }

    public interface FullView {
    }

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "device_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    @Column(columnDefinition = "inet")
    @ColumnTransformer(
            read = "host(ipaddr)::varchar",
            write = "CAST (? AS inet)"
    )
    protected String ipaddr;

    @Column
    protected String macAddress;

    /**
     * Must be set before the first flush; neither constructor fills it, and an insert with null
     * violates the non-null column.
     */
    @Column(nullable = false)
    protected String uniqueId;

    @Column
    protected Date lastOnline;

    @Column
    protected String lastFwVer;

    @Column
    protected Date firstOnline;

    @Column
    protected Boolean useNat = false;

    @Column
    protected String operationSystem;

    @Column
    protected String udpxyAddr;
    @Column
    protected String remoteCustomField;

    @Column
    @JsonIgnore
    protected String xCmUid;

    @ManyToOne
    @JoinColumn
    protected ClientType clientType;

    @ManyToOne
    @JoinColumn
    protected DeviceType deviceType;

    @Column
    @JsonIgnore
    protected String authkey;

    @Column
    @JsonIgnore
    protected String mediaKey;

    @Column
    protected String clientVersion;

    /**
     * LONGVARCHAR maps the comment to the database's long text type rather than a length-limited
     * varchar.
     */
    @Column
    @JdbcTypeCode(Types.LONGVARCHAR)
    protected String comment;

    @Column
    protected String userLabel;

    @Column
    protected String hostName;

    /**
     * Provider of this device.
     */
    @ManyToOne
    @JoinColumn
    @FilterSpecific(excludeRoles = Role.ROLE_GLOBAL_ADMIN)
    protected Provider provider;

    @ManyToOne
    @JoinColumn
    protected AccountShortModel account;

    @ManyToOne
    @JoinColumn
    protected Language language;

    @Column(nullable = false)
    protected Boolean wsConnected = false;

    /**
     * These four lists are the inverse side of each child's device field, so editing a list writes
     * no foreign keys, while cascade REMOVE deletes the children when the device is removed
     * through the EntityManager; deviceSubscriptions is written to JSON only when serialization
     * uses the FullView view, and the next three never.
     */
    @JsonView(FullView.class)
    @OneToMany(mappedBy = "device", cascade = CascadeType.REMOVE)
    protected List<DeviceSubscription> deviceSubscriptions = new ArrayList<>();

    @JsonIgnore
    @OneToMany(mappedBy = "device", cascade = CascadeType.REMOVE)
    protected List<DeviceStatOnline> statOnLineItems = new ArrayList<>();

    @JsonIgnore
    @OneToMany(mappedBy = "device", cascade = CascadeType.REMOVE)
    protected List<DeviceStatChannel> deviceStatChannels = new ArrayList<>();

    /**
     * Unlike the other lists, commands has no initializer, so on a new, unpersisted device it is
     * null and must be created before anything is added.
     */
    @JsonIgnore
    @OneToMany(mappedBy = "device", cascade = CascadeType.REMOVE)
    protected List<Command> commands;

    /**
     * Device owns this many-to-many: the device_tag_device join table follows this list on flush,
     * and with no cascade each tag must already be persisted. Written to JSON only under FullView.
     */
    @ManyToMany
    @JoinTable(
            name = "device_tag_device",
            joinColumns = @JoinColumn(name = "device_id"),
            inverseJoinColumns = @JoinColumn(name = "device_tag_id")
    )
    @JsonView(FullView.class)
    protected List<DeviceTag> deviceTags = new ArrayList<>();

    /**
     * Never stored; it starts as an empty string on every instance, new or loaded, and
     * setAuthorities returns this so calls can be chained.
     */
    @Transient
    protected String authorities = "";

    protected String registerType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIpaddr() {
        return ipaddr;
    }

    public void setIpaddr(String ipaddr) {
        this.ipaddr = ipaddr;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = UniqueIdConverter.convert(uniqueId);
    }

    public Date getLastOnline() {
        return lastOnline;
    }

    public void setLastOnline(Date lastOnline) {
        this.lastOnline = lastOnline;
    }

    public String getLastFwVer() {
        return lastFwVer;
    }

    public void setLastFwVer(String lastFwVer) {
        this.lastFwVer = lastFwVer;
    }

    public Date getFirstOnline() {
        return firstOnline;
    }

    public void setFirstOnline(Date firstOnline) {
        this.firstOnline = firstOnline;
    }

    public Boolean getUseNat() {
        return useNat;
    }

    public void setUseNat(Boolean useNat) {
        this.useNat = useNat;
    }

    public String getOperationSystem() {
        return operationSystem;
    }

    public void setOperationSystem(String operationSystem) {
        this.operationSystem = operationSystem;
    }

    public String getUdpxyAddr() {
        return udpxyAddr;
    }

    public void setUdpxyAddr(String udpxyAddr) {
        this.udpxyAddr = udpxyAddr;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public String getAuthkey() {
        return authkey;
    }

    public void setAuthkey(String authkey) {
        this.authkey = authkey;
    }

    public String getMediaKey() {
        return mediaKey;
    }

    public void setMediaKey(String mediaKey) {
        this.mediaKey = mediaKey;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public ClientType getClientType() {
        return clientType;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getUserLabel() {
        return userLabel;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public String getRemoteCustomField() {
        return remoteCustomField;
    }

    public void setRemoteCustomField(String remoteCustomField) {
        this.remoteCustomField = remoteCustomField;
    }

    /**
     * Sets only provider and deviceType; uniqueId still needs a value before the device can be
     * inserted.
     */
    public Device(Provider provider, DeviceType deviceType) {
        this.deviceType = deviceType;
        this.provider = provider;
    }

    public String getxCmUid() {
        return xCmUid;
    }

    public void setxCmUid(String xCmUid) {
        this.xCmUid = xCmUid;
    }

    public AccountShortModel getAccount() {
        return account;
    }

    public void setAccount(AccountShortModel account) {
        this.account = account;
    }

    public List<DeviceSubscription> getDeviceSubscriptions() {
        return deviceSubscriptions;
    }

    public void setDeviceSubscriptions(List<DeviceSubscription> deviceSubscriptions) {
        this.deviceSubscriptions = deviceSubscriptions;
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    /**
     * True for any non-null authkey, whatever its content.
     */
    public boolean checkDeviceAuthorized() {
        return authkey != null;
    }

    /**
     * Exact, case-sensitive match; false whenever authkey is null, even if the token is null too.
     */
    public boolean checkLegacyToken(String remoteLegacyAuthToken) {
        return authkey != null && authkey.equals(remoteLegacyAuthToken);
    }

    public List<DeviceTag> getDeviceTags() {
        return deviceTags;
    }

    public void setDeviceTags(List<DeviceTag> deviceTags) {
        this.deviceTags = deviceTags;
    }

    public Boolean getWsConnected() {
        return wsConnected;
    }

    public void setWsConnected(Boolean wsConnected) {
        this.wsConnected = wsConnected;
    }

    public String getAuthorities() {
        return authorities;
    }

    public Device setAuthorities(String authorities) {
        this.authorities = authorities;
        return this;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    /**
     * Prints only id and uniqueId, so logging a device never touches its associations or
     * collections.
     */
    @Override
    public String toString() {
        return "Device{" +
                "id=" + id +
                ", uniqueId='" + uniqueId + '\'' +
                '}';
    }

    /**
     * Equality by id only: two unsaved devices with null ids are equal, and a device put in a hash
     * set before persist is not found there afterwards, because assigning the id changes its hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Device device = (Device) o;
        return Objects.equals(id, device.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
