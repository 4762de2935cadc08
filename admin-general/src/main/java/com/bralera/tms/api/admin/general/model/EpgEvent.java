/*
 * Maps one scheduled programme item on a channel to the epg_item_v2 table, with start and stop
 * times, a title, a description, the channel, an optional age group and an optional screenshot
 * image. The tvContent and screenShotUrl fields are marked transient, so they travel with the
 * object and its JSON but are never stored. JSOG identity info lets Jackson write object graphs
 * that share references, such as several events pointing at one channel, without repeating or
 * looping. businessHashCode gives a content-based hash that ignores the database id and the
 * version.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.bralera.tms.api.admin.general.config.CustomUnixDeserializer;
import com.bralera.tms.api.admin.general.config.CustomUnixSerializer;
import com.bralera.tms.api.admin.general.model.tv.TvContent;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.AttributeOverride;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.time.OffsetDateTime;

import org.hibernate.annotations.JdbcTypeCode;
import org.hibernate.type.SqlTypes;

/**
 * The inherited "updated" attribute is stored in the updated_at column rather than the default
 * column name.
 */
@Entity
@Table(name = "epg_item_v2")
@JsonIdentityInfo(generator = JSOGGenerator.class)
@AttributeOverride(name = "updated", column = @Column(name = "updated_at"))
public class EpgEvent extends UpdatedEntityModel {
  /**
   * Filled in by the database identity column on insert, so it stays null on an event that has not
   * been persisted.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  protected Long id;

  /**
   * Start and stop use the same custom serializer and deserializer pair, so their JSON form
   * differs from Jackson's default OffsetDateTime output and both directions must stay in step.
   */
  @JsonSerialize(using = CustomUnixSerializer.class)
  @JsonDeserialize(using = CustomUnixDeserializer.class)
  @Column(nullable = false, name = "start_at")
  protected OffsetDateTime start;

  @JsonSerialize(using = CustomUnixSerializer.class)
  @JsonDeserialize(using = CustomUnixDeserializer.class)
  @Column(nullable = false, name = "stop_at")
  protected OffsetDateTime stop;

  @Column(nullable = false)
  protected String title;

  @Column
  @JdbcTypeCode(SqlTypes.LONGVARCHAR)
  protected String description;

  /**
   * New events start as not auto; the column is declared not null.
   */
  @Column(nullable = false)
  protected boolean auto = false;

  /**
   * The channel join column is declared not null, while the age group and screenshot joins below
   * may be null.
   */
  @ManyToOne
  @JoinColumn(nullable = false)
  protected Channel channel;

  @ManyToOne
  @JoinColumn
  protected AgeGroup ageGroup;

  @ManyToOne
  @JoinColumn
  protected Image screenshot;

  @Transient
  protected TvContent tvContent;

  @Transient
  private String screenShotUrl;

  /**
   * Nullable column; it is left out of businessHashCode, so two events differing only in version
   * hash the same.
   */
  @Column
  private Long epgVersion;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public OffsetDateTime getStart() {
    return start;
  }

  public void setStart(OffsetDateTime start) {
    this.start = start;
  }

  public OffsetDateTime getStop() {
    return stop;
  }

  public void setStop(OffsetDateTime stop) {
    this.stop = stop;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public boolean isAuto() {
    return auto;
  }

  public void setAuto(boolean auto) {
    this.auto = auto;
  }

  public Channel getChannel() {
    return channel;
  }

  public void setChannel(Channel channel) {
    this.channel = channel;
  }

  public AgeGroup getAgeGroup() {
    return ageGroup;
  }

  public void setAgeGroup(AgeGroup ageGroup) {
    this.ageGroup = ageGroup;
  }

  public Image getScreenshot() {
    return screenshot;
  }

  public void setScreenshot(Image screenshot) {
    this.screenshot = screenshot;
  }

  public TvContent getTvContent() {
    return tvContent;
  }

  public void setTvContent(TvContent tvContent) {
    this.tvContent = tvContent;
  }

  public String getScreenShotUrl() {
    return screenShotUrl;
  }

  public void setScreenShotUrl(String screenShotUrl) {
    this.screenShotUrl = screenShotUrl;
  }

  /**
   * Kept out of JSON by JsonIgnore; it returns null when no screenshot image is linked, otherwise
   * that image's id.
   */
  @JsonIgnore
  public Integer getScreenshotId() {
    if (screenshot == null) {
      return null;
    } else {
      return screenshot.getId();
    }
  }

  public Long getEpgVersion() {
    return epgVersion;
  }

  public void setEpgVersion(Long epgVersion) {
    this.epgVersion = epgVersion;
  }

  /**
   * Folds content fields with the usual 31 multiplier, and each null field adds 0. Id, auto,
   * tvContent and epgVersion are not used. The channel and age group count only by their id and
   * age, so two distinct objects with equal ids hash alike. Example: with only a screenshot set,
   * each step gives 31*0+0=0 until the last, which gives 31*0+1=1.
   */
  public int businessHashCode() {
    int result = 0;
    result = 31 * result + (start != null ? start.hashCode() : 0);
    result = 31 * result + (stop != null ? stop.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (channel != null ? channel.getId().hashCode() : 0);
    result = 31 * result + (ageGroup != null ? ageGroup.getAge().hashCode() : 0);
    // Only the presence of a screenshot counts: 0 when both the URL and the image are null, 1
    // otherwise, so swapping one image for another leaves the hash unchanged.
    result = 31 * result + (screenShotUrl == null && screenshot == null ? 0 : 1);
    return result;
  }


  @Override
  public String toString() {
    // Includes the channel's own toString but not the description, which is stored as a long text
    // column.
    return "EpgEvent{" +
            "id=" + id +
            ", start=" + start +
            ", stop=" + stop +
            ", channel=" + channel +
            ", title='" + title + '\'' +
            '}';
  }

  /**
   * Empty marker type that can be named as a Jackson view class.
   */
  public interface FullView {
  }
}
