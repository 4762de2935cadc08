/*
 * Binds the inherited CRUD contract for Person entities, keyed by Integer, to /admin/rest/person.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.person.Person;

import jakarta.ws.rs.Path;

@Path(PersonResource.PATH)
public interface PersonResource extends AbstractCrudResource<Person, Integer> {

    String PATH = "/admin/rest/person";
}
