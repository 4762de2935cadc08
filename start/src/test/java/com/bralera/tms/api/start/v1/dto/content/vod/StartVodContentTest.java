/*
 * Pins two rules of StartVodContent. First, the view mode a new object starts with maps back to
 * WITH_IMAGE, while findByValue rejects 3 and null with NoSuchElementException. Second, equality
 * and hash depend on id alone: two id-less objects are equal, but an anonymous subclass with the
 * same id is not.
 */
package com.bralera.tms.api.start.v1.dto.content.vod;

import com.bralera.tms.api.start.v1.dto.content.vod.enums.StartVodContentViewMode;
import org.junit.jupiter.api.Test;

import java.util.NoSuchElementException;

import static org.junit.jupiter.api.Assertions.*;

class StartVodContentTest {

    @Test
    void defaultViewModeMapsBackAndUnknownOrNullValuesThrow() {
        assertEquals(StartVodContentViewMode.WITH_IMAGE,
                StartVodContentViewMode.findByValue(new StartVodContent().getViewMode()));
        assertThrows(NoSuchElementException.class, () -> StartVodContentViewMode.findByValue(3));
        assertThrows(NoSuchElementException.class, () -> StartVodContentViewMode.findByValue(null));
    }

    @Test
    void equalityIsIdAloneAndNeverAcrossSubclasses() {
        StartVodContent a = new StartVodContent();
        a.setId(1);
        a.setName("A");
        StartVodContent b = new StartVodContent();
        b.setId(1);
        b.setName("B");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());

        assertEquals(new StartVodContent(), new StartVodContent());
        // A null id hashes to 0, so every id-less content lands in the same hash bucket.
        assertEquals(0, new StartVodContent().hashCode());

        StartVodContent sub = new StartVodContent() {
        };
        sub.setId(1);
        assertNotEquals(a, sub);
    }
}
