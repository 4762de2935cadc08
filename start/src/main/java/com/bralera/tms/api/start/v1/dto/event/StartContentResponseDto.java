/*
 * Jackson bean wrapping a StartContentItem with its StartContentEventType.
 * StartContentResponseEvent carries a list of these, and both type and content survive the round
 * trip in StartPartnerApiTest.
 */
package com.bralera.tms.api.start.v1.dto.event;

import com.bralera.tms.api.start.v1.dto.content.StartContentItem;

/**
 * One content item as the partner returned it, and whether it was created or updated.
 */
public class StartContentResponseDto {

    private StartContentEventType type;
    private StartContentItem content;

    public StartContentEventType getType() {
        return type;
    }

    public void setType(StartContentEventType type) {
        this.type = type;
    }

    public StartContentItem getContent() {
        return content;
    }

    public void setContent(StartContentItem content) {
        this.content = content;
    }
}
