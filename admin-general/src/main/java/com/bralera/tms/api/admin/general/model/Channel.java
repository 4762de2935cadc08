/*
 * JPA entity for a TV channel with a required text name, an optional display name and an optional
 * EPG source channel. Bean Validation treats a null value as matching @Pattern, so only the NOT
 * NULL column stops a missing text name, and the pattern is checked only when validation runs on
 * the entity. JSON output uses JSOG identity, so a channel reached twice is written once and then
 * referenced.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.bralera.tms.api.admin.general.RegularExpressions;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Pattern;

import java.util.Objects;

/**
 * TV channel on the channel table, which BaseChannel also maps with just the id and text name.
 * Equality and hash rest on the id alone.
 */
@Entity
@Table(name = "channel")
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class Channel {

    /**
     * allocationSize = 1 takes one value from channel_id_seq per new channel.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "channel_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Required, and limited to ASCII letters, digits, underscore, dot and hyphen, as in BaseChannel.
     */
    @Pattern(regexp = RegularExpressions.CHANNEL_NAME_REG_EXP_PATTERN,
            message = RegularExpressions.CHANNEL_NAME_REG_EXP_ERROR_MESSAGE)
    @Column(nullable = false)
    protected String textName;

    /**
     * Optional, unlike textName, and not checked against the name pattern.
     */
    @Column
    protected String displayName;

    /**
     * Optional EPG source channel the channel takes its programme from. This side owns the link;
     * EpgSourceChannel.channels is the inverse side.
     */
    @ManyToOne
    @JoinColumn
    protected EpgSourceChannel epgSourceChannel;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTextName() {
        return textName;
    }

    public void setTextName(String textName) {
        this.textName = textName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Null when the channel has no EPG source.
     */
    public EpgSourceChannel getEpgSourceChannel() {
        return epgSourceChannel;
    }

    /**
     * Assigns only this side; the inverse EpgSourceChannel.channels already in memory is left as
     * it was.
     */
    public void setEpgSourceChannel(EpgSourceChannel epgSourceChannel) {
        this.epgSourceChannel = epgSourceChannel;
    }

    /**
     * Prints only id and names, so the EPG source channel is not read.
     */
    @Override
    public String toString() {
        return "Channel{" +
                "id=" + id +
                ", textName='" + textName + '\'' +
                ", displayName='" + displayName + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a subclass instance never equals a Channel.
        if (o == null || getClass() != o.getClass()) return false;
        Channel channel = (Channel) o;
        // Channels with id 12 are equal even if one has been renamed in memory.
        return Objects.equals(id, channel.id);
    }

    @Override
    public int hashCode() {
        // Hash from the id only; a null id gives 31.
        return Objects.hash(id);
    }
}
