/*
 * Mutable implementation of KeyValueItem whose value is carried as raw JSON text, so an entry can
 * hold any JSON fragment inside the surrounding document.
 */
package com.bralera.tms.api.profile.v1.dto.impl;

import com.fasterxml.jackson.annotation.JsonRawValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.bralera.tms.api.profile.v1.dto.KeyValueItem;
import com.bralera.tms.api.profile.v1.dto.impl.json.RawDeserializer;

public class KeyValueDto implements KeyValueItem {
    @JsonRawValue
    @JsonDeserialize(using = RawDeserializer.class)
    private String value;

    private long changed;

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public long getChanged() {
        return changed;
    }

    @Override
    public void setChanged(long changed) {
        this.changed = changed;
    }

    @Override
    public String toString() {
        return "KeyValueDto{" +
                ", value='" + value + '\'' +
                ", changed=" + changed +
                '}';
    }
}
