/*
 * Mutable bean describing the server to a client: its current time, full name, global flag,
 * running and available versions, and whether multi-provider mode is on.
 */
package com.bralera.tms.api.admin.general.type;

import java.util.Date;

public class ServerInfoResponse {

    private Date currentTime;
    private String fullname;
    /**
     * Exposed through getGlobal and setGlobal, so bean tooling sees the property as "global", not
     * "isGlobal".
     */
    private Boolean isGlobal;
    private String version;
    private String availableVersion;
    /**
     * Primitive field, so the mode reads false unless it is set, never null.
     */
    private boolean multiProviderModeEnabled = false;

    public Date getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(Date currentTime) {
        this.currentTime = currentTime;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public Boolean getGlobal() {
        return isGlobal;
    }

    public void setGlobal(Boolean global) {
        isGlobal = global;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getAvailableVersion() {
        return availableVersion;
    }

    public void setAvailableVersion(String availableVersion) {
        this.availableVersion = availableVersion;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean isMultiProviderModeEnabled() {
        return multiProviderModeEnabled;
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setMultiProviderModeEnabled(Boolean multiProviderModeEnabled) {
        this.multiProviderModeEnabled = multiProviderModeEnabled;
    }
}
