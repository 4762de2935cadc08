/*
 * Checks that VOD requests make a Jackson JSON round trip as their concrete subclass, with the
 * class name written under "@class". Reading as VodRequest then returns either VodDocumentRequest
 * or VodDeleteRequest. The first test fills a document with a nested image, group and
 * localization, checks the raw JSON tree, then reads both request kinds back. The second test
 * checks that equality depends on the class and not only on the shared id.
 */
package com.bralera.tms.api.vod.search;

import com.bralera.tms.api.admin.v1.model.ImageDto;
import com.bralera.tms.api.admin.v1.model.VodContentGroup;
import com.bralera.tms.api.admin.v1.model.type.VodContentType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class VodRequestJsonTest {

    /**
     * JavaTimeModule is registered so the LocalDate release date can be written and read; without
     * it Jackson rejects java.time types.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

    @Test
    void requestsAreReadBackByTheirClass() throws Exception {
        VodDocumentRequest document = new VodDocumentRequest();
        document.setVodContentId(5);
        document.setName("Film");
        document.setReleaseDate(LocalDate.of(2024, 5, 1));
        document.setVodContentType(VodContentType.MOVIE);
        ImageDto image = new ImageDto();
        image.setUrl("https://img/9");
        document.setImage(image);
        VodContentGroup group = new VodContentGroup();
        group.setName("New");
        document.getGroups().add(group);
        VodContentLocalizationDto localization = new VodContentLocalizationDto();
        localization.setLocale("de");
        localization.setName("Der Film");
        document.getLocalizations().add(localization);
        VodDeleteRequest delete = new VodDeleteRequest();
        delete.setVodContentId(6);
        delete.setVodContentType(VodContentType.EPISODE);

        String json = mapper.writeValueAsString(document);
        // The raw tree is checked before typed reading to pin the wire format: the type tag, the
        // enum written by name, age present as 0 though never set, and vodTags starting with
        // GLOBAL_INDEX_MOVIE though only the MOVIE type was set.
        JsonNode tree = mapper.readTree(json);
        assertEquals(VodDocumentRequest.class.getName(), tree.get("@class").asText());
        assertEquals("MOVIE", tree.get("vodContentType").asText());
        assertEquals(0, tree.get("age").asInt());
        assertEquals(VodDocumentRequest.GLOBAL_INDEX_MOVIE, tree.get("vodTags").get(0).asText());

        // Reading through the base type shows that "@class" picks the subclass; assertInstanceOf
        // also returns the cast value.
        VodDocumentRequest readDocument = assertInstanceOf(VodDocumentRequest.class, mapper.readValue(json, VodRequest.class));
        assertEquals(document, readDocument);
        assertEquals("Film", readDocument.getName());
        assertEquals(LocalDate.of(2024, 5, 1), readDocument.getReleaseDate());
        assertEquals(VodContentType.MOVIE, readDocument.getVodContentType());
        assertEquals("https://img/9", readDocument.getImage().getUrl());
        assertEquals("New", readDocument.getGroups().get(0).getName());
        assertEquals("Der Film", readDocument.getLocalizations().get(0).getName());
        assertEquals(List.of(VodDocumentRequest.GLOBAL_INDEX_MOVIE), readDocument.getVodTags());

        VodRequest readDelete = mapper.readValue(mapper.writeValueAsString(delete), VodRequest.class);
        assertEquals(VodContentType.EPISODE, assertInstanceOf(VodDeleteRequest.class, readDelete).getVodContentType());
        assertEquals(delete, readDelete);
    }

    @Test
    void requestsOfAnotherClassAreNeverEqual() {
        VodDocumentRequest document = new VodDocumentRequest();
        document.setVodContentId(5);
        VodDeleteRequest delete = new VodDeleteRequest();
        delete.setVodContentId(5);
        // Both requests carry id 5, so only the class difference can make them unequal.
        assertNotEquals(document, delete);
    }
}
