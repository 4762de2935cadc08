/*
 * Argument-free command entity with wire name get_screenshot, stored in command_get_screenshot and
 * matched by discriminator and JSON type 7.
 */
package com.bralera.tms.api.admin.general.model.command;

import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.util.HashMap;
import java.util.Map;

@Entity
@DiscriminatorValue("7")
@JsonTypeName("7")
@Table(name = "command_get_screenshot")
public class GetScreenshotCommand extends Command {

  public final static String COMMAND_NAME = "get_screenshot";

  public GetScreenshotCommand() {
  }

  public GetScreenshotCommand(final GetScreenshotCommand command) {
    super(command);
  }

  /**
   * Rebuilds a command of any kind as a screenshot request, keeping only the base fields.
   */
  public GetScreenshotCommand(final Command command) {
    super(command);
  }

  @Override
  public String getCommandName() {
    return COMMAND_NAME;
  }

  @Override
  public Map<String, String> getArgs() {
    // Returns a new empty map on each call; no arguments travel with this command.
    return new HashMap<>();
  }

  @Override
  public String toString() {
    return "GetScreenshotCommand{" +
        "command=" + super.toString() +
        '}';
  }

}
