package com.garrora.xol.base.business.pomelo;

import com.google.gson.JsonObject;

/** The tutor's channel: interaction answers go here, and the running interaction is recovered from it. */
public class TutorPomeloManager extends TeacherPomeloManager {
    public static final String ROUTE_INTERACT = "interact.interactHandler.send";
    public static final String ROUTE_INTERACT_RECOVER = "interact.interactHandler.recover";
    private static final TutorPomeloManager INSTANCE = new TutorPomeloManager();

    public static TutorPomeloManager getInstance() {
        return INSTANCE;
    }

    @Override
    protected String tag() {
        return "TutorPomelo";
    }

    public void addObserver(ITutorPomeloManagerCallback observer) {
        addPomeloObserver(observer);
    }

    public void removeObserve(ITutorPomeloManagerCallback observer) {
        removePomeloObserver(observer);
    }

    public void postInteractMessage(JsonObject message, PomeloConnectManager.IPostMessageCallback callback) {
        post(ROUTE_INTERACT, message, callback);
    }

    /** A recovery request on the route; the answer carries the recovered state. */
    public void postRecover(String route, JsonObject request, PomeloConnectManager.IPostMessageCallback callback) {
        post(route, request, callback);
    }

    /** Asks for the running interaction; the answer is {"code":200,"result":...} or 202 without one. */
    public void postInteractRecover(JsonObject request, PomeloConnectManager.IPostMessageCallback callback) {
        post(ROUTE_INTERACT_RECOVER, request, callback);
    }
}
