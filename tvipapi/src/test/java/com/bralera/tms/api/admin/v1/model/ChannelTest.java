/*
 * Checks the defaults of a new Channel, its links to tags, favourites, type, age group and DVR
 * server, its short toString, and its equality. The test expects equality to depend on the id and
 * the exact class only: a renamed channel with the same id is equal and is found in a set, while
 * an anonymous subclass is not equal.
 */
package com.bralera.tms.api.admin.v1.model;

import com.bralera.tms.api.admin.v1.model.type.AspectRatio;
import org.junit.jupiter.api.Test;

import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ChannelTest {

    @Test
    void channelCarriesItsLinksAndIsIdentifiedByIdAlone() {
        // A fresh channel is disabled, with timeshift and recording on, Flussonic auth and the
        // display number lock off, and empty but non-null tag and favourite lists that can be
        // added to directly.
        Channel channel = new Channel();
        assertFalse(channel.isEnabled());
        assertTrue(channel.isTimeshiftEnabled());
        assertTrue(channel.isRecordEnabled());
        assertFalse(channel.isFlussonicAuthEnabled());
        assertFalse(channel.getDisplayNumberLock());
        assertTrue(channel.getTags().isEmpty());
        assertTrue(channel.getFavorites().isEmpty());

        channel.setId(5);
        channel.setDisplayName("News");
        channel.setDisplayNumber(12);
        ChannelTag tag = new ChannelTag();
        tag.setName("basic");
        channel.getTags().add(tag);
        FavoriteGroup favorite = new FavoriteGroup();
        favorite.setName("Favourites");
        channel.getFavorites().add(favorite);
        ChannelType type = new ChannelType();
        type.setName("tv");
        channel.setType(type);
        AgeGroup ageGroup = new AgeGroup();
        ageGroup.setAge(16);
        channel.setAgeGroup(ageGroup);
        DvrServer dvr = new DvrServer();
        dvr.setUrl("http://dvr");
        channel.setDvrServer(dvr);
        // The channel stores the aspect-ratio label string, not the enum constant.
        channel.setAspectRatio(AspectRatio.ASPECT_RATIO_16_9.getName());

        assertEquals("basic", channel.getTags().get(0).getName());
        assertEquals(16, channel.getAgeGroup().getAge());
        assertEquals("16:9", channel.getAspectRatio());
        // toString shows only id, display name, enabled flag and display number; the links set
        // above do not appear.
        assertEquals("Channel{id=5, displayName='News', enabled=false, displayNumber=12}", channel.toString());

        Channel sameId = new Channel();
        sameId.setId(5);
        sameId.setDisplayName("Renamed");
        // Equal although the display names differ.
        assertEquals(channel, sameId);
        assertTrue(Set.of(channel).contains(sameId));
        // The empty anonymous subclass has no id, yet it still differs, so the class comparison
        // decides here.
        assertNotEquals(channel, new Channel() { });
        // Two channels with null ids count as equal.
        assertEquals(new Channel(), new Channel());
    }
}
