/*
 * Maps one character record to and from snake_case JSON through Jackson, so backDark reads as
 * back_dark and backLight as back_light. Absent keys leave the matching string null.
 */
package com.bralera.tms.api.start.v1.dto.content;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class StartCharacter
{

  private String backDark;
  private String backLight;
  private String biography;
  private String name;
  private String photo;
  /**
   * This explicit key matches what the snake-case strategy would derive from photoAppSection
   * anyway, so both stay in step.
   */
  @JsonProperty("photo_app_section")
  private String photoAppSection;

  public String getBackDark()
  {
    return backDark;
  }

  public void setBackDark(String backDark)
  {
    this.backDark = backDark;
  }

  public String getBackLight()
  {
    return backLight;
  }

  public void setBackLight(String backLight)
  {
    this.backLight = backLight;
  }

  public String getBiography()
  {
    return biography;
  }

  public void setBiography(String biography)
  {
    this.biography = biography;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getPhoto()
  {
    return photo;
  }

  public void setPhoto(String photo)
  {
    this.photo = photo;
  }

  public String getPhotoAppSection()
  {
    return photoAppSection;
  }

  public void setPhotoAppSection(String photoAppSection)
  {
    this.photoAppSection = photoAppSection;
  }

  /**
   * Prints only biography and name; the photo and back fields are left out of the text.
   */
  @Override
  public String toString()
  {
    return "StartCharacter{" +
        "biography='" + biography + '\'' +
        ", name='" + name + '\'' +
        '}';
  }

}
