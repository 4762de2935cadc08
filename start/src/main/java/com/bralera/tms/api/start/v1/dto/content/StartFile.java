/*
 * Jackson bean holding one file URL; snake_case naming still writes the property as url.
 */
package com.bralera.tms.api.start.v1.dto.content;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/**
 * One of the files of a StartContentItem.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class StartFile
{

  private String url;

  public String getUrl()
  {
    return url;
  }

  public void setUrl(String url)
  {
    this.url = url;
  }

}
