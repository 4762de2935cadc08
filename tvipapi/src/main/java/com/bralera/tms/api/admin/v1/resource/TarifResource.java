/*
 * Declares the base path for tarif endpoints over GenericApiResource.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;

public interface TarifResource extends GenericApiResource {

    String PATH = "/api/tarif";

}
