/*
 * Jackson bean for a country with only a name; the snake_case naming leaves the single name
 * property unchanged on the wire.
 */
package com.bralera.tms.api.start.v1.dto.content;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/**
 * One of the origin countries of a StartContentItem, read from "origin_countries".
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class StartCountry
{

  private String name;

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

}
