/*
 * Gives the tutor's one-to-one channel one shared instance on top of TeacherPomeloManager. It
 * takes the same observer type as the tutor channel, and postChatMessage sends on the common send
 * route.
 */
package com.garrora.xol.base.business.pomelo;

/** The tutor's channel to this student alone. */
public class TutorSoloPomeloManager extends TeacherPomeloManager {
    private static final TutorSoloPomeloManager INSTANCE = new TutorSoloPomeloManager();

    public static TutorSoloPomeloManager getInstance() {
        return INSTANCE;
    }

    @Override
    protected String tag() {
        return "TutorSoloPomelo";
    }

    public void addObserver(ITutorPomeloManagerCallback observer) {
        addPomeloObserver(observer);
    }

    /** Sends a private chat message to the tutor. */
    public void postChatMessage(com.google.gson.JsonObject message, PomeloConnectManager.IPostMessageCallback callback) {
        post(ROUTE_SEND, message, callback);
    }

    public void removeObserve(ITutorPomeloManagerCallback observer) {
        removePomeloObserver(observer);
    }
}
