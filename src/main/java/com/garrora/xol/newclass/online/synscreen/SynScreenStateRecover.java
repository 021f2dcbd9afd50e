/*
 * Sends the current student's id to the tutor channel's recover route and, when the answer has a
 * body, puts that body's JSON text on the bus. A generation counter tags each request and is
 * raised by both init and onRelease. Only the answer to the latest init, made before any later
 * release, is posted. Connection errors are ignored.
 */
package com.garrora.xol.newclass.online.synscreen;

import com.google.gson.JsonObject;
import com.garrora.online.channel.pomelo.middleware.EPomeloConnectError;
import com.garrora.online.channel.pomelo.protocol.PomeloMessage;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.pomelo.PomeloConnectManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;

/**
 * Recovers the shared-screen (sync screen) state when the classroom starts: asks the tutor channel
 * (route "recover.recoverHandler.synScreen") and posts the state on the bus key
 * "syn_screen_recover". Answers after onRelease are dropped.
 */
public class SynScreenStateRecover {
    public static final String ROUTE = "recover.recoverHandler.synScreen";
    public static final String BUS_KEY = "syn_screen_recover";
    private static final SynScreenStateRecover INSTANCE = new SynScreenStateRecover();
    /**
     * Request tag: an answer is posted only while this still equals the value its init captured.
     */
    private volatile int generation;

    public static SynScreenStateRecover getInstance() {
        return INSTANCE;
    }

    public void init() {
        final int current = ++generation;
        JsonObject request = new JsonObject();
        request.addProperty("stuId", AppGlobal.getInstance().getCurrentStuId());
        TutorPomeloManager.getInstance().postRecover(ROUTE, request, new PomeloConnectManager.IPostMessageCallback() {
            @Override
            public void haveResponseMessage(PomeloMessage.Message message) {
                // Example: init sets 1 and onRelease sets 2, so a late answer tagged 1 is dropped.
                // A second init would make 3 and also drop it.
                if (current == generation && message.getBodyJson() != null) {
                    LiveDataBus.get().with(BUS_KEY, String.class).setValue(message.getBodyJson().toString());
                }
            }

            @Override
            public void connectError(EPomeloConnectError error) {
            }
        });
    }

    public void onRelease() {
        generation++;
    }
}
