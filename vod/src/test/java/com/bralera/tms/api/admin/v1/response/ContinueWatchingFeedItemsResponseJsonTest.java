/*
 * Writes a continue-watching response with two items, checks the second item's progress and mark
 * position in the JSON tree, then reads the tree back into items. The progress constructor takes
 * the total first and the elapsed time second, as the keys total and elapsed show.
 */
package com.bralera.tms.api.admin.v1.response;

import com.bralera.tms.api.admin.v1.model.watching.ContinueWatchingFeedItem;
import com.bralera.tms.api.admin.v1.model.watching.ContinueWatchingFeedItemPosition;
import com.bralera.tms.api.admin.v1.model.watching.ContinueWatchingFeedProgress;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ContinueWatchingFeedItemsResponseJsonTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void itemsCarryTheirProgressAndPosition() throws Exception {
        ContinueWatchingFeedItemsResponse response = new ContinueWatchingFeedItemsResponse(List.of(
                item(1, new ContinueWatchingFeedProgress(5400, 1200), ContinueWatchingFeedItemPosition.TOP_LEFT),
                item(2, new ContinueWatchingFeedProgress(2700, 2600), ContinueWatchingFeedItemPosition.BOTTOM_RIGHT)));

        // Parsing to a tree allows both the key checks and treeToValue without writing the JSON
        // again.
        JsonNode json = mapper.readTree(mapper.writeValueAsString(response));
        // Item 2 has a total of 2700 and 2600 elapsed, close to the end, which tells its numbers
        // apart from item 1's.
        JsonNode second = json.get("items").get(1);
        assertEquals(2700, second.get("progress").get("total").asInt());
        assertEquals(2600, second.get("progress").get("elapsed").asInt());
        // The mark position is written as its constant name, not an ordinal.
        assertEquals("BOTTOM_RIGHT", second.get("markPosition").asText());

        List<ContinueWatchingFeedItem> back = mapper.treeToValue(json, ContinueWatchingFeedItemsResponse.class).getItems();
        assertEquals(2, back.size());
        // Progress is compared by value, so the test expects the progress type to define equality.
        assertEquals(new ContinueWatchingFeedProgress(5400, 1200), back.get(0).getProgress());
        assertEquals(ContinueWatchingFeedItemPosition.TOP_LEFT, back.get(0).getMarkPosition());
        // The deeplink ends in the item id, so index 1 must hold item 2.
        assertEquals("app://vod/2", back.get(1).getDeeplink());
    }

    /**
     * Fills the id, title, deeplink, progress and position, leaving the image unset, so null
     * images are part of the round trip.
     */
    private static ContinueWatchingFeedItem item(int id, ContinueWatchingFeedProgress progress,
                                                 ContinueWatchingFeedItemPosition position) {
        ContinueWatchingFeedItem item = new ContinueWatchingFeedItem();
        item.setId(id);
        item.setTitle("Film " + id);
        item.setDeeplink("app://vod/" + id);
        item.setProgress(progress);
        item.setMarkPosition(position);
        return item;
    }
}
