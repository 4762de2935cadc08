/*
 * Command entity naming an application to start, stored in command_start_application with
 * discriminator and JSON type 5 and wire name start_application. Its application name and optional
 * params are its only extra state. Both pass through getArgs and take part in equals and hashCode.
 */
package com.bralera.tms.api.admin.general.model.command;

import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@Entity
@DiscriminatorValue("5")
@JsonTypeName("5")
@Table(name = "command_start_application")
public class StartApplicationCommand extends Command {

  public final static String COMMAND_NAME = "start_application";

  /**
   * A required column; a command built from a plain Command leaves it null until setApplication is
   * called.
   */
  @Column(nullable = false)
  protected String application;

  @Column
  protected String params;

  public StartApplicationCommand() {
  }

  public StartApplicationCommand(final Command command) {
    super(command);
  }

  /**
   * Copies the base fields through super, then application and params.
   */
  public StartApplicationCommand(final StartApplicationCommand command) {
    super(command);
    application = command.application;
    params = command.params;
  }

  @Override
  public String getCommandName() {
    return COMMAND_NAME;
  }

  public String getApplication() {
    return application;
  }

  public void setApplication(final String application) {
    this.application = application;
  }

  public String getParams() {
    return params;
  }

  public void setParams(final String params) {
    this.params = params;
  }

  /**
   * Always holds two keys, application and params, and either value may be null.
   */
  @Override
  public Map<String, String> getArgs() {
    return new HashMap<String, String>() {
      {
        put("application", StartApplicationCommand.this.getApplication());
        put("params", StartApplicationCommand.this.getParams());
      }
    };
  }

  @Override
  public String toString() {
    return "StartApplicationCommand{" +
        " application=" + application +
        " params=" + params +
        ", command=" + super.toString() +
        '}';
  }

  /**
   * Requires the same runtime class and equal base fields, then equal application and params.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    final StartApplicationCommand that = (StartApplicationCommand) o;
    return Objects.equals(application, that.application) && Objects.equals(params, that.params);
  }

  /**
   * Mixes Command's hash with both fields, matching what equals compares.
   */
  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), application, params);
  }

}
