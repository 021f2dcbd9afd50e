package com.cytato.livesdk.wrapper.talrtc;

/**
 * Values the RTC wrapper shares with its listeners.
 */
class TalRtcConstants {

    /** The app id of the running engine; stream ids that contain it are the SDK's own. */
    static volatile String mAppId = "";
}
