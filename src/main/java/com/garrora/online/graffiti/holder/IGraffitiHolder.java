package com.garrora.online.graffiti.holder;

/**
 * One graffiti layer as its owner sees it.
 */
public interface IGraffitiHolder {

    /** Shows the strokes of the page. */
    void turnPage(String pageId);

    void show(boolean isShow);

    void destroy();
}
