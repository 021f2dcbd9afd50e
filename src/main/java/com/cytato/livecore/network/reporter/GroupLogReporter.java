/*
 * Each public report method passes its event name and its own key/value pairs to report().
 * report() builds the parameters from the room's common values, gives them first to the host's
 * interceptor when one is set, and then sends them through ReportManager. The common values are
 * read from ReportDataManager at send time, so each report carries whatever was stored last. After
 * startHeartBeatTimer, a Timer thread runs reportHeartBeat every 10 s; it empties the saved
 * qualities and resets the playing listener's per-user data.
 */
package com.cytato.livecore.network.reporter;

import com.cytato.livecore.listener.ILogReporterInterceptor;
import com.cytato.livecore.model.WcrClassJoinInfo;
import com.cytato.livecore.model.WcrUser;
import com.cytato.livecore.network.QualityStateManager;
import com.cytato.livecore.room.ReportParams;
import com.cytato.livereporter.ReportManager;
import com.cytato.livesdk.entity.WCRLiveStreamQuality;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Builds each report with the room's common values, hands it to the host's interceptor and sends
 * it to the report server.
 */
class GroupLogReporter implements IGroupLogReporter {

    /**
     * Used as both the first delay and the period, so the first heartbeat comes 10 s after start,
     * not at once.
     */
    static final long HEARTBEAT_PERIOD_MS = 10_000;

    /**
     * Held as a reference rather than copied, so each report sees the current values.
     */
    private final ReportDataManager mData;
    /**
     * volatile so that the timer thread sees an interceptor set from another thread.
     */
    private volatile ILogReporterInterceptor mInterceptor;
    /**
     * Guarded by this through the synchronized start and stop methods.
     */
    private Timer mHeartBeatTimer;

    GroupLogReporter(ReportDataManager data) {
        mData = data;
    }

    @Override
    public void setReporterInterceptor(ILogReporterInterceptor interceptor) {
        mInterceptor = interceptor;
    }

    /**
     * pairs alternate key and value; with three items, for example, only the first pair is put and
     * the lone key at the end is ignored.
     */
    private void report(String event, Object... pairs) {
        ReportParams params = new ReportParams(event);
        WcrClassJoinInfo info = mData.classJoinInfo;
        // Without join info, the user, class and institution keys are left out, but the report is
        // still sent.
        if (info != null) {
            params.put("userId", info.getUser().getUserId())
                    .put("classId", info.getClassInfo().getRealClassID())
                    .put("institutionId", info.getClassInfo().getInstitutionID());
        }
        params.put("channelHost", mData.channelHost)
                .put("publishStreamId", mData.publishStreamId)
                .put("time", System.currentTimeMillis() - mData.unixTimeDiff);
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            // Keys pass through String.valueOf, and the event's own pairs are put after the common
            // ones.
            params.put(String.valueOf(pairs[i]), pairs[i + 1]);
        }
        // Copied to a local first, so a concurrent reset to null between the check and the call
        // cannot make the call fail.
        ILogReporterInterceptor interceptor = mInterceptor;
        if (interceptor != null) {
            // The interceptor gets the same params object that is sent next.
            interceptor.report(params);
        }
        ReportManager.getsInstance().send(params);
    }

    @Override
    public void reportJoinRoomEvent() {
        report("joinRoom", "cloudUrl", mData.cloudUrl);
    }

    @Override
    public void reportJoinRoomResult(int result) {
        report("joinRoomResult", "result", result);
    }

    @Override
    public void reportLeaveRoomEvent() {
        report("leaveRoom");
    }

    @Override
    public void reportChannelStateEvent(int state, String message) {
        report("channelState", "state", state, "message", message);
    }

    @Override
    public void reportChangeStreamSDK(String from, String to) {
        report("changeStreamSdk", "from", from, "to", to);
    }

    @Override
    public void reportDeviceTestEvent(boolean camera, boolean audio, boolean storage) {
        report("deviceTest", "camera", camera, "audio", audio, "storage", storage);
    }

    @Override
    public void reportDeviceError(String deviceId, String deviceName, String errorId) {
        report("deviceError", "deviceId", deviceId, "deviceName", deviceName, "errorId", errorId);
    }

    @Override
    public void reportDeviceChange(String device, String status) {
        report("deviceChange", "device", device, "status", status);
    }

    @Override
    public void reportOpenCamera(boolean open, String userId) {
        report("openCamera", "open", open, "target", userId);
    }

    @Override
    public void reportStartPublish(String streamId) {
        report("startPublish", "streamId", streamId);
    }

    @Override
    public void reportStopPublish(String streamId) {
        report("stopPublish", "streamId", streamId);
    }

    @Override
    public void reportPublishResult(String streamId, int code, boolean audio, boolean video) {
        report("publishResult", "streamId", streamId, "code", code, "audio", audio, "video", video);
    }

    @Override
    public void reportSetPushVoice(String status) {
        report("setPushVoice", "status", status);
    }

    @Override
    public void reportStartPull(String userId, String streamId) {
        report("startPull", "target", userId, "streamId", streamId);
    }

    @Override
    public void reportStopPull(String userId, String streamId) {
        report("stopPull", "target", userId, "streamId", streamId);
    }

    @Override
    public void reportPullResult(String code, String userId, String streamId) {
        report("pullResult", "code", code, "target", userId, "streamId", streamId);
    }

    @Override
    public void reportSetPullVoice(String status, String userId, String streamId) {
        report("setPullVoice", "status", status, "target", userId, "streamId", streamId);
    }

    @Override
    public void ReportFirstFrame(int kind, String code, String streamId, String userId) {
        report("firstFrame", "kind", kind, "code", code, "streamId", streamId, "target", userId);
    }

    @Override
    public synchronized void startHeartBeatTimer() {
        // A second start while the timer runs does nothing, so at most one heartbeat timer exists.
        if (mHeartBeatTimer != null) {
            return;
        }
        // The named Timer runs on its own non-daemon thread, which lasts until stopHeartBeatTimer
        // cancels it.
        mHeartBeatTimer = new Timer("heartbeat");
        mHeartBeatTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer thread, outside the lock that start and stop hold.
                reportHeartBeat();
            }
        }, HEARTBEAT_PERIOD_MS, HEARTBEAT_PERIOD_MS);
    }

    /** What runs: the push stream, the played users and streams, and their latest qualities. */
    void reportHeartBeat() {
        List<String> users = new ArrayList<>();
        List<String> streams = new ArrayList<>();
        // Without a playing listener, the user and stream lists are sent empty and
        // resetUserReportData is not called.
        PlayingDataGetListener playing = mData.playingDataGetListener;
        if (playing != null) {
            for (WcrUser user : playing.getPlayingUsers()) {
                users.add(user.getUserId());
            }
            streams.addAll(playing.getPlaySuccessStreamList());
        }
        Map<String, String> qualities = new HashMap<>();
        // takeQualities empties the store, so each heartbeat carries only the samples saved since
        // the one before. Values become strings through String.valueOf.
        for (Map.Entry<String, WCRLiveStreamQuality> entry : QualityStateManager.getInstance().takeQualities().entrySet()) {
            qualities.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        report("heartbeat", "publishing", mData.publishing, "audio", mData.audioRecord, "video", mData.videoRecord,
                "soundLevel", mData.publishSoundLevel, "playingUsers", users, "playingStreams", streams,
                "qualities", qualities);
        // Runs only after the heartbeat has been built and sent.
        if (playing != null) {
            playing.resetUserReportData();
        }
    }

    @Override
    public synchronized void stopHeartBeatTimer() {
        if (mHeartBeatTimer != null) {
            // cancel stops further runs, but a run already in progress finishes. Clearing the
            // field lets a later start create a new timer.
            mHeartBeatTimer.cancel();
            mHeartBeatTimer = null;
        }
    }

    @Override
    public void destory() {
        // Only stops the heartbeat; the interceptor stays set.
        stopHeartBeatTimer();
    }
}
