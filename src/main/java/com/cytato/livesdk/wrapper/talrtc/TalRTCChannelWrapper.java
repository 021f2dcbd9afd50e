/*
 * Applies mute or unmute requests for remote users' business audio streams in an RTC channel. The
 * route depends on the user's audio stream version read from TalGlobalHolder. While that version
 * is unknown (0), the request is stored in a three-level cache keyed by channel name, RTC uid and
 * business stream id. Later, handleCallBackForUserEnableAudio replays the stored requests through
 * the callback and empties that user's cache. Version 1 uses the old-version callback, and any
 * other nonzero version uses the channel or the new callback. The callback is invoked without a
 * null check, so setOnRtcChannelWrapperCallBack must run before any request meets a known version.
 */
package com.cytato.livesdk.wrapper.talrtc;

import androidx.collection.LongSparseArray;

import com.midatec.omni.RTCChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * Wrapper for the {@link RTCChannel}.
 */
public class TalRTCChannelWrapper {

    /**
     * Target of every versioned mute call made by this wrapper; set through
     * setOnRtcChannelWrapperCallBack.
     */
    private OnRtcChannelWrapperCallBack mCallBack;
    //RTC Channel Name->(RTC Uid->(业务音频流Id->缓存的静音操作))
    private final HashMap<String, LongSparseArray<HashMap<String, TalRtcAudioStreamBean>>> mCacheBusinessUserStreamMap
            = new HashMap<>();
    /**
     * Used only for logging; set to null by destroy.
     */
    private TalRTCEngineWrapper mTalEngine;

    public TalRTCChannelWrapper(TalRTCEngineWrapper talRTCEngineWrapper) {
        mTalEngine = talRTCEngineWrapper;
    }

    public void setOnRtcChannelWrapperCallBack(OnRtcChannelWrapperCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Clears each inner map, then each per-channel array, then the outer map. It drops the engine
     * reference so that logI, logW and logE do nothing afterwards; the callback stays set.
     */
    public void destroy() {
        if (mCacheBusinessUserStreamMap.size() > 0) {
            for (Map.Entry<String, LongSparseArray<HashMap<String, TalRtcAudioStreamBean>>> mRtcStreamCacheItMap
                    : mCacheBusinessUserStreamMap.entrySet()) {
                LongSparseArray<HashMap<String, TalRtcAudioStreamBean>> mRtcStreamBusinessCacheMap = mRtcStreamCacheItMap.getValue();
                if (mRtcStreamBusinessCacheMap != null && mRtcStreamBusinessCacheMap.size() > 0) {
                    for (int i = 0; i < mRtcStreamBusinessCacheMap.size(); i++) {
                        HashMap<String, TalRtcAudioStreamBean> mRtcStreamBusinessMap = mRtcStreamBusinessCacheMap.valueAt(i);
                        if (mRtcStreamBusinessMap != null) {
                            mRtcStreamBusinessMap.clear();
                        }
                    }
                    mRtcStreamBusinessCacheMap.clear();
                }
            }
            mCacheBusinessUserStreamMap.clear();
        }
        mTalEngine = null;
        logI("Clear all resource.");
    }

    /**
     * Mute or unmute a remote audio stream.
     *
     * @param rtcChannel       instance of {@link RTCChannel}
     * @param businessStreamId business audio stream id
     * @param rtcChannelName   rtc channel name
     * @param rtcUid           defined by rtc
     * @param muted            mute remote user audio stream policy
     */
    public void muteRemoteAudio(RTCChannel rtcChannel, String businessStreamId,
                                String rtcChannelName, long rtcUid, boolean muted) {
        // Thin entry point: all routing and caching happen in muteRemoteAudioInternal.
        muteRemoteAudioInternal(rtcChannel, businessStreamId, rtcChannelName, rtcUid, muted);

    }

    /**
     * Called when a remote user enables audio. It acts only if cached requests exist for that
     * channel and uid and the user's stream version is now nonzero. Otherwise it logs and returns
     * with the cache untouched, so a later call can still replay the requests.
     */
    public void handleCallBackForUserEnableAudio(String rtcChannelName, long mRtcUid,
                                                 String rtcStreamId, boolean muted) {
        logI("rtcChannelName: " + rtcChannelName + ", rtcUid: "
                + mRtcUid + ", rtcStreamId: " + rtcStreamId + "    logTag: AUDIO_STREAM");
        LongSparseArray<HashMap<String, TalRtcAudioStreamBean>> mRtcStreamBusinessMap
                = mCacheBusinessUserStreamMap.get(rtcChannelName);
        HashMap<String, TalRtcAudioStreamBean> mStreamBusinessCacheMap = null;
        if (mRtcStreamBusinessMap != null) {
            mStreamBusinessCacheMap = mRtcStreamBusinessMap.get(mRtcUid);
        }
        if (mStreamBusinessCacheMap == null || mStreamBusinessCacheMap.size() <= 0) {
            logW("Not found cache operator.    logTag: AUDIO_STREAM");
            return;
        }
        // A missing user record and a record whose version is 0 are both treated as an unknown
        // version.
        TalRtcUser talRtcUser = TalGlobalHolder.getInstance().getRtcUser(rtcChannelName, mRtcUid);
        int audioStreamVersionType = 0;
        if (talRtcUser != null) {
            audioStreamVersionType = talRtcUser.getAudioStreamVersionType();
        }
        if (audioStreamVersionType == 0) {
            logW("Not found stream version: " + audioStreamVersionType + ",    logTag: AUDIO_STREAM");
            return;
        }
        // Replay the mute operations cached while the stream version was unknown
        for (Map.Entry<String, TalRtcAudioStreamBean> mTalRtcAudioStreamBeanEntry
                : mStreamBusinessCacheMap.entrySet()) {
            TalRtcAudioStreamBean mTalRtcAudioStreamBean = mTalRtcAudioStreamBeanEntry.getValue();
            if (mTalRtcAudioStreamBean == null) {
                continue;
            }
            logI("Find the cache operator, bean: " + mTalRtcAudioStreamBean + "    logTag: AUDIO_STREAM");
            // Example: channel "room1" and uid 42 with version 1 replay through the old-version
            // callback keyed "room1_42". With version 2, onRtcMuteRemoteAudio receives the channel
            // name and uid separately.
            if (audioStreamVersionType == 1) {
                mCallBack.onMuteRemoteAudioOfOldVersion(rtcChannelName + "_" + mRtcUid,
                        mTalRtcAudioStreamBean.mBusinessStreamId,
                        mTalRtcAudioStreamBean.mMuted);
            } else {
                mCallBack.onRtcMuteRemoteAudio(rtcChannelName,
                        mRtcUid,
                        mTalRtcAudioStreamBean.mBusinessStreamId,
                        mTalRtcAudioStreamBean.mMuted);
            }
        }
        // Clearing after the replay makes each cached request apply once; the emptied map stays in
        // the uid array.
        mStreamBusinessCacheMap.clear();
    }

    /**
     * Reads the version on every call, so a request for the same user may be cached now and
     * executed directly on a later call.
     */
    private void muteRemoteAudioInternal(RTCChannel rtcChannel, String businessStreamId,
                                         String rtcChannelName, long mRtcUid, boolean muted) {
        TalRtcUser talRtcUser = TalGlobalHolder.getInstance().getRtcUser(rtcChannelName, mRtcUid);
        int audioStreamVersionType = 0;
        if (talRtcUser != null) {
            audioStreamVersionType = talRtcUser.getAudioStreamVersionType();
        }
        logI("businessStreamId: " + businessStreamId + ", audioStreamVersionType: "
                + audioStreamVersionType + ", muted: " + muted + "    logTag: AUDIO_STREAM");
        if (audioStreamVersionType == 0) {
            // Stream version not known yet: cache the operation until the user enables audio
            putUserAudioStreamBean(rtcChannelName, mRtcUid, businessStreamId, muted);
        } else {
            // Version 1 goes through the overload that also receives the RTCChannel; other nonzero
            // versions call the channel's own muteRemoteAudio.
            if (audioStreamVersionType == 1) {
                mCallBack.onMuteRemoteAudioOfOldVersion(rtcChannel,
                        rtcChannelName + "_" + mRtcUid,
                        businessStreamId,
                        muted);
            } else {
                rtcChannel.muteRemoteAudio(mRtcUid, businessStreamId, muted);
            }
            // A directly executed request discards every request cached earlier for this uid.
            // Example: a cached mute followed by a direct unmute leaves the stream unmuted with
            // nothing left to replay.
            LongSparseArray<HashMap<String, TalRtcAudioStreamBean>> mRtcStreamBusinessMap
                    = mCacheBusinessUserStreamMap.get(rtcChannelName);
            if (mRtcStreamBusinessMap != null) {
                HashMap<String, TalRtcAudioStreamBean> mStreamBusinessCacheMap
                        = mRtcStreamBusinessMap.get(mRtcUid);
                if (mStreamBusinessCacheMap != null) {
                    mStreamBusinessCacheMap.clear();
                }
            }
            logI("Succeed in clearing the cache operator record. businessStreamId: "
                    + businessStreamId + "    logTag: AUDIO_STREAM");
        }
    }

    /**
     * Creates missing cache levels on demand and keeps one bean per business stream id. A repeated
     * request for the same id only overwrites mMuted, so a mute then an unmute before the version
     * is known replays just the unmute.
     */
    private void putUserAudioStreamBean(String rtcChannelName, long mRtcUid,
                                        String mBusinessStreamId, boolean muted) {
        //二级缓存
        LongSparseArray<HashMap<String, TalRtcAudioStreamBean>> mRtcStreamBusinessMap
                = mCacheBusinessUserStreamMap.get(rtcChannelName);
        if (mRtcStreamBusinessMap == null) {
            mRtcStreamBusinessMap = new LongSparseArray<>();
            mCacheBusinessUserStreamMap.put(rtcChannelName, mRtcStreamBusinessMap);
        }
        HashMap<String, TalRtcAudioStreamBean> mStreamBusinessCacheMap
                = mRtcStreamBusinessMap.get(mRtcUid);
        if (mStreamBusinessCacheMap == null) {
            mStreamBusinessCacheMap = new HashMap<>();
            mRtcStreamBusinessMap.put(mRtcUid, mStreamBusinessCacheMap);
        }
        TalRtcAudioStreamBean mTalRtcAudioStreamBean
                = mStreamBusinessCacheMap.get(mBusinessStreamId);
        if (mTalRtcAudioStreamBean == null) {
            mTalRtcAudioStreamBean = new TalRtcAudioStreamBean();
            mTalRtcAudioStreamBean.mChannelName = rtcChannelName;
            mTalRtcAudioStreamBean.mRtcUid = mRtcUid;
            mTalRtcAudioStreamBean.mBusinessStreamId = mBusinessStreamId;
            mStreamBusinessCacheMap.put(mBusinessStreamId, mTalRtcAudioStreamBean);
        }
        mTalRtcAudioStreamBean.mMuted = muted;
        logI("talRtcAudioStreamBean: " + mTalRtcAudioStreamBean + "    logTag: AUDIO_STREAM");
    }

    /**
     * logI, logW and logE each pass their own level value with the same second argument; nothing
     * is logged once mTalEngine is null.
     */
    private void logI(String log) {
        if (mTalEngine != null) {
            mTalEngine.log(log, 1, 4);
        }
    }

    private void logW(String log) {
        if (mTalEngine != null) {
            mTalEngine.log(log, 2, 4);
        }
    }

    private void logE(String log) {
        if (mTalEngine != null) {
            mTalEngine.log(log, 3, 4);
        }
    }

    /**
     * The two old-version overloads differ only in the RTCChannel argument: the direct path passes
     * its channel, while the cache replay path has none to pass.
     */
    public interface OnRtcChannelWrapperCallBack {
        /**
         * 静音或取消静音远端音频流
         *
         * @param rtcChannelName    rtc频道号
         * @param rtcUid            user rtc ID
         * @param businessStreamId  业务音频流 ID
         * @param muted             是否静音
         */
        void onRtcMuteRemoteAudio(String rtcChannelName, long rtcUid, String businessStreamId, boolean muted);

        /**
         * 静音或取消静音远端音频流（老的）
         *
         * @param rtcRcChannelName  rtc频道号与 uid 拼接的标识
         * @param businessStreamId  业务音频流 ID
         * @param muted             是否静音
         */
        void onMuteRemoteAudioOfOldVersion(String rtcRcChannelName, String businessStreamId, boolean muted);

        /**
         * 静音或取消静音远端音频流（老的）
         *
         * @param rtcChannel        RTC频道
         * @param rtcRcChannelName  rtc频道号与 uid 拼接的标识
         * @param businessStreamId  业务音频流 ID
         * @param muted             是否静音
         */
        void onMuteRemoteAudioOfOldVersion(RTCChannel rtcChannel, String rtcRcChannelName, String businessStreamId, boolean muted);
    }
}
