/*
 * Binds the inherited CRUD contract for InputUrl entities, keyed by Integer, to
 * /admin/rest/input_url.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.InputUrl;

import jakarta.ws.rs.Path;

@Path(InputUrlResource.PATH)
public interface InputUrlResource extends AbstractCrudResource<InputUrl, Integer> {

    String PATH = "/admin/rest/input_url";
}
