/*
 * Extends the Integer-keyed WeatherCity CRUD endpoint at PATH with two extra operations. A GET on
 * /city passes the q query parameter to a city lookup that returns a CityResult. A POST on
 * /city/default takes a WeatherCity as its body.
 */
package com.bralera.tms.api.admin.general.resource.weather;

import com.bralera.tms.api.admin.general.dto.weather.CityResult;
import com.bralera.tms.api.admin.general.model.weather.WeatherCity;
import com.bralera.tms.api.admin.general.resource.AbstractCrudResource;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.QueryParam;

@Path(WeatherResource.PATH)
public interface WeatherResource extends AbstractCrudResource<WeatherCity, Integer> {
    String PATH = "/admin/rest/weather";
    String QUERY = "q";
    String GET_CITY = "/city";
    String UPDATE_DEFAULT_CITY = "/city/default";

    /**
     * The search text arrives as the q parameter; for example, GET
     * /admin/rest/weather/city?q=Paris binds "Paris" to query.
     */
    @GET
    @Path(GET_CITY)
    CityResult findOpenWeatherMapCity(@QueryParam(QUERY) String query);

    @POST
    @Path(UPDATE_DEFAULT_CITY)
    void updateDefaultCity(WeatherCity weatherCity);
}
