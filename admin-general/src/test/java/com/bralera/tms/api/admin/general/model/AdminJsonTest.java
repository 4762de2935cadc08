/*
 * Round-trips admin model objects through a default Jackson ObjectMapper. It checks JSOG
 * references between an account, its provider and its devices, JSON views that hide collections,
 * commands written with their class names, and EPG times written as Unix seconds. A last case
 * checks that a source channel's events come back pointing to the same channel instance.
 */
package com.bralera.tms.api.admin.general.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bralera.tms.api.admin.general.model.command.Command;
import com.bralera.tms.api.admin.general.model.command.MessageCommand;
import com.bralera.tms.api.admin.general.model.command.RestartCommand;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class AdminJsonTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void accountWithProviderAndDevicesUsesJsogIds() throws Exception {
        Provider provider = new Provider();
        provider.setId(12);
        provider.setProviderName("isp");
        Account account = new Account();
        account.setId(1);
        account.setFullname("John");
        account.setProvider(provider);
        for (String uniqueId : List.of("001A2B3C4D5E", "box-2")) {
            Device device = new Device();
            device.setUniqueId(uniqueId);
            device.setProvider(provider);
            account.getDevices().add(device);
        }

        String json = mapper.writerWithView(Account.FullView.class).writeValueAsString(account);
        JsonNode tree = mapper.readTree(json);
        String providerId = tree.get("provider").get("@id").asText();
        // JSOG writes the provider in full once, with an @id; the second device's provider is only
        // an @ref to that id.
        assertEquals(providerId, tree.get("devices").get(1).get("provider").get("@ref").asText());
        // The raw uniqueId comes out in the lowercase colon form that UniqueIdConverter produces.
        assertEquals("00:1a:2b:3c:4d:5e", tree.get("devices").get(0).get("uniqueId").asText());

        Account read = mapper.readValue(json, Account.class);
        assertEquals("isp", read.getProvider().getProviderName());
        assertEquals(2, read.getDevices().size());
        // On reading, each @ref resolves to the one Provider object built from the @id, so the
        // instances are the same, not just equal.
        assertSame(read.getProvider(), read.getDevices().get(0).getProvider());
        assertSame(read.getProvider(), read.getDevices().get(1).getProvider());

        // With Object.class as the active view, any property tied to a narrower view class such as
        // FullView is dropped; the test expects devices and accountTags gone and provider kept.
        JsonNode listView = mapper.readTree(mapper.writerWithView(Object.class).writeValueAsString(account));
        assertFalse(listView.has("devices"));
        assertFalse(listView.has("accountTags"));
        assertTrue(listView.has("provider"));
    }

    @Test
    void commandsAreReadBackByClass() throws Exception {
        MessageCommand message = new MessageCommand();
        message.setName(0);
        message.setText("Hello");
        List<Command> commands = List.of(message, new RestartCommand());
        TypeReference<List<Command>> type = new TypeReference<>() {
        };

        // writerFor with the TypeReference makes Jackson apply Command's type info to each
        // element, not just the List's runtime type.
        String json = mapper.writerFor(type).writeValueAsString(commands);
        // The type id is the fully qualified class name, stored under @class.
        assertEquals(MessageCommand.class.getName(), mapper.readTree(json).get(0).get("@class").asText());

        List<Command> read = mapper.readValue(json, type);
        assertEquals("Hello", assertInstanceOf(MessageCommand.class, read.get(0)).getText());
        assertEquals(0, read.get(0).getName());
        assertInstanceOf(RestartCommand.class, read.get(1));
    }

    @Test
    void epgStartAndStopAreUnixSeconds() throws Exception {
        EpgEvent event = new EpgEvent();
        event.setTitle("News");
        event.setStart(OffsetDateTime.of(2023, 11, 14, 22, 13, 20, 0, ZoneOffset.UTC));
        event.setStop(OffsetDateTime.of(2023, 11, 14, 23, 0, 0, 0, ZoneOffset.ofHours(3)));

        String json = mapper.writeValueAsString(event);
        JsonNode tree = mapper.readTree(json);
        // Start, in UTC at 22:13:20, is 1,700,000,000 seconds. Stop's wall time 23:00 at +03:00 is
        // 20:00 UTC, which is 8,000 seconds earlier: 1,699,992,000.
        assertEquals(1_700_000_000L, tree.get("start").longValue());
        assertEquals(1_699_992_000L, tree.get("stop").longValue());

        EpgEvent read = mapper.readValue(json, EpgEvent.class);
        // Start was UTC, so full equals holds, offset included. The JSON holds only seconds and so
        // cannot carry stop's +03:00 offset, which is why stop is compared with isEqual.
        assertEquals(event.getStart(), read.getStart());
        assertTrue(event.getStop().isEqual(read.getStop()));

        // Milliseconds and numeric text are read too.
        EpgEvent millis = mapper.readValue("{\"start\":1700000000000,\"stop\":\" 1700000001 \"}", EpgEvent.class);
        // 1,700,000,000,000 is read as milliseconds and gives the same instant as start; the
        // quoted text is trimmed and read as seconds, one second past start.
        assertEquals(event.getStart(), millis.getStart());
        assertEquals(event.getStart().plusSeconds(1), millis.getStop());
    }

    @Test
    void sourceChannelWithEventsIsWrittenUnderFullViewAndReadBack() throws Exception {
        EpgSourceChannel channel = new EpgSourceChannel();
        channel.setId(7);
        channel.setSourceChannelId("bbc1");
        // Event ids reuse the start in milliseconds. The second event starts 3,600,000 ms, one
        // hour, after the first, so the one-hour events follow back to back.
        for (long start : List.of(1_700_000_000_000L, 1_700_003_600_000L)) {
            EpgSourceEvent event = new EpgSourceEvent();
            event.setId(start);
            event.setStart(new Date(start));
            event.setStop(new Date(start + 3_600_000L));
            event.setEpgSourceChannel(channel);
            channel.getEpgSourceEvents().add(event);
        }

        String json = mapper.writerWithView(EpgSourceChannel.FullView.class).writeValueAsString(channel);
        EpgSourceChannel read = mapper.readValue(json, EpgSourceChannel.class);
        assertEquals(2, read.getEpgSourceEvents().size());
        for (int i = 0; i < 2; i++) {
            EpgSourceEvent event = read.getEpgSourceEvents().get(i);
            assertEquals(channel.getEpgSourceEvents().get(i).getStart(), event.getStart());
            assertEquals(channel.getEpgSourceEvents().get(i).getStop(), event.getStop());
            // Each event's back reference resolves to the channel object just read, not to a copy.
            assertSame(read, event.getEpgSourceChannel());
        }
    }
}
