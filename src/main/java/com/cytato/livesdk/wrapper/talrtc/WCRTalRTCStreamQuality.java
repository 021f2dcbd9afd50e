/*
 * Holds one stream's latest quality. The identity and the two figure objects are fixed at
 * construction. The two network quality levels are volatile and replaced through their setters, so
 * a reader on another thread sees the last value set without locking.
 */
package com.cytato.livesdk.wrapper.talrtc;

import com.cytato.livesdk.entity.WCRLiveStreamQuality;

/**
 * The latest quality figures of one stream (a remote user's, or with channel "" and uid 0 the local
 * push): sent and received figures and the network quality each way.
 */
public class WCRTalRTCStreamQuality {

    private final String mChannelId;
    private final long mUid;
    private final String mRtcStreamId;
    public final WCRLiveStreamQuality mTxStreamQuality;
    public final WCRLiveStreamQuality mRxStreamQuality;
    /**
     * Both levels read 0 until their setter is first called. tx is the sending direction and rx
     * the receiving one.
     */
    private volatile int mTxQuality;
    private volatile int mRxQuality;

    public WCRTalRTCStreamQuality(String channelId, long uid, String rtcStreamId,
                                  WCRLiveStreamQuality txStreamQuality, WCRLiveStreamQuality rxStreamQuality) {
        mChannelId = channelId;
        mUid = uid;
        mRtcStreamId = rtcStreamId;
        mTxStreamQuality = txStreamQuality;
        mRxStreamQuality = rxStreamQuality;
    }

    public String getChannelId() {
        return mChannelId;
    }

    public long getUid() {
        return mUid;
    }

    public String getRtcStreamId() {
        return mRtcStreamId;
    }

    public int getTxQuality() {
        return mTxQuality;
    }

    public void setTxQuality(int quality) {
        mTxQuality = quality;
    }

    public int getRxQuality() {
        return mRxQuality;
    }

    public void setRxQuality(int quality) {
        mRxQuality = quality;
    }

    @Override
    public String toString() {
        // Prints both levels, then both figure objects through their own toString, as they are at
        // the time of the call.
        return "WCRTalRTCStreamQuality{" + mChannelId + ", " + mUid + ", " + mRtcStreamId
                + ", tx=" + mTxQuality + ", rx=" + mRxQuality + ", " + mTxStreamQuality + ", " + mRxStreamQuality + '}';
    }
}
