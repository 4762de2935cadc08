/*
 * Contract for one profile entry: a string value plus a long changed marker.
 */
package com.bralera.tms.api.profile.v1.dto;

public interface KeyValueItem {
    public String getValue();
    public void setValue(String value);

    public long getChanged();
    public void setChanged(long changed);
}
