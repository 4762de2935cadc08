/*
 * Wraps one version string in a plain object with a getter and setter.
 */
package com.bralera.tms.api.admin.general.type;

public class ServerVersionResponse {

    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
