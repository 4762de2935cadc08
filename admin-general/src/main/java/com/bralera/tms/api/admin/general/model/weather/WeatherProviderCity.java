/*
 * JPA entity linking a WeatherCity to the city number a given WeatherProvider uses for it. This
 * side owns the foreign key behind WeatherCity.weatherProviderCity.
 */
package com.bralera.tms.api.admin.general.model.weather;

import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;

import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
public class WeatherProviderCity {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "weather_provider_city_id_seq")
    @SequenceGenerator(
            name = "weather_provider_city_id_seq",
            sequenceName = "weather_provider_city_id_seq",
            allocationSize = 1
    )
    private Integer id;

    /**
     * Stored as the constant's name, so reordering constants is harmless but renaming one breaks
     * existing rows.
     */
    @Enumerated(EnumType.STRING)
    @Column(nullable = false)
    private WeatherProvider weatherProvider;

    /**
     * The provider's own city number; it is required.
     */
    @Column(nullable = false)
    private Integer weatherProviderCityId;

    /**
     * Hidden from JSON, so serializing a city's mappings does not loop back into the city.
     */
    @JsonIgnore
    @ManyToOne
    @JoinColumn
    private WeatherCity weatherCity;

    public interface FullView {}
}
