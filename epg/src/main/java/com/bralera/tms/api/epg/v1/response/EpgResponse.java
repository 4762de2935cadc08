/*
 * Holds a full guide answer for one channel and one date, with its events and age groups. Public
 * fields are serialized under their own snake_case names.
 */
package com.bralera.tms.api.epg.v1.response;

import com.bralera.api.response.GenericApiResponse;
import com.bralera.tms.api.epg.v1.dto.AgeGroupDto;
import com.bralera.tms.api.epg.v1.dto.EpgEvent;

import java.util.ArrayList;
import java.util.List;

public class EpgResponse implements GenericApiResponse {

    /**
     * Primitive fields default to 0 when the no-argument constructor is used; the nullable ones
     * default to null.
     */
    public long version;
    public int channel_id;
    public String channel_display_name;
    public Integer channel_tshift_depth;
    public String date;
    public List<EpgEvent> events = new ArrayList<>();
    public List<AgeGroupDto> age_groups = new ArrayList<>();

    public EpgResponse() {
    }

    /**
     * Leaves channel_display_name and channel_tshift_depth null and keeps the passed list
     * references as they are, so null lists stay null.
     */
    public EpgResponse(long version, int channel_id, String date, List<EpgEvent> events, List<AgeGroupDto> age_groups) {
        this.version = version;
        this.channel_id = channel_id;
        this.date = date;
        this.events = events;
        this.age_groups = age_groups;
    }

    @Override
    public String toString() {
        return "EpgResponse{" +
                "version=" + version +
                ", channel_id=" + channel_id +
                ", channel_display_name=" + channel_display_name +
                ", date=" + date +
                ", events=" + events +
                ", age_groups=" + age_groups +
                '}';
    }
}
