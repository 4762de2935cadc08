/*
 * Pairs a channels response with a tariffs hash string in one Jackson-serialized object; the hash
 * is stored exactly as given and is never computed or checked here.
 */
package com.bralera.tms.api.channel;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.bralera.tms.api.tvipapi.v1.response.ChannelsResponse;

/**
 * Wraps the JSON in an outer object keyed by the type name, which is the unqualified class name by
 * default, e.g. {"ChannelsResponseTariffsHashDto":{...}}; reading expects the same wrapper.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
public class ChannelsResponseTariffsHashDto {
    private ChannelsResponse channelsResponse;
    private String tariffsHash;

    public ChannelsResponseTariffsHashDto() {
    }

    public ChannelsResponseTariffsHashDto(ChannelsResponse channelsResponse, String tariffsHash) {
        this.channelsResponse = channelsResponse;
        this.tariffsHash = tariffsHash;
    }

    public ChannelsResponse getChannelsResponse() {
        return channelsResponse;
    }

    public void setChannelsResponse(ChannelsResponse channelsResponse) {
        this.channelsResponse = channelsResponse;
    }

    public String getTariffsHash() {
        return tariffsHash;
    }

    public void setTariffsHash(String tariffsHash) {
        this.tariffsHash = tariffsHash;
    }
}
