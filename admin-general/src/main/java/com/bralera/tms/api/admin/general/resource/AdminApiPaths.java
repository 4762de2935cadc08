/*
 * Shared path prefixes; every resource PATH here starts with ROOT, "/admin/rest".
 */
package com.bralera.tms.api.admin.general.resource;

public class AdminApiPaths {

    public static final String ROOT = "/admin/rest";
    public static final String MANAGEMENT_ROOT = "/instr";
    public static final String ROOT_SPECIAL = "/special";
}
