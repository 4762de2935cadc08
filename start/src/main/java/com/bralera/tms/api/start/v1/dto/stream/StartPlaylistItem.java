/*
 * Plain bean written with the Java property names url and lang, with the enum as its constant
 * name, so an English stream reads as lang EN.
 */
package com.bralera.tms.api.start.v1.dto.stream;

/**
 * One stream of a StartPlaylistDto: its url and its language.
 */
public class StartPlaylistItem {

    private String url;
    private StartPlaylistItemLang lang;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public StartPlaylistItemLang getLang() {
        return lang;
    }

    public void setLang(StartPlaylistItemLang lang) {
        this.lang = lang;
    }
}
