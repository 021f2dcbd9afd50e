package com.midatec.omni.log;

import com.midatec.omni.log.bean.LogAudioLocalStatistics;
import com.midatec.omni.log.bean.LogVideoLocalStatistics;

import java.util.HashMap;
import java.util.Map;

/**
 * The latest figures every engine and channel shares: the local statistics per user and the
 * speaking volume per user, which the log report adds to its lines.
 */
public class LogCommonInfo {

    private static final LogCommonInfo INSTANCE = new LogCommonInfo();

    private final Map<String, LogAudioLocalStatistics> mLocalAudio = new HashMap<>();
    private final Map<String, LogVideoLocalStatistics> mLocalVideo = new HashMap<>();
    private final Map<String, Integer> mVolumes = new HashMap<>();

    public static LogCommonInfo getInstance() {
        return INSTANCE;
    }

    public synchronized void LogStaticLocalAudioStats(String uid, LogAudioLocalStatistics stats) {
        mLocalAudio.put(uid, stats);
    }

    public synchronized void LogStaticLocalVideoStats(String uid, LogVideoLocalStatistics stats) {
        mLocalVideo.put(uid, stats);
    }

    public synchronized void updateVolume(String uid, int volume) {
        mVolumes.put(uid, volume);
    }

    public synchronized void removeVolume(String uid) {
        mVolumes.remove(uid);
    }

    public synchronized Map<String, Integer> getVolumes() {
        return new HashMap<>(mVolumes);
    }
}
