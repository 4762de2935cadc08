/*
 * Declares the CRUD REST endpoint for WeatherCityLocale records with Integer ids, mounted at PATH
 * through AbstractCrudResource's inherited operations.
 */
package com.bralera.tms.api.admin.general.resource.weather;

import com.bralera.tms.api.admin.general.model.weather.WeatherCityLocale;
import com.bralera.tms.api.admin.general.resource.AbstractCrudResource;

import jakarta.ws.rs.Path;

@Path(WeatherCityLocaleResource.PATH)
public interface WeatherCityLocaleResource extends AbstractCrudResource<WeatherCityLocale, Integer> {
    String PATH = "/admin/rest/weather/city/locale";
}
