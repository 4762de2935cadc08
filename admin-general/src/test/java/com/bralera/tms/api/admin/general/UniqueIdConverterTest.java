/*
 * Checks that UniqueIdConverter.convert turns four MAC layouts into one lowercase, colon-separated
 * form and passes any other id through, only trimmed.
 */
package com.bralera.tms.api.admin.general;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class UniqueIdConverterTest {

    @Test
    void normalisesEachMacLayoutToLowercaseColons() {
        String mac = "00:1a:2b:3c:4d:5e";
        // Surrounding spaces are trimmed before the twelve hex digits are split into pairs, so "
        // 001A2B3C4D5E " becomes 00:1a:2b:3c:4d:5e.
        assertEquals(mac, UniqueIdConverter.convert(" 001A2B3C4D5E "));
        assertEquals(mac, UniqueIdConverter.convert("001A.2B3C.4D5E"));
        assertEquals(mac, UniqueIdConverter.convert("00:1A:2B:3C:4D:5E"));
        assertEquals(mac, UniqueIdConverter.convert("00-1A-2B-3C-4D-5E"));
    }

    @Test
    void keepsOtherIdsTrimmedButUnchanged() {
        // Right lengths, but a non-hex character, mixed delimiters or a delimiter of another layout.
        assertEquals("00112233445G", UniqueIdConverter.convert("00112233445G"));
        assertEquals("00:11:22-33:44:55", UniqueIdConverter.convert("00:11:22-33:44:55"));
        // Colon groups of four digits are not a recognised layout, so the text comes back
        // unchanged.
        assertEquals("0011:2233:4455", UniqueIdConverter.convert("0011:2233:4455"));
        assertEquals("serial-ABC", UniqueIdConverter.convert("  serial-ABC "));
        // A null id is not mapped to null; convert throws NullPointerException.
        assertThrows(NullPointerException.class, () -> UniqueIdConverter.convert(null));
    }
}
