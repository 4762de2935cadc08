/*
 * Identifies a channel number grid by a region tag and an optional provider, and can point at
 * another params object as its basis. The constructors build a string id from the two ids.
 * Equality and hashing use only the region tag and the provider.
 */
package com.bralera.tms.api.admin.general.dto.channel;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.bralera.tms.api.admin.general.model.Provider;
import com.bralera.tms.api.admin.general.model.RegionTag;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import java.util.Objects;

/**
 * With the JSOG generator, Jackson writes each instance in full once and writes later appearances
 * of the same instance as references, so basis chains can share objects.
 */
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class ChannelNumberGridParams {

    private String id;
    private RegionTag regionTag;
    private Provider provider;

    /**
     * Another params object that this one builds on; it plays no part in equals or hashCode.
     */
    private ChannelNumberGridParams basis;

    public ChannelNumberGridParams() {
    }

    /**
     * The region tag must be non-null, because its id is read without a check. For region tag 5
     * and provider 12 the id is "5*12"; without a provider it is "5*-".
     */
    public ChannelNumberGridParams(RegionTag regionTag, Provider provider) {
        if (provider != null) {
            this.id = regionTag.getId() + "*" + provider.getId();
        } else {
            this.id = regionTag.getId() + "*-";
        }
        this.regionTag = regionTag;
        this.provider = provider;
    }

    /**
     * Builds the id the same way as the two-argument constructor and also stores the basis.
     */
    public ChannelNumberGridParams(RegionTag regionTag, Provider provider, ChannelNumberGridParams basis) {
        if (provider != null) {
            this.id = regionTag.getId() + "*" + provider.getId();
        } else {
            this.id = regionTag.getId() + "*-";
        }
        this.regionTag = regionTag;
        this.provider = provider;
        this.basis = basis;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RegionTag getRegionTag() {
        return regionTag;
    }

    /**
     * The id is computed only in the constructors, so setRegionTag and setProvider leave it
     * unchanged; after either is called, the id reflects the new values only if setId is also
     * called.
     */
    public void setRegionTag(RegionTag regionTag) {
        this.regionTag = regionTag;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public ChannelNumberGridParams getBasis() {
        return basis;
    }

    public void setBasis(ChannelNumberGridParams basis) {
        this.basis = basis;
    }

    /**
     * Two params objects with the same region tag and provider are equal even when their ids or
     * bases differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChannelNumberGridParams that = (ChannelNumberGridParams) o;
        return Objects.equals(regionTag, that.regionTag) && Objects.equals(provider, that.provider);
    }

    @Override
    public int hashCode() {
        return Objects.hash(regionTag, provider);
    }

    public interface FullView {
    }
}
