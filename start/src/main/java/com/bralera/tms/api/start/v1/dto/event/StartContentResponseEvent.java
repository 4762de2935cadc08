/*
 * Wraps a list of content response DTOs. The no-argument constructor starts with an empty list,
 * but the list constructor and the setter store the given list as is, so a null argument leaves
 * the getter returning null.
 */
package com.bralera.tms.api.start.v1.dto.event;

import java.util.ArrayList;
import java.util.List;

public class StartContentResponseEvent {
    private List<StartContentResponseDto> startContentResponses = new ArrayList<>();

    public StartContentResponseEvent() {
    }

    public StartContentResponseEvent(List<StartContentResponseDto> startContentResponses) {
        this.startContentResponses = startContentResponses;
    }

    public List<StartContentResponseDto> getStartContentResponses() {
        return startContentResponses;
    }

    public void setStartContentResponses(List<StartContentResponseDto> startContentResponses) {
        this.startContentResponses = startContentResponses;
    }
}
