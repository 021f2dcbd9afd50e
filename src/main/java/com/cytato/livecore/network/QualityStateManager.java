package com.cytato.livecore.network;

import com.cytato.livesdk.entity.WCRLiveStreamQuality;

import java.util.HashMap;
import java.util.Map;

/**
 * The latest quality of each played stream and of the push stream, for the heartbeat report.
 */
public class QualityStateManager {

    private static final QualityStateManager INSTANCE = new QualityStateManager();

    private final Map<String, WCRLiveStreamQuality> mPlayQualities = new HashMap<>();
    private final Map<String, WCRLiveStreamQuality> mPublishQualities = new HashMap<>();

    public static QualityStateManager getInstance() {
        return INSTANCE;
    }

    public synchronized void saveCurrentPlayQuality(String streamId, WCRLiveStreamQuality quality) {
        mPlayQualities.put(streamId, quality);
    }

    public synchronized void saveCurrentPublishQuality(String streamId, WCRLiveStreamQuality quality) {
        mPublishQualities.put(streamId, quality);
    }

    /** The qualities saved since the last call, played and pushed; the store is emptied. */
    public synchronized Map<String, WCRLiveStreamQuality> takeQualities() {
        Map<String, WCRLiveStreamQuality> all = new HashMap<>(mPlayQualities);
        all.putAll(mPublishQualities);
        mPlayQualities.clear();
        mPublishQualities.clear();
        return all;
    }

    public synchronized void reset() {
        mPlayQualities.clear();
        mPublishQualities.clear();
    }
}
