/*
 * Binds the inherited CRUD contract for EpgAutoReplace entities, keyed by Integer, to
 * /admin/rest/epg_auto_replace.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.EpgAutoReplace;

import jakarta.ws.rs.Path;

@Path(EpgAutoReplaceResource.PATH)
public interface EpgAutoReplaceResource extends AbstractCrudResource<EpgAutoReplace, Integer> {

    String PATH = "/admin/rest/epg_auto_replace";
}
