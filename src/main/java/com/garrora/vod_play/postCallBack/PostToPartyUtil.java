package com.garrora.vod_play.postCallBack;

import com.garrora.vod_play.base.util.ClassLogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the host what the playback has to tell it, through the listener the host gave with its
 * data: {"bussniesType":"player","body":{"actionType":…,"data":{…}}} for the player and
 * {"bussniesType":"interaction","body":{"data":{"type":…,…}}} for an answer; and the play time
 * of each heartbeat.
 */
public class PostToPartyUtil {

    private static volatile DownDispatchListener sDownDispatch;
    private static volatile long sLastPlayTime;

    public static void setDownDispatch(DownDispatchListener listener) {
        sDownDispatch = listener;
    }

    /** The heartbeat: the seconds played now. */
    public static void postHeartReport(int playTime) {
        sLastPlayTime = playTime;
        DownDispatchListener listener = sDownDispatch;
        if (listener != null) {
            listener.heartReport(playTime);
        }
    }

    /** The user leaves: the player is released at the last time reported. */
    public static void postUserExitPlay() {
        try {
            JSONObject data = new JSONObject().put("currentTime", String.valueOf(sLastPlayTime));
            post("player", new JSONObject().put("actionType", "release").put("data", data));
        } catch (JSONException e) {
            ClassLogUtil.log("PostToPartyUtil", "postUserExitPlay", e.getMessage());
        }
    }

    /** An interaction's answer for the host to commit; data carries its "type". */
    public static void postInteractData(JSONObject data) {
        try {
            post("interaction", new JSONObject().put("data", data));
        } catch (JSONException e) {
            ClassLogUtil.log("PostToPartyUtil", "postInteractData", e.getMessage());
        }
    }

    private static void post(String bussniesType, JSONObject body) throws JSONException {
        DownDispatchListener listener = sDownDispatch;
        String json = new JSONObject().put("bussniesType", bussniesType).put("body", body).toString();
        ClassLogUtil.log("PostToPartyUtil", "post", json);
        if (listener != null) {
            listener.downLinkData(json);
        }
    }
}
