/*
 * Checks that THIRTY_DAYS_IN_SECONDS equals 30 × 86400 = 2592000, computed independently through
 * Duration.
 */
package com.bralera.tms.api.start.v1.resource;

import org.junit.jupiter.api.Test;

import java.time.Duration;

import static org.junit.jupiter.api.Assertions.assertEquals;

class StartResourceTest {

    @Test
    void thirtyDaysInSeconds() {
        assertEquals(Duration.ofDays(30).toSeconds(), StartResource.THIRTY_DAYS_IN_SECONDS);
    }
}
