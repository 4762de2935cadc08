/*
 * Persists one programme entry of a source channel, with start, stop and title all required. The
 * Long id is an IDENTITY column assigned by the database on insert, so it stays null until the row
 * is written, and a new event hashes differently before and after that point. JSON output uses
 * JSOG identity references, so a channel shared by many events is written once.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;

import java.util.Date;
import java.util.Objects;

/**
 * One programme as an EPG source delivered it for a source channel, before it becomes an
 * EpgEvent. Deleting the source channel deletes its events.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class EpgSourceEvent {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    protected Long id;

    @ManyToOne
    @JoinColumn(nullable = false)
    protected EpgSourceChannel epgSourceChannel;

    /**
     * The field is start but the column is start_at, so JPQL queries use start while native SQL
     * uses start_at.
     */
    @Column(nullable = false, name = "start_at")
    protected Date start;

    /**
     * This has the same split as start: stop in JPQL and stop_at in native SQL.
     */
    @Column(nullable = false, name = "stop_at")
    protected Date stop;

    @Column(nullable = false)
    protected String title;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public EpgSourceChannel getEpgSourceChannel() {
        return epgSourceChannel;
    }

    public void setEpgSourceChannel(EpgSourceChannel epgSourceChannel) {
        this.epgSourceChannel = epgSourceChannel;
    }

    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public Date getStop() {
        return stop;
    }

    public void setStop(Date stop) {
        this.stop = stop;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Omits the channel, so printing an event does not print its source channel.
        return "EpgSourceEvent{" +
                "id=" + id +
                ", start=" + start +
                ", stop=" + stop +
                ", title='" + title + '\'' +
                '}';
    }

    /**
     * Equality and hash rest on the id alone, so two unsaved events with a null id are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EpgSourceEvent that = (EpgSourceEvent) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // id 7 gives 38 and a null id gives 31, since Objects.hash over one value is 31 plus that
        // value's hash.
        return Objects.hash(id);
    }
}
