/*
 * Argument-free command entity with wire name restart, table command_restart and discriminator and
 * JSON type 3.
 */
package com.bralera.tms.api.admin.general.model.command;

import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.util.HashMap;
import java.util.Map;

@Entity
@DiscriminatorValue("3")
@JsonTypeName("3")
@Table(name = "command_restart")
public class RestartCommand extends Command {

  public final static String COMMAND_NAME = "restart";

  public RestartCommand() {
  }

  public RestartCommand(final RestartCommand command) {
    super(command);
  }

  /**
   * Rebuilds a command of any kind as a restart, keeping the base fields that Command copies.
   */
  public RestartCommand(final Command command) {
    super(command);
  }

  @Override
  public String getCommandName() {
    return COMMAND_NAME;
  }

  @Override
  public Map<String, String> getArgs() {
    // Returns a new empty map, since this command takes no arguments.
    return new HashMap<>();
  }

  @Override
  public String toString() {
    return "RestartCommand{" +
        "command=" + super.toString() +
        '}';
  }

}
