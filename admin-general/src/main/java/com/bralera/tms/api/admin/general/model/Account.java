/*
 * Maps a subscriber account of a provider, with credentials, flags, an optional region and device
 * limit, and its devices, subscriptions and tags. Devices and subscriptions point back to the
 * account through their own account field, and all three collections are serialized only in the
 * full view. Helper methods check the device limit, format the provider's per-account limit and
 * build a key from login, password and provider.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.bralera.tms.api.admin.general.annotation.FilterIgnore;
import com.bralera.tms.api.admin.general.annotation.FilterSpecific;
import com.bralera.tms.api.admin.general.annotation.ServiceField;
import com.bralera.tms.api.admin.general.dto.role.Role;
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
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.hibernate.annotations.JdbcTypeCode;
import org.hibernate.type.SqlTypes;

@Entity
@Table
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class Account extends AbstractModel {

  /**
   * Taken from account_id_seq one value at a time; equality and hashing rely on this id alone.
   */
  @Id
  @SequenceGenerator(name = "pk_sequence", sequenceName = "account_id_seq", allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
  protected Integer id;

  @Column
  protected String login;

  @Column
  protected String remoteCustomField;

  @Column(nullable = false)
  protected String fullname;

  /**
   * The column holds at most 32 characters.
   */
  @FilterIgnore
  @Column(length = 32)
  protected String password;

  /**
   * Transient and ignored by Jackson, so it is neither stored nor serialized; it lives only on the
   * in-memory instance.
   */
  @Transient
  @JsonIgnore
  protected String givenPassword;

  /**
   * Defaults to true for new instances and is hidden from JSON.
   */
  @Column(nullable = false)
  @JsonIgnore
  protected boolean canAutodisable = true;

  @Column
  protected String contractInfo;

  @Column
  protected String mainAddress;

  @Column
  @JdbcTypeCode(SqlTypes.LONGVARCHAR)
  protected String accountDesc;

  /**
   * Required at the database level; createRequestUniqueKey and stringifyDeviceCountPerAccountLimit
   * both read it.
   */
  @ManyToOne
  @JoinColumn(nullable = false)
  @FilterSpecific(excludeRoles = Role.ROLE_GLOBAL_ADMIN)
  protected Provider provider;

  /**
   * New accounts start disabled.
   */
  @Column(nullable = false)
  protected boolean enabled = false;

  /**
   * New accounts start without M3U access.
   */
  @Column(nullable = false)
  protected boolean m3uAllowed = false;

  /**
   * Null or 0 means no limit, as checkDeviceCountLimitExceeded treats both as never reached.
   */
  @Column
  protected Integer deviceCountLimit;
  /**
   * An optional region; the join column allows null.
   */
  @ManyToOne
  @JoinColumn
  private RegionTag regionTag;
  @Column
  @ServiceField
  protected Date lastOnline;
  /**
   * Defaults to off for new accounts.
   */
  @Column(nullable = false)
  protected boolean horecaMode = false;

  /**
   * Device owns the foreign key through mappedBy, so the link is written only through each
   * device's account field. Merge and refresh cascade to the devices; persist and remove do not.
   */
  @OneToMany(mappedBy = "account", cascade = {CascadeType.MERGE, CascadeType.REFRESH})
  @JsonView(FullView.class)
  protected List<Device> devices = new ArrayList<>();

  /**
   * Deleting an account also deletes its subscriptions through the remove cascade; no other
   * operation cascades to them.
   */
  @OneToMany(
      mappedBy = "account",
      cascade = CascadeType.REMOVE
  )
  @JsonView(FullView.class)
  protected List<AccountSubscription> accountSubscriptions = new ArrayList<>();

  /**
   * The account side owns this link through the join table account_tag_account, so adding or
   * removing tags here changes the link rows.
   */
  @ManyToMany
  @JoinTable(
      name = "account_tag_account",
      joinColumns = @JoinColumn(name = "account_id"),
      inverseJoinColumns = @JoinColumn(name = "account_tag_id"))
  @JsonView(FullView.class)
  protected List<AccountTag> accountTags = new ArrayList<>();

  /*
   * ==========================================================
   * Methods
   * ==========================================================
   */

  public Integer getId() {
    return this.id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getLogin() {
    return this.login;
  }

  public void setLogin(String login) {
    this.login = login;
  }

  public String getRemoteCustomField() {
    return remoteCustomField;
  }

  public void setRemoteCustomField(String remoteCustomField) {
    this.remoteCustomField = remoteCustomField;
  }

  public String getFullname() {
    return this.fullname;
  }

  public void setFullname(String fullname) {
    this.fullname = fullname;
  }

  public String getPassword() {
    return this.password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getContractInfo() {
    return contractInfo;
  }

  public void setContractInfo(String contractInfo) {
    this.contractInfo = contractInfo;
  }

  public String getMainAddress() {
    return mainAddress;
  }

  public void setMainAddress(String mainAddress) {
    this.mainAddress = mainAddress;
  }

  public String getAccountDesc() {
    return accountDesc;
  }

  public void setAccountDesc(String accountDesc) {
    this.accountDesc = accountDesc;
  }

  public Provider getProvider() {
    return provider;
  }

  public void setProvider(Provider provider) {
    this.provider = provider;
  }

  public List<Device> getDevices() {
    return this.devices;
  }

  public void setDevices(List<Device> devices) {
    this.devices = devices;
  }

  public String getGivenPassword() {
    return this.givenPassword;
  }

  public void setGivenPassword(String givenPassword) {
    this.givenPassword = givenPassword;
  }

  public List<AccountSubscription> getAccountSubscriptions() {
    return accountSubscriptions;
  }

  public void setAccountSubscriptions(List<AccountSubscription> accountSubscriptions) {
    this.accountSubscriptions = accountSubscriptions;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isHorecaMode() {
    return horecaMode;
  }

  public void setHorecaMode(boolean horecaMode) {
    this.horecaMode = horecaMode;
  }

  public Integer getDeviceCountLimit() {
    return deviceCountLimit;
  }

  public void setDeviceCountLimit(Integer deviceCountLimit) {
    this.deviceCountLimit = deviceCountLimit;
  }

  public List<AccountTag> getAccountTags() {
    return accountTags;
  }

  public void setAccountTags(List<AccountTag> accountTags) {
    this.accountTags = accountTags;
  }

  public RegionTag getRegionTag() {
    return regionTag;
  }

  public void setRegionTag(RegionTag regionTag) {
    this.regionTag = regionTag;
  }

  public boolean isM3uAllowed() {
    return m3uAllowed;
  }

  public void setM3uAllowed(boolean availableM3u) {
    this.m3uAllowed = availableM3u;
  }

  public Date getLastOnline() {
    return lastOnline;
  }

  public void setLastOnline(Date lastOnline) {
    this.lastOnline = lastOnline;
  }

  /**
   * Если лимит 0, то считаем, что он не достигнут
   */
  @JsonIgnore
  public boolean checkDeviceCountLimitExceeded() {
    // With a limit of 3, the result is true for 3 devices and false for 2. The size check reads
    // the devices list, which JPA loads lazily by default for one-to-many, so the list must be
    // loaded or the session open.
    if (deviceCountLimit == null || deviceCountLimit == 0) {
      return false;
    }
    return this.devices.size() >= this.deviceCountLimit;
  }

  public String stringifyDeviceCountPerAccountLimit() {
    // Returns an empty string rather than "null" when the provider or its limit is missing;
    // otherwise returns the limit as decimal text, so 5 gives "5".
    if (this.provider == null || this.provider.getDeviceCountPerAccountLimit() == null) {
      return "";
    }
    return String.valueOf(this.provider.getDeviceCountPerAccountLimit());
  }

  @JsonIgnore
  public String createRequestUniqueKey() {
    // Joins login, password and the provider's toString with ", ", giving for example "user1, pw,
    // " followed by the provider text. The provider must be set, and a null login or password
    // appears as "null".
    return String.join(", ", login, password, this.provider.toString());
  }

  @Override
  public String toString() {
    // Prints only the id and the enabled flag.
    return "Account{" + "id=" + id + ", enabled=" + enabled + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Account account = (Account) o;
    // Two accounts are equal when their ids match, whatever their other fields hold.
    return Objects.equals(id, account.id);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id);
  }

  public interface FullView {
  }
}
