/*
 * Checks rules the model classes apply in plain Java with no database: the active and future
 * window of a subscription, which fields take part in equality for subscriptions, tariff settings
 * and tariffs, the account device limit and the strings built from it, the id of channel number
 * grid params, and the storage converter's response to an unknown code. Each test builds objects
 * with setters and asserts the result of the rule method.
 */
package com.bralera.tms.api.admin.general.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bralera.tms.api.admin.general.dto.channel.ChannelNumberGridParams;
import com.bralera.tms.api.admin.general.dto.role.Role;
import com.bralera.tms.api.admin.general.model.account.AccountShortModel;
import com.bralera.tms.api.admin.general.model.image.FileStorageConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class ModelRulesTest {

    @Test
    void subscriptionIsActiveOnBothBoundsAndFutureFromNow() {
        AccountSubscription subscription = new AccountSubscription();
        subscription.setStart(new Date(1_000L));
        subscription.setStop(new Date(2_000L));
        // Both bounds count as active: start 1000 and stop 2000 are inside, 999 and 2001 are not.
        assertTrue(subscription.checkIsActive(new Date(1_000L)));
        assertTrue(subscription.checkIsActive(new Date(2_000L)));
        assertFalse(subscription.checkIsActive(new Date(999L)));
        assertFalse(subscription.checkIsActive(new Date(2_001L)));
        // Start is 1000 ms after the epoch, long past, so the subscription is not future.
        assertFalse(subscription.checkIsFuture());

        // With no stop the window is open-ended, so the check at the current time is active.
        subscription.setStop(null);
        assertTrue(subscription.checkIsActive());
        // A start one minute ahead makes the subscription future and therefore not yet active.
        subscription.setStart(new Date(System.currentTimeMillis() + 60_000L));
        assertTrue(subscription.checkIsFuture());
        assertFalse(subscription.checkIsActive());
    }

    @Test
    void subscriptionsWithTheSameIdAndTermsAreOneWhateverTheirAccount() {
        List<AccountSubscription> subscriptions = new ArrayList<>();
        for (int accountId : List.of(1, 2)) {
            AccountShortModel account = new AccountShortModel();
            account.setId(accountId);
            AccountSubscription subscription = new AccountSubscription();
            subscription.setId(7);
            subscription.setAccount(account);
            subscriptions.add(subscription);
        }
        // Account is not part of equality: both subscriptions have id 7, differ only in account 1
        // and 2, and count as one element in a HashSet.
        assertEquals(subscriptions.get(0), subscriptions.get(1));
        assertEquals(1, new HashSet<>(subscriptions).size());
    }

    @Test
    void deviceLimitCountsFromTheLimitOnAndZeroMeansNone() {
        Account account = new Account();
        account.getDevices().addAll(List.of(new Device(), new Device()));
        // With no limit set, two devices never exceed it; a limit of 0 also means no limit.
        assertFalse(account.checkDeviceCountLimitExceeded());
        account.setDeviceCountLimit(0);
        assertFalse(account.checkDeviceCountLimitExceeded());
        account.setDeviceCountLimit(3);
        assertFalse(account.checkDeviceCountLimitExceeded());
        account.getDevices().add(new Device());
        // Exceeded once the count reaches the limit: two devices under a limit of 3 pass, three
        // devices fail.
        assertTrue(account.checkDeviceCountLimitExceeded());

        // Empty without a provider; with a provider whose per-account limit is 4 it is "4".
        assertEquals("", account.stringifyDeviceCountPerAccountLimit());
        Provider provider = new Provider();
        provider.setId(12);
        provider.setDeviceCountPerAccountLimit(4);
        account.setProvider(provider);
        assertEquals("4", account.stringifyDeviceCountPerAccountLimit());
        account.setLogin("user");
        // The key joins login, a still-null value and the provider's toString with ", ".
        assertEquals("user, null, " + provider, account.createRequestUniqueKey());
    }

    @Test
    void gridParamsIdJoinsRegionAndProvider() {
        RegionTag region = new RegionTag();
        region.setId(5);
        Provider provider = new Provider();
        provider.setId(12);
        // Region id 5 and provider id 12 give "5*12"; a missing provider is written as "-", and
        // building from another params object keeps "5*-".
        assertEquals("5*12", new ChannelNumberGridParams(region, provider).getId());
        ChannelNumberGridParams withoutProvider = new ChannelNumberGridParams(region, null);
        assertEquals("5*-", withoutProvider.getId());
        assertEquals("5*-", new ChannelNumberGridParams(region, null, withoutProvider).getId());
    }

    @Test
    void tariffAndProviderRules() {
        // The unit prints in lower case.
        assertEquals("month", TariffDurationUnit.MONTH.toString());

        TariffSettings settings = new TariffSettings();
        settings.setId(1);
        settings.setCode("archive");
        TariffSettings sameId = new TariffSettings();
        sameId.setId(1);
        sameId.setCode("vod");
        // Equality takes the code as well as the id: id 1 with "vod" differs from id 1 with
        // "archive" until the code matches.
        assertNotEquals(settings, sameId);
        sameId.setCode("archive");
        assertEquals(settings, sameId);

        assertEquals(new Tarif(), new Tarif());
        // A new provider starts with the user and provider API roles, in that order.
        assertEquals(List.of(Role.ROLE_USER, Role.ROLE_PROVIDER_API), new Provider().getRoles());
        assertThrows(NullPointerException.class, () -> new Provider().equals(new Provider()));

        // An unknown storage code is rejected with NoSuchElementException rather than mapped to a
        // default.
        assertThrows(NoSuchElementException.class, () -> new FileStorageConverter().convert("nope"));
    }
}
