/*
 * Checks that profile values held as raw JSON text are written into the output unquoted and read
 * back as the same text, and pins the profile resource paths. The mapper resolves KeyValueItem to
 * KeyValueDto so that reading can build the values.
 */
package com.bralera.tms.api.profile.v1;

import com.bralera.tms.api.profile.v1.dto.KeyValueItem;
import com.bralera.tms.api.profile.v1.dto.impl.KeyValueDto;
import com.bralera.tms.api.profile.v1.dto.impl.ProfileDto;
import com.bralera.tms.api.profile.v1.response.impl.ProfileListResponseDto;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ProfileApiTest {

    private final ObjectMapper mapper = new ObjectMapper()
            .registerModule(new SimpleModule().addAbstractTypeMapping(KeyValueItem.class, KeyValueDto.class));

    @Test
    void profileWithRawValuesIsWrittenAndReadBack() throws Exception {
        ProfileDto profile = new ProfileDto();
        profile.setUid(UUID.fromString("00000000-0000-0000-0000-000000000001"));
        profile.setLastChanged(42);
        // The value is JSON text, an object holding a nested array, not a string to be quoted.
        profile.getData().put("volume", value("{\"level\":3,\"muted\":[true,null]}", 5));
        // A JSON string keeps its quotes in the raw text, so it appears as "tv" in the output.
        profile.getData().put("name", value("\"tv\"", 6));
        String json = mapper.writeValueAsString(new ProfileListResponseDto(List.of(profile)));
        // Raw values sit in the output as JSON, last_changed uses snake case, and the list is
        // wrapped under profiles.
        assertEquals("{\"profiles\":[{\"uid\":\"00000000-0000-0000-0000-000000000001\",\"data\":{"
                + "\"volume\":{\"value\":{\"level\":3,\"muted\":[true,null]},\"changed\":5},"
                + "\"name\":{\"value\":\"tv\",\"changed\":6}},\"last_changed\":42}]}", json);

        String single = mapper.writeValueAsString(profile);
        ProfileDto back = mapper.readValue(single, ProfileDto.class);
        assertEquals(42, back.getLastChanged());
        assertEquals("{\"level\":3,\"muted\":[true,null]}", back.getData().get("volume").getValue());
        assertEquals("\"tv\"", back.getData().get("name").getValue());
        // Writing the read-back profile gives the same text again, so the raw values survive a
        // full cycle.
        assertEquals(single, mapper.writeValueAsString(back));
    }

    @Test
    void numbersKeepTheirDigits() throws Exception {
        // A number with more digits than a double holds, a trailing zero, and an exponent inside
        // an array all come back digit for digit.
        for (String raw : List.of("2.718281828459045235360287", "1.50", "[1.50,{\"e\":1e3}]")) {
            String json = mapper.writeValueAsString(value(raw, 1));
            assertEquals(raw, mapper.readValue(json, KeyValueDto.class).getValue());
        }
    }

    @Test
    void itemPathNamesItsVariable() {
        assertEquals("/api/profile/v1", ProfileResource.getEndpoint());
        // ITEM_PATH names its variable profile, inside the .json file name.
        assertEquals("/json/profile.json", ProfileResource.LIST_PATH);
        assertEquals("/json/profile/{profile}.json", ProfileResource.ITEM_PATH);
    }

    private static KeyValueDto value(String raw, long changed) {
        KeyValueDto item = new KeyValueDto();
        item.setValue(raw);
        item.setChanged(changed);
        return item;
    }
}
