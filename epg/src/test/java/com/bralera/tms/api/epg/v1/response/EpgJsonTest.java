/*
 * Round-trips EPG responses through Jackson and checks the JSON key names along the way. The
 * mapper resolves the EpgEvent interface to the nested Event class, so events written from Event
 * objects are read back as Event objects. The event helper builds each test event with one image
 * and one localization in locale de. Three tests cover EpgResponse, ShortEpgResponse and the
 * EpgResponseChannelRequestDto wrapper.
 */
package com.bralera.tms.api.epg.v1.response;

import com.bralera.tms.api.epg.v1.ChannelEpgRequestDto;
import com.bralera.tms.api.epg.v1.dto.AgeGroupDto;
import com.bralera.tms.api.epg.v1.dto.EpgEvent;
import com.bralera.tms.api.epg.v1.dto.EpgEventLocalizationDto;
import com.bralera.tms.api.epg.v1.dto.EpgResponseChannelRequestDto;
import com.bralera.tms.api.epg.v1.dto.ShortEpgDto;
import com.bralera.tms.api.file.v1.dto.impl.ImageCoreDto;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class EpgJsonTest {

    /** EpgEvent is an interface: a caller brings its own class and maps the interface to it. */
    private final ObjectMapper mapper = new ObjectMapper()
            .registerModule(new SimpleModule().addAbstractTypeMapping(EpgEvent.class, Event.class))
            .registerModule(new JavaTimeModule());

    @Test
    void epgResponseWithTwoEventsRoundTrips() throws Exception {
        AgeGroupDto age = new AgeGroupDto();
        age.setId(3);
        age.setAge(16);
        // Event 1 has no age group. Event 2 points at age group 3, which the list defines with age
        // 16.
        EpgResponse response = new EpgResponse(7L, 42, "2024-05-01",
                List.of(event(1, "News", null), event(2, "Film", 3)), List.of(age));
        // Set as a public field, not through the constructor, and checked again after reading
        // back.
        response.channel_display_name = "One";

        // Writing and then reading as a tree lets the test check keys by name, apart from the Java
        // field names.
        JsonNode json = mapper.readTree(mapper.writeValueAsString(response));
        assertEquals(42, json.get("channel_id").asInt());
        assertEquals(16, json.get("age_groups").get(0).get("age").asInt());
        // Keys mix styles: age_group_id, title_image and event_image are snake case, while
        // epgEventLocalizations keeps the Java name.
        JsonNode film = json.get("events").get(1);
        assertEquals(3, film.get("age_group_id").asInt());
        assertEquals("t.png", film.get("title_image").asText());
        assertEquals("https://img/2", film.get("event_image").get("url").asText());
        assertEquals("de", film.get("epgEventLocalizations").get(0).get("locale").asText());

        // Events come back typed as EpgEvent and are built as Event through the abstract type
        // mapping.
        EpgResponse back = mapper.treeToValue(json, EpgResponse.class);
        assertEquals("One", back.channel_display_name);
        assertEquals(2, back.events.size());
        EpgEvent read = back.events.get(1);
        assertEquals("Film", read.getTitle());
        assertEquals(3, read.getAgeGroupId());
        // The image comes back with id 2 and height 720, even though ImageCoreDto has a setter
        // only for url.
        assertEquals(2L, read.getEventImage().getId());
        assertEquals(720, read.getEventImage().getHeight());
        assertEquals("Film de", read.getEpgEventLocalizations().get(0).getTitle());
        assertEquals(16, back.age_groups.get(0).getAge());
    }

    @Test
    void shortEpgResponseKeepsItsKeys() throws Exception {
        ShortEpgDto dto = new ShortEpgDto();
        dto.setChannelId(42);
        // Same event helper as above. ShortEpgDto and ShortEpgResponse start with non-null lists
        // that the test adds to.
        dto.getEvents().add(event(1, "News", null));
        ShortEpgResponse response = new ShortEpgResponse();
        response.setVersion(7L);
        response.getEventsForChannel().add(dto);
        // A blank AgeGroupDto still counts as one entry under age_groups.
        response.getAgeGroups().add(new AgeGroupDto());

        JsonNode json = mapper.readTree(mapper.writeValueAsString(response));
        // Inside eventsForChannel, each entry names its channel with the snake case key
        // channel_id.
        assertEquals(42, json.get("eventsForChannel").get(0).get("channel_id").asInt());
        assertEquals(1, json.get("age_groups").size());

        ShortEpgResponse back = mapper.treeToValue(json, ShortEpgResponse.class);
        assertEquals(7L, back.getVersion());
        // validUntil is never set here, so this checks that its starting value, whatever it is,
        // survives the round trip.
        assertEquals(response.getValidUntil(), back.getValidUntil());
        assertEquals("News", back.getEventsForChannel().get(0).getEvents().get(0).getTitle());
    }

    @Test
    void requestWrapperIsWrappedInItsTypeName() throws Exception {
        ChannelEpgRequestDto request = new ChannelEpgRequestDto();
        request.setChannelId(42);
        request.setDate("2024-05-01");
        EpgResponse response = new EpgResponse(7L, 42, "2024-05-01", List.of(event(1, "News", null)), List.of());
        EpgResponseChannelRequestDto wrapper = new EpgResponseChannelRequestDto(response, request);

        JsonNode json = mapper.readTree(mapper.writeValueAsString(wrapper));
        JsonNode inner = json.get("EpgResponseChannelRequestDto");
        // The whole object sits under one key, the class's simple name, with nothing else at the
        // top level.
        assertEquals(1, json.size());
        // extended and channelOffset are never set, so true and 0 are the values
        // ChannelEpgRequestDto starts with.
        assertTrue(inner.get("channelEpgRequest").get("extended").asBoolean());
        assertEquals(0, inner.get("channelEpgRequest").get("channelOffset").asInt());

        // Reading the wrapped form back restores both the request and the response's events.
        EpgResponseChannelRequestDto back = mapper.treeToValue(json, EpgResponseChannelRequestDto.class);
        assertEquals(42, back.getChannelEpgRequest().getChannelId());
        assertEquals("News", back.getEpgResponse().events.get(0).getTitle());
    }

    /**
     * Builds an event whose times, image and localization all follow from its id and title, so the
     * assertions can predict them.
     */
    private static Event event(int id, String title, Integer ageGroupId) {
        Event event = new Event();
        event.setId(id);
        // end is always 3600 after start, and each id shifts both by 3600: id 2 gives start
        // 1714557600 and end 1714561200.
        event.setStart(1_714_550_400 + id * 3600);
        event.setEnd(1_714_554_000 + id * 3600);
        event.setTitle(title);
        event.setTitleImage("t.png");
        event.setAgeGroupId(ageGroupId);
        // 1280 and 720 land as width and height, following the constructor order id, url, width,
        // height.
        event.setEventImage(new ImageCoreDto((long) id, "https://img/" + id, 1280, 720));
        EpgEventLocalizationDto localization = new EpgEventLocalizationDto();
        localization.setLocale("de");
        localization.setTitle(title + " de");
        event.setEpgEventLocalizations(List.of(localization));
        return event;
    }

    /** A caller's EpgEvent: plain fields behind the interface's accessors. */
    public static class Event implements EpgEvent {
        /**
         * Fields stay null unless set; the tests never set description or vodObjectId.
         */
        private Integer id;
        private Integer start;
        private Integer end;
        private String titleImage;
        private String title;
        private String description;
        private List<EpgEventLocalizationDto> epgEventLocalizations;
        private Integer ageGroupId;
        private ImageCoreDto eventImage;
        private String vodObjectId;

        public Integer getId() { return id; }
        public void setId(Integer id) { this.id = id; }
        public Integer getStart() { return start; }
        public void setStart(Integer start) { this.start = start; }
        public Integer getEnd() { return end; }
        public void setEnd(Integer end) { this.end = end; }
        public String getTitleImage() { return titleImage; }
        public void setTitleImage(String titleImage) { this.titleImage = titleImage; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getDescription() { return description; }
        public void setDescription(String description) { this.description = description; }
        public List<EpgEventLocalizationDto> getEpgEventLocalizations() { return epgEventLocalizations; }
        public void setEpgEventLocalizations(List<EpgEventLocalizationDto> epgEventLocalizations) { this.epgEventLocalizations = epgEventLocalizations; }
        public Integer getAgeGroupId() { return ageGroupId; }
        public void setAgeGroupId(Integer ageGroupId) { this.ageGroupId = ageGroupId; }
        public ImageCoreDto getEventImage() { return eventImage; }
        public void setEventImage(ImageCoreDto image) { this.eventImage = image; }
        public String getVodObjectId() { return vodObjectId; }
        public void setVodObjectId(String vodObjectId) { this.vodObjectId = vodObjectId; }
    }
}
