/*
 * Turns each engine event into one JSON line and ships it from a single background thread shared
 * by every LogReport instance. Each public method only picks an event name and key/value pairs;
 * send stamps the common fields, turns any value that is not plain into an object of its public
 * fields, writes the line to the local log, and queues the GET only when an address exists. Stall
 * timings pair a start call with an end call through mDelayStart, keyed by kind, room, user and
 * stream. The published flags only add a field to later localAudioBps and localVideo lines.
 */
package com.midatec.omni.log;

import android.content.Context;
import android.net.Uri;

import com.midatec.omni.log.bean.LogAudioLocalStatistics;
import com.midatec.omni.log.bean.LogAudioRemoteStatistics;
import com.midatec.omni.log.bean.LogMemoryStatistics;
import com.midatec.omni.log.bean.LogVideoLocalStatistics;
import com.midatec.omni.log.bean.LogVideoRemoteStatistics;
import com.midatec.omni.logger.Logger;
import com.midatec.omni.urls.UrlManager;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The engine's event log. Each event is one line: a JSON object with the event name, the app id,
 * room and user, the time, and the event's figures. Lines go one by one, in order, as the "log"
 * parameter of a GET to the address {@link UrlManager#getUrlKibana()} names; with no address they
 * are only written to the local log.
 */
public class LogReport {

    /**
     * Static and single-threaded, so all instances share one queue and send one request at a time;
     * a slow server holds back every later line, for up to the 5-second connect and read timeouts
     * per request.
     */
    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor();

    private final String mAppId;
    private final long mUserid;
    /**
     * Volatile because send reads it on whatever thread calls it. It is empty until setRoomid
     * runs, and it is read when a line is built, so a room change affects only later lines.
     */
    private volatile String mRoomid = "";
    /**
     * Read when LogLocalAudioSentBps builds its line; mVideoPublished plays the same part for
     * LogStaticLocalVideoStats.
     */
    private boolean mAudioPublished;
    private boolean mVideoPublished;
    /**
     * Start times in wall-clock milliseconds, guarded by this instance's lock. Example: kind
     * "video", room 42, uid 7 and stream "s1" give the key "video42/7/s1".
     */
    private final Map<String, Long> mDelayStart = new HashMap<>();

    /**
     * The context is not kept.
     */
    public LogReport(Context context, String appId, long userid) {
        mAppId = appId;
        mUserid = userid;
    }

    public long getmUserid() {
        return mUserid;
    }

    public void setRoomid(String roomid) {
        mRoomid = roomid;
    }

    public void uploadLog(int level, String log) {
        send("log", "level", level, "content", log);
    }

    public void joinRoom(long elapsed, long uid, int code, String message, long extra) {
        send("joinRoom", "elapsed", elapsed, "uid", uid, "code", code, "message", message, "extra", extra);
    }

    /**
     * The room passed in is written under "room", replacing the room send stamps from mRoomid,
     * because JSONObject.put overwrites a key; the same happens in roomDisconnect, roomReconnect,
     * sendCommonError and the stall ends.
     */
    public void leaveRoom(String roomid, long uid, int code, String message, long elapsed) {
        send("leaveRoom", "room", roomid, "uid", uid, "code", code, "message", message, "elapsed", elapsed);
    }

    public void roomDisconnect(String roomid, long uid, int code, String reason) {
        send("roomDisconnect", "room", roomid, "uid", uid, "code", code, "reason", reason);
    }

    public void roomReconnect(String roomid, long uid, int code, long startTime, long endTime, int count) {
        send("roomReconnect", "room", roomid, "uid", uid, "code", code, "start", startTime, "end", endTime, "count", count);
    }

    public void deleteUser(long uid) {
        send("deleteUser", "uid", uid);
    }

    public void appStateChanged(int state) {
        send("appState", "state", state);
    }

    public void addDeviceInfo(String type, String state, String detail) {
        send("device", "type", type, "state", state, "detail", detail);
    }

    public void addImportantEvents(String type, String event, String detail, long uid) {
        send("important", "type", type, "event", event, "detail", detail, "uid", uid);
    }

    public void sendCommonError(String type, String roomid, String code, String detail) {
        send("error", "type", type, "room", roomid, "code", code, "detail", detail);
    }

    public void setAudioPublished(boolean published) {
        mAudioPublished = published;
    }

    public void setVideoPublished(boolean published) {
        mVideoPublished = published;
    }

    public void LogStartPublish(int mediaType) {
        send("startPublish", "media", mediaType);
    }

    public void LogStopPublish(long uid, int mediaType) {
        send("stopPublish", "uid", uid, "media", mediaType);
    }

    public void LogStopPlay(long uid, int mediaType) {
        send("stopPlay", "uid", uid, "media", mediaType);
    }

    public void LogStaticRemoteAudioIn(long uid, long elapsed) {
        send("firstRemoteAudio", "uid", uid, "elapsed", elapsed);
    }

    public void LogStaticRemoteVideoIn(long uid, long elapsed) {
        send("firstRemoteVideo", "uid", uid, "elapsed", elapsed);
    }

    public void LogStaticLocalVideoIn(long elapsed, int width, int height) {
        send("localVideoIn", "elapsed", elapsed, "width", width, "height", height);
    }

    public void LogStaticNetworkQuality(long uid, int up, int down) {
        send("networkQuality", "uid", uid, "up", up, "down", down);
    }

    public void LogStaticUserAudioVolume(long uid, int volume) {
        send("volume", "uid", uid, "volume", volume);
    }

    public void LogLocalAudioSentBps(double kbps) {
        send("localAudioBps", "kbps", kbps, "published", mAudioPublished);
    }

    public void setGateWayRttAndAppCpu(int rtt, double cpu) {
        send("gateway", "rtt", rtt, "cpu", cpu);
    }

    public void LogStaticLocalAudioStats(LogAudioLocalStatistics stats) {
        sendStats("localAudio", stats);
    }

    public void LogStaticLocalVideoStats(LogVideoLocalStatistics stats) {
        sendStats("localVideo", stats, "published", mVideoPublished);
    }

    public void LogStaticRemoteAudioStats(LogAudioRemoteStatistics stats) {
        sendStats("remoteAudio", stats);
    }

    public void LogStaticRemoteVideoStats(LogVideoRemoteStatistics stats) {
        sendStats("remoteVideo", stats);
    }

    public void LogStaticRemoteVideoTransportStats(LogVideoRemoteStatistics stats) {
        sendStats("remoteVideoTransport", stats);
    }

    public void LogStatisticsMemoryStats(LogMemoryStatistics stats) {
        sendStats("memory", stats);
    }

    /** A remote video stalls: the end call logs how long. */
    public void jitterRenderDelayStart(long uid, long roomid, String streamId) {
        // Starting twice for the same key keeps only the later time.
        delayStart("video", uid, roomid, streamId);
    }

    public void jitterRenderDelayEnd(long uid, long roomid, String streamId, long time) {
        delayEnd("videoStall", uid, roomid, streamId, time);
    }

    public void audioJitterRenderDelayStart(long uid, long roomid, String streamId) {
        delayStart("audio", uid, roomid, streamId);
    }

    public void audioJitterRenderDelayEnd(long uid, long roomid, String streamId, long time) {
        delayEnd("audioStall", uid, roomid, streamId, time);
    }

    private synchronized void delayStart(String kind, long uid, long roomid, String streamId) {
        mDelayStart.put(kind + roomid + "/" + uid + "/" + streamId, System.currentTimeMillis());
    }

    private void delayEnd(String event, long uid, long roomid, String streamId, long time) {
        Long start;
        synchronized (this) {
            // The end event name is mapped back to its start kind ("videoStall" to "video",
            // anything else to "audio"), and the entry is removed, so each start is measured at
            // most once.
            start = mDelayStart.remove((event.startsWith("video") ? "video" : "audio") + roomid + "/" + uid + "/" + streamId);
        }
        // measured is -1 when no start was recorded, otherwise the milliseconds since the start (a
        // start at 1000 ms and an end at 1350 ms give 350); elapsed is the caller's figure, logged
        // unchanged.
        send(event, "uid", uid, "room", roomid, "stream", streamId, "elapsed", time,
                "measured", start == null ? -1 : System.currentTimeMillis() - start);
    }

    private void sendStats(String event, Object bean, Object... pairs) {
        // Places the bean under "stats" ahead of any extra pairs, so LogStaticLocalVideoStats
        // yields stats, bean, published, flag.
        Object[] all = new Object[pairs.length + 2];
        all[0] = "stats";
        all[1] = bean;
        System.arraycopy(pairs, 0, all, 2, pairs.length);
        send(event, all);
    }

    private void send(String event, Object... pairs) {
        final JSONObject line = new JSONObject();
        try {
            line.put("event", event);
            line.put("appId", mAppId);
            line.put("room", mRoomid);
            line.put("user", mUserid);
            line.put("time", System.currentTimeMillis());
            // Pairs are read two at a time, so an odd trailing key is dropped. Keys pass through
            // String.valueOf, and a later duplicate key replaces an earlier one.
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                Object value = pairs[i + 1];
                // Plain values are stored as they are; anything else, a statistics bean for
                // example, becomes a nested object built from its public fields.
                line.put(String.valueOf(pairs[i]), isPlain(value) ? value : fields(value));
            }
        } catch (Exception e) {
            // Any failure while building the line, reflection included, logs an error and drops
            // the event without sending it.
            Logger.e("LogReport " + event, e);
            return;
        }
        // The address is read for each event, so a change takes effect from the next line on.
        final String url = UrlManager.getInstance().getUrlKibana();
        // Logged before the address check, so every line that was built reaches the local log.
        Logger.i("LogReport", line.toString());
        if (url == null || url.isEmpty()) {
            return;
        }
        SENDER.execute(() -> {
            HttpURLConnection connection = null;
            try {
                // The whole JSON line becomes one URL-encoded query parameter, appended to any
                // query the address already carries.
                String address = Uri.parse(url).buildUpon().appendQueryParameter("log", line.toString()).build().toString();
                connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                // Reading the response code makes the request happen; the status and body are
                // ignored, and a failure is only logged as a warning, with no retry.
                connection.getResponseCode();
            } catch (Exception e) {
                Logger.w("LogReport", "sending failed: " + e);
            } finally {
                if (connection != null) {
                    // Runs on both success and failure, so each request releases its connection.
                    connection.disconnect();
                }
            }
        });
    }

    private static boolean isPlain(Object value) {
        // null, numbers, strings and booleans can be put into a JSONObject directly.
        return value == null || value instanceof Number || value instanceof String || value instanceof Boolean;
    }

    private static JSONObject fields(Object bean) throws Exception {
        JSONObject json = new JSONObject();
        // getFields lists public fields only, inherited ones included; private fields and getters
        // are not read, and a field holding another object is stored as given, not expanded.
        for (Field field : bean.getClass().getFields()) {
            json.put(field.getName(), field.get(bean));
        }
        return json;
    }
}
