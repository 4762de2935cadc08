/*
 * Binds the inherited CRUD contract for PersonRegistrationSettings entities, keyed by Integer, to
 * the JAX-RS path /admin/rest/person_registration_settings.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.person.PersonRegistrationSettings;

import jakarta.ws.rs.Path;

@Path(PersonRegistrationSettingsResource.PATH)
public interface PersonRegistrationSettingsResource
    extends AbstractCrudResource<PersonRegistrationSettings, Integer> {

    String PATH = "/admin/rest/person_registration_settings";

}
