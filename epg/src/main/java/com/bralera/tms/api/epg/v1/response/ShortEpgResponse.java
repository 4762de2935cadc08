/*
 * Holds a short guide answer covering several channels: a version, one entry per channel, the age
 * groups and an expiry time. Only ageGroups has an explicit JSON name (age_groups); the others use
 * their bean names. Callers are expected to set validUntil, because the default already lies in
 * the past.
 */
package com.bralera.tms.api.epg.v1.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bralera.api.response.GenericApiResponse;
import com.bralera.tms.api.epg.v1.dto.AgeGroupDto;
import com.bralera.tms.api.epg.v1.dto.ShortEpgDto;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

public class ShortEpgResponse implements GenericApiResponse {
    private Long version;
    private List<ShortEpgDto> eventsForChannel = new ArrayList<>();
    @JsonProperty("age_groups")
    private List<AgeGroupDto> ageGroups = new ArrayList<>();
    /**
     * Computed from the UTC clock but kept without a zone, one minute back, so an instance created
     * at 12:00:30 UTC reads 11:59:30 and is already expired unless the setter moves it forward.
     */
    private LocalDateTime validUntil = LocalDateTime.now(ZoneOffset.UTC).minusMinutes(1);

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public List<ShortEpgDto> getEventsForChannel() {
        return eventsForChannel;
    }

    public void setEventsForChannel(List<ShortEpgDto> eventsForChannel) {
        this.eventsForChannel = eventsForChannel;
    }

    public List<AgeGroupDto> getAgeGroups() {
        return ageGroups;
    }

    public void setAgeGroups(List<AgeGroupDto> ageGroups) {
        this.ageGroups = ageGroups;
    }

    public LocalDateTime getValidUntil() {
        return validUntil;
    }

    public void setValidUntil(LocalDateTime validUntil) {
        this.validUntil = validUntil;
    }

    @Override
    public String toString() {
        return "ShortEpgResponse{" +
                "version=" + version +
                ", eventsForChannel=" + eventsForChannel +
                ", ageGroups=" + ageGroups +
                ", validUntil=" + validUntil +
                '}';
    }
}
