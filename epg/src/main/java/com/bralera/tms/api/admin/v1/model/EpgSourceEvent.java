/*
 * Plain holder for one source programme: its id, owning channel, start and stop times and title,
 * with getters and setters and no checks between them.
 */
package com.bralera.tms.api.admin.v1.model;

import java.util.Date;

/**
 * One programme as an EPG source delivered it for an EpgSourceChannel. Ids are Long, unlike the
 * Integer ids of sources and channels.
 */
public class EpgSourceEvent {
    protected Long id;

    /**
     * Back-link to the owning channel. The channel's own event list is filled separately, so the
     * caller must set both sides.
     */
    protected EpgSourceChannel epgSourceChannel;

    protected Date start;

    protected Date stop;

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

    /**
     * Returns the stored Date, not a copy, so changing it changes this event; stop works the same
     * way.
     */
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
        // Leaves out epgSourceChannel, so printing never walks back through its events.
        return "EpgSourceEvent{" +
                "id=" + id +
                ", start=" + start +
                ", stop=" + stop +
                ", title='" + title + '\'' +
                '}';
    }
}
