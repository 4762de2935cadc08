/*
 * Holds two image references that Jackson reads and writes under the explicit keys image_15x and
 * image_1x, since this class has no snake-case naming.
 */
package com.bralera.tms.api.start.v1.dto.content;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Набор изображений для разных размеров экрана
 */
public class StartImage
{

  @JsonProperty("image_15x")
  private String image15x;
  @JsonProperty("image_1x")
  private String image1x;

  /**
   * Jackson needs this no-argument constructor to deserialize, because declaring the two-argument
   * constructor removes the implicit default one.
   */
  public StartImage()
  {

  }

  public StartImage(String image15x, String image1x)
  {
    this.image15x = image15x;
    this.image1x = image1x;
  }

  public String getImage15x()
  {
    return image15x;
  }

  public void setImage15x(String image15x)
  {
    this.image15x = image15x;
  }

  public String getImage1x()
  {
    return image1x;
  }

  public void setImage1x(String image1x)
  {
    this.image1x = image1x;
  }
}
