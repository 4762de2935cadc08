/*
 * Serves in-memory implementations of the channel, command and image resource interfaces through
 * Jersey on a JDK HTTP server, then calls each declared path with a JAX-RS client. Every
 * implementation records the method it reached and its arguments in a shared calls list, and each
 * test clears that list first and then compares it with the expected sequence, so a request routed
 * to the wrong method shows up as a wrong entry. The channel implementation also keeps a small
 * ordered store, which makes returned ids, totals and counts predictable within the channel test.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.PagingListResponse;
import com.bralera.tms.api.admin.general.dto.ChannelsViewStat;
import com.bralera.tms.api.admin.general.dto.CommandRecipientsDto;
import com.bralera.tms.api.admin.general.model.Channel;
import com.bralera.tms.api.admin.general.model.Image;
import com.bralera.tms.api.admin.general.model.command.Command;
import com.bralera.tms.api.admin.general.model.command.ReloadCommand;
import com.bralera.tms.api.admin.general.response.UploadImageResponse;
import com.sun.net.httpserver.HttpServer;
import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.MediaType;
import org.glassfish.jersey.client.ClientProperties;
import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.http.ResponseEntity;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * A caller's in-memory implementations of ChannelResource, CommandResource and ImageResource,
 * served by Jersey and called over HTTP on each path the interfaces declare.
 */
class ChannelResourceServedTest {

    /**
     * Static so the registered resource instances and the tests write to the same list; each test
     * clears it at its start, so tests running concurrently would mix their entries.
     */
    private static final List<String> calls = new ArrayList<>();
    private static HttpServer server;
    private static Client client;
    private static WebTarget root;
    private static WebTarget channels;

    @BeforeAll
    static void serve() {
        // Port 0 lets the system pick a free port, which is read back from the server address
        // below.
        server = JdkHttpServerFactory.createHttpServer(URI.create("http://127.0.0.1:0/"),
                new ResourceConfig(JacksonFeature.class).register(new InMemoryChannels()).register(new RecordedCommands())
                        .register(new RecordedImages()));
        // Compliance validation is suppressed because the list delete below sends a body with
        // DELETE, which the Jersey client otherwise refuses.
        client = ClientBuilder.newClient().register(JacksonFeature.class)
                .property(ClientProperties.SUPPRESS_HTTP_COMPLIANCE_VALIDATION, true);
        root = client.target("http://127.0.0.1:" + server.getAddress().getPort());
        // The base path comes from the interface constant, so changing that constant keeps the
        // test in step.
        channels = root.path(ChannelResource.PATH);
    }

    @AfterAll
    static void stop() {
        client.close();
        server.stop(0);
    }

    @Test
    void everyChannelPathReachesItsMethod() {
        calls.clear();
        // The store starts empty, so the first channel saved gets id 1.
        Channel first = channels.request().post(Entity.json(channel(null, "first")), Channel.class);
        // Saved after "first", so "second" and "third" get ids 2 and 3.
        List<Channel> saved = channels.path("/all").request()
                .post(Entity.json(List.of(channel(null, "second"), channel(null, "third"))), new GenericType<>() { });
        // "ninth" already has id 9, so put keeps it; the store then holds four channels.
        channels.path("/all/ordered").request().post(Entity.json(List.of(channel(9, "ninth"))), new GenericType<List<Channel>>() { });
        // Without query parameters, offset and limit arrive as null and sort and filter as empty
        // lists, recorded as "list null null [] []".
        PagingListResponse<Channel> page = channels.request().get(new GenericType<>() { });
        // The repeated filter parameter arrives as the list [a, b]; offset 1 and limit 2 take the
        // items at positions 1 and 2.
        channels.queryParam("offset", 1).queryParam("limit", 2).queryParam("sort", "textName")
                .queryParam("filter", "a", "b").request().get(new GenericType<PagingListResponse<Channel>>() { });
        // saved.get(0) is "second" with id 2, hence "get 2".
        Channel second = channels.path("/" + saved.get(0).getId()).request().get(Channel.class);
        // Asked as plain text; the stub answers "P" plus the id, so "P1".
        String depth = channels.path("/1/defaultTimeShiftDepth").request(MediaType.TEXT_PLAIN).get(String.class);
        // Four channels stored, so the next number is 4 + 1 = 5.
        Integer next = channels.path(ChannelResource.NEXT_CHANNEL_NUMBER).request().get(Integer.class);
        // A void resource method answers 204 No Content.
        assertEquals(204, channels.path("/1").request().delete().getStatus());
        // Deleting by a list of ids in the body reaches the list overload, recorded as "delete [2,
        // 3]", not the single-id one.
        assertEquals(204, channels.request().build("DELETE", Entity.json(List.of(2, 3))).invoke().getStatus());

        assertEquals(List.of("save first", "saveAll [second, third]", "saveOrderedList [ninth]",
                "list null null [] []", "list 1 2 [textName] [a, b]", "get 2", "getDefaultTimeShiftDepth 1",
                "getNextChannelNumber", "delete 1", "delete [2, 3]"), calls);
        assertEquals(1, first.getId());
        assertEquals("second", second.getTextName());
        // Total is the store size before the deletes: first, second, third and ninth.
        assertEquals(4L, page.getTotal());
        assertEquals("first", page.getItems().get(0).getTextName());
        assertEquals("P1", depth);
        assertEquals(5, next);
    }

    @Test
    void commandSaveAllIsNotTakenForSendingToRecipientAll() {
        calls.clear();
        WebTarget commands = root.path(CommandResource.PATH);
        commands.path("/all").request().post(Entity.json(List.of(new ReloadCommand())), new GenericType<List<Command>>() { });
        // send returns a null ResponseEntity; only the recorded call is checked.
        commands.path("/device/4").request().post(Entity.json(List.of(new ReloadCommand())));
        assertEquals(List.of("saveAll 1", "send device 4 1"), calls);
    }

    @Test
    void multipartImageUploadHasItsOwnPath() {
        calls.clear();
        // The body is a multipart message with one empty part and boundary b; only the routing and
        // the temp key query parameter are checked.
        UploadImageResponse uploaded = root.path(ImageResource.PATH + AbstractImageResource.UPLOAD_IMAGE)
                .queryParam(AbstractImageResource.TMP_KEY_PARAM, "k1").request(MediaType.APPLICATION_JSON)
                .post(Entity.entity("--b\r\n\r\n--b--\r\n", "multipart/form-data; boundary=b"), UploadImageResponse.class);
        assertEquals(List.of("upload k1"), calls);
        // The stub answers "/tmp/" plus the key, so k1 gives "/tmp/k1".
        assertEquals("/tmp/k1", uploaded.getUrl());
    }

    private static Channel channel(Integer id, String textName) {
        Channel channel = new Channel();
        channel.setId(id);
        channel.setTextName(textName);
        return channel;
    }

    /**
     * A null offset starts at 0 and a null limit runs to the end; otherwise the end is capped at
     * the list size, so 4 items with offset 1 and limit 2 give positions 1 and 2.
     */
    private static <T> List<T> page(List<T> items, Long offset, Integer limit) {
        int from = offset == null ? 0 : offset.intValue();
        return items.subList(from, limit == null ? items.size() : Math.min(items.size(), from + limit));
    }

    /**
     * Names AbstractCrudResource with its type arguments too: Jersey resolves the ID and T of the
     * inherited methods only from the implementing class's own generic interfaces.
     */
    public static class InMemoryChannels implements ChannelResource, AbstractCrudResource<Channel, Integer> {
        /**
         * LinkedHashMap keeps insertion order, so list returns "first" at position 0.
         */
        private final Map<Integer, Channel> store = new LinkedHashMap<>();

        @Override
        public PagingListResponse<Channel> list(Long offset, Integer limit, List<String> sort, List<String> filter) {
            calls.add("list " + offset + " " + limit + " " + sort + " " + filter);
            List<Channel> all = new ArrayList<>(store.values());
            return new PagingListResponse<>(page(all, offset, limit), (long) all.size());
        }

        @Override
        public Channel get(Integer id) {
            calls.add("get " + id);
            return store.get(id);
        }

        @Override
        public Channel save(Channel model) {
            calls.add("save " + model.getTextName());
            return put(model);
        }

        @Override
        public List<Channel> saveAll(List<Channel> models) {
            calls.add("saveAll " + models.stream().map(Channel::getTextName).toList());
            return models.stream().map(this::put).toList();
        }

        @Override
        public void delete(Integer id) {
            calls.add("delete " + id);
            store.remove(id);
        }

        @Override
        public void delete(List<Integer> ids) {
            calls.add("delete " + ids);
            ids.forEach(store::remove);
        }

        @Override
        public String getDefaultTimeShiftDepth(Integer id) {
            calls.add("getDefaultTimeShiftDepth " + id);
            return "P" + id;
        }

        @Override
        public List<Channel> saveOrderedList(List<Channel> channels) {
            calls.add("saveOrderedList " + channels.stream().map(Channel::getTextName).toList());
            return channels.stream().map(this::put).toList();
        }

        @Override
        public Boolean checkConfigChanged() {
            return false;
        }

        @Override
        public void applyConfig() {
        }

        @Override
        public PagingListResponse<Channel> findAvailableChannels(String recipientType, List<Integer> ids, Long offset,
                                                                 Integer limit, List<String> sort, List<String> filter) {
            // Delegates to list, so a call here is recorded as a list call.
            return list(offset, limit, sort, filter);
        }

        @Override
        public List<ChannelsViewStat> getTopPopularChannels(Integer size) {
            return List.of();
        }

        @Override
        public PagingListResponse<Channel> getChannelDisplayNumberGrid(Long offset, Integer limit, List<String> sort,
                                                                       List<String> filter) {
            return list(offset, limit, sort, filter);
        }

        @Override
        public Integer getNextChannelNumber() {
            calls.add("getNextChannelNumber");
            return store.size() + 1;
        }

        /**
         * Assigns size + 1 only when the channel has no id, so ids given by the caller, such as 9,
         * are kept.
         */
        private Channel put(Channel channel) {
            if (channel.getId() == null) {
                channel.setId(store.size() + 1);
            }
            store.put(channel.getId(), channel);
            return channel;
        }
    }

    /**
     * Names the generic interface with Command and Integer for the same reason as
     * InMemoryChannels; only saveAll and the two send methods record calls.
     */
    public static class RecordedCommands implements CommandResource, AbstractCrudResource<Command, Integer> {
        @Override
        public ResponseEntity<Boolean> send(String recipientType, Integer id, List<Command> commandList) {
            calls.add("send " + recipientType + " " + id + " " + commandList.size());
            return null;
        }

        @Override
        public ResponseEntity<Void> send(String recipientType, CommandRecipientsDto commandRecipientsDto) {
            calls.add("send " + recipientType);
            return null;
        }

        @Override
        public PagingListResponse<Command> list(Long offset, Integer limit, List<String> sort, List<String> filter) {
            return new PagingListResponse<>();
        }

        @Override
        public Command get(Integer id) {
            return null;
        }

        @Override
        public Command save(Command model) {
            return model;
        }

        @Override
        public List<Command> saveAll(List<Command> models) {
            // Records only the number of commands, so the test sees "saveAll 1".
            calls.add("saveAll " + models.size());
            return models;
        }

        @Override
        public void delete(Integer id) {
        }

        @Override
        public void delete(List<Integer> ids) {
        }
    }

    public static class RecordedImages implements ImageResource {
        @Override
        public void clearTempImage(String tmpKey) {
        }

        @Override
        public UploadImageResponse uploadTempImageFromUrl(String tmpKey, String url) {
            return null;
        }

        @Override
        public UploadImageResponse uploadTempImageFromMultipart(String tmpKey) {
            // The upload reads nothing from the request body; the key alone drives the recorded
            // call and the returned URL.
            calls.add("upload " + tmpKey);
            UploadImageResponse response = new UploadImageResponse();
            response.setUrl("/tmp/" + tmpKey);
            return response;
        }

        @Override
        public Image save(String tmpKey) {
            return null;
        }
    }
}
