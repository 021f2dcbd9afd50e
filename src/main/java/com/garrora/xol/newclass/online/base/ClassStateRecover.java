/*
 * A singleton that fans a recovered class state out to lists of state listeners and ITS listeners
 * and to one note-page listener. recoverClassState posts liveId and stuId on the tutor channel.
 * The answer goes to deal, which checks the code, parses "state" for the state listeners, passes
 * "itsInfo" and "notePageId" on as text, and routes bad answers and connection errors to
 * notifyError. checkFeatureStatus is a separate HTTP request whose parsed answer is set on
 * groupAssembleLiveData.
 */
package com.garrora.xol.newclass.online.base;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garrora.online.channel.pomelo.middleware.EPomeloConnectError;
import com.garrora.online.channel.pomelo.protocol.PomeloMessage;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.pomelo.PomeloConnectManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.online.model.ClassStateMessage;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Recovers the class state when a screen enters or comes back: asks the tutor channel for it
 * (route "recover.recoverHandler.classState"), and hands the state to the state listeners, the
 * ITS courseware's part to the ITS listeners and the note graffiti's page to the note listener.
 * A failed recovery reaches the listeners that are IClassRoomCallbacks as onError. The state of
 * the group features (recognize, assemble) comes from the server and is published on
 * groupAssembleLiveData.
 */
public class ClassStateRecover {
    public static final String ROUTE_RECOVER = "recover.recoverHandler.classState";
    /**
     * Created eagerly, so every caller of getInstance shares the same listener lists for the life
     * of the process.
     */
    private static final ClassStateRecover INSTANCE = new ClassStateRecover();

    /** The state of the group features. */
    public static class FeatureStatus {
        public Feature groupRecognize;
        public Feature groupAssemble;
    }

    public static class Feature {
        public String feature;
        public String status;
    }

    /**
     * Copy-on-write lists let a listener remove itself inside a callback while deal or notifyError
     * iterates; each loop walks a snapshot.
     */
    private final List<IClassRoomStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final List<IClassRoomItsListener> itsListeners = new CopyOnWriteArrayList<>();
    private INoteGraffitiPageListener noteGraffitiPageListener;
    public final MutableLiveData<FeatureStatus> groupAssembleLiveData = new MutableLiveData<>();

    public static ClassStateRecover getInstance() {
        return INSTANCE;
    }

    /**
     * Only the two lists are cleared here; the note-page listener stays, whereas onRelease drops
     * it too.
     */
    public void init() {
        stateListeners.clear();
        itsListeners.clear();
    }

    public void setClassStateListener(IClassRoomStateListener listener) {
        // contains uses equals, so a listener added twice is held once and is called once per
        // state.
        if (listener != null && !stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public void removeListener(IClassRoomStateListener listener) {
        stateListeners.remove(listener);
    }

    public void setClassItsInfoListener(IClassRoomItsListener listener) {
        if (listener != null && !itsListeners.contains(listener)) {
            itsListeners.add(listener);
        }
    }

    public void removeItsInfoListener(IClassRoomItsListener listener) {
        itsListeners.remove(listener);
    }

    public void setNoteGraffitiPageListener(INoteGraffitiPageListener listener) {
        noteGraffitiPageListener = listener;
    }

    /** Asks the server for the group features' state. */
    public void checkFeatureStatus() {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getFeatureStatus(), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String response) {
                FeatureStatus status = GsonUtils.parseJsonWithGson(response, FeatureStatus.class);
                // Only a non-null parse result is published, so otherwise observers keep the
                // previous value.
                if (status != null) {
                    groupAssembleLiveData.setValue(status);
                }
            }

            @Override
            public void onErr(Throwable e) {
                LogUtil.e("ClassStateRecover", "checkFeatureStatus: " + e);
            }
        });
    }

    public void recoverClassState(final boolean isRefresh) {
        JsonObject request = new JsonObject();
        LiveInfo liveInfo = AppGlobal.getInstance().getmLiveInfo();
        // Without live info the liveId is sent as an empty string rather than omitted.
        request.addProperty("liveId", liveInfo == null ? "" : liveInfo.liveId);
        request.addProperty("stuId", AppGlobal.getInstance().getCurrentStuId());
        TutorPomeloManager.getInstance().postRecover(ROUTE_RECOVER, request, new PomeloConnectManager.IPostMessageCallback() {
            @Override
            public void haveResponseMessage(PomeloMessage.Message message) {
                // The isRefresh given to recoverClassState travels unchanged with the answer to
                // every state listener.
                deal(message.getBodyJson(), isRefresh);
            }

            @Override
            public void connectError(EPomeloConnectError error) {
                notifyError();
            }
        });
    }

    void deal(JSONObject body, boolean isRefresh) {
        // optInt gives 0 for a missing or non-numeric code, so a body without a code fails just
        // like any code other than 200.
        if (body == null || body.optInt("code") != 200) {
            notifyError();
            return;
        }
        JSONObject state = body.optJSONObject("state");
        // A missing or non-object "state" still notifies the state listeners, with an empty
        // ClassStateMessage.
        ClassStateMessage message = state == null ? new ClassStateMessage()
                : new Gson().fromJson(state.toString(), ClassStateMessage.class);
        for (IClassRoomStateListener listener : stateListeners) {
            listener.onReceiveNewState(message, isRefresh);
        }
        Object its = body.opt("itsInfo");
        // JSONObject.NULL is the JSON null; this check keeps an explicit "itsInfo": null from
        // reaching ITS listeners as the text "null".
        if (its != null && its != JSONObject.NULL) {
            for (IClassRoomItsListener listener : itsListeners) {
                listener.onReceiveNewState(its.toString());
            }
        }
        // The null fallback skips the note listener when notePageId is absent; a non-string value
        // is still passed on, converted to text by optString.
        String notePage = body.optString("notePageId", null);
        if (notePage != null && noteGraffitiPageListener != null) {
            noteGraffitiPageListener.onPageDataNewState(notePage);
        }
    }

    private void notifyError() {
        for (IClassRoomStateListener listener : stateListeners) {
            // Only state listeners that also implement IClassRoomCallback hear of failures; ITS
            // and note listeners are not told.
            if (listener instanceof IClassRoomCallback) {
                ((IClassRoomCallback) listener).onError();
            }
        }
    }

    public void onRelease() {
        stateListeners.clear();
        itsListeners.clear();
        noteGraffitiPageListener = null;
    }
}
