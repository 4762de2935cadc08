/*
 * Checks the search API's JSON contracts with Jackson. A filled SearchResponseDto and a
 * GuessResponseDto must serialize to exact snake_case shapes, and the guess list must survive a
 * round trip. UnixTimestampDeserializer must turn strings of seconds into Dates. Every SearchType
 * must be listed by its own SearchDomain, and SearchResource must expose the expected paths and
 * default limit. The timestamp test builds its own mapper, so the shared field keeps Jackson's
 * default Date handling.
 */
package com.bralera.tms.api.search.v1;

import com.bralera.tms.api.search.v1.dto.impl.json.UnixTimestampDeserializer;
import com.bralera.tms.api.search.v1.enums.SearchDomain;
import com.bralera.tms.api.search.v1.enums.SearchType;
import com.bralera.tms.api.search.v1.response.PopularItems;
import com.bralera.tms.api.search.v1.response.impl.GuessResponseDto;
import com.bralera.tms.api.search.v1.response.impl.SearchResponseDto;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SearchApiTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void searchAndGuessResponsesAreWrittenAsJson() throws Exception {
        SearchResponseDto response = new SearchResponseDto();
        response.setQuery("news");
        response.setLimit(30);
        response.setDomains(Set.of(SearchDomain.TV));
        response.setTypes(Set.of(SearchType.EPG_ITEM));
        response.setGuessList(List.of("news at nine"));
        response.setPopularItems(new PopularItems());
        // Trees are compared rather than strings, so key order and Set iteration order don't
        // matter. The DTO writes offset 0, the empty items and promo_items, and the nulls inside
        // popular_items, although none of them was set above.
        assertEquals(mapper.readTree("{\"query\":\"news\",\"offset\":0,\"limit\":30,\"domains\":[\"tv\"],\"items\":[],"
                + "\"types\":[\"epg_item\"],\"guess_list\":[\"news at nine\"],"
                + "\"popular_items\":{\"popular_tv_items\":null,\"popular_vod_items\":null},\"promo_items\":[]}"),
                mapper.readTree(mapper.writeValueAsString(response)));

        GuessResponseDto guess = new GuessResponseDto();
        guess.setGuessList(List.of("news"));
        String json = mapper.writeValueAsString(guess);
        // This is a raw string comparison, so the guess response must write guess_list and no
        // other key, not even a null one.
        assertEquals("{\"guess_list\":[\"news\"]}", json);
        assertEquals(List.of("news"), mapper.readValue(json, GuessResponseDto.class).getGuessList());
    }

    @Test
    void unixTimestampDates() throws Exception {
        ObjectMapper reader = new ObjectMapper()
                .registerModule(new SimpleModule().addDeserializer(Date.class, new UnixTimestampDeserializer()));
        // Spaces around the number are accepted and the number is read as seconds: 1500000000
        // gives 1500000000000 ms.
        assertEquals(new Date(1500000000000L), reader.readValue("\" 1500000000 \"", Date.class));
        // A blank string gives null rather than an error.
        assertNull(reader.readValue("\"  \"", Date.class));
        // A fraction is rejected, and the NumberFormatException reaches the caller unwrapped by
        // Jackson.
        assertThrows(NumberFormatException.class, () -> reader.readValue("\"1.5\"", Date.class));
    }

    @Test
    void everyTypeBelongsToTheDomainThatListsIt() {
        for (SearchType type : SearchType.values()) {
            // The constant's name is the failure message, so a broken mapping names the offending
            // type.
            assertTrue(type.getSearchDomain().getSearchTypes().contains(type), type.name());
        }
    }

    @Test
    void pathsThatTheCommentsSpellOut() {
        assertEquals("/api/search/v1", SearchResource.getEndpoint());
        assertEquals("/index/{indexName}", SearchResource.INDEX_INFO_PATH);
        // The default limit is held as a String, so it is parsed before the comparison with 30.
        assertEquals(30, Integer.parseInt(SearchResource.LIMIT_PARAM_DEFAULT));
    }
}
