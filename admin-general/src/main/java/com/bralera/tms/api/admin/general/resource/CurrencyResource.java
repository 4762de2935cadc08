/*
 * CRUD endpoints for Currency with Integer ids, under /admin/rest/currency.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.Currency;

import jakarta.ws.rs.Path;

@Path(CurrencyResource.PATH)
public interface CurrencyResource extends AbstractCrudResource<Currency, Integer> {

    String PATH = AdminApiPaths.ROOT + "/currency";
}
