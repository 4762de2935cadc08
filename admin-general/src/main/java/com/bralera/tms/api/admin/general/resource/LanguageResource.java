/*
 * Binds the inherited CRUD contract for Language entities, keyed by Integer, to
 * /admin/rest/language.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.Language;

import jakarta.ws.rs.Path;

@Path(LanguageResource.PATH)
public interface LanguageResource extends AbstractCrudResource<Language, Integer> {

    String PATH = "/admin/rest/language";

}
