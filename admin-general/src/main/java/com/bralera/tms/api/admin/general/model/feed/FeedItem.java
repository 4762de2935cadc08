/*
 * Maps one item of a feed: a required title and an optional position, linked to a required feed.
 * The id is drawn from feed_item_id_seq on persist and alone drives equality, hash and JSOG
 * identity.
 */
package com.bralera.tms.api.admin.general.model.feed;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;

import java.util.Objects;

/**
 * One item of a feed. This side holds the feed foreign key.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class FeedItem {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "feed_item_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Required, so each item belongs to exactly one feed.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected Feed feed;

    /**
     * Declared NOT NULL. An empty title still passes this mapping.
     */
    @Column(nullable = false)
    protected String title;

    /**
     * A nullable Integer, so an item may have no position. Nothing here keeps positions unique or
     * gapless within a feed.
     */
    @Column
    protected Integer position;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Feed getFeed() {
        return feed;
    }

    public void setFeed(Feed feed) {
        this.feed = feed;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FeedItem that = (FeedItem) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 31, and id 20 hashes to 51.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // Leaves feed out. A missing position prints as position=null.
        return "FeedItem{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", position=" + position +
                '}';
    }
}
