/*
 * Holds only the stats base path and three subpath constants, with no JAX-RS annotation on this
 * interface.
 */
package com.bralera.tms.api.admin.general.resource;

public interface ProviderStatsResource {

    String PATH = "/admin/rest/provider_stats";

    String SUBSCRIPTIONS_PATH = "/subscriptions";
    String ACCOUNTS_PATH = "/accounts";
    String DEVICES_PATH = "/devices";
}
