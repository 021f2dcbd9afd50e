package com.cytato.livecore.media;

import android.text.TextUtils;

import com.cytato.commonutils.MainThreadExecutor;
import com.cytato.commonutils.WcrCommonExecutors;
import com.cytato.livecore.WcrContext;
import com.cytato.livecore.listener.CompleteListener;
import com.cytato.livecore.listener.MediaStreamChangeListener;
import com.cytato.livecore.model.WcrClassJoinInfo;
import com.cytato.livecore.model.notify.CompleteResult;
import com.cytato.livecore.network.ApiManger;
import com.cytato.livecore.room.Room;
import com.cytato.livecore.utils.CoreLog;
import com.cytato.livesdk.constant.SDKConfig;
import com.cytato.livesdk.wrapper.talrtc.TalRtcTokenRequestBean;
import com.cytato.livesdk.wrapper.talrtc.TalRtcTokenResponseBean;
import com.cytato.livestream.engine.AbstractLiveStreamEngine;
import com.cytato.livestream.interfaces.ILiveStreamEngine;
import com.cytato.livestream.manager.LiveStreamManager;
import com.cytato.msgchannel.IChannelService;

/**
 * The room's stream engine: it asks the server which RTC backend and token the room uses, makes
 * the engine through {@link LiveStreamManager}, joins it to the class's RTC channel, and switches
 * it for another when the room's configuration says so. The only engine this app has is the RTC
 * engine ("talrtc"); another engine type is refused.
 */
public class MediaManager {

    public static final String STREAM_TYPE_TALRTC = "talrtc";

    private WcrContext mWcrContext;
    private MediaChangeManager mMediaChangeManager;
    private IChannelService mChannelService;
    private ILiveStreamEngine mEngine;
    private AbstractLiveStreamEngine.SimpleLiveStreamCallback mJoinCallback;

    /** What the room hears while an engine is got or switched. */
    public interface Callback {
        void onStreamEngine(ILiveStreamEngine engine, boolean success, String originType);

        void onJoinChannel(ILiveStreamEngine engine, boolean success);

        void beginChangeStream(String origin, String dest);

        void changeStreamFail(int errorCode);
    }

    public static class SimpleCallback implements Callback {
        @Override
        public void onStreamEngine(ILiveStreamEngine engine, boolean success, String originType) {
        }

        @Override
        public void onJoinChannel(ILiveStreamEngine engine, boolean success) {
        }

        @Override
        public void beginChangeStream(String origin, String dest) {
        }

        @Override
        public void changeStreamFail(int errorCode) {
        }
    }

    public void setWcrContext(WcrContext wcrContext) {
        mWcrContext = wcrContext;
    }

    public void setMediaChangeManager(MediaChangeManager manager) {
        mMediaChangeManager = manager;
    }

    public void setChannelService(IChannelService channelService) {
        mChannelService = channelService;
    }

    /** The stream service of the current engine, "" when there is none. */
    public String getCurrentStreamType() {
        ILiveStreamEngine engine = mEngine;
        return engine == null ? "" : engine.getStreamService();
    }

    /** The RTC wrapper reads the live (class) and institution ids of the room. */
    public void getAndParseRtcCloudConfig() {
        WcrClassJoinInfo info = mWcrContext == null ? null : mWcrContext.getClassJoinInfo();
        if (info != null) {
            SDKConfig.TalSDKConfig.setLiveID(info.getClassInfo().getRealClassID());
            SDKConfig.TalSDKConfig.setInstitutionID(info.getClassInfo().getInstitutionID());
        }
    }

    /**
     * Asks the server (on the calling thread, which may block) which RTC backend and token the
     * room uses. At the room's entry the engine is then made; later, the engine is switched when
     * the backend differs from the one running.
     */
    public void checkTalRTCIsFocusChangeStreamEngine(String engineType, boolean isInit, Callback callback) {
        int runningBackend = SDKConfig.TalSDKConfig.getRealEngineType();
        if (!requestRtcToken()) {
            MainThreadExecutor.getInstance().execute(() -> {
                if (isInit) {
                    callback.onStreamEngine(null, false, "");
                } else {
                    callback.changeStreamFail(Room.ChangeStreamSdkFailedReason.REASON_CLOUD_REQUEST_FAIL);
                }
                finishChange();
            });
            return;
        }
        if (isInit) {
            MainThreadExecutor.getInstance().execute(() -> getStreamEngine("", engineType, callback, false));
        } else if (runningBackend != SDKConfig.TalSDKConfig.getRealEngineType()) {
            MainThreadExecutor.getInstance().execute(() -> changeStreamSdk(callback));
        } else {
            finishChange();
        }
    }

    private boolean requestRtcToken() {
        WcrClassJoinInfo info = mWcrContext == null ? null : mWcrContext.getClassJoinInfo();
        if (info == null) {
            return false;
        }
        TalRtcTokenRequestBean request = new TalRtcTokenRequestBean();
        request.mChannelName = info.getClassInfo().getRealClassID();
        request.mAppId = SDKConfig.TalSDKConfig.getAppID();
        request.mReceiveSdkName = STREAM_TYPE_TALRTC;
        try {
            request.mUid = Long.parseLong(info.getUser().getUserId());
        } catch (NumberFormatException e) {
            request.mUid = 0;
        }
        try {
            TalRtcTokenResponseBean response = ApiManger.getInstance().getRtcToken(request);
            CoreLog.logInfo("MediaManager rtc token answer: %s", response);
            SDKConfig.TalSDKConfig.setRealEngineType(response.mEngineType.getValue());
            SDKConfig.TalSDKConfig.setRealAppID(response.mAppId);
            SDKConfig.TalSDKConfig.setToken(response.mChannelToken);
            return true;
        } catch (Exception e) {
            CoreLog.e("MediaManager rtc token request failed: %s", e);
            return false;
        }
    }

    /**
     * Makes an engine of {@code type} and joins it to the class's RTC channel. The callback hears
     * of the engine, then of the join.
     */
    public void getStreamEngine(String originType, String type, Callback callback, boolean isChange) {
        if (!STREAM_TYPE_TALRTC.equalsIgnoreCase(type)) {
            CoreLog.e("MediaManager no stream engine of type %s", type);
            callback.onStreamEngine(null, false, originType);
            endChange(isChange);
            return;
        }
        ILiveStreamEngine engine = LiveStreamManager.instance.createTalRtcEngine(
                SDKConfig.TalSDKConfig.getEngineType(), SDKConfig.TalSDKConfig.getAppID(), null);
        mEngine = engine;
        callback.onStreamEngine(engine, true, originType);
        joinChannel(engine, callback, isChange);
    }

    private void joinChannel(final ILiveStreamEngine engine, final Callback callback, final boolean isChange) {
        WcrClassJoinInfo info = mWcrContext.getClassJoinInfo();
        mJoinCallback = new AbstractLiveStreamEngine.SimpleLiveStreamCallback() {
            @Override
            public void onLoginChannelSuccess(String msg) {
                engine.removeLiveStreamCallback(this);
                callback.onJoinChannel(engine, true);
                endChange(isChange);
            }

            @Override
            public void onLoginChannelFail(String errMsg) {
                engine.removeLiveStreamCallback(this);
                callback.onJoinChannel(engine, false);
                if (isChange) {
                    callback.changeStreamFail(Room.ChangeStreamSdkFailedReason.REASON_STREAM_INIT_FAIL);
                }
                endChange(isChange);
            }
        };
        engine.addLiveStreamCallBack(mJoinCallback);
        // The engine's RTC channel is the part of the room id before its first "_".
        engine.joinChannel(info.getClassInfo().getRealClassID() + "_" + info.getClassInfo().getClassUUID(),
                info.getUser().getUserId(), SDKConfig.TalSDKConfig.getToken());
    }

    private void endChange(boolean isChange) {
        if (isChange) {
            MediaStreamChangeListener listener = mWcrContext == null ? null : mWcrContext.getOnMediaStreamChangeListener();
            if (listener != null) {
                listener.onMediaStreamChangeFinish();
            }
        }
        finishChange();
    }

    private void finishChange() {
        MediaChangeManager manager = mMediaChangeManager;
        if (manager != null) {
            manager.finishChangeStreamSdk();
        }
    }

    /**
     * Moves the room to the engine its configuration names: the running engine is left and
     * destroyed, the server is asked again which RTC backend and token the room uses, then the new
     * engine is made and joined.
     */
    public void changeStreamSdk(Callback callback) {
        String origin = getCurrentStreamType();
        String dest = mWcrContext == null || mWcrContext.getRoomConfigInfo() == null
                ? "" : mWcrContext.getRoomConfigInfo().getSdkName();
        if (TextUtils.isEmpty(dest)) {
            callback.changeStreamFail(Room.ChangeStreamSdkFailedReason.REASON_CLOUD_REQUEST_FAIL);
            finishChange();
            return;
        }
        callback.beginChangeStream(origin, dest);
        MediaStreamChangeListener listener = mWcrContext.getOnMediaStreamChangeListener();
        if (listener != null) {
            listener.onMediaStreamChangeBegin();
        }
        streamLeave();
        mEngine = null;
        LiveStreamManager.instance.destroy(() -> WcrCommonExecutors.getInstance().iOThread().execute(() -> {
            boolean answered = requestRtcToken();
            MainThreadExecutor.getInstance().execute(() -> {
                if (answered) {
                    getStreamEngine(origin, dest, callback, true);
                } else {
                    callback.changeStreamFail(Room.ChangeStreamSdkFailedReason.REASON_CLOUD_REQUEST_FAIL);
                    finishChange();
                }
            });
        }));
    }

    /** Asks whether the server wants another RTC backend now; unused engines are not offered. */
    public void getZegoStreamEngine(String currentType, String targetType) {
        CoreLog.e("MediaManager no stream engine of type %s (running %s)", targetType, currentType);
        finishChange();
    }

    /** The engine leaves its channel; it stays made. */
    public void streamLeave() {
        ILiveStreamEngine engine = mEngine;
        if (engine != null) {
            if (mJoinCallback != null) {
                engine.removeLiveStreamCallback(mJoinCallback);
            }
            engine.leaveChannel();
        }
    }

    /** Destroys the engine; the listener hears once it has released everything. */
    public void destroy(CompleteListener listener) {
        mEngine = null;
        LiveStreamManager.instance.destroy(() -> MainThreadExecutor.getInstance().execute(() -> {
            CompleteResult result = new CompleteResult();
            result.setCode(0);
            listener.onComplete(result);
        }));
    }
}
