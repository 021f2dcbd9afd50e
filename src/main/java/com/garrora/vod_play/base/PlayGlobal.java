package com.garrora.vod_play.base;

import com.garrora.vod_play.OnlineClassInit;
import com.garrora.vod_play.base.model.LatticePenActDataManger;

/**
 * What the running playback shares: the device id the host gave, and the interactions, released
 * when the playback ends.
 */
public class PlayGlobal {

    private static final PlayGlobal INSTANCE = new PlayGlobal();

    public static PlayGlobal getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return OnlineClassInit.getClassSaaSConfig().gUid;
    }

    public void release() {
        LatticePenActDataManger.getInstance().setActTimesList(null);
        LatticePenActDataManger.getInstance().getActMap().clear();
    }
}
