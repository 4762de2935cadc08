/*
 * Wraps a list of VOD source items as an API response, starting empty. It defines no equals or
 * hashCode, so two instances compare by identity even when their lists are identical.
 */
package com.bralera.tms.api.tvipapi.v1.response;

import com.bralera.api.response.GenericApiResponse;
import com.bralera.tms.api.tvipapi.v1.dto.VodSourceItemDto;

import java.util.ArrayList;
import java.util.List;

public class VodSourceItemResponse implements GenericApiResponse {
    private List<VodSourceItemDto> vodSourceItems = new ArrayList<>();

    public VodSourceItemResponse() {
    }

    public VodSourceItemResponse(List<VodSourceItemDto> vodSourceItems) {
        this.vodSourceItems = vodSourceItems;
    }

    public List<VodSourceItemDto> getVodSourceItems() {
        return vodSourceItems;
    }

    public void setVodSourceItems(List<VodSourceItemDto> vodSourceItems) {
        this.vodSourceItems = vodSourceItems;
    }
}
