/*
 * Command entity with wire name get_logs and no arguments, stored in command_get_logs and selected
 * by discriminator and JSON type 6.
 */
package com.bralera.tms.api.admin.general.model.command;

import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.util.HashMap;
import java.util.Map;

@Entity
@DiscriminatorValue("6")
@JsonTypeName("6")
@Table(name = "command_get_logs")
public class GetLogsCommand extends Command {

  public final static String COMMAND_NAME = "get_logs";

  public GetLogsCommand() {
  }


  public GetLogsCommand(final GetLogsCommand command) {
    super(command);
  }

  /**
   * Takes the device, name and dates from a command of any kind.
   */
  public GetLogsCommand(final Command command) {
    super(command);
  }

  @Override
  public String getCommandName() {
    return COMMAND_NAME;
  }

  @Override
  public Map<String, String> getArgs() {
    // Returns a fresh empty map on each call, so callers may add entries without affecting other
    // results.
    return new HashMap<>();
  }

  @Override
  public String toString() {
    return "GetLogsCommand{" +
        "command=" + super.toString() +
        '}';
  }

}
