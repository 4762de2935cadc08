/*
 * Maps a city's name in one locale to a row linked to a WeatherCity, with Lombok generating a
 * getter and setter for every field. No equals or hashCode is declared, so instances compare by
 * identity.
 */
package com.bralera.tms.api.admin.general.model.weather;

import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;

import lombok.Getter;
import lombok.Setter;

/**
 * The city name in one locale; this side owns the join column that WeatherCity.weatherCityLocales
 * maps by weatherCity.
 */
@Entity
@Getter
@Setter
public class WeatherCityLocale {

    /**
     * One sequence value per insert; the generator and the sequence share the name
     * weather_city_locale_id_seq.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "weather_city_locale_id_seq")
    @SequenceGenerator(
            name = "weather_city_locale_id_seq",
            sequenceName = "weather_city_locale_id_seq",
            allocationSize = 1
    )
    private Integer id;

    /**
     * A locale string such as "en", matched against WeatherCity.cityLocaleDefault.
     */
    @Column(nullable = false)
    private String locale;

    /**
     * The localized city name, required at the column level.
     */
    @Column(nullable = false)
    private String name;

    /**
     * Ignored in JSON so serializing a WeatherCity does not loop back through this reference.
     */
    @JsonIgnore
    @ManyToOne
    @JoinColumn
    private WeatherCity weatherCity;
}
