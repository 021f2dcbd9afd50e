/*
 * Holds one process-wide set of the values the room's reports carry. Setters write it as the room
 * changes, and the reporter built with this manager reads it. The fields are package-visible and
 * volatile, so the reporter can read them directly, and a value written on one thread is seen on
 * another without locking.
 */
package com.cytato.livecore.network.reporter;

import com.cytato.livecore.model.RoomLevelConfigInfo;
import com.cytato.livecore.model.WcrClassJoinInfo;

/**
 * What the room's reports carry: the class and user, the room's configuration and channel, the
 * push stream and its state, the clock offset to the server; and the reporter that sends them.
 */
public class ReportDataManager {

    /**
     * Created when the class loads, so getInstance never returns null and needs no lock.
     */
    private static final ReportDataManager INSTANCE = new ReportDataManager();

    /**
     * Built with this manager so it can read the fields below; it lives as long as the instance,
     * so getReporter always returns the same object.
     */
    private final GroupLogReporter mReporter = new GroupLogReporter(this);
    volatile WcrClassJoinInfo classJoinInfo;
    volatile RoomLevelConfigInfo roomConfigInfo;
    volatile String channelHost;
    volatile String cloudUrl;
    volatile String cloudResponse;
    volatile String publishStreamId;
    volatile boolean publishing;
    volatile boolean audioRecord;
    volatile boolean videoRecord;
    volatile int publishSoundLevel;
    /**
     * For example, a local clock at 1,000,500 ms against a server at 1,000,000 ms gives 500.
     */
    volatile long unixTimeDiff;
    volatile PlayingDataGetListener playingDataGetListener;

    public static ReportDataManager getInstance() {
        return INSTANCE;
    }

    public IGroupLogReporter getReporter() {
        return mReporter;
    }

    public void updateInfo(WcrClassJoinInfo joinInfo) {
        classJoinInfo = joinInfo;
    }

    public void updateRoomConfigInfo(RoomLevelConfigInfo info) {
        roomConfigInfo = info;
    }

    public void setChannelHost(String host) {
        channelHost = host;
    }

    public void setCloudUrl(String url) {
        cloudUrl = url;
    }

    public void setCloudResponse(String response) {
        cloudResponse = response;
    }

    public void setPublishStreamId(String streamId) {
        publishStreamId = streamId;
    }

    public void setIsPublishing(boolean isPublishing) {
        publishing = isPublishing;
    }

    public void setAudioRecord(boolean record) {
        audioRecord = record;
    }

    public void setVideoRecord(boolean record) {
        videoRecord = record;
    }

    public void publishSoundLeveUpdate(int soundLevel) {
        publishSoundLevel = soundLevel;
    }

    public void setPlayingDataGetListener(PlayingDataGetListener listener) {
        playingDataGetListener = listener;
    }

    /** Local time minus server time, in ms. */
    public void setUnixTimeDiff(long diff) {
        unixTimeDiff = diff;
    }

    public long getTimeDiff() {
        return unixTimeDiff;
    }

    /**
     * Clears the room's values before the next enter. The clock offset and the reporter are kept,
     * so getTimeDiff still returns the last offset set.
     */
    public void release() {
        classJoinInfo = null;
        roomConfigInfo = null;
        channelHost = null;
        cloudUrl = null;
        cloudResponse = null;
        publishStreamId = null;
        publishing = false;
        audioRecord = false;
        videoRecord = false;
        publishSoundLevel = 0;
        playingDataGetListener = null;
    }
}
