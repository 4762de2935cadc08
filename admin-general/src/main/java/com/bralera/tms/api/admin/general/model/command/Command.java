/*
 * Abstract JPA entity at the root of every command kind in this package. Each concrete kind adds
 * its own joined table and supplies two things: its wire name through getCommandName and its
 * string arguments through getArgs. The shared state is the target device, optional ttl and
 * postTime dates, a read date and a creation time. The copy constructor lets one kind be rebuilt
 * as another. createRequestUniqueKey, equals and hashCode compare commands mainly by their name,
 * device and scheduling dates.
 */
package com.bralera.tms.api.admin.general.model.command;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.bralera.tms.api.admin.general.model.Device;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorColumn;
import jakarta.persistence.DiscriminatorType;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Transient;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name = "name", discriminatorType = DiscriminatorType.INTEGER)
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@class")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonIdentityInfo(generator = JSOGGenerator.class)
public abstract
class Command {

  /**
   * With allocationSize 1, each insert takes exactly one value from command_id_seq and no block of
   * ids is reserved in memory.
   */
  @Id
  @SequenceGenerator(name = "pk_sequence", sequenceName = "command_id_seq", allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
  protected Integer id;

  @Column(nullable = false)
  @Transient
  protected Integer name;

  @ManyToOne
  @JoinColumn(nullable = false)
  protected Device device;

  @Column
  protected Date ttl;

  @Column
  protected Date postTime;

  @Column
  protected Date readed;

  public Command() {
  }

  /**
   * Copies device and name by reference and makes fresh Date copies of ttl and postTime. The id
   * and readed fields stay null and created is the new object's own time, so the result is a new
   * unsaved command.
   */
  public Command(final Command command) {
    this.device = command.getDevice();
    this.name = command.getName();
    final Date ttl = command.getTtl();
    this.ttl = ttl != null ? new Date(ttl.getTime()) : null;
    final Date postTime = command.getPostTime();
    this.postTime = postTime != null ? new Date(postTime.getTime()) : null;
  }

  public abstract String getCommandName();

  /**
   * Set when the object is constructed, copies included.
   */
  @Column
  protected Date created = new Date();

  @JsonProperty("@class")
  public String getClassCanonicalName() {
    return getClass().getCanonicalName();
  }

  public Integer getId() {
    return id;
  }

  public void setId(final Integer id) {
    this.id = id;
  }

  public void setName(final Integer name) {
    this.name = name;
  }

  public Integer getName() {
    return name;
  }

  public Device getDevice() {
    return device;
  }

  public void setDevice(final Device device) {
    this.device = device;
  }

  public Date getTtl() {
    return ttl;
  }

  public void setTtl(final Date ttl) {
    this.ttl = ttl;
  }

  public Date getPostTime() {
    return postTime;
  }

  public void setPostTime(final Date postTime) {
    this.postTime = postTime;
  }

  public Date getReaded() {
    return readed;
  }

  public void setReaded(final Date readed) {
    this.readed = readed;
  }

  public Date getCreated() {
    return created;
  }

  public void setCreated(final Date created) {
    this.created = created;
  }

  /**
   * Each subclass builds its own map of argument names to string values, and values may be null.
   */
  public abstract Map<String, String> getArgs();

  /**
   * Stores the given Date objects as they are, unlike the copy constructor, which copies them.
   */
  public void updateCommandDates(final Date postTime, final Date ttl) {
    this.postTime = postTime;
    this.ttl = ttl;
  }

  @Override
  public String toString() {
    return "Command{" +
        "id=" + id +
        ", name=" + name +
        ", device=" + device +
        ", ttl=" + ttl +
        ", postTime=" + postTime +
        ", readed=" + readed +
        ", created=" + created +
        '}';
  }

  /**
   * Requires the same runtime class and then compares all seven base fields.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    final Command command = (Command) o;
    return Objects.equals(readed, command.readed) && Objects.equals(created, command.created) && Objects.equals(id, command.id)
        && Objects.equals(name, command.name) && Objects.equals(device, command.device) && Objects.equals(ttl, command.ttl)
        && Objects.equals(postTime, command.postTime);
  }

  /**
   * Hashes only a subset of the fields that equals compares, so equal commands still hash alike,
   * and assigning an id on insert leaves the hash unchanged.
   */
  @Override
  public int hashCode() {
    return Objects.hash(name, device, ttl, postTime);
  }

  /**
   * Joins name, device, ttl and postTime with ", ", writing null for any missing part. For
   * example, name 4 with nothing else set gives 4, null, null, null.
   */
  @JsonIgnore
  public String createRequestUniqueKey() {
    return String.join(", ",
        String.valueOf(name),
        device == null ? "null" : device.toString(),
        ttl == null ? "null" : ttl.toString(),
        postTime == null ? "null" : postTime.toString());
  }

  public interface FullView {
  }

}
