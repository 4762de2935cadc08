/*
 * Command entity with wire name profile_change, table command_profile_change and discriminator and
 * JSON type 9; it has no stored fields of its own.
 */
package com.bralera.tms.api.admin.general.model.command;

import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.util.HashMap;
import java.util.Map;

@Entity
@DiscriminatorValue("9")
@JsonTypeName("9")
@Table(name = "command_profile_change")
public class ProfileChangeCommand extends Command {
  /**
   * Private, unlike the other command kinds, so the name is reachable only through getCommandName.
   */
  private final static String COMMAND_NAME = "profile_change";

  /**
   * Argument keys and event values exposed as constants; getArgs in this class puts none of them
   * into its map.
   */
  public final static String ARG_UUID = "uuid";
  public final static String ARG_EVENT = "event";

  public final static String CREATE = "create";
  public final static String UPDATE = "update";
  public final static String DELETE = "delete";

  @Override
  public String getCommandName() {
    return COMMAND_NAME;
  }

  @Override
  public Map<String, String> getArgs() {
    return new HashMap<>();
  }

  @Override
  public String toString() {
    return "ProfileChangeCommand{" +
        "command=" + super.toString() +
        '}';
  }

}
