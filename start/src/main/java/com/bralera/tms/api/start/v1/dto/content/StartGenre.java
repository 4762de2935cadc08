/*
 * Jackson bean carrying one genre name, which is written and read as name under the snake_case
 * naming strategy.
 */
package com.bralera.tms.api.start.v1.dto.content;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/**
 * One of the genres of a StartContentItem.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class StartGenre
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
