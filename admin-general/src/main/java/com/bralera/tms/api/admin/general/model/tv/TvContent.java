/*
 * Holds an id and a title for TV content as a plain mutable object.
 */
package com.bralera.tms.api.admin.general.model.tv;

/**
 * TV content an EPG event shows, such as a film or a series. It is not persisted: EpgEvent keeps
 * it transient and only carries it in memory and JSON.
 */
public class TvContent {

    /**
     * No equals or hashCode is defined, so two instances with the same id are distinct unless they
     * are the same object.
     */
    protected Long id;

    protected String title;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "TvContent{" +
                "id=" + id +
                ", title='" + title + '\'' +
                '}';
    }
}
