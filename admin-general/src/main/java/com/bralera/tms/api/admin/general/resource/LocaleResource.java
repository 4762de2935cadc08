/*
 * Binds the inherited CRUD contract for Locale entities, keyed by Integer, to /admin/rest/locale.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.Locale;

import jakarta.ws.rs.Path;

@Path(LocaleResource.PATH)
public interface LocaleResource extends AbstractCrudResource<Locale, Integer> {

    String PATH = "/admin/rest/locale";
}
