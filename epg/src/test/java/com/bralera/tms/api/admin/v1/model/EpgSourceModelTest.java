/*
 * Exercises the EPG source model: the string and enum views of a source's type, the back-links
 * from event to channel to source and from replacement to group, the default status of
 * EpgSourceImportStatus, and which fields count when sources and channels are compared.
 */
package com.bralera.tms.api.admin.v1.model;

import com.bralera.tms.api.admin.v1.dto.EpgImportStatus;
import com.bralera.tms.api.admin.v1.dto.EpgSourceImportStatus;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class EpgSourceModelTest {

    @Test
    void sourceWithChannelEventsAndAutoReplaceGroup() {
        EpgSource source = source(1, true);
        source.setEpgSourceType("EPG_SERVICE");
        // The type is stored once, with two views: the string setter shows through the enum
        // getter, and the enum setter shows through the string getter.
        assertEquals(EpgSourceType.EPG_SERVICE, source.getEpgSourceTypeEnum());
        source.setEpgSourceTypeEnum(EpgSourceType.XMLTV);
        assertEquals("XMLTV", source.getEpgSourceType());

        EpgSourceChannel channel = channel(10, source);
        EpgSourceEvent event = new EpgSourceEvent();
        event.setId(100L);
        event.setTitle("News");
        event.setEpgSourceChannel(channel);
        channel.getEpgSourceEvents().add(event);
        source.getSourceChannels().add(channel);
        // assertSame, not assertEquals: walking down the lists and back up the links must reach
        // the very same source instance.
        assertSame(source, source.getSourceChannels().get(0).getEpgSourceEvents().get(0).getEpgSourceChannel().getSource());

        EpgAutoReplaceGroup group = new EpgAutoReplaceGroup();
        group.setName("Titles");
        EpgAutoReplace replace = new EpgAutoReplace();
        replace.setTextSource("(R)");
        replace.setTextReplaced("");
        replace.setEpgAutoReplaceGroup(group);
        group.getItems().add(replace);
        assertSame(group, group.getItems().get(0).getEpgAutoReplaceGroup());

        assertEquals(EpgImportStatus.IDLE, new EpgSourceImportStatus().status);
        // Only the no-argument constructor sets IDLE; the four-argument one leaves status null.
        assertNull(new EpgSourceImportStatus(1, "xmltv", true, 50).status);
    }

    @Test
    void sourceTypeNeedsAnExactConstantName() {
        EpgSource source = new EpgSource();
        // With no type set, the string getter throws instead of returning null.
        assertThrows(NullPointerException.class, source::getEpgSourceType);
        // Lookup is by exact constant name, so lower-case xmltv is rejected even though XMLTV is a
        // constant.
        assertThrows(IllegalArgumentException.class, () -> source.setEpgSourceType("xmltv"));
        assertThrows(NullPointerException.class, () -> source.setEpgSourceType(null));
    }

    @Test
    void sourceEqualityUsesIdTypeAndActiveOnly() {
        EpgSource a = source(1, true);
        EpgSource b = source(1, true);
        // Name and url differ, yet the sources stay equal and their hash codes match; only
        // changing active breaks equality.
        b.setEpgSourceName("other");
        b.setEpgSourceUrl("http://other");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.setActive(false);
        assertNotEquals(a, b);
    }

    @Test
    void channelEqualityFollowsItsSource() {
        EpgSource source = source(1, true);
        EpgSourceChannel a = channel(10, source);
        EpgSourceChannel b = channel(10, source(1, true));
        b.setSourceChannelName("other");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Only a's source goes inactive. The channels' own fields are unchanged, yet a and b
        // become unequal, so channel equality depends on the linked source.
        source.setActive(false);
        assertNotEquals(a, b);
    }

    private static EpgSource source(int id, boolean active) {
        EpgSource source = new EpgSource();
        source.setId(id);
        source.setEpgSourceTypeEnum(EpgSourceType.XMLTV);
        source.setActive(active);
        source.setEpgSourceName("xmltv");
        return source;
    }

    private static EpgSourceChannel channel(int id, EpgSource source) {
        EpgSourceChannel channel = new EpgSourceChannel();
        channel.setId(id);
        channel.setSourceChannelId("ch" + id);
        channel.setSourceChannelName("Channel " + id);
        channel.setSource(source);
        return channel;
    }
}
