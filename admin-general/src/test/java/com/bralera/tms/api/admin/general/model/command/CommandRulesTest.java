/*
 * Checks command rules that need no database: the argument map each command type builds, what the
 * copy constructors carry over and reset, and which fields make up the request key. The copy and
 * key tests together show that identity and read state are kept out of both the copy and the key.
 */
package com.bralera.tms.api.admin.general.model.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bralera.tms.api.admin.general.model.Channel;
import com.bralera.tms.api.admin.general.model.Device;

import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CommandRulesTest {

    @Test
    void argsUseSnakeCaseKeysAndText() {
        MessageCommand message = new MessageCommand();
        message.setTitle("Hi");
        message.setDelay(5);
        // Keys are snake-case and values strings: delay 5 becomes "5", and use_as_push defaults to
        // "false".
        Map<String, String> args = message.getArgs();
        assertEquals("5", args.get("delay"));
        assertEquals("false", args.get("use_as_push"));
        assertTrue(args.containsKey("image_width"));
        // Unset fields are still listed as keys with null values, so containsKey cannot tell
        // whether a value was given.
        assertNull(args.get("image_width"));

        SwitchToChannelCommand switchTo = new SwitchToChannelCommand();
        assertTrue(switchTo.getArgs().containsKey("channel_id"));
        assertNull(switchTo.getArgs().get("channel_id"));
        Channel channel = new Channel();
        channel.setId(42);
        switchTo.setChannel(channel);
        // Once the channel is set the map holds only channel_id, with the channel id 42 written as
        // "42".
        assertEquals(Map.of("channel_id", "42"), switchTo.getArgs());

        StartApplicationCommand start = new StartApplicationCommand();
        start.setApplication("app");
        assertEquals("app", start.getArgs().get("application"));
        assertTrue(start.getArgs().containsKey("params"));
    }

    @Test
    void copyKeepsBaseFieldsAndClonesDates() {
        Device device = new Device();
        device.setUniqueId("box-1");
        MessageCommand source = new MessageCommand();
        source.setId(7);
        source.setName(0);
        source.setDevice(device);
        source.setTtl(new Date(1_000L));
        source.setPostTime(new Date(2_000L));
        source.setReaded(new Date(3_000L));
        source.setText("text");
        source.setPushId("push");
        source.setUseAsPush(true);

        MessageCommand copy = new MessageCommand(source);
        // Changing the source's ttl after the copy leaves the copy at 1000 ms, so the copy holds
        // its own Date, while the device is shared.
        source.getTtl().setTime(9_000L);

        // The id and read time are reset, the text is kept, and the push id and push flag are not
        // carried over.
        assertNull(copy.getId());
        assertNull(copy.getReaded());
        assertSame(device, copy.getDevice());
        assertEquals(new Date(1_000L), copy.getTtl());
        assertEquals("text", copy.getText());
        assertNull(copy.getPushId());
        assertFalse(copy.getUseAsPush());

        // A copy into another command type keeps only the base fields.
        RestartCommand restart = new RestartCommand(copy);
        // Both keys match because only the base fields feed the key, and the post time is a
        // separate Date instance.
        assertEquals(copy.createRequestUniqueKey(), restart.createRequestUniqueKey());
        assertNotSame(copy.getPostTime(), restart.getPostTime());
    }

    @Test
    void requestKeyIgnoresIdReadedAndCreated() {
        GetLogsCommand command = new GetLogsCommand();
        command.setName(6);
        // With only the name 6 set, the three other key parts print as null.
        assertEquals("6, null, null, null", command.createRequestUniqueKey());

        Device device = new Device();
        device.setUniqueId("box-1");
        command.setDevice(device);
        command.setTtl(new Date(1_000L));
        GetLogsCommand other = new GetLogsCommand(command);
        other.setId(1);
        other.setReaded(new Date());
        other.setCreated(new Date(0L));
        // Id, read time and created time differ between the two commands, yet the keys are equal.
        assertEquals(command.createRequestUniqueKey(), other.createRequestUniqueKey());
        // The key begins with the name, then the device's and the ttl's toString, joined by ", ".
        assertTrue(command.createRequestUniqueKey().startsWith("6, " + device + ", " + new Date(1_000L)));
    }
}
