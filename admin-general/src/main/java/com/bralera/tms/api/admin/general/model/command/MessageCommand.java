/*
 * Command entity for a user message, stored in command_message with discriminator and JSON type 0
 * and wire name user_message. It carries type, title and text, an optional image with its size, a
 * delay, a link and push settings. getArgs flattens these into a string map with snake_case keys,
 * and equals and hashCode extend Command's versions with the message fields.
 */
package com.bralera.tms.api.admin.general.model.command;

import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.hibernate.annotations.JdbcTypeCode;
import org.hibernate.type.SqlTypes;

@Entity
@DiscriminatorValue("0")
@JsonTypeName("0")
@Table(name = "command_message")
public class MessageCommand extends Command {

  public final static String COMMAND_NAME = "user_message";

  protected String type;

  @Column
  protected String title;

  /**
   * LONGVARCHAR lets the message body exceed an ordinary varchar length.
   */
  @Column
  @JdbcTypeCode(SqlTypes.LONGVARCHAR)
  protected String text;

  @Column
  protected Integer delay;

  @Column
  protected String imageUri;

  @Column
  protected Integer imageWidth;

  @Column
  protected Integer imageHeight;

  @Column
  protected String uri;

  @Column
  protected String pushId;

  /**
   * A required column that starts at false; getArgs depends on it being non-null because it calls
   * toString on it.
   */
  @Column(nullable = false)
  protected Boolean useAsPush = false;

  public MessageCommand() {
  }

  /**
   * Takes only the base fields from any command, so every message field stays null and useAsPush
   * stays false.
   */
  public MessageCommand(final Command command) {
    super(command);
  }

  /**
   * Copies the message fields except pushId and useAsPush, so the copy has a null pushId and
   * useAsPush false.
   */
  public MessageCommand(final MessageCommand command) {
    super(command);
    title = command.title;
    delay = command.delay;
    text = command.text;
    type = command.type;
    imageUri = command.imageUri;
    imageWidth = command.imageWidth;
    imageHeight = command.imageHeight;
    uri = command.uri;
  }

  @Override
  public String getCommandName() {
    return COMMAND_NAME;
  }

  public String getType() {
    return type;
  }

  public void setType(final String type) {
    this.type = type;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(final String title) {
    this.title = title;
  }

  public String getText() {
    return text;
  }

  public void setText(final String text) {
    this.text = text;
  }

  public Integer getDelay() {
    return delay;
  }

  public void setDelay(final Integer delay) {
    this.delay = delay;
  }

  public String getImageUri() {
    return imageUri;
  }

  public void setImageUri(final String imageUri) {
    this.imageUri = imageUri;
  }

  public Integer getImageWidth() {
    return imageWidth;
  }

  public void setImageWidth(final Integer imageWidth) {
    this.imageWidth = imageWidth;
  }

  public Integer getImageHeight() {
    return imageHeight;
  }

  public void setImageHeight(final Integer imageHeight) {
    this.imageHeight = imageHeight;
  }

  public String getUri() {
    return uri;
  }

  public void setUri(final String uri) {
    this.uri = uri;
  }

  public String getPushId() {
    return pushId;
  }

  public void setPushId(final String pushId) {
    this.pushId = pushId;
  }

  public Boolean getUseAsPush() {
    return useAsPush;
  }

  public void setUseAsPush(final Boolean useAsPush) {
    this.useAsPush = useAsPush;
  }

  /**
   * Reads the numbers and the push flag into locals, then builds a HashMap whose initializer fills
   * ten keys. Integers become decimal strings or null: a delay of 5 with no width gives delay=5
   * and image_width=null. useAsPush must be non-null here, because toString is called on it.
   */
  @Override
  public Map<String, String> getArgs() {
    final Integer delayArg = getDelay();
    final Integer imageWidth = getImageWidth();
    final Integer imageHeight = getImageHeight();
    final Boolean useAsPush = getUseAsPush();

    // This anonymous HashMap subclass keeps a reference to the enclosing MessageCommand.
    return new HashMap<String, String>() {
      {
        put("type", MessageCommand.this.getType());
        put("title", MessageCommand.this.getTitle());
        put("text", MessageCommand.this.getText());
        put("delay", delayArg != null ? delayArg.toString() : null);
        put("image_uri", MessageCommand.this.getImageUri());
        put("image_width", imageWidth != null ? imageWidth.toString() : null);
        put("image_height", imageHeight != null ? imageHeight.toString() : null);
        put("uri", MessageCommand.this.getUri());
        put("push_id", MessageCommand.this.getPushId());
        put("use_as_push", useAsPush.toString());
      }
    };
  }

  /**
   * Leaves out text and pushId.
   */
  @Override
  public String toString() {
    return "MessageCommand{" +
        " type='" + type + '\'' +
        ", title='" + title + '\'' +
        ", delay=" + delay +
        ", imageUri=" + imageUri +
        ", imageWidth=" + imageWidth +
        ", imageHeight=" + imageHeight +
        ", uri=" + uri +
        ", useAsPush=" + useAsPush +
        ", command=" + super.toString() +
        '}';
  }

  /**
   * Checks the base fields through super.equals, then every message field except delay, so two
   * messages that differ only in delay are equal.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    final MessageCommand that = (MessageCommand) o;
    return Objects.equals(type, that.type) && Objects.equals(title, that.title) && Objects.equals(text, that.text) && Objects.equals(imageUri, that.imageUri) && Objects.equals(imageWidth, that.imageWidth) && Objects.equals(imageHeight, that.imageHeight) && Objects.equals(uri, that.uri) && Objects.equals(pushId, that.pushId) && Objects.equals(useAsPush, that.useAsPush);
  }

  /**
   * Uses the same fields as equals, leaving out delay, so equal messages hash alike.
   */
  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), type, title, text, imageUri, imageWidth, imageHeight, uri, pushId, useAsPush);
  }
}
