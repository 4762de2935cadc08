/*
 * Command entity that targets one channel, stored in command_switch_to_channel with discriminator
 * and JSON type 4 and wire name switch_to_channel. The channel is its only extra state, and
 * getArgs passes on only its id. equals and hashCode add the channel to Command's comparison.
 */
package com.bralera.tms.api.admin.general.model.command;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.bralera.tms.api.admin.general.model.Channel;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@Entity
@DiscriminatorValue("4")
@JsonTypeName("4")
@Table(name = "command_switch_to_channel")
public class SwitchToChannelCommand extends Command {

  public final static String COMMAND_NAME = "switch_to_channel";

  /**
   * A required many-to-one link; the copy constructor shares the same Channel reference rather
   * than copying it.
   */
  @ManyToOne
  @JoinColumn(nullable = false)
  protected Channel channel;

  public SwitchToChannelCommand() {
  }

  /**
   * Leaves channel null, so it has to be set before saving because the join column is non-null.
   */
  public SwitchToChannelCommand(final Command command) {
    super(command);
  }

  public SwitchToChannelCommand(final SwitchToChannelCommand command) {
    super(command);
    channel = command.channel;
  }

  @Override
  public String getCommandName() {
    return COMMAND_NAME;
  }

  public Channel getChannel() {
    return channel;
  }

  public void setChannel(final Channel channel) {
    this.channel = channel;
  }

  /**
   * Puts a single key, channel_id, holding the channel's id as text, or null when no channel is
   * set; for example, an id of 12 gives "12".
   */
  @Override
  public Map<String, String> getArgs() {
    final Channel channel = getChannel();
    return new HashMap<String, String>() {
      {
        put("channel_id", channel != null ? channel.getId().toString() : null);
      }
    };
  }

  @Override
  public String toString() {
    return "SwitchToChannelCommand{" +
        " channel=" + channel +
        ", command=" + super.toString() +
        '}';
  }

  /**
   * Channel equality here follows Channel.equals.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    final SwitchToChannelCommand that = (SwitchToChannelCommand) o;
    return Objects.equals(channel, that.channel);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), channel);
  }

}
