/*
 * Command entity whose wire name is reinit, with table command_reload, discriminator and JSON type
 * 1, and no arguments.
 */
package com.bralera.tms.api.admin.general.model.command;

import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.util.HashMap;
import java.util.Map;

@Entity
@DiscriminatorValue("1")
@JsonTypeName("1")
@Table(name = "command_reload")
public class ReloadCommand extends Command {

  public final static String COMMAND_NAME = "reinit";

  public ReloadCommand() {
  }

  public ReloadCommand(final ReloadCommand command) {
    super(command);
  }

  /**
   * Accepts a command of any kind and keeps only Command's base fields.
   */
  public ReloadCommand(final Command command) {
    super(command);
  }

  @Override
  public String getCommandName() {
    return COMMAND_NAME;
  }

  @Override
  public Map<String, String> getArgs() {
    // Returns a fresh empty map on every call.
    return new HashMap<>();
  }

  @Override
  public String toString() {
    return "ReloadCommand{" +
        "command=" + super.toString() +
        '}';
  }

}
