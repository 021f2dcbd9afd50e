package com.elbevio.app.hd.basecommon.utils;

import android.content.Context;

import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.trackersdk.TrackAgent;

import java.util.Map;

/**
 * The app's tracking calls, on the tracker. Nothing is tracked until the user has agreed to the
 * privacy policy (init and setCanGetPrivacy say so).
 */
public class TrackUtil {

    public static void init(Context context, boolean debug, boolean agreed) {
        TrackAgent.getInstance().setEnabled(agreed);
    }

    public static void setCanGetPrivacy(Context context, boolean canGet) {
        TrackAgent.getInstance().setEnabled(canGet);
    }

    /** Whether the user accepts personalised content (kept as personalized_recommend). */
    public static void setCommontPro(Context context, boolean accept) {
        PreferenceUtil.put("personalized_recommend", accept);
    }

    public static void track(String eventId) {
        TrackAgent.getInstance().track(eventId, null);
    }

    public static void track(String eventId, Map<String, ?> params) {
        TrackAgent.getInstance().track(eventId, params);
    }

    public static void track(String eventType, String eventId, Map<String, ?> params) {
        TrackAgent.getInstance().track(eventType, eventId, params);
    }
}
