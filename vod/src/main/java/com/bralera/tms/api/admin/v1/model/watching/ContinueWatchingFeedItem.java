/*
 * A plain bean for one continue-watching entry: the title, deeplink and image are strings, while
 * progress and the mark corner are separate model types. No equals is overridden, so the tests
 * compare its progress and position instead of whole items.
 */
package com.bralera.tms.api.admin.v1.model.watching;

/**
 * One entry of the continue-watching feed: what to show, where the deeplink leads, how far the
 * viewer got and in which corner the mark sits.
 */
public class ContinueWatchingFeedItem {

    private Integer id;
    private String title;
    private String deeplink;
    private String image;
    private ContinueWatchingFeedProgress progress;
    /**
     * Written by its constant name under the key markPosition, for example "BOTTOM_RIGHT".
     */
    private ContinueWatchingFeedItemPosition markPosition;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public ContinueWatchingFeedProgress getProgress() {
        return progress;
    }

    public void setProgress(ContinueWatchingFeedProgress progress) {
        this.progress = progress;
    }

    public ContinueWatchingFeedItemPosition getMarkPosition() {
        return markPosition;
    }

    public void setMarkPosition(ContinueWatchingFeedItemPosition markPosition) {
        this.markPosition = markPosition;
    }
}
