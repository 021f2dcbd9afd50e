package com.midatec.omni;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import com.midatec.omni.log.LOGErrorCode;
import com.midatec.omni.log.LogCommonInfo;
import com.midatec.omni.log.LogReport;
import com.midatec.omni.log.bean.LogAudioLocalStatistics;
import com.midatec.omni.log.bean.LogAudioRemoteStatistics;
import com.midatec.omni.log.bean.LogMemoryStatistics;
import com.midatec.omni.log.bean.LogVideoLocalStatistics;
import com.midatec.omni.log.bean.LogVideoRemoteStatistics;
import com.midatec.omni.logger.Logger;
import com.ss.bytertc.engine.RTCRoom;
import com.ss.bytertc.engine.RTCStream;
import com.ss.bytertc.engine.SubscribeConfig;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.data.AVSyncState;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;
import com.ss.bytertc.engine.type.LocalStreamStats;
import com.ss.bytertc.engine.type.MediaStreamType;
import com.ss.bytertc.engine.type.NetworkQualityStats;
import com.ss.bytertc.engine.type.RTCRoomStats;
import com.ss.bytertc.engine.type.RemoteStreamStats;
import com.ss.bytertc.engine.type.StreamRemoveReason;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapts the room event handler's callbacks to the RTCEngine listener and observer types this
 * module exposes. Most of them are forwarded on the calling thread; only the join and
 * engine-change notifications are posted to the main thread.
 */
public class VolcEngine extends BaseRtcEngine {

    protected RTCEngine.RtcEngineEventObserver mObserver;

    private String mRoomid = "";

    private long mJoinRoomStartTime = 0L;

    private long mJoinRoomDelay = 0L;

    private long mJoinRoomEndTime = 0L;

    /**
     * Keyed by the numeric uid from parseUserId, while mUserInfoMap uses the raw string uid, so
     * each entry must be removed with its own key type.
     */
    Map<Long, Integer> mRemoteRenderModeMap = new HashMap<>();

    /**
     * Stamped with SystemClock.uptimeMillis, so it only compares against other uptime readings and
     * is not moved by wall-clock changes.
     */
    private long lastEngineChangeNotifyTime = 0L;

    /**
     * Each entry carries its room id, so onLeaveRoom can close and drop the current room's entries
     * and leave those of other rooms.
     */
    protected final ConcurrentHashMap<Long, DelayObject> delayMap = new ConcurrentHashMap<>();

    /**
     * Bound to the main looper, so anything posted here reaches listeners on the UI thread, after
     * the SDK callback has returned.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * One instance is reused for every onRoomStats call and for both listeners, so a listener that
     * keeps the reference sees it overwritten on the next report.
     */
    private RTCEngine.ReportRtcStats mStatsReport = new RTCEngine.ReportRtcStats();

    private final SysInfo mSysStats = new SysInfo();

    /**
     * Keyed by the uid string as the SDK delivers it; it only holds users whose extra info was
     * non-empty when they joined.
     */
    private final Map<String, String> mUserInfoMap = new HashMap<>();

    private RTCEngine.RTCRole mCurrentRole = RTCEngine.RTCRole.RTCRoleAudience;

    private boolean isJoinedRoom = false;

    private RTCEngine.IRtcEngineEventListener mListener;

    protected RTCEngine.IRTCEngineEventListenerEx mListenerEx;

    private long mUserid;

    private LogReport mLogReport;

    private RTCRoom mRTCRoom;

    /**
     * Holds a pending render-delay measurement for one remote user in one room.
     */
    static class DelayObject {
        public String roomId;
        public long uid;

        public boolean isMuted;

        public long startTime;

        /**
         * 1 means a measurement is open and must be closed with renderDelayEnd; onLeaveRoom closes
         * only entries with this value.
         */
        public int isDelay = 0;
    }

    /**
     * Except for the posted blocks in onRoomStateChanged, listeners are called directly on the
     * thread the SDK uses for this handler.
     */
    final IRTCRoomEventHandler mRTCRoomEventHandler = new IRTCRoomEventHandler() {
        @Override
        public void onRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
            Logger.i("VolcEngine mRTCRoomEventHandler.onRoomStateChanged" +
                    "  roomId:" + roomId + ",uid:" + uid
                    + " state: " + state
                    + ", extraInfo:" + extraInfo);
            // State 0 counts as a join only if extraInfo is non-empty, parses as JSON and has
            // join_type 0. Any other join_type, or a missing one (read as -1), changes nothing.
            if (state == 0) {
                if (!TextUtils.isEmpty(extraInfo)) {
                    try {
                        JSONObject obj = new JSONObject(extraInfo);
                        int joinType = obj.optInt("join_type", -1);
                        if (joinType == 0) {
                            isJoinedRoom = true;
                            // Only a broadcaster is made visible on joining. An audience member
                            // stays as the room set it.
                            if (mCurrentRole == RTCEngine.RTCRole.RTCRoleBroadcaster) {

                                mRTCRoom.setUserVisibility(true);
                            }

                            // isJoinedRoom is already true before this runs, so listener code on
                            // the main thread sees the joined state.
                            mHandler.post(() -> {
                                if (mListener != null) {
                                    mListener.localUserJoindWithUid(parseUserId(uid));

                                    Logger.i("VolcEngine callback call mListener.localUserJoindWithUid  uid:" + uid);
                                }
                                if (mListenerEx != null) {
                                    mListenerEx.localUserJoindWithUid(parseUserId(uid));

                                    Logger.i("VolcEngine callback call mListenerEx.localUserJoindWithUid  uid:" + uid);
                                }
                            });


                            // A missing "elapsed" key reads as 0 and is reported as such.
                            int elapsed = obj.optInt("elapsed");
                            mJoinRoomEndTime = System.currentTimeMillis();
                            // Wall-clock join delay. For example, a start of 1,000 ms and an end
                            // of 1,350 ms gives 350 ms.
                            mJoinRoomDelay = mJoinRoomEndTime - mJoinRoomStartTime;

                            if (mLogReport != null) {
                                mLogReport.joinRoom(elapsed, parseUserId(uid)
                                        , LOGErrorCode.LOG_Success.value
                                        , "joined room successfully", 0);
                            }
                        }
                    } catch (JSONException e) {
                        Logger.e("VolcEngine mRTCRoomEventHandler.onRoomStateChanged  got execption", e);
                    }
                }
            } else if (state == -1004) {
                    // Only -1004 among the non-zero states is acted on; every other state is just
                    // logged above.
                    mHandler.post(() ->  {
                        if (mObserver != null) {
                            Logger.i( "VolcEngine callback mObserver.onEngineChangeNotify Success"  );
                            mObserver.onEngineChangeNotify();
                        }
                        if (mListenerEx != null) {
                            Logger.i( "VolcEngine callback mListenerEx.onEngineChangeNotify Success"  );
                            mListenerEx.onEngineChangeNotify();
                        }
                        // Recorded inside the runnable, so the time marks when listeners were
                        // notified, not when the SDK reported the state.
                        lastEngineChangeNotifyTime = SystemClock.uptimeMillis();
                    });
            }
        }

        @Override
        public void onStreamStateChanged(String roomId, String uid, int state, String extraInfo) {

        }

        @Override
        public void onRoomMessageReceived(String uid, String message) {

        }

        @Override
        public void onRoomBinaryMessageReceived(String uid, ByteBuffer message) {

        }

        @Override
        public void onUserMessageReceived(String uid, String message) {

        }

        @Override
        public void onUserBinaryMessageReceived(String uid, ByteBuffer message) {

        }

        @Override
        public void onUserMessageSendResult(long msgid, int error) {

        }

        @Override
        public void onRoomMessageSendResult(long msgid, int error) {

        }

        @Override
        public void onRoomWarning(int warn) {

        }

        @Override
        public void onRoomError(int error) {
            Logger.i("VolcEngine onRoomError error: " + error);
        }

        @Override
        public void onLeaveRoom(RTCRoomStats rtcRoomStats) {
            Logger.i("VolcEngine callback onLeaveRoom");

            // Called on the SDK callback thread, not posted, unlike the join notification.
            if (mObserver != null) {
                mObserver.onLeaveChannel();
                Logger.i("VolcEngine callback call mObserver.onLeaveChannel");
            }
            if (mListenerEx != null) {
                mListenerEx.onLeaveChannel();
                Logger.i("VolcEngine callback call mListenerEx.onLeaveChannel");
            }

            // ConcurrentHashMap iterators allow it.remove() while iterating, so entries can be
            // dropped in the same pass.
            Iterator<Map.Entry<Long, DelayObject>> it = delayMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Long, DelayObject> entry = it.next();

                DelayObject delayObject = entry.getValue();
                if (delayObject.isDelay == 1) {
                    // Open measurements are closed with the leave time. For example, a start of
                    // 5,000 and a leave at 7,400 reports 2,400 ms.
                    if (TextUtils.equals(delayObject.roomId, mRoomid)) {
                        long endtime = System.currentTimeMillis();
                        renderDelayEnd(delayObject.uid, endtime, delayObject.roomId, endtime - delayObject.startTime);
                    }
                }

                // Every entry for the current room is dropped, open or not, so nothing measured in
                // that room outlives the leave.
                if (TextUtils.equals(delayObject.roomId, mRoomid)) {
                    it.remove();
                }
            }
        }

        @Override
        public void onRoomStats(RTCRoomStats rtcRoomStats) {
            Logger.i("VolcEngine callback onRoomStats rtcRoomStats: " + rtcRoomStats);
            if (mLogReport != null) {
                mLogReport.LogLocalAudioSentBps(rtcRoomStats.txAudioKBitRate);
                // The log gets app CPU from mSysStats, while listeners get the SDK's cpuAppUsage
                // from rtcRoomStats, so the two can differ.
                mLogReport.setGateWayRttAndAppCpu(rtcRoomStats.rtt, mSysStats.cpuAppUsage);
                LogMemoryStatistics logMemoryStatistics = new LogMemoryStatistics();
                logMemoryStatistics.memoryAppUsageInKbytes = mSysStats.memoryUsage; //kByte
                logMemoryStatistics.memoryAppUsageRatio = mSysStats.memoryRatio;
                logMemoryStatistics.memoryTotalUsageRatio = mSysStats.totalMemoryRatio;
                mLogReport.LogStatisticsMemoryStats(logMemoryStatistics);
            }

            if (mListener != null) {
                // The SDK gives one tx and one rx total, so audio and video fields get the same
                // value. The int cast keeps only the low 32 bits, so totals past 2,147,483,647
                // bytes wrap negative.
                mStatsReport.txAudioBytes = (int) rtcRoomStats.txBytes;
                mStatsReport.txVideoBytes = (int) rtcRoomStats.txBytes;
                mStatsReport.rxAudioBytes = (int) rtcRoomStats.rxBytes;
                mStatsReport.rxVideoBytes = (int) rtcRoomStats.rxBytes;
                mStatsReport.txAudioKBitRate = rtcRoomStats.txAudioKBitRate;
                mStatsReport.txVideoKBitRate = rtcRoomStats.txVideoKBitRate;
                mStatsReport.rxAudioKBitRate = rtcRoomStats.rxAudioKBitRate;
                mStatsReport.rxVideoKBitRate = rtcRoomStats.rxVideoKBitRate;
                mStatsReport.cpuAppUsage = rtcRoomStats.cpuAppUsage;
                mStatsReport.cpuTotalUsage = rtcRoomStats.cpuTotalUsage;
                mStatsReport.txPacketsLostRate = rtcRoomStats.txLostrate;
                mStatsReport.rxPacketsLostRate = rtcRoomStats.rxLostrate;
                mStatsReport.gateWayRtt = rtcRoomStats.rtt;
                mListener.reportRtcStats(mStatsReport);
            }
            // Rewrites the same values into the shared object before handing it to the second
            // listener.
            if (mListenerEx != null) {
                mStatsReport.txAudioBytes = (int) rtcRoomStats.txBytes;
                mStatsReport.txVideoBytes = (int) rtcRoomStats.txBytes;
                mStatsReport.rxAudioBytes = (int) rtcRoomStats.rxBytes;
                mStatsReport.rxVideoBytes = (int) rtcRoomStats.rxBytes;
                mStatsReport.txAudioKBitRate = rtcRoomStats.txAudioKBitRate;
                mStatsReport.txVideoKBitRate = rtcRoomStats.txVideoKBitRate;
                mStatsReport.rxAudioKBitRate = rtcRoomStats.rxAudioKBitRate;
                mStatsReport.rxVideoKBitRate = rtcRoomStats.rxVideoKBitRate;
                mStatsReport.cpuAppUsage = rtcRoomStats.cpuAppUsage;
                mStatsReport.cpuTotalUsage = rtcRoomStats.cpuTotalUsage;
                mStatsReport.txPacketsLostRate = rtcRoomStats.txLostrate;
                mStatsReport.rxPacketsLostRate = rtcRoomStats.rxLostrate;
                mStatsReport.gateWayRtt = rtcRoomStats.rtt;
                mListenerEx.reportRtcStats(mStatsReport);
            }
        }

        @Override
        public void onUserJoined(UserInfo userInfo, int elapsed) {
            Logger.i("VolcEngine callback onUserJoined room: " + mRoomid
                    + ", uid: " + userInfo.getUid()
                    + ", extraInfo:" + userInfo.getExtraInfo());

            if (mListener != null) {
                mListener.remoteUserJoinWitnUid(parseUserId(userInfo.getUid()));
                Logger.i("VolcEngine callback call  mListener.remoteUserJoinWitnUid : uid: " + userInfo.getUid() );

            }

            if (mListenerEx != null) {
                mListenerEx.remoteUserJoinWitnUid(parseUserId(userInfo.getUid()));
                Logger.i("VolcEngine callback call  mListenerEx.remoteUserJoinWitnUid : uid: " + userInfo.getUid()  );

            }

            // Empty extra info is not stored, so lookups for such users find nothing.
            if (!TextUtils.isEmpty(userInfo.getExtraInfo())) {
                mUserInfoMap.put(userInfo.getUid(), userInfo.getExtraInfo());

            }
        }

        @Override
        public void onUserLeave(String userId, int reason) {
            Logger.i("VolcEngine onUserLeave  uid:" + userId + ",reason:" + reason);
            // The numeric uid is reused for every listener, the log report and the render-mode
            // map. The string form is kept for mUserInfoMap.
            long uid = parseUserId(userId);

            if (mListener != null) {
                mListener.didOfflineOfUid(uid);

                Logger.i("VolcEngine callback call  mListener.didOfflineOfUid : uid: " + uid);
            }
            if (mListenerEx != null) {
                mListenerEx.didOfflineOfUid(uid);

                Logger.i("VolcEngine callback call  mListenerEx.didOfflineOfUid : uid: " + uid);
            }

            if (mObserver != null) {
                mObserver.didOfflineOfUid(uid, reason);

                Logger.i("VolcEngine callback call  mObserver.didOfflineOfUid : uid: " + uid);
            }

            if (mLogReport != null) {
                mLogReport.deleteUser(uid);
            }

            // The two maps use different key types: parsed long here, raw string below.
            mRemoteRenderModeMap.remove(parseUserId(userId));
            mUserInfoMap.remove(userId);
        }

        @Override
        public void onTokenWillExpire() {

        }

        @Override
        public void onUserPublishStream(String uid, MediaStreamType type) {
            Logger.i("VolcEngine onUserPublishStream  uid:" + uid + ", streamType:" + type);
            // true selects the non-screen stream id; onRemoteStreamStats passes !isScreen for the
            // same argument.
            String streamId = getStreamId(parseUserId(uid), true);
            // Publishing is reported as "unmuted" to both listeners. Only mListenerEx also gets
            // the enable event and the stream id.
            if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO) {
                if (mListener != null) {
                    mListener.didAudioMuted(parseUserId(uid), false);
                    Logger.i( "VolcEngine call mListener.didAudioMuted  uid:" + uid + ", muted: false");
                }
                if (mListenerEx != null) {
                    mListenerEx.didAudioMuted(parseUserId(uid), streamId, false);
                    Logger.i( "VolcEngine call mListenerEx.didAudioMuted  uid:" + uid + ", muted: false"
                    + ", streamId:" + streamId);
                }

                if (mListenerEx != null) {
                    mListenerEx.onUserEnableAudio(parseUserId(uid),streamId, true);
                    Logger.i( "VolcEngine call mListenerEx.onUserEnableAudio  uid:" + uid + ", enable: true"
                            + ", streamId:" + streamId);
                }
            } else if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO) {
                if (mListener != null) {
                    mListener.didVideoMuted(parseUserId(uid), false);
                    Logger.i( "VolcEngine call mListener.didVideoMuted  uid:" + uid + ", muted: false"  );
                }
                if (mListenerEx != null) {
                    mListenerEx.didVideoMuted(parseUserId(uid), false, streamId);
                    Logger.i( "VolcEngine call mListenerEx.didVideoMuted  uid:" + uid + ", muted: false"
                    + ", streamId:" + streamId);
                }

                if (mListenerEx != null) {
                    mListenerEx.onUserEnableVideo(parseUserId(uid), streamId,true);
                    Logger.i( "VolcEngine call mListenerEx.onUserEnableVideo  uid:" + uid + ", enable: true"
                            + ", streamId:" + streamId);
                }
            } else if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH) {
                // For BOTH the callbacks run in a fixed order: audio mute, video mute, then video
                // enable before audio enable.
                if (mListener != null) {
                    mListener.didAudioMuted(parseUserId(uid), false);
                    Logger.i( "VolcEngine call mListener.didAudioMuted  uid:" + uid + ", muted: false" );
                }
                if (mListenerEx != null) {
                    mListenerEx.didAudioMuted(parseUserId(uid), streamId,false);
                    Logger.i( "VolcEngine call mListenerEx.didAudioMuted  uid:" + uid + ", muted: false"
                    + ", streamId:" + streamId);
                }


                if (mListener != null) {
                    mListener.didVideoMuted( parseUserId(uid), false);
                    Logger.i( "VolcEngine call mListener.didVideoMuted  uid:" + uid + ", muted: false" );
                }
                if (mListenerEx != null) {
                    mListenerEx.didVideoMuted(parseUserId(uid), false, streamId);
                    Logger.i( "VolcEngine call mListenerEx.didVideoMuted  uid:" + uid + ", muted: false"
                    + ", streamId:" + streamId);
                }

                if (mListenerEx != null) {
                    mListenerEx.onUserEnableVideo(parseUserId(uid), streamId, true);
                    Logger.i( "VolcEngine call mListenerEx.onUserEnableVideo  uid:" + uid + ", enable: true"
                            + ", streamId:" + streamId);
                }

                if (mListenerEx != null) {
                    mListenerEx.onUserEnableAudio(parseUserId(uid), streamId, true);
                    Logger.i( "VolcEngine call mListenerEx.onUserEnableAudio  uid:" + uid + ", enable: true"
                            + ", streamId:" + streamId);
                }
            }
        }

        @Override
        public void onUserUnpublishStream(String uid, MediaStreamType type, StreamRemoveReason reason) {
            Logger.i("VolcEngine onUserUnpublishStream  uid:" + uid + ", streamType:" + type);

            // Screen streams go to onUserUnpublishScreen, so the non-screen id is always used
            // here.
            String streamId = getStreamId(parseUserId(uid), true);

            // Mirrors onUserPublishStream with muted = true and enable = false, in the same
            // per-type order.
            if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO) {
                if (mListener != null) {
                    mListener.didAudioMuted(parseUserId(uid), true);
                    Logger.i( "VolcEngine call mListener.didAudioMuted  uid:" + uid + ", muted: true" );
                }
                if (mListenerEx != null) {
                    mListenerEx.didAudioMuted(parseUserId(uid), streamId,true);
                    Logger.i( "VolcEngine call mListenerEx.didAudioMuted  uid:" + uid + ", muted: true"
                    + ", streamId:" + streamId);
                }

                if (mListenerEx != null) {
                    mListenerEx.onUserEnableAudio(parseUserId(uid), streamId,false);
                    Logger.i( "VolcEngine call mListenerEx.onUserEnableAudio  uid:" + uid + ", enable: false"
                            + ", streamId:" + streamId);
                }

            } else if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO) {
                if (mListener != null) {
                    mListener.didVideoMuted(parseUserId(uid), true);
                    Logger.i( "VolcEngine call mListener.didVideoMuted  uid:" + uid + ", muted: true" );
                }
                if (mListenerEx != null) {
                    mListenerEx.didVideoMuted(parseUserId(uid), true, streamId);
                    Logger.i( "VolcEngine call mListenerEx.didVideoMuted  uid:" + uid + ", muted: true"
                    + ", streamId:" + streamId);
                }

                if (mListenerEx != null) {
                    mListenerEx.onUserEnableVideo(parseUserId(uid), streamId,false);
                    Logger.i( "VolcEngine call mListenerEx.onUserEnableVideo  uid:" + uid + ", enable: false"
                            + ", streamId:" + streamId);
                }
            } else if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH) {
                if (mListener != null) {
                    mListener.didAudioMuted( parseUserId(uid), true);
                    Logger.i( "VolcEngine call mListener.didAudioMuted  uid:" + uid + ", muted: true" );
                }
                if (mListenerEx != null) {
                    mListenerEx.didAudioMuted(parseUserId(uid), streamId, true);
                    Logger.i( "VolcEngine call mListenerEx.didAudioMuted  uid:" + uid + ", muted: true"
                    + ", streamId:" + streamId);
                }

                if (mListener != null) {
                    mListener.didVideoMuted(parseUserId(uid), true);
                    Logger.i( "VolcEngine call mListener.didVideoMuted  uid:" + uid + ", muted: true" );
                }
                if (mListenerEx != null) {
                    mListenerEx.didVideoMuted(parseUserId(uid), true, streamId);
                    Logger.i( "VolcEngine call mListenerEx.didVideoMuted  uid:" + uid + ", muted: true"
                    + ", streamId:" + streamId);
                }

                if (mListenerEx != null) {
                    mListenerEx.onUserEnableVideo(parseUserId(uid), streamId,false);
                    Logger.i( "VolcEngine call mListenerEx.onUserEnableVideo  uid:" + uid + ", enable: false"
                            + ", streamId:" + streamId);
                }

                if (mListenerEx != null) {
                    mListenerEx.onUserEnableAudio(parseUserId(uid), streamId,false);
                    Logger.i( "VolcEngine call mListenerEx.onUserEnableAudio  uid:" + uid + ", enable: false"
                            + ", streamId:" + streamId);
                }
            }

            // The publish-failed error is raised only after the mute and disable callbacks have
            // run. Every other removal reason raises nothing.
            switch(reason) {
                case STREAM_REMOVE_REASON_PUBLISH_FAILED: {
                    if (mListener != null) {
                        mListener.didOccurError(RTCEngine.RTCEngineErrorCode.RTC_ERR_PUBLISH_FAILED);
                        Logger.i( "VolcEngine call mListener.didOccurError  error:" + RTCEngine.RTCEngineErrorCode.RTC_ERR_PUBLISH_FAILED );
                    }
                    if (mListenerEx != null) {
                        mListenerEx.didOccurError(RTCEngine.RTCEngineErrorCode.RTC_ERR_PUBLISH_FAILED);
                        Logger.i( "VolcEngine call mListenerEx.didOccurError  error:" + RTCEngine.RTCEngineErrorCode.RTC_ERR_PUBLISH_FAILED );
                    }

                    break;
                }

                default:
                    break;
            }

        }

        @Override
        public void onUserPublishScreen(String uid, MediaStreamType type) {

        }

        @Override
        public void onUserUnpublishScreen(String uid, MediaStreamType type, StreamRemoveReason reason) {

        }

        @Override
        public void onStreamPublishSuccess(String uid, boolean isScreen) {

        }

        @Override
        public void onStreamAdd(RTCStream rtcStream) {

        }

        @Override
        public void onStreamSubscribed(int reason, String uid, SubscribeConfig config) {

        }

        @Override
        public void onStreamRemove(RTCStream rtcStream, StreamRemoveReason reason) {

        }

        @Override
        public void onLocalStreamStats(LocalStreamStats stats) {
            // Local stats always describe the non-screen stream of mUserid.
            String streamId = getStreamId(mUserid, true);

            RTCEngine.LocalAudioStats localAudioStats = new RTCEngine.LocalAudioStats();
            localAudioStats.streamId = streamId;
            localAudioStats.numChannels = stats.audioStats.numChannels;
            localAudioStats.sentSampleRate = stats.audioStats.sentSampleRate;
            localAudioStats.sentBitrate = (int) stats.audioStats.sendKBitrate;
            localAudioStats.txPacketLossRate = (int) stats.audioStats.audioLossRate;
            // The SDK stats give no audio frame rate, so 0 is sent.
            localAudioStats.audioFps = 0;
            localAudioStats.rtt = stats.audioStats.rtt;

            RTCEngine.LocalVideoStats localVideoStats = new RTCEngine.LocalVideoStats();
            localVideoStats.streamId = streamId;
            localVideoStats.captureFrameRate = stats.videoStats.inputFrameRate;
            localVideoStats.sentBitrate = (int) stats.videoStats.sentKBitrate;
            localVideoStats.sentFrameRate = stats.videoStats.sentFrameRate;
            // Target bitrate and frame rate copy the sent values, so target and actual always
            // match in these reports.
            localVideoStats.targetBitrate = (int) stats.videoStats.sentKBitrate;
            localVideoStats.targetFrameRate = stats.videoStats.sentFrameRate;
            localVideoStats.encodedBitrate = stats.videoStats.encodedBitrate;
            localVideoStats.encodedFrameWidth = stats.videoStats.encodedFrameWidth;
            localVideoStats.encodedFrameHeight = stats.videoStats.encodedFrameHeight;
            // The int cast drops the fractional part of the loss rate, for example 2.9 becomes 2.
            localVideoStats.packetLossRate = (int) stats.videoStats.videoLossRate;
            localVideoStats.rtt = stats.videoStats.rtt;


            if (mObserver != null) {
                mObserver.onLocalAudioStats(localAudioStats);
                mObserver.onLocalVideoStats(localVideoStats);
            }

            if (mListenerEx != null) {
                mListenerEx.onLocalAudioStats(localAudioStats);
                mListenerEx.onLocalVideoStats(localVideoStats);
            }
            // mLogReport only gates this block; the record itself goes to the LogCommonInfo
            // singleton, keyed by the uid as a string.
            if (mLogReport!=null) {
                LogVideoLocalStatistics logVideoLocalStatistics= new LogVideoLocalStatistics();
                logVideoLocalStatistics.sentBitrate = (int)stats.videoStats.sentKBitrate;
                logVideoLocalStatistics.videoTargetBps = (int) stats.videoStats.sentKBitrate;
                logVideoLocalStatistics.sentFrameRate = stats.videoStats.sentFrameRate;
                logVideoLocalStatistics.videoTargetFps = stats.videoStats.sentFrameRate;
                logVideoLocalStatistics.videoEncoded = stats.videoStats.encoderOutputFrameRate;
                logVideoLocalStatistics.mVideoLossRate = (int) stats.videoStats.videoLossRate;
                logVideoLocalStatistics.vRtt = stats.videoStats.rtt;
                logVideoLocalStatistics.encodedFrameWidth = stats.videoStats.encodedFrameWidth;
                logVideoLocalStatistics.encodedFrameHeight = stats.videoStats.encodedFrameHeight;
                logVideoLocalStatistics.uid = mUserid;

                LogCommonInfo.getInstance().LogStaticLocalVideoStats(String.valueOf( mUserid),logVideoLocalStatistics);
            }

            if (mLogReport!=null) {
                LogAudioLocalStatistics logAudioLocalStatistics = new LogAudioLocalStatistics();

                logAudioLocalStatistics.audioLossRate= (int) stats.audioStats.audioLossRate;
                logAudioLocalStatistics.sentBitrate =(int)stats.audioStats.sendKBitrate;
                logAudioLocalStatistics.aRtt = stats.audioStats.rtt;
                logAudioLocalStatistics.uid = mUserid;

                LogCommonInfo.getInstance().LogStaticLocalAudioStats(String.valueOf( mUserid),logAudioLocalStatistics);
            }
        }


        @Override
        public void onRemoteStreamStats(RemoteStreamStats stats) {

            // Unlike local stats, this picks the screen or non-screen stream id from
            // stats.isScreen.
            String streamId = getStreamId(parseUserId(stats.uid), !stats.isScreen);

            RTCEngine.RTCAudioStats audioStats = new RTCEngine.RTCAudioStats();
            // This field is an int, so the long uid is cast. Uids outside the int range wrap, and
            // this value can differ from the one in remoteAudioStats.
            audioStats.uid = (int) parseUserId(stats.uid);
            audioStats.streamId = streamId;
            audioStats.audioLossRate = (int) stats.audioStats.audioLossRate;
            audioStats.jitterBufferDelay = stats.audioStats.jitterBufferDelay;
            audioStats.networkTransportDelay = stats.audioStats.rtt;

            RTCEngine.RemoteAudioStats remoteAudioStats = new RTCEngine.RemoteAudioStats();
            remoteAudioStats.uid = parseUserId(stats.uid);
            remoteAudioStats.streamId = streamId;
            remoteAudioStats.audioLossRate = (int) stats.audioStats.audioLossRate;
            remoteAudioStats.numChannels = stats.audioStats.numChannels;
            remoteAudioStats.receivedSampleRate = stats.audioStats.receivedSampleRate;
            remoteAudioStats.receivedBitrate = (int) stats.audioStats.receivedKBitrate;
            // No frame-rate or AV-sync value is taken from the SDK here, so these stay 0.
            remoteAudioStats.audioFps = 0;
            remoteAudioStats.avDiff = 0;
            remoteAudioStats.rtt = stats.audioStats.rtt;

            RTCEngine.RemoteVideoStats remoteVideoStats = new RTCEngine.RemoteVideoStats();
            remoteVideoStats.streamId = streamId;
            remoteVideoStats.uid = parseUserId(stats.uid);
            remoteVideoStats.decoderOutputFrameRate = stats.videoStats.decoderOutputFrameRate;
            remoteVideoStats.height = stats.videoStats.height;
            remoteVideoStats.width = stats.videoStats.width;
            remoteVideoStats.rendererOutputFrameRate = stats.videoStats.rendererOutputFrameRate;
            remoteVideoStats.packetLossRate = (int) stats.videoStats.videoLossRate;
            remoteVideoStats.receivedBitrate = (int) stats.videoStats.receivedKBitrate;
            remoteVideoStats.avDiff = 0;

            if (mObserver != null) {
                mObserver.onAudioStats(audioStats);
                mObserver.onRemoteAudioStats(remoteAudioStats);
                mObserver.onRemoteVideoStats(remoteVideoStats);
            }

            if (mListenerEx != null) {
                mListenerEx.onAudioStats(audioStats);
                mListenerEx.onRemoteAudioStats(remoteAudioStats);
                mListenerEx.onRemoteVideoStats(remoteVideoStats);
            }

            if (mLogReport!=null) {
                LogVideoRemoteStatistics logVideoRemoteStatistics = new LogVideoRemoteStatistics();
                logVideoRemoteStatistics.uid = parseUserId(stats.uid);
                logVideoRemoteStatistics.decoderOutputFrameRate = stats.videoStats.decoderOutputFrameRate;
                logVideoRemoteStatistics.height = stats.videoStats.height;
                logVideoRemoteStatistics.width = stats.videoStats.width;
                logVideoRemoteStatistics.rendererOutputFrameRate = stats.videoStats.rendererOutputFrameRate;
                logVideoRemoteStatistics.receivedBitrate = (int) stats.videoStats.receivedKBitrate;
                // Latency and delay both come from e2eDelay. Jitter, decode duration and avDiff
                // have no source and are logged as 0.
                logVideoRemoteStatistics.latency = (int) stats.videoStats.e2eDelay;
                logVideoRemoteStatistics.avDiff = 0;
                logVideoRemoteStatistics.delay = (int) stats.videoStats.e2eDelay;
                logVideoRemoteStatistics.packetLossRate = (int) stats.videoStats.videoLossRate;
                logVideoRemoteStatistics.vJitter = 0;
                logVideoRemoteStatistics.vDecodeDur = 0;
                logVideoRemoteStatistics.vRtt = stats.videoStats.rtt;
                mLogReport.LogStaticRemoteVideoStats(logVideoRemoteStatistics);
                mLogReport.LogStaticRemoteVideoTransportStats(logVideoRemoteStatistics);
            }

            if (mLogReport!=null) {
                LogAudioRemoteStatistics logAudioRemoteStatistics = new LogAudioRemoteStatistics();
                logAudioRemoteStatistics.uid = parseUserId(stats.uid);
                logAudioRemoteStatistics.jitterBufferDelay = stats.audioStats.jitterBufferDelay;
                logAudioRemoteStatistics.audioLossRate = (int) stats.audioStats.audioLossRate;
                logAudioRemoteStatistics.receivedBitrate  = (int) stats.audioStats.receivedKBitrate;
                logAudioRemoteStatistics.audioDecFps = 0;
                // aJitter repeats jitterBufferDelay, since no separate jitter figure is read.
                logAudioRemoteStatistics.aJitter = stats.audioStats.jitterBufferDelay;
                logAudioRemoteStatistics.aDecodeDur = stats.audioStats.decDuration;
                logAudioRemoteStatistics.aRtt = stats.audioStats.rtt;
                mLogReport.LogStaticRemoteAudioStats(logAudioRemoteStatistics);
            }


        }

        @Override
        public void onNetworkQuality(NetworkQualityStats localQuality , NetworkQualityStats[] remoteQuality) {
            // A null local report is skipped, and the remote reports are still handled.
            if (localQuality!=null) {
                if (mObserver != null) {
                    mObserver.onNetworkQuality(parseUserId(localQuality.uid), localQuality.txQuality, localQuality.rxQuality);
                }
                if (mListenerEx != null) {
                    mListenerEx.onNetworkQuality(parseUserId(localQuality.uid), localQuality.txQuality, localQuality.rxQuality);
                }
                Logger.i( "VolcEngine onNetworkQuality call mObserver.onNetworkQuality"   + " uid:" + localQuality.uid
                 + ", localQuality.txQuality:" +  localQuality.txQuality + ", localQuality.rxQuality:" +localQuality.rxQuality );
                Logger.i( "VolcEngine onNetworkQuality call mListenerEx.onNetworkQuality" + " uid:" + localQuality.uid
                        + ", localQuality.txQuality:" + localQuality.txQuality + ", localQuality.rxQuality:" +localQuality.rxQuality );

            }

            // Each remote entry is forwarded under its own uid. A null or empty array sends
            // nothing.
            if (remoteQuality!=null && remoteQuality.length>0) {
                for (NetworkQualityStats n : remoteQuality) {
                    if (mObserver != null) {
                        mObserver.onNetworkQuality(parseUserId(n.uid), n.txQuality, n.rxQuality);
                    }
                    if (mListenerEx != null) {
                        mListenerEx.onNetworkQuality(parseUserId(n.uid), n.txQuality, n.rxQuality);
                    }

                    Logger.i( "VolcEngine onNetworkQuality call mObserver.onNetworkQuality" + " uid:" + n.uid + ", localQuality.txQuality:" +  n.txQuality + ", localQuality.rxQuality:" + n.rxQuality );
                    Logger.i( "VolcEngine onNetworkQuality call mListenerEx.onNetworkQuality" + " uid:" + n.uid + ", localQuality.txQuality:" +  n.txQuality + ", localQuality.rxQuality:" + n.rxQuality );
                }
            }


        }

        @Override
        public void onAudioStreamBanned(String s, boolean b) {

        }

        @Override
        public void onVideoStreamBanned(String s, boolean b) {

        }

        @Override
        public void onAVSyncStateChange(AVSyncState avSyncState) {

        }

    };





}
