/*
 * Runs the account CRUD contract end to end in one process. main starts a JDK HTTP server with
 * Jersey serving InMemoryAccounts, then builds a client proxy of AccountResource against it. It
 * sends all logins in one saveAll, reads them back with list and prints the page. Both sides use
 * JSON through JacksonFeature, and the finally block closes the client and stops the server
 * whatever happened.
 */
package com.bralera.tms.example;

import com.bralera.tms.api.admin.general.PagingListResponse;
import com.bralera.tms.api.admin.general.dto.AccountDto;
import com.bralera.tms.api.admin.general.model.Account;
import com.bralera.tms.api.admin.general.resource.AbstractCrudResource;
import com.bralera.tms.api.admin.general.resource.AccountResource;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.core.Form;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedHashMap;
import jakarta.ws.rs.core.MultivaluedMap;
import org.glassfish.jersey.client.proxy.WebResourceFactory;
import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Serves an in-memory AccountResource with Jersey on 127.0.0.1, saves one account for each login
 * on the command line through a client of the same interface, lists them and prints the page as
 * JSON. The port comes from the system property example.port (default 8085).
 */
public class AccountExample {

    public static void main(String[] args) throws Exception {
        // With no logins, nothing is started and no port is taken.
        if (args.length == 0) {
            System.out.println("Usage: AccountExample LOGIN [LOGIN ...]   (port: -Dexample.port=8085)");
            return;
        }
        URI base = URI.create("http://127.0.0.1:" + Integer.getInteger("example.port", 8085) + "/");
        // An instance is registered, not a class, so every request shares one InMemoryAccounts and
        // its map.
        HttpServer server = JdkHttpServerFactory.createHttpServer(base,
                new ResourceConfig(JacksonFeature.class).register(new InMemoryAccounts()));
        Client client = ClientBuilder.newClient().register(JacksonFeature.class);
        try {
            // The interface names no media type, so the client says that it sends JSON.
            MultivaluedMap<String, Object> headers = new MultivaluedHashMap<>(Map.of(HttpHeaders.CONTENT_TYPE, MediaType.APPLICATION_JSON));
            // The proxy turns each interface call into an HTTP request under base, and the header
            // map goes with every call.
            AccountResource accounts = WebResourceFactory.newResource(AccountResource.class, client.target(base),
                    false, headers, List.of(), new Form());
            List<Account> newAccounts = new ArrayList<>();
            // Each login also becomes the full name. Ids stay null, so the server assigns them.
            for (String login : args) {
                Account account = new Account();
                account.setLogin(login);
                account.setFullname(login);
                newAccounts.add(account);
            }
            // saveAll rather than save: the client proxy cannot build a response type from the bare
            // type variable T that save returns.
            accounts.saveAll(newAccounts);
            // Null offset and limit ask for every account, starting from the first.
            PagingListResponse<Account> page = accounts.list(null, null, List.of(), List.of());
            System.out.println(new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(page));
        } finally {
            client.close();
            server.stop(0);
            // The server's executor, made by JdkHttpServerFactory, outlives stop and keeps the JVM up.
            ((ExecutorService) server.getExecutor()).shutdown();
        }
    }

    /**
     * The service's side of the contract, with accounts kept in memory. It names
     * AbstractCrudResource with its type arguments so that Jersey resolves the inherited methods.
     */
    public static class InMemoryAccounts implements AccountResource, AbstractCrudResource<Account, Integer> {

        /**
         * LinkedHashMap keeps insertion order, so list returns accounts in the order they were
         * first saved.
         */
        private final Map<Integer, Account> accounts = new LinkedHashMap<>();

        /**
         * Synchronized on the instance because requests may arrive on several server threads.
         */
        @Override
        public synchronized PagingListResponse<Account> list(Long offset, Integer limit, List<String> sort, List<String> filter) {
            List<Account> all = new ArrayList<>(accounts.values());
            // With 3 accounts, offset 1 and limit 5 give from 1 and to min(3, 6) = 3, so accounts
            // two and three come back with total 3. An offset past the end gives an empty page.
            int from = offset == null ? 0 : (int) Math.min(offset, all.size());
            int to = limit == null ? all.size() : Math.min(all.size(), from + limit);
            // subList is a view of the copy all, not of the map, so later saves don't change a
            // page already returned.
            return new PagingListResponse<>(all.subList(from, to), (long) all.size());
        }

        @Override
        public synchronized Account get(Integer id) {
            return accounts.get(id);
        }

        @Override
        public synchronized Account save(Account model) {
            // A new id is the count plus one: the first save gets 1 and the second gets 2. A model
            // that already has an id replaces the entry under that id.
            if (model.getId() == null) {
                model.setId(accounts.size() + 1);
            }
            accounts.put(model.getId(), model);
            return model;
        }

        @Override
        public List<Account> saveAll(List<Account> models) {
            // Each model goes through save, so each takes the lock on its own, and the result
            // keeps the input order.
            return models.stream().map(this::save).toList();
        }

        @Override
        public synchronized void delete(Integer id) {
            accounts.remove(id);
        }

        @Override
        public void delete(List<Integer> ids) {
            // Ids that aren't stored are passed over, because Map.remove ignores them.
            ids.forEach(this::delete);
        }

        @Override
        public String getDefaultDeviceCountPerAccountLimit(Integer id) {
            return null;
        }

        @Override
        public Account saveWithPassword(AccountDto accountDto) {
            return null;
        }

        @Override
        public Boolean getHorecaMode(Integer id) {
            // An unknown id gives null rather than false.
            Account account = get(id);
            return account == null ? null : account.isHorecaMode();
        }
    }
}
