/*
 * Jackson bean pairing a person's name with a nested StartCharacter. StartPartnerApiTest shows the
 * character written under character, with its own snake_case keys such as back_dark.
 */
package com.bralera.tms.api.start.v1.dto.content;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/**
 * A person in the cast or among the directors of a StartContentItem, with the character played.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class StartPerson
{

  private String name;
  private StartCharacter character;

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public StartCharacter getCharacter()
  {
    return character;
  }

  public void setCharacter(StartCharacter character)
  {
    this.character = character;
  }

}
