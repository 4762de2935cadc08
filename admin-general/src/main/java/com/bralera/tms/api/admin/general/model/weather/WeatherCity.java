/*
 * JPA entity for a weather city, linked to a Provider. It holds a default flag, a default locale
 * value, and two inverse collections: locale entries and per-provider city mappings.
 */
package com.bralera.tms.api.admin.general.model.weather;

import com.bralera.tms.api.admin.general.model.Provider;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.SequenceGenerator;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
public class WeatherCity {

    /**
     * Each insert takes the next value from weather_city_id_seq, because allocationSize 1 reserves
     * no block of ids in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "weather_city_id_seq")
    @SequenceGenerator(name = "weather_city_id_seq", sequenceName = "weather_city_id_seq", allocationSize = 1)
    private Integer id;

    @ManyToOne
    @JoinColumn
    protected Provider provider;

    /**
     * New instances start as false; the Boolean wrapper can still hold null.
     */
    private Boolean cityDefault = false;

    private String cityLocaleDefault;

    /**
     * Inverse side of the relation: WeatherCityLocale.weatherCity owns the foreign key, so adding
     * to this list alone stores no link.
     */
    @OneToMany(mappedBy = "weatherCity")
    private List<WeatherCityLocale> weatherCityLocales = new ArrayList<>();

    /**
     * Inverse side of WeatherProviderCity.weatherCity, which owns the join column; set that field
     * to persist a mapping.
     */
    @OneToMany(mappedBy = "weatherCity")
    private List<WeatherProviderCity> weatherProviderCity = new ArrayList<>();

    public interface FullView {}

}
