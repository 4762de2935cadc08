/*
 * Declares the tarif tag base path and an ordered-save sub-path whose operation takes and returns
 * a list of tarif tags.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;
import com.bralera.tms.api.admin.v1.model.TarifTag;

import java.util.List;

public interface TarifTagResource extends GenericApiResource {

    String PATH = "/api/tarif_tag";

    String SAVE_ORDERED = "/ordered";

    List<TarifTag> saveOrderedList(List<TarifTag> objectList);

}
