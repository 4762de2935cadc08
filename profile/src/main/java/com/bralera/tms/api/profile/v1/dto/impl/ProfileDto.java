/*
 * Mutable implementation of Profile used as the concrete data object, keeping the entries in a map
 * keyed by string.
 */
package com.bralera.tms.api.profile.v1.dto.impl;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bralera.tms.api.profile.v1.dto.KeyValueItem;
import com.bralera.tms.api.profile.v1.dto.Profile;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ProfileDto implements Profile {
    private UUID uid;

    private long lastChanged;

    /**
     * Starts as an empty HashMap, so getData returns null only after setData is given null.
     */
    private Map<String, KeyValueItem> data = new HashMap<>();

    @Override
    public UUID getUid() {
        return uid;
    }

    @Override
    public void setUid(UUID uid) {
        this.uid = uid;
    }

    /**
     * Repeats the interface's JsonProperty so the concrete getter also maps to last_changed.
     */
    @Override
    @JsonProperty("last_changed")
    public long getLastChanged() {
        return lastChanged;
    }

    @Override
    public void setLastChanged(long lastChanged) {
        this.lastChanged = lastChanged;
    }

    @Override
    public Map<String, KeyValueItem> getData() {
        // Returns the live map, so callers can add or remove entries directly.
        return data;
    }

    @Override
    public void setData(Map<String, KeyValueItem> data) {
        // Stores the caller's map itself, so the caller's later changes show through this profile.
        this.data = data;
    }

    @Override
    public String toString() {
        return "ProfileDto{" +
                "uid=" + uid +
                ", lastChanged=" + lastChanged +
                ", data=" + data +
                '}';
    }
}
