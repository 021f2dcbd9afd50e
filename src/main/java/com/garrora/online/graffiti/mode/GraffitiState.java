/*
 * Collects a layer's status into one mutable object that callers fill through setters;
 * GraffitiDrawVm's setGraffitiState sets only the page id, so the other fields are filled
 * elsewhere.
 */
package com.garrora.online.graffiti.mode;

/**
 * A report of one graffiti layer: its name, whether it shows, whether drawing is allowed, its
 * page and its last action.
 */
public class GraffitiState {
    private String name;
    private boolean visible;
    private boolean auth;
    private String pageId;
    private String lastGraData;

    /**
     * Clears name, auth, page and last data but leaves visible as it was, so a reused state keeps
     * the last visibility until setVisible runs.
     */
    public void reset() {
        name = null;
        auth = false;
        pageId = null;
        lastGraData = null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getLastGraData() {
        return lastGraData;
    }

    public void setLastGraData(String lastGraData) {
        this.lastGraData = lastGraData;
    }

    @Override
    public String toString() {
        return "GraffitiState{name=" + name + ", visible=" + visible + ", auth=" + auth + ", page=" + pageId
                + ", last=" + lastGraData + "}";
    }
}
