/*
 * Contract for a profile: a UUID, a last-changed number and a map from key strings to entries.
 */
package com.bralera.tms.api.profile.v1.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;
import java.util.UUID;

public interface Profile {
    public UUID getUid();
    public void setUid(UUID uid);

    /**
     * Jackson uses the JSON name last_changed for this property.
     */
    @JsonProperty("last_changed")
    public long getLastChanged();
    public void setLastChanged(long lastChanged);

    public Map<String,KeyValueItem> getData();
    public void setData(Map<String,KeyValueItem> data);
}
