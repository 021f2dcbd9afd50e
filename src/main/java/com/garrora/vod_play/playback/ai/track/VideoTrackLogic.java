package com.garrora.vod_play.playback.ai.track;

import java.util.HashMap;

/**
 * Track events of the playback screen, handed to the tracker the host set.
 */
public class VideoTrackLogic {

    private static VideoTrackLogicImp sLogicImp;

    public void setLogicImp(VideoTrackLogicImp logicImp) {
        sLogicImp = logicImp;
    }

    /** Leaving playback from the mobile-data prompt. */
    public static void trackDataFlowBack() {
        track("playback_data_flow_back");
    }

    /** Going on with playback on mobile data. */
    public static void trackDataFlowContinue() {
        track("playback_data_flow_continue");
    }

    private static void track(String eventName) {
        if (sLogicImp != null) {
            sLogicImp.callBackMsg(eventName, new HashMap<>(), true, true);
        }
    }
}
