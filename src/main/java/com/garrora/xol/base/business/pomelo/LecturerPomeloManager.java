/*
 * Gives the lecturer's channel one shared instance on top of TeacherPomeloManager: observers added
 * here join the base class's list and are called on the main thread, and postMessage sends on the
 * common send route.
 */
package com.garrora.xol.base.business.pomelo;

import com.google.gson.JsonObject;

/** The lecturer's channel. */
public class LecturerPomeloManager extends TeacherPomeloManager {
    /**
     * Created when the class loads, so every getInstance call returns this object and shares its
     * channel and observers.
     */
    private static final LecturerPomeloManager INSTANCE = new LecturerPomeloManager();

    public static LecturerPomeloManager getInstance() {
        return INSTANCE;
    }

    @Override
    protected String tag() {
        return "LecturerPomelo";
    }

    public void addObserver(ILecturePomeloManagerCallback observer) {
        addPomeloObserver(observer);
    }

    public void removeObserve(ILecturePomeloManagerCallback observer) {
        removePomeloObserver(observer);
    }

    /** Sends a message to the lecturer ({"target","route","content","from"}). */
    public void postMessage(JsonObject params, PomeloConnectManager.IPostMessageCallback callback) {
        post(ROUTE_SEND, params, callback);
    }
}
