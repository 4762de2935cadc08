/*
 * Mutable bean holding an id, a name and a URL as protected fields. toString prints all three,
 * quoting the strings. Nothing checks or normalizes any field, so an empty URL is kept exactly as
 * set.
 */
package com.bralera.tms.api.admin.v1.model;

/**
 * Admin API view of a DVR (recording) server that a channel's archive is served from.
 */
public class DvrServer {

    protected Integer id;

    protected String name;

    protected String url;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "DvrServer{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
