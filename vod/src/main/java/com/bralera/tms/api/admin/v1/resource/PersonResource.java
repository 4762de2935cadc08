/*
 * Declares the person endpoint paths and one lookup that returns a Person built from import data
 * for a given external id.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;
import com.bralera.tms.api.admin.v1.model.Person;

public interface PersonResource extends GenericApiResource {

    String PATH = "/api/person";
    String EXTERNAL_ID_PARAM_NAME = "external_id";

    /**
     * The {external_id} template segment matches EXTERNAL_ID_PARAM_NAME, so the two must change
     * together.
     */
    String GET_IMPORT_DATA = "/import_data/{external_id}";

    Person getImportData(
            String externalId
    );
}
