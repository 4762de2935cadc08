/*
 * Lists the weather data sources; OPEN_WEATHER_MAP is the single constant.
 */
package com.bralera.tms.api.admin.general.model.weather;

public enum WeatherProvider {

    OPEN_WEATHER_MAP;

}
