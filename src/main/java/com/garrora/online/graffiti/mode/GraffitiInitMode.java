/*
 * Bundles the three ids that place a layer, fixed at construction; GraffitiDrawVm joins and leaves
 * the room by the room id and builds its db keys from the graffiti id.
 */
package com.garrora.online.graffiti.mode;

import android.text.TextUtils;

/**
 * Where a graffiti layer draws: its graffiti (course) id, its channel room and its first page.
 */
public class GraffitiInitMode {
    private final String graffitiId;
    private final String roomId;
    private final String pageId;

    public GraffitiInitMode(String graffitiId, String roomId, String pageId) {
        this.graffitiId = graffitiId;
        this.roomId = roomId;
        this.pageId = pageId;
    }

    public String getGraffitiId() {
        return graffitiId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getPageId() {
        return pageId;
    }

    /**
     * The page id is not required here; a null or empty graffiti id or room id makes this false.
     */
    public boolean isLegal() {
        return !TextUtils.isEmpty(graffitiId) && !TextUtils.isEmpty(roomId);
    }

    @Override
    public String toString() {
        return "GraffitiInitMode{graffitiId=" + graffitiId + ", roomId=" + roomId + ", pageId=" + pageId + "}";
    }
}
