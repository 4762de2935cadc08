/*
 * Argument-free command entity with wire name refresh_channel_list, table
 * command_refresh_channel_list and discriminator and JSON type 2.
 */
package com.bralera.tms.api.admin.general.model.command;

import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.util.HashMap;
import java.util.Map;

@Entity
@DiscriminatorValue("2")
@JsonTypeName("2")
@Table(name = "command_refresh_channel_list")
public class RefreshChannelListCommand extends Command {

  public final static String COMMAND_NAME = "refresh_channel_list";

  public RefreshChannelListCommand() {
  }

  /**
   * Performs the same copy as the Command overload, and is the one chosen when the argument is
   * exactly a RefreshChannelListCommand.
   */
  public RefreshChannelListCommand(final RefreshChannelListCommand command) {
    super(command);
  }

  /**
   * Converts a command of any kind, copying device, name, ttl and postTime while leaving id and
   * readed unset.
   */
  public RefreshChannelListCommand(final Command command) {
    super(command);
  }

  @Override
  public String getCommandName() {
    return COMMAND_NAME;
  }

  @Override
  public Map<String, String> getArgs() {
    // Returns an empty, newly built map on each call.
    return new HashMap<>();
  }

  @Override
  public String toString() {
    return "RefreshChannelListCommand{" +
        "command=" + super.toString() +
        '}';
  }

}
