/*
 * Wraps one graffiti board of a room. The builder collects the activity, board id, graffiti
 * manager, room, page, config and type, and the board's holder is created by the manager only on
 * the first show that has a manager. After that, show and hide just toggle the holder's
 * visibility, turnPage records the page and forwards it to the holder, and destroy drops the
 * holder so a later show creates a fresh board. Without a manager, every call leaves the holder
 * null and only the page is kept.
 */
package com.garrora.xol.newclass.newclassroom.courseware.teachingframe;

import androidx.fragment.app.FragmentActivity;

import com.garrora.online.graffiti.holder.IGraffitiHolder;
import com.garrora.online.graffiti.holder.IGraffitiManager;
import com.garrora.online.graffiti.mode.ConfigMode;
import com.garrora.online.graffiti.mode.GraffitiInitMode;

/**
 * One graffiti board (courseware, whiteboard, notes …) of a room: created by the graffiti manager
 * on the first show, then turned from page to page until destroyed.
 */
public class GraffitiProvider {
    private final FragmentActivity activity;
    private final String graffitiId;
    private final IGraffitiManager graffitiFacade;
    private final String roomId;
    private final ConfigMode configMode;
    private final String graffitiType;
    /**
     * Not final: turnPage updates it even before the holder exists, so a board created later opens
     * on the latest page rather than the one given to the builder.
     */
    private String pageId;
    /**
     * Null until the first show with a manager, and null again after destroy.
     */
    private IGraffitiHolder holder;

    private GraffitiProvider(Builder builder) {
        activity = builder.activity;
        graffitiId = builder.graffitiId;
        graffitiFacade = builder.graffitiFacade;
        roomId = builder.roomId;
        pageId = builder.pageId;
        configMode = builder.configMode;
        graffitiType = builder.graffitiType;
    }

    /** Creates the board on its page (once) and shows it. */
    public void show() {
        if (holder == null && graffitiFacade != null) {
            holder = graffitiFacade.createGraffiti(activity, configMode, new GraffitiInitMode(graffitiId, roomId, pageId), graffitiType);
        }
        if (holder != null) {
            holder.show(true);
        }
    }

    public void hide() {
        if (holder != null) {
            holder.show(false);
        }
    }

    public void turnPage(String pageId) {
        this.pageId = pageId;
        if (holder != null) {
            holder.turnPage(pageId);
        }
    }

    public String getPageId() {
        return pageId;
    }

    public void destroy() {
        if (holder != null) {
            holder.destroy();
            // Clearing the holder lets a later show create the board again, on the last page
            // passed to turnPage.
            holder = null;
        }
    }

    public static class Builder {
        private final FragmentActivity activity;
        private String graffitiId;
        private IGraffitiManager graffitiFacade;
        private String roomId;
        private String pageId;
        private ConfigMode configMode;
        private String graffitiType;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder setGraffitiId(String graffitiId) {
            this.graffitiId = graffitiId;
            return this;
        }

        public Builder setGraffitiFacade(IGraffitiManager graffitiFacade) {
            this.graffitiFacade = graffitiFacade;
            return this;
        }

        public Builder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setConfigMode(ConfigMode configMode) {
            this.configMode = configMode;
            return this;
        }

        /** The mark type of the board's engine ("robot" for the pen's notes). */
        public Builder setGraffitiType(String graffitiType) {
            this.graffitiType = graffitiType;
            return this;
        }

        public GraffitiProvider build() {
            return new GraffitiProvider(this);
        }
    }
}
