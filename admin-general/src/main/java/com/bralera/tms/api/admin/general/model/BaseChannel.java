/*
 * Maps the channel table to a minimal entity made of an id and a display name, and checks the name
 * against a shared regular expression.
 */
package com.bralera.tms.api.admin.general.model;

import com.bralera.tms.api.admin.general.RegularExpressions;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Pattern;

@Entity
@Table(name = "channel")
public class BaseChannel {

  /**
   * Ids come from channel_id_seq one value at a time.
   */
  @Id
  @SequenceGenerator(name = "pk_sequence", sequenceName = "channel_id_seq", allocationSize = 1)
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
  protected Integer id;

  /**
   * Bean Validation rejects a name that does not match the pattern and reports the configured
   * message; the column also forbids null.
   */
  @Pattern(regexp = RegularExpressions.CHANNEL_NAME_REG_EXP_PATTERN,
      message = RegularExpressions.CHANNEL_NAME_REG_EXP_ERROR_MESSAGE)
  @Column(nullable = false)
  protected String textName;

  public Integer getId() {
    return this.id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getTextName() {
    return this.textName;
  }

  public void setTextName(String textName) {
    this.textName = textName;
  }

  @Override
  public String toString() {
    return "BasicChannel{" + "id=" + this.id + ", textName='" + this.textName + '\'' + '}';
  }

  public interface FullView {
  }
}
