package com.cytato.livestream.manager;

import com.cytato.livestream.engine.LiveStreamTalRTCEngine;
import com.cytato.livestream.interfaces.IEngineDestroyCallBack;
import com.cytato.livestream.interfaces.ILiveStreamEngine;

/**
 * Makes the stream engine of the room and keeps it: one engine at a time.
 */
public enum LiveStreamManager {
    instance;

    private ILiveStreamEngine mEngine;

    /** A new RTC engine of the given type and app id; the one before it is destroyed first. */
    public synchronized ILiveStreamEngine createTalRtcEngine(int engineType, String appId, IEngineDestroyCallBack oldDestroyed) {
        destroy(oldDestroyed);
        mEngine = new LiveStreamTalRTCEngine(engineType, appId);
        return mEngine;
    }

    public synchronized ILiveStreamEngine getEngine() {
        return mEngine;
    }

    public void destroy() {
        destroy(null);
    }

    /** Destroys the engine, if any; the callback hears when it has released everything. */
    public synchronized void destroy(IEngineDestroyCallBack callBack) {
        ILiveStreamEngine engine = mEngine;
        mEngine = null;
        if (engine != null) {
            engine.destroy(callBack);
        } else if (callBack != null) {
            callBack.destroySuccess();
        }
    }
}
