/*
 * Adds to the Integer-keyed TarifTag CRUD resource a POST that takes a whole list of tags and
 * returns a list.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.TarifTag;

import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

import java.util.List;

@Path(TarifTagResource.PATH)
public interface TarifTagResource extends AbstractCrudResource<TarifTag, Integer> {

    String PATH = "/admin/rest/tarif_tag";
    String SAVE_ORDERED = "/all/ordered";

    /**
     * Resolves to /admin/rest/tarif_tag/all/ordered, and the list is the request body.
     */
    @POST
    @Path(SAVE_ORDERED)
    List<TarifTag> saveOrderedList(List<TarifTag> tarifTags);
}
