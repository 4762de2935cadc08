/*
 * Pairs a guide response with the channel request that produced it. Jackson serializes an instance
 * inside an outer object keyed by the type name, which defaults to the simple class name when no
 * other name is given.
 */
package com.bralera.tms.api.epg.v1.dto;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.bralera.tms.api.epg.v1.ChannelEpgRequestDto;
import com.bralera.tms.api.epg.v1.response.EpgResponse;

//Wrapper
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
public class EpgResponseChannelRequestDto {
    private EpgResponse epgResponse;
    private ChannelEpgRequestDto channelEpgRequestDto;

    public EpgResponseChannelRequestDto() {
    }

    public EpgResponseChannelRequestDto(EpgResponse epgResponse, ChannelEpgRequestDto channelEpgRequestDto) {
        this.epgResponse = epgResponse;
        this.channelEpgRequestDto = channelEpgRequestDto;
    }

    public EpgResponse getEpgResponse() {
        return epgResponse;
    }

    public void setEpgResponse(EpgResponse epgResponse) {
        this.epgResponse = epgResponse;
    }

    /**
     * Jackson names this property channelEpgRequest, from the accessor pair and not from the
     * private field, so renaming these methods changes the JSON key.
     */
    public ChannelEpgRequestDto getChannelEpgRequest() {
        return channelEpgRequestDto;
    }

    public void setChannelEpgRequest(ChannelEpgRequestDto channelEpgRequestDto) {
        this.channelEpgRequestDto = channelEpgRequestDto;
    }
}
