/*
 * Binds the inherited CRUD contract for EpgAutoReplaceGroup entities, with Integer keys, to the
 * JAX-RS path /admin/rest/epg_auto_replace_group.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.EpgAutoReplaceGroup;

import jakarta.ws.rs.Path;

@Path(EpgAutoReplaceGroupResource.PATH)
public interface EpgAutoReplaceGroupResource extends AbstractCrudResource<EpgAutoReplaceGroup, Integer> {

    String PATH = "/admin/rest/epg_auto_replace_group";

}
