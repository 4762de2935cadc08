/*
 * Lists three address categories as plain constants without fields.
 */
package com.bralera.tms.api.admin.general.model.media;

public enum DeviceAddressType {

    ON_PROVIDER_NETWORK, NOT_IN_PROVIDER_NETWORK, DOES_NOT_MATTER;

}
