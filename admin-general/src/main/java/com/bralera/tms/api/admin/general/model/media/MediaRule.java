/*
 * Maps a stored media rule to a JPA entity: optional text criteria, a nat flag and nullable
 * many-to-one links to provider, region, device and other lookup entities, plus a required
 * position, purpose list, media action and deviceAddressType. Getters and setters pass values
 * straight through with no checks. Required fields are therefore enforced only by Bean Validation
 * or column constraints when the entity is validated or written. Ids come from a database
 * sequence, and equals and hashCode use only that id.
 */
package com.bralera.tms.api.admin.general.model.media;

import com.bralera.tms.api.admin.general.annotation.FilterSpecific;
import com.bralera.tms.api.admin.general.dto.role.Role;
import com.bralera.tms.api.admin.general.model.DeviceType;
import com.bralera.tms.api.admin.general.model.Provider;
import com.bralera.tms.api.admin.general.model.RegionTag;
import com.bralera.tms.api.admin.general.model.device.ClientType;
import com.bralera.tms.api.admin.general.model.device.DeviceIdModel;
import com.bralera.tms.api.admin.general.model.device.DeviceTypeClass;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;

import java.util.List;
import java.util.Objects;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

/**
 * Persisted rule. Name, position, purpose, mediaAction and deviceAddressType are required. The
 * other criteria may be null, and nat defaults to false.
 */
@Entity
@Table
public class MediaRule {

    /**
     * With allocationSize 1, each new rule takes the next value of media_rule_id_sequence from the
     * database, one value per insert; id stays null until the rule is persisted.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "media_rule_id_sequence", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    private Long id;

    @NotNull
    private String name;

    /**
     * FilterSpecific names ROLE_GLOBAL_ADMIN as an excluded role for this field; the join column
     * itself is a nullable foreign key to Provider.
     */
    @ManyToOne
    @FilterSpecific(excludeRoles = Role.ROLE_GLOBAL_ADMIN)
    private Provider provider;

    /**
     * Like the other many-to-one links that do not set optional=false, this is a nullable foreign
     * key that JPA fetches eagerly by default.
     */
    @ManyToOne
    private RegionTag region;

    @ManyToOne
    private DeviceIdModel device;

    @ManyToOne
    private DeviceType deviceType;

    @ManyToOne
    private ClientType clientType;

    /**
     * Free-text criterion with no length or format check in this class; network, userAgent and
     * operationSystem may each be null.
     */
    private String network;

    /**
     * This is a primitive, so it is never null. It maps to the is_nat column and stays false
     * unless set.
     */
    @Column(name = "is_nat")
    private boolean nat = false;

    private String userAgent;

    private String operationSystem;

    /**
     * Boxed so that an unset position reaches validation as null and fails NotNull, instead of
     * silently becoming 0.
     */
    @NotNull
    private Integer position;

    /**
     * Stored as enum names, one row per entry, in media_rule_purpose; a List also keeps
     * duplicates. NotNull rejects only a null list, so an empty list passes. SUBSELECT loads the
     * purposes of every rule from one query in a single extra query.
     */
    @NotNull
    @Enumerated(EnumType.STRING)
    @ElementCollection(targetClass = Purpose.class, fetch = FetchType.EAGER)
    @CollectionTable(name = "media_rule_purpose")
    @Fetch(FetchMode.SUBSELECT)
    private List<Purpose> purpose;

    /**
     * Validation rejects a null mediaAction, and no cascade is declared, so the referenced
     * MediaAction must already be persisted.
     */
    @NotNull
    @ManyToOne
    private MediaAction mediaAction;

    @ManyToOne
    private DeviceTypeClass deviceTypeClass;

    /**
     * There is no bean-validation annotation here, so a missing value is rejected only by the
     * database column constraint on insert or update.
     */
    @Column(nullable = false)
    @Enumerated(EnumType.STRING)
    private DeviceAddressType deviceAddressType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public RegionTag getRegion() {
        return region;
    }

    public void setRegion(RegionTag region) {
        this.region = region;
    }

    public DeviceIdModel getDevice() {
        return device;
    }

    public void setDevice(DeviceIdModel device) {
        this.device = device;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public ClientType getClientType() {
        return clientType;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public boolean isNat() {
        return nat;
    }

    public void setNat(boolean nat) {
        this.nat = nat;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getOperationSystem() {
        return operationSystem;
    }

    public void setOperationSystem(String operationSystem) {
        this.operationSystem = operationSystem;
    }

    /**
     * Returns the field itself, so edits made through the returned list change this rule's
     * purposes.
     */
    public List<Purpose> getPurpose() {
        return purpose;
    }

    public void setPurpose(List<Purpose> purpose) {
        this.purpose = purpose;
    }

    public MediaAction getMediaAction() {
        return mediaAction;
    }

    public void setMediaAction(MediaAction mediaAction) {
        this.mediaAction = mediaAction;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public DeviceTypeClass getDeviceTypeClass() {
        return deviceTypeClass;
    }

    public void setDeviceTypeClass(DeviceTypeClass deviceTypeClass) {
        this.deviceTypeClass = deviceTypeClass;
    }

    public DeviceAddressType getDeviceAddressType() {
        return deviceAddressType;
    }

    public void setDeviceAddressType(DeviceAddressType deviceAddressType) {
        this.deviceAddressType = deviceAddressType;
    }

    @Override
    public String toString() {
        // Each linked entity contributes its own toString output, so printing a rule also prints
        // its provider, region, device and other references.
        return "MediaRule{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", provider=" + provider +
                ", region=" + region +
                ", device=" + device +
                ", deviceType=" + deviceType +
                ", clientType=" + clientType +
                ", network='" + network + '\'' +
                ", nat=" + nat +
                ", userAgent='" + userAgent + '\'' +
                ", operationSystem='" + operationSystem + '\'' +
                ", position=" + position +
                ", purpose=" + purpose +
                ", mediaAction=" + mediaAction +
                ", deviceTypeClass=" + deviceTypeClass +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means an instance of a subclass never equals a MediaRule, even with
        // the same id.
        if (o == null || getClass() != o.getClass()) return false;
        MediaRule mediaRule = (MediaRule) o;
        // Two unsaved rules both have id null, and Objects.equals(null, null) is true, so they
        // count as equal; a HashSet given two new rules keeps one.
        return Objects.equals(id, mediaRule.id);
    }

    @Override
    public int hashCode() {
        // The hash moves when persist assigns the id: Objects.hash(null) is 31, and after id 5 it
        // is 36, so a rule added to a hash set before saving is not found there afterwards.
        return Objects.hash(id);
    }

    /**
     * Declares no members, so it carries only its type.
     */
    public interface FullView {

    }
}
