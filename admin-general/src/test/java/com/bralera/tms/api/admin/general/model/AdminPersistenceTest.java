/*
 * Builds one Hibernate SessionFactory against PostgreSQL from every @Entity class found among the
 * compiled main classes, with the schema created at start and dropped when the factory closes. The
 * first test persists a provider, tariff, account, two devices, a subscription, two commands and
 * an EPG event in one transaction, then reads them back in a fresh session. The read side checks
 * what the database did to the values on the way: unique ids rewritten to colon lower-case, the
 * inet prefix dropped, the command name column, the UTC instant of the event and the stored image
 * storage code. The second test expects an address that is not an inet value to fail the
 * transaction. Both tests share the static factory.
 */
package com.bralera.tms.api.admin.general.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bralera.tms.api.admin.general.model.account.AccountShortModel;
import com.bralera.tms.api.admin.general.model.command.Command;
import com.bralera.tms.api.admin.general.model.command.MessageCommand;
import com.bralera.tms.api.admin.general.model.command.SwitchToChannelCommand;
import com.bralera.tms.api.admin.general.model.image.FileStorageType;

import jakarta.persistence.Entity;
import jakarta.persistence.PersistenceException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Stream;

import org.hibernate.SessionFactory;
import org.hibernate.boot.model.naming.CamelCaseToUnderscoresNamingStrategy;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Maps every entity of this part on PostgreSQL (schema created from the mapping, dropped at the
 * end) and saves and loads an account graph. The database comes from TMS_DB_URL, TMS_DB_USER and
 * TMS_DB_PASSWORD (system properties or environment), by default tms/tms on localhost.
 */
class AdminPersistenceTest {

    /**
     * Built once in buildSessionFactory and shared by both tests, so rows written by one test are
     * still there for the other until close() drops the schema.
     */
    private static SessionFactory sessionFactory;

    @BeforeAll
    static void buildSessionFactory() throws Exception {
        // Each connection setting goes through setting(), so a system property wins over an
        // environment variable, which wins over the local default; create-drop creates the tables
        // when the factory is built and drops them when it is closed.
        Configuration configuration = new Configuration()
                .setProperty(AvailableSettings.JAKARTA_JDBC_URL,
                        setting("TMS_DB_URL", "jdbc:postgresql://localhost:5432/tms"))
                .setProperty(AvailableSettings.JAKARTA_JDBC_USER, setting("TMS_DB_USER", "tms"))
                .setProperty(AvailableSettings.JAKARTA_JDBC_PASSWORD, setting("TMS_DB_PASSWORD", "tms"))
                .setProperty(AvailableSettings.HBM2DDL_AUTO, "create-drop");
        // Snake-case tables and columns, as the sequence and join table names of the entities expect.
        configuration.setPhysicalNamingStrategy(new CamelCaseToUnderscoresNamingStrategy());
        // The entity list comes from scanning the compiled classes rather than a fixed list, so
        // new entities are mapped without touching this test.
        List<Class<?>> entities = entityClasses();
        // Fails fast when the scan finds too few classes, for example when the code source is not
        // a directory and the walk yields no .class files, instead of failing later on an unmapped
        // type.
        assertTrue(entities.size() > 90, "entities found: " + entities.size());
        entities.forEach(configuration::addAnnotatedClass);
        // Mapping errors and schema creation failures surface here and fail every test in the
        // class.
        sessionFactory = configuration.buildSessionFactory();
    }

    @AfterAll
    static void close() {
        // Null when building the factory threw before the assignment.
        if (sessionFactory != null) {
            sessionFactory.close();
        }
    }

    @Test
    void accountWithDevicesSubscriptionCommandsAndEpgEventAreSavedAndLoaded() {
        // Ids are read after persist has assigned them and handed out of the transaction: index 0
        // is the account, 1 the first device and 2 the EPG event.
        Object[] ids = sessionFactory.fromTransaction(session -> {
            Provider provider = new Provider();
            provider.setProviderName("provider");
            provider.setDisplayName("Provider");
            session.persist(provider);
            TarifTag tag = new TarifTag();
            tag.setName("base");
            session.persist(tag);
            Tarif tarif = new Tarif();
            tarif.setName("Base");
            tarif.setTag(tag);
            tarif.setProvider(provider);
            session.persist(tarif);

            Account account = new Account();
            account.setFullname("John Smith");
            account.setLogin("john");
            account.setProvider(provider);
            session.persist(account);
            // Devices and subscriptions point to AccountShortModel, not Account, so a reference to
            // the same row, looked up by the new account's id, is passed instead of the Account
            // object.
            AccountShortModel accountRef = session.getReference(AccountShortModel.class, account.getId());
            Device first = device(provider, accountRef, "00-1A-2B-3C-4D-5E");
            first.setIpaddr("192.168.1.10/24");
            // A dotted unique id in a different layout from the first; the read below expects both
            // to come back in the same colon lower-case form, ending in 5e and 5f.
            Device second = device(provider, accountRef, "001a.2b3c.4d5f");
            session.persist(first);
            session.persist(second);
            AccountSubscription subscription = new AccountSubscription();
            subscription.setAccount(accountRef);
            subscription.setTarif(tarif);
            // A fixed start 1,000,000 ms after the epoch, so the subscription does not depend on
            // the clock.
            subscription.setStart(new Date(1_000_000L));
            session.persist(subscription);

            Channel channel = new Channel();
            channel.setTextName("news_1");
            session.persist(channel);
            MessageCommand message = new MessageCommand();
            message.setDevice(first);
            message.setText("hello");
            SwitchToChannelCommand switchCommand = new SwitchToChannelCommand();
            switchCommand.setDevice(first);
            switchCommand.setChannel(channel);
            // The message is persisted before the switch command, so the "order by id" query below
            // returns it first.
            session.persist(message);
            session.persist(switchCommand);

            Image image = new Image();
            // Persisted with no field set; the read below expects its storage type to be
            // POSTGRESQL regardless.
            session.persist(image);
            AgeGroup ageGroup = new AgeGroup();
            ageGroup.setAge(16);
            session.persist(ageGroup);
            EpgEvent event = new EpgEvent();
            event.setChannel(channel);
            event.setTitle("News");
            // 20:00 at +03:00 is 17:00 UTC; the read compares with isEqual, so only the instant
            // has to survive, not the offset.
            event.setStart(OffsetDateTime.of(2024, 5, 1, 20, 0, 0, 0, ZoneOffset.ofHours(3)));
            event.setStop(event.getStart().plusMinutes(30));
            event.setAgeGroup(ageGroup);
            event.setScreenshot(image);
            session.persist(event);
            return new Object[] {account.getId(), first.getId(), event.getId()};
        });

        // A separate session, so everything asserted is loaded from the database rather than from
        // the first session's cache.
        sessionFactory.inSession(session -> {
            Account account = session.get(Account.class, ids[0]);
            assertEquals("provider", account.getProvider().getProviderName());
            // Sorted by id because the order of the devices collection is not relied on; the first
            // persisted device has the lower id and carries the IP address.
            List<Device> devices = account.getDevices().stream()
                    .sorted((a, b) -> a.getId().compareTo(b.getId())).toList();
            assertEquals(List.of("00:1a:2b:3c:4d:5e", "00:1a:2b:3c:4d:5f"),
                    devices.stream().map(Device::getUniqueId).toList());
            // Stored as inet and read through host(): the prefix length is gone.
            assertEquals("192.168.1.10", devices.get(0).getIpaddr());
            // Reaches the account name through the device's AccountShortModel reference, which the
            // test expects to resolve to the same row.
            assertEquals("John Smith", devices.get(1).getAccount().getFullname());
            assertEquals("Base", account.getAccountSubscriptions().get(0).getTarif().getName());

            // The query names the Command base type, so it returns instances of each subtype,
            // which the casts below check.
            List<Command> commands = session.createSelectionQuery(
                    "from Command where device.id = :device order by id", Command.class)
                    .setParameter("device", ids[1]).getResultList();
            assertEquals("hello", assertInstanceOf(MessageCommand.class, commands.get(0)).getText());
            SwitchToChannelCommand switchCommand = assertInstanceOf(SwitchToChannelCommand.class, commands.get(1));
            assertEquals("news_1", switchCommand.getChannel().getTextName());
            // Reads the raw name column: the message command is stored as 0 and the switch command
            // as 4, in id order.
            assertEquals(List.of(0, 4), session.createNativeQuery(
                    "select name from command order by id", Integer.class).getResultList());

            EpgEvent event = session.get(EpgEvent.class, ids[2]);
            assertEquals("news_1", event.getChannel().getTextName());
            assertTrue(event.getStart().isEqual(OffsetDateTime.parse("2024-05-01T17:00:00Z")));
            assertEquals(16, event.getAgeGroup().getAge());
            assertEquals(FileStorageType.POSTGRESQL, event.getScreenshot().getStorageType());
            // POSTGRESQL is written to the storage_type column as "pg".
            assertEquals("pg", session.createNativeQuery(
                    "select storage_type from image where id = " + event.getScreenshotId(), String.class)
                    .getSingleResult());
        });
    }

    @Test
    void deviceAddressThatIsNotAnInetValueIsRejected() {
        // The whole transaction runs inside assertThrows, so the rejection may come at persist or
        // at the flush on commit; either surfaces as PersistenceException.
        assertThrows(PersistenceException.class, () -> sessionFactory.inTransaction(session -> {
            Provider provider = new Provider();
            provider.setProviderName("other");
            provider.setDisplayName("Other");
            session.persist(provider);
            // A device with no account; the helper passes the null through to setAccount.
            Device device = device(provider, null, "box-1");
            device.setIpaddr("not an address");
            session.persist(device);
        }));
    }

    /**
     * Sets only the account and unique id; everything else is left as the constructor sets it.
     */
    private static Device device(Provider provider, AccountShortModel account, String uniqueId) {
        Device device = new Device(provider, null);
        device.setAccount(account);
        device.setUniqueId(uniqueId);
        return device;
    }

    private static String setting(String name, String fallback) {
        // System.getenv returns null when the variable is unset, and getProperty then returns that
        // null as its default, which the next line turns into the fallback.
        String value = System.getProperty(name, System.getenv(name));
        return value != null ? value : fallback;
    }

    /**
     * Every class of this part's compiled main classes that carries @Entity.
     */
    private static List<Class<?>> entityClasses() throws Exception {
        // Resolves the location the Account class was loaded from, which for this scan must be a
        // directory of compiled classes.
        Path root = Path.of(Account.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            List<String> names = files.map(file -> root.relativize(file).toString())
                    .filter(file -> file.endsWith(".class"))
                    .map(file -> file.substring(0, file.length() - 6).replace('/', '.').replace('\\', '.'))
                    .toList();
            List<Class<?>> entities = new ArrayList<>();
            for (String name : names) {
                // Loads with initialize false, so static initialisers do not run just to check for
                // the annotation.
                Class<?> type = Class.forName(name, false, AdminPersistenceTest.class.getClassLoader());
                if (type.isAnnotationPresent(Entity.class)) {
                    entities.add(type);
                }
            }
            return entities;
        }
    }
}
