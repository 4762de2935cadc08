/*
 * Runs one long write, read and compare scenario. First it builds a nested TV show, serializes it
 * and inspects key names in the tree, then reads it back. The same pattern then covers
 * StartVodContent, StartPlaylistDto and a StartContentResponseEvent. Last, it joins resource
 * constants into full paths. The show object is reused as the event payload, so changing its
 * fields affects both checks.
 */
package com.bralera.tms.api.start.v1.dto.content;

import com.bralera.tms.api.start.v1.dto.content.vod.StartVodContent;
import com.bralera.tms.api.start.v1.dto.content.vod.StartVodContentItem;
import com.bralera.tms.api.start.v1.dto.content.vod.StartVodContentPersonLink;
import com.bralera.tms.api.start.v1.dto.content.vod.enums.StartVodContentItemTag;
import com.bralera.tms.api.start.v1.dto.content.vod.enums.StartVodRatingUom;
import com.bralera.tms.api.start.v1.dto.content.vod.rating.StartRating;
import com.bralera.tms.api.start.v1.dto.event.StartContentEventType;
import com.bralera.tms.api.start.v1.dto.event.StartContentResponseDto;
import com.bralera.tms.api.start.v1.dto.event.StartContentResponseEvent;
import com.bralera.tms.api.start.v1.dto.stream.StartPlaylistDto;
import com.bralera.tms.api.start.v1.dto.stream.StartPlaylistItem;
import com.bralera.tms.api.start.v1.dto.stream.StartPlaylistItemLang;
import com.bralera.tms.api.start.v1.dto.stream.StartQuality;
import com.bralera.tms.api.start.v1.resource.StartApiResource;
import com.bralera.tms.api.start.v1.resource.StartResource;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The Start partner API: its content, VOD, playlist and event documents as JSON, and its paths.
 */
class StartPartnerApiTest
{

  /**
   * JavaTimeModule is registered because StartVodContent carries a LocalDate release date, which
   * plain Jackson refuses to handle.
   */
  private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

  @Test
  void contentItemsVodContentPlaylistsEventsAndPaths() throws Exception
  {
    StartCharacter character = new StartCharacter();
    character.setName("Ivan");
    // back_dark is read from the cast entry below, so this value checks snake_case naming on
    // StartCharacter two levels down.
    character.setBackDark("dark.png");
    StartPerson actor = new StartPerson();
    actor.setName("Actor");
    actor.setCharacter(character);
    StartCountry country = new StartCountry();
    country.setName("Russia");
    StartFile file = new StartFile();
    file.setUrl("https://cdn/f.mp4");
    StartGenre genre = new StartGenre();
    genre.setName("Drama");
    // The episode sits inside a season inside the show, so the recursive items list is checked
    // three levels deep through items[0].items[0]._id.
    StartContentItem episode = new StartContentItem();
    episode.setId("e1");
    StartContentItem season = new StartContentItem();
    season.setItems(List.of(episode));
    StartContentItem show = new StartContentItem();
    show.setCls("TvShow");
    show.setId("abc");
    show.setFree(true);
    show.setIs4k(true);
    show.setCast(List.of(actor));
    show.setDirectors(List.of(actor));
    show.setOriginCountries(List.of(country));
    show.setFiles(List.of(file));
    show.setGenres(List.of(genre));
    show.setItems(List.of(season));
    show.setStartReleaseDate("2024-01-01");
    show.setHorizontalPoster(new StartImage("h15.png", "h1.png"));

    JsonNode json = mapper.readTree(mapper.writeValueAsString(show));
    // _cls and _id keep a leading underscore on the wire, while the Java setters are setCls and
    // setId.
    assertEquals("TvShow", json.get("_cls").asText());
    assertEquals("abc", json.get("_id").asText());
    assertTrue(json.get("free").asBoolean());
    // free is written without an is_ prefix even though its getter is isFree, and no second
    // is_free key appears.
    assertFalse(json.has("is_free"));
    assertTrue(json.get("is4k").asBoolean());
    assertEquals("2024-01-01", json.get("start_release_date").asText());
    // The poster's first constructor argument is written under image_15x.
    assertEquals("h15.png", json.get("horizontal_poster").get("image_15x").asText());
    assertEquals("dark.png", json.get("cast").get(0).get("character").get("back_dark").asText());
    assertEquals("Russia", json.get("origin_countries").get(0).get("name").asText());
    assertEquals("e1", json.get("items").get(0).get("items").get(0).get("_id").asText());

    StartContentItem back = mapper.treeToValue(json, StartContentItem.class);
    // Round-trip equality rests on identifiers and modified, so it alone would miss lost nested
    // data; the field checks below cover that.
    assertEquals(show, back);
    assertTrue(back.isFree());
    assertEquals("Ivan", back.getDirectors().get(0).getCharacter().getName());
    assertEquals("https://cdn/f.mp4", back.getFiles().get(0).getUrl());
    assertEquals("Drama", back.getGenres().get(0).getName());
    assertEquals("e1", back.getItems().get(0).getItems().get(0).getId());

    StartVodContent vod = new StartVodContent();
    vod.setId(7);
    vod.setReleaseDate(LocalDate.of(2024, 1, 1));
    StartVodContentItem trailer = new StartVodContentItem();
    trailer.setTag(StartVodContentItemTag.TRAILER);
    // New StartVodContent lists are non-null and accept add, so items, person links and ratings
    // need no setters here.
    vod.getItems().add(trailer);
    StartVodContentPersonLink link = new StartVodContentPersonLink();
    link.setPerson(actor);
    vod.getPersonLinks().add(link);
    StartRating rating = new StartRating();
    rating.setValue(7.5f);
    rating.setUom(StartVodRatingUom.POINT);
    vod.getRatings().add(rating);
    JsonNode vodJson = mapper.readTree(mapper.writeValueAsString(vod));
    assertEquals("TRAILER", vodJson.get("items").get(0).get("tag").asText());
    // A view mode that was never set is written as the number 1, the default that
    // StartVodContentTest maps to WITH_IMAGE.
    assertEquals(1, vodJson.get("viewMode").asInt());
    StartVodContent vodBack = mapper.treeToValue(vodJson, StartVodContent.class);
    // VOD equality is id alone, so the assertions after it check the nested person, rating unit
    // and dates separately.
    assertEquals(vod, vodBack);
    assertEquals("Ivan", vodBack.getPersonLinks().get(0).getPerson().getCharacter().getName());
    assertEquals(StartVodRatingUom.POINT, vodBack.getRatings().get(0).getUom());
    assertEquals(vod.getAddedDate(), vodBack.getAddedDate());
    assertEquals(LocalDate.of(2024, 1, 1), vodBack.getReleaseDate());

    StartPlaylistItem stream = new StartPlaylistItem();
    stream.setUrl("https://cdn/hls.m3u8");
    stream.setLang(StartPlaylistItemLang.EN);
    StartPlaylistDto playlist = new StartPlaylistDto();
    playlist.setItems(List.of(stream));
    playlist.setQuality(StartQuality.AUTO);
    String playlistJson = mapper.writeValueAsString(playlist);
    // This is a raw string comparison, so the key order of items then quality, and the absence of
    // any other key, are part of the contract.
    assertEquals("{\"items\":[{\"url\":\"https://cdn/hls.m3u8\",\"lang\":\"EN\"}],\"quality\":\"AUTO\"}",
        playlistJson);
    assertEquals(StartPlaylistItemLang.EN,
        mapper.readValue(playlistJson, StartPlaylistDto.class).getItems().get(0).getLang());

    StartContentResponseDto response = new StartContentResponseDto();
    response.setType(StartContentEventType.UPDATE);
    response.setContent(show);
    String eventJson = mapper.writeValueAsString(new StartContentResponseEvent(List.of(response)));
    StartContentResponseDto responseBack =
        mapper.readValue(eventJson, StartContentResponseEvent.class).getStartContentResponses().get(0);
    assertEquals(StartContentEventType.UPDATE, responseBack.getType());
    assertEquals(show, responseBack.getContent());

    // The endpoint plus STREAM forms the path, so STREAM supplies the joining slash.
    assertEquals("/api/start/v1/stream", StartApiResource.getEndpoint() + StartApiResource.STREAM);
    // CONTENT ends with a slash and CONTENT_STREAM starts with one, with the content id placed
    // between them.
    assertEquals("/partner/meta/abc/stream/options", StartResource.CONTENT + "abc" + StartResource.CONTENT_STREAM);
  }

}
