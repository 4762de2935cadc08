/*
 * Holds the base request path for the person role endpoints.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;

public interface PersonRoleResource extends GenericApiResource {

    String PATH = "/api/person_role";
}
