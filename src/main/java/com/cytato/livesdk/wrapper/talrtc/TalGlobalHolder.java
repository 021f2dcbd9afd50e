package com.cytato.livesdk.wrapper.talrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The running RTC wrapper and the users of its channels, by channel name and uid.
 */
public class TalGlobalHolder {

    private static final TalGlobalHolder INSTANCE = new TalGlobalHolder();

    private final Map<String, TalRtcUser> mUsers = new ConcurrentHashMap<>();
    private volatile TalRTCEngineWrapper mTalRtcEngine;

    public static TalGlobalHolder getInstance() {
        return INSTANCE;
    }

    public void init() {
        mUsers.clear();
    }

    public void unInit() {
        mUsers.clear();
        mTalRtcEngine = null;
    }

    public void setTalRtcEngine(TalRTCEngineWrapper engine) {
        mTalRtcEngine = engine;
    }

    private static String key(String channelName, long uid) {
        return channelName + "_" + uid;
    }

    public void addRtcUser(String channelName, long uid) {
        mUsers.putIfAbsent(key(channelName, uid), new TalRtcUser(channelName, uid));
    }

    public void removeRtcUser(String channelName, long uid) {
        mUsers.remove(key(channelName, uid));
    }

    public TalRtcUser getRtcUser(String channelName, long uid) {
        return mUsers.get(key(channelName, uid));
    }

    /** Records an audio stream of the user; a user not seen before is added. */
    public void addRtcUserAudioStream(String channelName, long uid, String streamId) {
        TalRtcUser user = mUsers.computeIfAbsent(key(channelName, uid), k -> new TalRtcUser(channelName, uid));
        synchronized (user) {
            if (!user.mAudioStreamIds.contains(streamId)) {
                user.mAudioStreamIds.add(streamId);
            }
        }
    }

    /** The user's audio stream ids in the order seen, or null for an unknown user. */
    public List<String> getRtcUserAudioStreamList(String channelName, long uid) {
        TalRtcUser user = mUsers.get(key(channelName, uid));
        if (user == null) {
            return null;
        }
        synchronized (user) {
            return new ArrayList<>(user.mAudioStreamIds);
        }
    }
}
