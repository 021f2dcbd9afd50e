/*
 * Adapts one room of the RTC SDK to the app's channel interface. Calls from the app join and leave
 * the room, publish or unpublish local audio and video, subscribe to remote streams and attach
 * remote views. The room event handler and the forwarding methods called by the engine turn SDK
 * callbacks into calls on the two optional listeners and into stats and events on the log report.
 * setRTCRoom and setEngine must run before joining, since they supply the room, the video engine
 * and the owning engine. Joining has two phases: joinChannel hides the user and clears the joined
 * flag, and only the room-state callback for a successful join marks the room joined, restores
 * visibility for broadcasters and publishes streams requested in between. Stream ids are cached in
 * maps keyed by channel, user and main or screen index, and are built from org, channel, account
 * and live id when none is cached.
 */
package com.midatec.omni;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.TextureView;

import com.midatec.omni.listener.RTCConnectionStateType;
import com.midatec.omni.listener.RtcConnectReason;
import com.midatec.omni.log.LOGErrorCode;
import com.midatec.omni.log.LOGMediaType;
import com.midatec.omni.log.LogCommonInfo;
import com.midatec.omni.log.LogReport;
import com.midatec.omni.log.bean.LogAudioLocalStatistics;
import com.midatec.omni.log.bean.LogAudioRemoteStatistics;
import com.midatec.omni.log.bean.LogMemoryStatistics;
import com.midatec.omni.log.bean.LogVideoLocalStatistics;
import com.midatec.omni.log.bean.LogVideoRemoteStatistics;
import com.midatec.omni.logger.Logger;
import com.ss.bytertc.engine.RTCRoom;
import com.ss.bytertc.engine.RTCRoomConfig;
import com.ss.bytertc.engine.RTCStream;
import com.ss.bytertc.engine.RTCVideo;
import com.ss.bytertc.engine.SubscribeConfig;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.VideoCanvas;
import com.ss.bytertc.engine.data.AVSyncState;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;
import com.ss.bytertc.engine.type.ChannelProfile;
import com.ss.bytertc.engine.type.ConnectionState;
import com.ss.bytertc.engine.type.LocalStreamStats;
import com.ss.bytertc.engine.type.MediaStreamType;
import com.ss.bytertc.engine.type.NetworkQualityStats;
import com.ss.bytertc.engine.type.PauseResumeControlMediaType;
import com.ss.bytertc.engine.type.RTCRoomStats;
import com.ss.bytertc.engine.type.RemoteStreamStats;
import com.ss.bytertc.engine.type.StreamRemoveReason;
import com.ss.bytertc.engine.video.ISnapshotResultCallback;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds per-channel state only. Engine-wide work, such as local stream stats listeners, system
 * stats and app activity callbacks, is reached through mVolcEngine.
 */
public class VolcChannel extends BaseRTCChannel {

    /**
     * Room handle. It is null until setRTCRoom and again after destroy, and most calls from the
     * app do nothing while it is null.
     */
    private RTCRoom mRTCRoom = null;
    /**
     * Room id from setRTCRoom. It is passed to every listener call and is also the middle part of
     * stream ids and of the stream map keys.
     */
    private String mChannelId = null;
    /**
     * Live id from setRTCRoom. joinChannel sends it to other users under liveId in the extra info.
     */
    private String mPlanId = null;
    /**
     * Video engine set by setEngine; it is used to attach remote canvases, update render modes and
     * take remote snapshots.
     */
    private RTCVideo mRTCVideo = null;
    /**
     * Owning engine, set by setEngine. It supplies the org id, system stats, the engine-level
     * stats listeners and the activity callback registry.
     */
    private VolcEngine mVolcEngine = null;

    /**
     * One stats object is reused for every onRoomStats call and handed to both listeners, so a
     * listener that keeps the reference sees it overwritten by the next report.
     */
    private RTCEngine.ReportRtcStats mStatsReport = new RTCEngine.ReportRtcStats();
    /**
     * Log report set through setLogReport. Every use is null-checked, so without it the channel
     * still works but logs nothing to the report.
     */
    private LogReport mLogReport;

    /**
     * Plain listener, which gets events without stream ids. It is optional, and every call on it
     * is null-checked.
     */
    private RTCChannel.IRTCChannelEventListener mListener;
    /**
     * Extended listener, which gets the same events plus stream ids and a few extras such as
     * snapshots and enable flags. It is also optional.
     */
    private RTCChannel.IRTCChannelEventListenerEx mListenerEx;
    /**
     * Role last passed to setRole. It is stored even before the join finishes and read when the
     * join succeeds to decide whether the user becomes visible.
     */
    private RTCEngine.RTCRole mCurrentRole = RTCEngine.RTCRole.RTCRoleAudience;

    /**
     * True only from the successful join callback until leaveChannel or the next joinChannel. It
     * decides whether setRole acts at once and whether the muteLocal calls record delayed
     * publishes.
     */
    private boolean isJoinedRoom = false;
    /**
     * Set by muteLocalAudio and muteLocalVideo while the join is pending, to remember that the
     * stream should be published once onRoomStateChanged reports success. leaveChannel clears both
     * flags.
     */
    private boolean mDelayPubAudio = false;
    private boolean mDelayPubVideo = false;
    /**
     * Local user id stored by joinChannel. Local stream ids, local stats, stop-publish logs and
     * disconnect logs use it.
     */
    private long mUserId;
    /**
     * Time leaveChannel started, used as the base of the elapsed time in the leave log.
     */
    private long mLeaveChannelStartTime;

    int mLocalRenderMode = 1;
    /**
     * Render mode per remote user, written by setRemoteRenderMode and read by setupRemoteVideo. It
     * is keyed by user only, so the main and screen views of one user share a mode.
     */
    Map<Long, Integer> mRemoteRenderModeMap = new HashMap<>();

    /**
     * Default remote mute flags, written by the setDefaultMuteAll methods. They are read only in
     * joinChannel, to build the room config and to choose the announced publish states, so a
     * change affects the next join.
     */
    private boolean mDefaultMuteAllVideoStream = false;
    private boolean mDefaultMuteAllAudioStream = false;

    /**
     * Last stream id passed to storeStreamId with a non-empty value.
     */
    private String mStreamId;

    /**
     * Forwards app state changes to the log report when one is set. joinChannel registers it with
     * the engine and leaveChannel removes it.
     */
    private BaseRtcEngine.IActivityStateCallback mActivityStateCallback = new BaseRtcEngine.IActivityStateCallback() {
        @Override
        public void onState(int state) {
            if (mLogReport != null) {
                mLogReport.appStateChanged(state);
            }
        }
    };

    /**
     * Receives the results of takeRemoteViewSnapshot. Results for local snapshots are ignored.
     */
    private ISnapshotResultCallback mSnapshotResultCallback = new ISnapshotResultCallback() {
        @Override
        public void onTakeLocalSnapshotResult(long taskId, StreamIndex streamIndex,
                                              Bitmap bitmap, int errorCode) {
        }

        @Override
        public void onTakeRemoteSnapshotResult(long taskId, RemoteStreamKey streamKey,
                                               Bitmap bitmap, int errorCode) {
            // Turns the SDK's stream key back into the app's numeric uid and stream id, taking the
            // main id for the main index and the screen id for anything else. Only the extended
            // listener gets the bitmap.
            long uid = parseUserId(streamKey.getUserId());
            String streamId = getStreamId(uid, streamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN);
            if (mListenerEx != null) {
                mListenerEx.onTakeRemoteViewSnapshot(mChannelId, uid, streamId, bitmap);
                Logger.i("VolcChannel mListenerEx.onTakeRemoteViewSnapshot uid = " + streamKey.getUserId()
                        + ", streamId = " + streamId + ", bitmap = " + bitmap);
            }
        }
    };

    /**
     * Reason text sent with the room-disconnect log in onConnectionStateChanged.
     */
    private String mlostReasion = "disconnect by client";
    /**
     * Code of the last handled connection state. Each branch of onConnectionStateChanged writes
     * its own value, and unknown states leave it unchanged.
     */
    private int mCurrentConnectionState = 1;

    /**
     * Last local publish state announced to listeners. Each change passes it as the old state and
     * then overwrites it, so listeners always see old and new values in order.
     */
    private int mPublishAudioState = 1;
    private int mPublishVideoState = 1;

    /**
     * Time of the latest publish notice per remote uid string. The first-frame handlers subtract
     * it to log how long the first audio or video took to arrive.
     */
    private Map<String, Long> mRemoteUserJoinTimeMap = new HashMap<>();

    /**
     * Translates room callbacks into listener and log calls. Several SDK callbacks have empty
     * bodies here, so those events go nowhere.
     */
    final IRTCRoomEventHandler mRTCRoomEventHandler = new IRTCRoomEventHandler() {
        @Override
        public void onUserJoined(UserInfo userInfo, int elapsed) {
            // Both listeners get the joined uid, parsed to a long; an id that is not a number
            // reaches them as -1.
            Logger.i("VolcChannel callback onUserJoined room: " + mChannelId + ", uid: " + userInfo.getUid());
            if (mListener != null) {
                mListener.remoteUserJoinWithUid(mChannelId, parseUserId(userInfo.getUid()));
                Logger.i("VolcChannel callback call  mListener.remoteUserJoinWitnUid : uid: "
                        + userInfo.getUid() + ", mChannelId:" + mChannelId);
            }

            if (mListenerEx != null) {
                mListenerEx.remoteUserJoinWithUid(mChannelId, parseUserId(userInfo.getUid()));
                Logger.i("VolcChannel callback call  mListenerEx.remoteUserJoinWithUid : uid: "
                        + parseUserId(userInfo.getUid()) + ", mChannelId:" + mChannelId);
            }

            // The extra info is kept for parseAccountId and parseLiveId. It is stored only after
            // the listeners run, so id lookups made from inside those callbacks do not see it yet.
            // Empty extra info leaves any older entry in place.
            if (!TextUtils.isEmpty(userInfo.getExtraInfo())) {
                mUserInfoMap.put(userInfo.getUid(), userInfo.getExtraInfo());
            }
        }

        @Override
        public void onUserLeave(String uid, int reason) {
            Logger.i("VolcChannel onUserLeave  uid:" + uid + ",reason:" + reason);
            // Non-numeric uids become -1, and that is what listeners and the log report receive.
            long userId = parseUserId(uid);
            if (mListener != null) {
                mListener.didOfflineOfUid(mChannelId, userId);
                // Both overloads are called, with and without the leave reason, so a listener
                // implementing either form gets the event.
                mListener.didOfflineOfUid(mChannelId, userId, reason);
                Logger.i("VolcChannel callback call  mListener.didOfflineOfUid : uid: " + userId
                        + ", mChannelId:" + mChannelId);
            }
            if (mListenerEx != null) {
                mListenerEx.didOfflineOfUid(mChannelId, userId);
                mListenerEx.didOfflineOfUid(mChannelId, userId, reason);
                Logger.i("VolcChannel callback call  mListenerEx.didOfflineOfUid : uid: " + userId
                        + ", mChannelId:" + mChannelId);
            }

            // Drops the user from the log report and from the shared volume table once they leave.
            if (mLogReport != null) {
                mLogReport.deleteUser(userId);
            }

            //删除音量信息
            LogCommonInfo.getInstance().removeVolume(String.valueOf(userId));
        }

        @Override
        public void onStreamAdd(RTCStream rtcStream) {
        }

        @Override
        public void onStreamRemove(RTCStream rtcStream, StreamRemoveReason streamRemoveReason) {
        }

        @Override
        public void onRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
            // Signals the end of the join that joinChannel started.
            Logger.i("VolcChannel mRTCRoomEventHandler.onRoomStateChanged  roomId:"
                    + roomId + ",uid:" + uid + " state: " + state + ", extraInfo:" + extraInfo);
            // Only state 0, with join_type 0 in the extra info JSON, counts as the join success.
            // Any other state, empty extra info or other join type returns without changing
            // anything.
            if (state != 0) {
                return;
            }
            if (TextUtils.isEmpty(extraInfo)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(extraInfo);
                int join_type = jsonObject.optInt("join_type", -1);
                if (join_type != 0) {
                    return;
                }

                // The room is marked joined before the delayed publishes run, so later setRole and
                // muteLocal calls act on the room directly.
                isJoinedRoom = true;

                // joinChannel joined hidden; a broadcaster role chosen before or during the join
                // is applied here. An audience role keeps the user hidden.
                if (mCurrentRole == RTCEngine.RTCRole.RTCRoleBroadcaster) {
                    mRTCRoom.setUserVisibility(true);
                }

                // Publishes the streams that muteLocalAudio or muteLocalVideo asked for while the
                // join was pending.
                if (mDelayPubAudio) {
                    mRTCRoom.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                }
                if (mDelayPubVideo) {
                    mRTCRoom.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                }

                if (mListener != null) {
                    mListener.localUserJoinedWithUid(mChannelId, parseUserId(uid));
                    Logger.i("VolcChannel callback mListener.localUserJoinedWithUid  roomId:" + mChannelId + ",uid:" + uid);
                }

                if (mListenerEx != null) {
                    mListenerEx.localUserJoinedWithUid(mChannelId, parseUserId(uid));
                    Logger.i("VolcChannel callback mListenerEx.localUserJoinedWithUid  roomId:" + mChannelId + ",uid:" + uid);
                }

                // Join time comes from the elapsed key of the extra info and is 0 when absent. It
                // is logged as a successful join for the parsed uid.
                int elapsed = jsonObject.optInt("elapsed");
                if (mLogReport != null) {
                    mLogReport.joinRoom(elapsed, parseUserId(uid), LOGErrorCode.LOG_Success.value,
                            "joined room successfully", 0);
                }
            } catch (JSONException e) {
                // Invalid JSON is only logged. The room then stays not joined and no listener
                // hears of the join.
                Logger.e("VolcChannel mRTCRoomEventHandler.onRoomStateChanged  got execption", e);
            }
        }

        @Override
        public void onUserPublishStream(String uid, MediaStreamType type) {
            Logger.i("VolcChannel onUserPublishStream  uid:" + uid + ", streamType:" + type);
            // Screen publishes arrive through onUserPublishScreen, whose body is empty, so the
            // main stream id is used here for every media type.
            String streamId = getStreamId(parseUserId(uid), true);
            // Each media type in the notice is reported to the listeners as unmuted and enabled;
            // both means both audio and video events.
            if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO) {
                if (mListener != null) {
                    mListener.didAudioMuted(mChannelId, parseUserId(uid), false);
                    Logger.i("VolcChannel call mListener.didAudioMuted  uid:" + uid + ", muted: false");
                }
                if (mListenerEx != null) {
                    mListenerEx.didAudioMuted(mChannelId, parseUserId(uid), streamId, false);
                    Logger.i("VolcChannel call mListenerEx.didAudioMuted  uid:" + uid + ", muted: false");
                }
                if (mListenerEx != null) {
                    mListenerEx.onUserEnableAudio(mChannelId, parseUserId(uid), streamId, true);
                    Logger.i("VolcChannel call mListenerEx.onUserEnableAudio  uid:" + uid
                            + ", enable: true, streamId:" + streamId);
                }
            } else if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO) {
                if (mListener != null) {
                    mListener.didVideoMuted(mChannelId, parseUserId(uid), false);
                    Logger.i("VolcChannel call mListener.didVideoMuted  uid:" + uid + ", muted: false");
                }
                if (mListenerEx != null) {
                    mListenerEx.didVideoMuted(mChannelId, parseUserId(uid), streamId, false);
                    Logger.i("VolcChannel call mListenerEx.didVideoMuted  uid:" + uid
                            + ", muted: false, streamId:" + streamId);
                }
                if (mListenerEx != null) {
                    mListenerEx.onUserEnableVideo(mChannelId, parseUserId(uid), streamId, true);
                    Logger.i("VolcChannel call mListenerEx.onUserEnableVideo  uid:" + uid
                            + ", enable: true, streamId:" + streamId);
                }
            } else if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH) {
                if (mListener != null) {
                    mListener.didAudioMuted(mChannelId, parseUserId(uid), false);
                    Logger.i("VolcChannel call mListener.didAudioMuted  uid:" + uid + ", muted: false");
                }
                if (mListenerEx != null) {
                    mListenerEx.didAudioMuted(mChannelId, parseUserId(uid), streamId, false);
                    Logger.i("VolcChannel call mListenerEx.didAudioMuted  uid:" + uid + ", muted: false");
                }
                if (mListener != null) {
                    mListener.didVideoMuted(mChannelId, parseUserId(uid), false);
                    Logger.i("VolcChannel call mListener.didVideoMuted  uid:" + uid + ", muted: false");
                }
                if (mListenerEx != null) {
                    mListenerEx.didVideoMuted(mChannelId, parseUserId(uid), streamId, false);
                    Logger.i("VolcChannel call mListenerEx.didVideoMuted  uid:" + uid
                            + ", muted: false, streamId:" + streamId);
                }
                if (mListenerEx != null) {
                    mListenerEx.onUserEnableAudio(mChannelId, parseUserId(uid), streamId, true);
                    Logger.i("VolcChannel call mListenerEx.onUserEnableAudio  uid:" + uid
                            + ", enable: true, streamId:" + streamId);
                }
                if (mListenerEx != null) {
                    mListenerEx.onUserEnableVideo(mChannelId, parseUserId(uid), streamId, true);
                    Logger.i("VolcChannel call mListenerEx.onUserEnableVideo  uid:" + uid
                            + ", enable: true, streamId:" + streamId);
                }
            }

            // Records when the publish was seen. A later publish by the same user overwrites the
            // time, so first-frame timing is measured from the latest publish.
            mRemoteUserJoinTimeMap.put(uid, System.currentTimeMillis());
        }

        @Override
        public void onUserUnpublishStream(String uid, MediaStreamType type, StreamRemoveReason reason) {
            Logger.i("VolcChannel onUserUnpublishStream  uid:" + uid + ", streamType:" + type);
            // Mirrors onUserPublishStream: each removed media type is reported as muted and
            // disabled, using the user's main stream id.
            String streamId = getStreamId(parseUserId(uid), true);
            if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO) {
                if (mListener != null) {
                    mListener.didAudioMuted(mChannelId, parseUserId(uid), true);
                    Logger.i("VolcChannel call mListener.didAudioMuted  uid:" + uid + ", muted: true");

                }
                if (mListenerEx != null) {
                    mListenerEx.didAudioMuted(mChannelId, parseUserId(uid), streamId, true);
                    Logger.i("VolcChannel call mListenerEx.didAudioMuted  uid:" + uid + ", muted: true");

                }
                if (mListenerEx != null) {
                    mListenerEx.onUserEnableAudio(mChannelId, parseUserId(uid), streamId, false);
                    Logger.i("VolcChannel call mListenerEx.onUserEnableAudio  uid:" + uid
                            + ", enable: false, streamId:" + streamId);

                }
            } else if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO) {
                if (mListener != null) {
                    mListener.didVideoMuted(mChannelId, parseUserId(uid), true);
                    Logger.i("VolcChannel call mListener.didVideoMuted  uid:" + uid + ", muted: true");

                }
                if (mListenerEx != null) {
                    mListenerEx.didVideoMuted(mChannelId, parseUserId(uid), streamId, true);
                    Logger.i("VolcChannel call mListenerEx.didVideoMuted  uid:" + uid + ", muted: true, streamId:" + streamId);

                }
                if (mListenerEx != null) {
                    mListenerEx.onUserEnableVideo(mChannelId, parseUserId(uid), streamId, false);
                    Logger.i("VolcChannel call mListenerEx.onUserEnableVideo  uid:" + uid
                            + ", enable: false, streamId:" + streamId);

                }
            } else if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_BOTH) {
                if (mListener != null) {
                    mListener.didAudioMuted(mChannelId, parseUserId(uid), true);
                    Logger.i("VolcChannel call mListener.didAudioMuted  uid:" + uid + ", muted: true");
                }
                if (mListener != null) {
                    mListener.didVideoMuted(mChannelId, parseUserId(uid), true);
                    Logger.i("VolcChannel call mListener.didVideoMuted  uid:" + uid + ", muted: true");
                }
                if (mListenerEx != null) {
                    mListenerEx.didVideoMuted(mChannelId, parseUserId(uid), streamId, true);
                    Logger.i("VolcChannel call mListenerEx.didVideoMuted  uid:" + uid
                            + ", muted: true, streamId:" + streamId);

                }
                if (mListenerEx != null) {
                    mListenerEx.onUserEnableVideo(mChannelId, parseUserId(uid), streamId, false);
                    Logger.i("VolcChannel call mListenerEx.onUserEnableVideo  uid:" + uid
                            + ", enable: false, streamId:" + streamId);

                }

                if (mListenerEx != null) {
                    mListenerEx.didAudioMuted(mChannelId, parseUserId(uid), streamId, true);
                    Logger.i("VolcChannel call mListenerEx.didAudioMuted  uid:" + uid + ", muted: true");

                }
                if (mListenerEx != null) {
                    mListenerEx.onUserEnableAudio(mChannelId, parseUserId(uid), streamId, false);
                    Logger.i("VolcChannel call mListenerEx.onUserEnableAudio  uid:" + uid
                            + ", enable: false, streamId:" + streamId);

                }
            }
            // A failed publish is also raised as a publish error, on the plain listener only.
            // Every other remove reason adds nothing.
            switch (reason) {
                case STREAM_REMOVE_REASON_PUBLISH_FAILED:
                    if (mListener != null) {
                        mListener.didOccurError(mChannelId, RTCEngine.RTCEngineErrorCode.RTC_ERR_PUBLISH_FAILED);
                        Logger.i("VolcChannel call mListener.didOccurError  error:"
                                + RTCEngine.RTCEngineErrorCode.RTC_ERR_PUBLISH_FAILED);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onStreamSubscribed(int i, String s, SubscribeConfig subscribeConfig) {
        }

        @Override
        public void onRoomBinaryMessageReceived(String s, ByteBuffer byteBuffer) {
        }

        @Override
        public void onRoomMessageSendResult(long l, int i) {
        }

        @Override
        public void onUserBinaryMessageReceived(String s, ByteBuffer byteBuffer) {
        }

        @Override
        public void onUserMessageSendResult(long l, int i) {
        }

        @Override
        public void onLeaveRoom(RTCRoomStats rtcRoomStats) {
            Logger.i("VolcChannel callback onLeaveRoom");
            if (mListener != null) {
                mListener.onLeaveChannel(mChannelId);
                Logger.i("VolcChannel callback onLeaveRoom -> mListener.onLeaveChannel");

            }
            if (mListenerEx != null) {
                mListenerEx.onLeaveChannel(mChannelId);
                Logger.i("VolcChannel callback onLeaveRoom -> mListenerEx.onLeaveChannel");

            }
        }

        @Override
        public void onRoomStats(RTCRoomStats rtcRoomStats) {
            Logger.i("VolcChannel callback onRoomStats rtcRoomStats: " + rtcRoomStats);
            if (mLogReport != null) {
                // With a log report set, the room's audio send bitrate is logged. When the engine
                // reports system stats, the gateway rtt, app cpu and memory figures are logged
                // too.
                mLogReport.LogLocalAudioSentBps(rtcRoomStats.txAudioKBitRate);
                VolcEngine.SysInfo sysStats = null;
                if (mVolcEngine != null) {
                    sysStats = mVolcEngine.getSysStats();
                }
                if (sysStats != null) {
                    mLogReport.setGateWayRttAndAppCpu(rtcRoomStats.rtt, sysStats.cpuAppUsage);
                    LogMemoryStatistics memory = new LogMemoryStatistics();
                    memory.memoryAppUsageInKbytes = sysStats.memoryUsage;
                    memory.memoryAppUsageRatio = sysStats.memoryRatio;
                    memory.memoryTotalUsageRatio = sysStats.totalMemoryRatio;
                    mLogReport.LogStatisticsMemoryStats(memory);
                }
            }
            // The room stats give only total byte counts, so the audio and video byte fields both
            // receive the same total sent or received count.
            if (mListener != null) {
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
                mListener.reportRtcStats(mChannelId, mStatsReport);
            }

            // The same shared object is filled again, with the same values, before the extended
            // listener is called.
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
                mListenerEx.reportRtcStats(mChannelId, mStatsReport);
            }
        }

        @Override
        public void onNetworkQuality(NetworkQualityStats localQuality, NetworkQualityStats[] qualityStats) {

            // The local user's quality is sent first, then each remote entry. Each entry goes out
            // with its parsed uid and its send and receive quality; a null or empty remote array
            // sends nothing more.
            if (localQuality != null) {
                if (mListener != null) {
                    mListener.onNetworkQuality(mChannelId, parseUserId(localQuality.uid), localQuality.txQuality, localQuality.rxQuality);
                }
                if (mListenerEx != null) {
                    mListenerEx.onNetworkQuality(mChannelId, parseUserId(localQuality.uid), localQuality.txQuality, localQuality.rxQuality);
                }
                Logger.i("VolcChannel onNetworkQuality call mListener.onNetworkQuality  localQuality：" + localQuality);
                Logger.i("VolcChannel onNetworkQuality call mListenerEx.onNetworkQuality  localQuality：" + localQuality);
            }

            if (qualityStats != null && qualityStats.length > 0) {
                for (NetworkQualityStats item : qualityStats) {
                    if (mListenerEx != null) {
                        mListenerEx.onNetworkQuality(mChannelId, parseUserId(item.uid), item.txQuality, item.rxQuality);
                        Logger.i("VolcChannel onNetworkQuality remote items call mListener.onNetworkQuality  qualityStats：" + item);
                    }
                    if (mListener != null) {
                        mListener.onNetworkQuality(mChannelId, parseUserId(item.uid), item.txQuality, item.rxQuality);
                        Logger.i("VolcChannel onNetworkQuality remote items call mListenerEx.onNetworkQuality  qualityStats：" + item);
                    }
                }
            }
        }

        @Override
        public void onLocalStreamStats(LocalStreamStats localStreamStats) {
            // Local stats are always labelled with the local user's main stream id.
            String streamId = getStreamId(mUserId, true);
            RTCEngine.LocalAudioStats localAudioStats = new RTCEngine.LocalAudioStats();
            localAudioStats.streamId = streamId;
            localAudioStats.numChannels = localStreamStats.audioStats.numChannels;
            localAudioStats.sentSampleRate = localStreamStats.audioStats.sentSampleRate;
            localAudioStats.sentBitrate = (int) localStreamStats.audioStats.sendKBitrate;
            localAudioStats.txPacketLossRate = (int) localStreamStats.audioStats.audioLossRate;
            // No audio frame rate is available from these stats, so 0 is sent.
            localAudioStats.audioFps = 0;
            localAudioStats.rtt = localStreamStats.audioStats.rtt;

            RTCEngine.LocalVideoStats localVideoStats = new RTCEngine.LocalVideoStats();
            localVideoStats.streamId = streamId;
            localVideoStats.captureFrameRate = localStreamStats.videoStats.inputFrameRate;
            localVideoStats.sentBitrate = (int) localStreamStats.videoStats.sentKBitrate;
            localVideoStats.sentFrameRate = localStreamStats.videoStats.sentFrameRate;

            // Target bitrate and frame rate are filled from the sent values, so target and sent
            // fields always match.
            localVideoStats.targetBitrate = (int) localStreamStats.videoStats.sentKBitrate;
            localVideoStats.targetFrameRate = localStreamStats.videoStats.sentFrameRate;


            localVideoStats.encodedBitrate = localStreamStats.videoStats.encodedBitrate;
            localVideoStats.encodedFrameWidth = localStreamStats.videoStats.encodedFrameWidth;
            localVideoStats.encodedFrameHeight = localStreamStats.videoStats.encodedFrameHeight;
            localVideoStats.packetLossRate = (int) localStreamStats.videoStats.videoLossRate;
            localVideoStats.rtt = localStreamStats.videoStats.rtt;

            // Local stats go through mVolcEngine to the engine-level observer and extended
            // listener, not to this channel's listeners.
            if (mVolcEngine.getObserver() != null) {
                mVolcEngine.getObserver().onLocalAudioStats(localAudioStats);
                mVolcEngine.getObserver().onLocalVideoStats(localVideoStats);
            }

            if (mVolcEngine.getListenerEx() != null) {
                mVolcEngine.getListenerEx().onLocalAudioStats(localAudioStats);
                mVolcEngine.getListenerEx().onLocalVideoStats(localVideoStats);
            }

            {
                // Copy of the local video stats for the shared log info table, keyed by the local
                // uid string. It is stored only while a log report is attached.
                LogVideoLocalStatistics videoStats = new LogVideoLocalStatistics();
                videoStats.sentBitrate = (int) localStreamStats.videoStats.sentKBitrate;
                videoStats.videoTargetBps = (int) localStreamStats.videoStats.sentKBitrate;
                videoStats.sentFrameRate = localStreamStats.videoStats.sentFrameRate;
                videoStats.videoTargetFps = localStreamStats.videoStats.sentFrameRate;
                videoStats.videoEncoded = localStreamStats.videoStats.encoderOutputFrameRate;
                videoStats.mVideoLossRate = (int) localStreamStats.videoStats.videoLossRate;
                videoStats.vRtt = localStreamStats.videoStats.rtt;
                videoStats.encodedFrameWidth = localStreamStats.videoStats.encodedFrameWidth;
                videoStats.encodedFrameHeight = localStreamStats.videoStats.encodedFrameHeight;
                videoStats.uid = mUserId;
                if (mLogReport != null) {
                    LogCommonInfo.getInstance().LogStaticLocalVideoStats(String.valueOf(mUserId), videoStats);
                }
            }

            {
                // Copy of the local audio loss, bitrate and rtt for the shared log info table,
                // stored under the same rule as the video copy.
                LogAudioLocalStatistics audioStats = new LogAudioLocalStatistics();
                audioStats.audioLossRate = (int) localStreamStats.audioStats.audioLossRate;
                audioStats.sentBitrate = (int) localStreamStats.audioStats.sendKBitrate;
                audioStats.aRtt = localStreamStats.audioStats.rtt;
                audioStats.uid = mUserId;

                if (mLogReport != null) {
                    LogCommonInfo.getInstance().LogStaticLocalAudioStats(String.valueOf(mUserId), audioStats);
                }
            }
        }

        @Override
        public void onRemoteStreamStats(RemoteStreamStats remoteStreamStats) {
            // The isScreen flag chooses the screen stream id; camera streams get the main id.
            String streamId = getStreamId(parseUserId(remoteStreamStats.uid), !remoteStreamStats.isScreen);

            RTCEngine.RemoteAudioStats remoteAudioStats = new RTCEngine.RemoteAudioStats();
            remoteAudioStats.uid = parseUserId(remoteStreamStats.uid);
            remoteAudioStats.streamId = streamId;
            remoteAudioStats.audioLossRate = (int) remoteStreamStats.audioStats.audioLossRate;
            remoteAudioStats.numChannels = remoteStreamStats.audioStats.numChannels;
            remoteAudioStats.receivedSampleRate = remoteStreamStats.audioStats.receivedSampleRate;
            remoteAudioStats.receivedBitrate = (int) remoteStreamStats.audioStats.receivedKBitrate;
            // Audio frame rate and audio-video offset are not in these stats and go out as 0.
            remoteAudioStats.audioFps = 0;
            remoteAudioStats.avDiff = 0;
            remoteAudioStats.rtt = remoteStreamStats.audioStats.rtt;

            RTCEngine.RemoteVideoStats remoteVideoStats = new RTCEngine.RemoteVideoStats();
            remoteVideoStats.streamId = streamId;
            remoteVideoStats.uid = parseUserId(remoteStreamStats.uid);
            remoteVideoStats.decoderOutputFrameRate = remoteStreamStats.videoStats.decoderOutputFrameRate;
            remoteVideoStats.height = remoteStreamStats.videoStats.height;
            remoteVideoStats.width = remoteStreamStats.videoStats.width;
            remoteVideoStats.rendererOutputFrameRate = remoteStreamStats.videoStats.rendererOutputFrameRate;
            remoteVideoStats.packetLossRate = (int) remoteStreamStats.videoStats.videoLossRate;
            remoteVideoStats.receivedBitrate = (int) remoteStreamStats.videoStats.receivedKBitrate;
            remoteVideoStats.avDiff = 0;

            if (mListener != null) {
                mListener.onRemoteAudioStats(mChannelId, remoteAudioStats);
                mListener.onRemoteVideoStats(mChannelId, remoteVideoStats);
            }
            if (mListenerEx != null) {
                mListenerEx.onRemoteAudioStats(mChannelId, remoteAudioStats);
                mListenerEx.onRemoteVideoStats(mChannelId, remoteVideoStats);
            }

            {
                // Log copy of the remote video stats. Both latency and delay are taken from the
                // end-to-end delay, narrowed to int.
                LogVideoRemoteStatistics videoStats = new LogVideoRemoteStatistics();
                videoStats.uid = parseUserId(remoteStreamStats.uid);
                videoStats.decoderOutputFrameRate = remoteStreamStats.videoStats.decoderOutputFrameRate;
                videoStats.height = remoteStreamStats.videoStats.height;
                videoStats.width = remoteStreamStats.videoStats.width;
                videoStats.rendererOutputFrameRate = remoteStreamStats.videoStats.rendererOutputFrameRate;
                videoStats.receivedBitrate = (int) remoteStreamStats.videoStats.receivedKBitrate;
                videoStats.latency = (int) remoteStreamStats.videoStats.e2eDelay;

                videoStats.avDiff = 0;
                videoStats.delay = (int) remoteStreamStats.videoStats.e2eDelay;
                videoStats.packetLossRate = (int) remoteStreamStats.videoStats.videoLossRate;

                // Video jitter and decode time are not available here and are logged as 0.
                videoStats.vJitter = 0;
                videoStats.vDecodeDur = 0;
                videoStats.vRtt = remoteStreamStats.videoStats.rtt;
                if (mLogReport != null) {
                    mLogReport.LogStaticRemoteVideoStats(videoStats);
                    mLogReport.LogStaticRemoteVideoTransportStats(videoStats);
                }
            }

            {
                // Log copy of the remote audio stats. Audio jitter is logged from the jitter
                // buffer delay.
                LogAudioRemoteStatistics audioStats = new LogAudioRemoteStatistics();
                audioStats.uid = parseUserId(remoteStreamStats.uid);
                audioStats.jitterBufferDelay = remoteStreamStats.audioStats.jitterBufferDelay;
                audioStats.audioLossRate = (int) remoteStreamStats.audioStats.audioLossRate;
                audioStats.receivedBitrate = (int) remoteStreamStats.audioStats.receivedKBitrate;
                audioStats.audioDecFps = 0;
                audioStats.aJitter = remoteStreamStats.audioStats.jitterBufferDelay;
                audioStats.aDecodeDur = remoteStreamStats.audioStats.decDuration;
                audioStats.aRtt = remoteStreamStats.audioStats.rtt;

                if (mLogReport != null) {
                    mLogReport.LogStaticRemoteAudioStats(audioStats);
                }
            }
        }

        @Override
        public void onAVSyncStateChange(AVSyncState avSyncState) {
        }

        @Override
        public void onTokenWillExpire() {
        }

        @Override
        public void onRoomError(int errorCode) {
            // Room errors are only logged; no listener is told.
            Logger.i("VolcChannel onRoomError error: " + errorCode);
        }

        @Override
        public void onRoomWarning(int i) {
        }

        @Override
        public void onAudioStreamBanned(String s, boolean b) {
        }

        @Override
        public void onVideoStreamBanned(String s, boolean b) {
        }

        @Override
        public void onStreamPublishSuccess(String s, boolean b) {
        }

        @Override
        public void onUserPublishScreen(String s, MediaStreamType mediaStreamType) {
        }

        @Override
        public void onUserUnpublishScreen(String s, MediaStreamType mediaStreamType, StreamRemoveReason streamRemoveReason) {
        }

        @Override
        public void onStreamStateChanged(String s, String s1, int i, String s2) {
        }

        @Override
        public void onUserMessageReceived(String s, String s1) {
        }

        @Override
        public void onRoomMessageReceived(String s, String s1) {
        }
    };

    /* store streamId and uid map and streamId type map*/
    private Map<String, String> mUid2StreamIdMap = Collections.synchronizedMap(new HashMap<String, String>());
    private Map<String, String> mStreamId2UidMap = Collections.synchronizedMap(new HashMap<String, String>());
    private Map<String, Integer> mStreamId2TypeMap = Collections.synchronizedMap(new HashMap<String, Integer>());
    private final Map<String, String> mUserInfoMap = new HashMap<>();

    /**
     * Binds the channel to its room and installs the event handler. It must run before
     * joinChannel, which returns early while the room is null.
     */
    protected void setRTCRoom(RTCRoom rtcRoom, String roomId, String liveId) {
        mRTCRoom = rtcRoom;
        mChannelId = roomId;
        mPlanId = liveId;
        mRTCRoom.setRTCRoomEventHandler(mRTCRoomEventHandler);
        Logger.i("VolcChannel setRTCRoom room = " + rtcRoom);
    }

    /**
     * Supplies the video engine for canvases and snapshots and the owning engine for org id, stats
     * and callbacks. Without them those calls return -1 or fall back, for example to the org id
     * default.
     */
    protected void setEngine(RTCVideo rtcVideo, VolcEngine volcEngine) {
        mRTCVideo = rtcVideo;
        mVolcEngine = volcEngine;
    }

    @Override
    protected void joinChannel(String token, long uid) {
        if (mRTCRoom == null) {
            Logger.i("VolcChannel joinChannel token = " + token + ", uid:" + uid + " failed, mRTCRoom is null");
            return;
        }

        mUserId = uid;
        // Resolving the local main stream id also caches it, so later lookups for this user hit
        // the map.
        String streamId = getStreamId(uid, true);

        // Other users receive this JSON as this user's extra info. If building it fails, the join
        // still goes ahead with empty extra info.
        String extraInfo = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mainStream", streamId);
            jsonObject.put("liveId", mPlanId);
            extraInfo = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        /*重置加入頻道狀態*/
        isJoinedRoom = false;

        // Joins hidden. onRoomStateChanged makes broadcasters visible, and after the join setRole
        // changes visibility directly.
        mRTCRoom.setUserVisibility(false);
        UserInfo userInfo = new UserInfo(String.valueOf(uid), extraInfo);
        // The last two flags are the inverses of the default remote audio and video mute flags set
        // before the join.
        RTCRoomConfig roomConfig = new RTCRoomConfig(ChannelProfile.CHANNEL_PROFILE_INTERACTIVE_PODCAST,
                true, !mDefaultMuteAllAudioStream, !mDefaultMuteAllVideoStream);
        int result = mRTCRoom.joinRoom(token, userInfo, roomConfig);

        Logger.i("VolcChannel joinChannel token = " + token + ", uid:" + uid
                + " -> RTCRoom.joinRoom width result:" + result + ", extraInfo:" + extraInfo);

        // Announces the local audio publish state from the default remote audio mute flag, without
        // any audio publish call here. Listeners receive the old state first, and the field is
        // updated after both have run.
        if (mDefaultMuteAllAudioStream) {
            if (mListener != null) {
                mListener.onPublishAudioStateChanged(mChannelId, mPublishAudioState, 1);
                Logger.i("VolcChannel call mListener.onPublishAudioStateChanged  oldState:"
                        + mPublishAudioState + ", newState:1");
            }
            if (mListenerEx != null) {
                mListenerEx.onPublishAudioStateChanged(mChannelId, streamId, mPublishAudioState, 1);
                Logger.i("VolcChannel call mListenerEx.onPublishAudioStateChanged  oldState:"
                        + mPublishAudioState + ", newState:1, streamId:" + streamId);
            }

            mPublishAudioState = 1;
        } else {
            if (mListener != null) {
                mListener.onPublishAudioStateChanged(mChannelId, mPublishAudioState, 3);
                Logger.i("VolcChannel call mObserver.onPublishAudioStateChanged  oldState:"
                        + mPublishAudioState + ", newState:3");
            }
            if (mListenerEx != null) {
                mListenerEx.onPublishAudioStateChanged(mChannelId, streamId, mPublishAudioState, 3);
                Logger.i("VolcChannel call mListenerEx.onPublishAudioStateChanged  oldState:"
                        + mPublishAudioState + ", newState:3, streamId:" + streamId);
            }

            mPublishAudioState = 3;
        }

        // Video is published or unpublished at once, following the default remote video mute flag,
        // and the matching state is announced in the same old-then-new order.
        if (!mDefaultMuteAllVideoStream) {
            mRTCRoom.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);

            if (mListener != null) {
                mListener.onPublishVideoStateChanged(mChannelId, mPublishVideoState, 3);
                Logger.i("VolcChannel call mListener.onPublishVideoStateChanged  oldState:"
                        + mPublishVideoState + ", newState:3");
            }
            if (mListenerEx != null) {
                mListenerEx.onPublishVideoStateChanged(mChannelId, streamId, mPublishVideoState, 3);
                Logger.i("VolcChannel call mListenerEx.onPublishVideoStateChanged  oldState:"
                        + mPublishVideoState + ", newState:3");
            }

            mPublishVideoState = 3;
        } else {
            mRTCRoom.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
            if (mListener != null) {
                mListener.onPublishVideoStateChanged(mChannelId, mPublishVideoState, 1);
                Logger.i("VolcChannel call mListener.onPublishVideoStateChanged  oldState:"
                        + mPublishVideoState + ", newState:1");
            }
            if (mListenerEx != null) {
                mListenerEx.onPublishVideoStateChanged(mChannelId, streamId, mPublishVideoState, 1);
                Logger.i("VolcChannel call mListenerEx.onPublishVideoStateChanged  oldState:"
                        + mPublishVideoState + ", newState:1");
            }

            mPublishVideoState = 1;
        }

        // Registered for each join and removed in leaveChannel, so app state reaches the log
        // report only while in the room.
        if (mVolcEngine != null) {
            mVolcEngine.addActivityStateCallback(mActivityStateCallback);
        }

    }

    @Override
    protected void leaveChannel() {
        mLeaveChannelStartTime = System.currentTimeMillis();
        // Clearing the delayed publish flags stops a later join from publishing what was asked for
        // in this session.
        isJoinedRoom = false;
        mDelayPubAudio = false;
        mDelayPubVideo = false;

        if (mRTCRoom != null) {
            mRTCRoom.leaveRoom();
        }

        if (mLogReport != null) {
            // The elapsed time covers only the synchronous leaveRoom call, measured from
            // mLeaveChannelStartTime.
            mLogReport.leaveRoom(mChannelId, mLogReport.getmUserid(),
                    LOGErrorCode.LOG_Success.value, "LeaveRoom bye bye",
                    System.currentTimeMillis() - mLeaveChannelStartTime);
        }

        if (mVolcEngine != null) {
            mVolcEngine.removeActivityStateCallback(mActivityStateCallback);
        }
        Logger.i("VolcChannel " + "leaveChannel  -> RTCRoom.leaveRoom()");
    }

    @Override
    protected void setEventListener(RTCChannel.IRTCChannelEventListener listener) {
        mListener = listener;
        Logger.i("VolcChannel setEventListener listener = " + listener);
    }

    @Override
    protected void setEventListenerEx(RTCChannel.IRTCChannelEventListenerEx listenerEx) {
        mListenerEx = listenerEx;
        Logger.i("VolcChannel setEventListenerEx listenerEx = " + listenerEx);
    }

    @Override
    protected void setRemoteRenderMode(long userId, RTCEngine.RTCVideoRenderMode mode, String streamId) {
        // 1: hidden, 2: fit
        int volcRenderMode = 1;
        if (mode == RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeHidden) {
            volcRenderMode = 1;
        } else if (mode == RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeFit) {
            volcRenderMode = 2;
        }

        // streamId: org_channel_account_liveId_1
        StreamIndex index = (isMainStream(streamId) ? StreamIndex.STREAM_INDEX_MAIN : StreamIndex.STREAM_INDEX_SCREEN);
        // Updates the canvas now if the video engine is set. The mode is cached even without it,
        // so a view attached later by setupRemoteVideo uses the mode.
        if (mRTCVideo != null) {
            RemoteStreamKey streamKey = new RemoteStreamKey(mChannelId, String.valueOf(userId), index);
            mRTCVideo.updateRemoteStreamVideoCanvas(streamKey, volcRenderMode, 0);
        }
        mRemoteRenderModeMap.put(userId, volcRenderMode);
        Logger.i("VolcChannel setRemoteRenderMode  mode:" + mode.getValue()
                + ", uid:" + userId + " -> RTCVideo.updateRemoteStreamVideoCanvas targetMode:" + volcRenderMode);
    }

    @Override
    protected String getChannelId() {
        Logger.i("VolcChannel getChannelId mChannelId = " + mChannelId);
        return mChannelId;
    }

    @Override
    public int sendStreamMessage(long uid, byte[] data) {
        // Delegates to the base channel without change.
        return super.sendStreamMessage(uid, data);
    }

    @Override
    protected void setLogReport(LogReport logReport) {
        // Both the base channel and this class keep the report, so base methods and the handlers
        // here log to the same object.
        super.setLogReport(logReport);
        mLogReport = logReport;
        Logger.i("VolcChannel setLogReport logReport = " + logReport);
    }

    @Override
    protected void muteRemoteVideo(long uid, boolean mute, String streamId) {
        // Storing the stream id first lets isMainStream answer from the type map instead of
        // guessing from the id's parts.
        storeStreamId(mChannelId, uid, streamId);

        if (mRTCRoom != null) {
            // Mute unsubscribes and unmute subscribes the user's video, on the camera stream or on
            // the screen stream depending on the stream id.
            if (isMainStream(streamId)) {
                if (mute) {
                    mRTCRoom.unsubscribeStream(String.valueOf(uid), MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                } else {
                    mRTCRoom.subscribeStream(String.valueOf(uid), MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                }
            } else {
                if (mute) {
                    mRTCRoom.unsubscribeScreen(String.valueOf(uid), MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                } else {
                    mRTCRoom.subscribeScreen(String.valueOf(uid), MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                }
            }
        }

        // Logs an important event for the user, with a different event code for mute and for
        // unmute.
        if (mLogReport != null) {
            if (mute) {
                mLogReport.addImportantEvents("3", "9", null, uid);
            } else {
                mLogReport.addImportantEvents("3", "11", null, uid);
            }
        }

        Logger.i("VolcChannel muteRemoteVideo mute = " + mute + ", uid:" + uid + ", streamId:" + streamId + " -> ");
    }

    @Override
    protected void muteRemoteAudio(long uid, String streamId, boolean mute) {
        // Same flow as muteRemoteVideo, but for the audio of the user's camera or screen stream.
        storeStreamId(mChannelId, uid, streamId);
        if (mRTCRoom != null) {
            if (isMainStream(streamId)) {
                if (mute) {
                    mRTCRoom.unsubscribeStream(String.valueOf(uid), MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                } else {
                    mRTCRoom.subscribeStream(String.valueOf(uid), MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                }
            } else {
                if (mute) {
                    mRTCRoom.unsubscribeScreen(String.valueOf(uid), MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                } else {
                    mRTCRoom.subscribeScreen(String.valueOf(uid), MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                }
            }
        }


        // Muting also logs the end of audio playback for that user, before the event itself is
        // logged.
        if (mLogReport != null) {
            if (mute) {
                mLogReport.LogStopPlay(uid, LOGMediaType.LOG_MEDIA_AUDIO.value);
                mLogReport.addImportantEvents("3", "10", null, uid);
            } else {
                mLogReport.addImportantEvents("3", "12", null, uid);
            }
        }

        Logger.i("VolcChannel muteRemoteAudio mute = " + mute + ", uid:" + uid);
    }

    @Override
    public void muteAllRemoteVideo(boolean mute) {
        if (mRTCRoom != null) {
            if (mute) {
                mRTCRoom.pauseAllSubscribedStream(PauseResumeControlMediaType.RTC_PAUSE_RESUME_CONTROL_VIDEO);
            } else {
                mRTCRoom.resumeAllSubscribedStream(PauseResumeControlMediaType.RTC_PAUSE_RESUME_CONTROL_VIDEO);
            }
        }

        if (mLogReport != null) {
            if (mute) {
                mLogReport.addImportantEvents("3", "1", null, -1L);
            } else {
                mLogReport.addImportantEvents("3", "3", null, -1L);
            }
        }

        Logger.i("VolcChannel muteAllRemoteVideo mute = " + mute + ((mute ? " -> RTCRoom.pauseAllSubscribedStream" :
                " -> RTCRoom.resumeAllSubscribedStream")));
    }

    @Override
    public void muteAllRemoteAudio(boolean mute) {
        if (mRTCRoom != null) {
            if (mute) {
                mRTCRoom.pauseAllSubscribedStream(PauseResumeControlMediaType.RTC_PAUSE_RESUME_CONTROL_AUDIO);
            } else {
                mRTCRoom.resumeAllSubscribedStream(PauseResumeControlMediaType.RTC_PAUSE_RESUME_CONTROL_AUDIO);
            }
        }
        if (mLogReport != null) {
            if (mute) {
                mLogReport.addImportantEvents("3", "2", null, -1L);
            } else {
                mLogReport.addImportantEvents("3", "4", null, -1L);
            }
        }

        Logger.i("VolcChannel muteAllRemoteAudio mute = " + mute + (mute ? " ->mRTCRoom.pauseAllSubscribedStream"
                : " ->mRTCRoom.resumeAllSubscribedStream"));
    }

    @Override
    protected void destroy() {
        if (mRTCRoom != null) {
            mRTCRoom.destroy();
            mRTCRoom = null;
            Logger.i("VolcChannel destroy  -> RTCRoom.destroy");

        }
    }

    @Override
    public int setRole(RTCEngine.RTCRole role) {
        Logger.i("VolcChannel setRole role:" + role);
        if (role == null) {
            Logger.i("VolcChannel setRole role is null ");
            return -1;
        }

        int result = 0;
        mCurrentRole = role;

        if (!isJoinedRoom) {
            Logger.i("VolcChannel " + "'setRole' no joined room ");
            return 0;
        }

        if (mRTCRoom != null) {
            if (role == RTCEngine.RTCRole.RTCRoleBroadcaster) {
                if (mLogReport != null) {
                    mLogReport.setVideoPublished(true);
                    mLogReport.setAudioPublished(true);
                }
                mRTCRoom.setUserVisibility(true);
            } else if (role == RTCEngine.RTCRole.RTCRoleAudience) {
                if (mLogReport != null) {
                    mLogReport.setVideoPublished(false);
                    mLogReport.setAudioPublished(false);
                }
                mRTCRoom.setUserVisibility(false);
            }
        } else {
            result = -10;
        }
        Logger.i("VolcChannel setRole role = " + role + " -> RTCRoom.setUserVisibility");
        return result;
    }

    @Override
    protected int muteLocalAudio(String streamId, boolean mute) {
        // Caches the caller's stream id as a stream of the local user, typed from its part count.
        storeStreamId(mChannelId, mUserId, streamId);

        // Listener callbacks get the local main stream id, not the caller's streamId.
        String stream = getStreamId(mUserId, true);

        if (mRTCRoom != null) {
            // While the join is pending, the request is also saved so onRoomStateChanged can
            // publish audio after joining. The publish or unpublish call below still runs now.
            if (!isJoinedRoom) {
                mDelayPubAudio = !mute;
            }

            if (mute) {
                mRTCRoom.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                if (mLogReport != null) {
                    mLogReport.LogStopPublish(mUserId, LOGMediaType.LOG_MEDIA_AUDIO.value);
                }

                if (mListener != null) {
                    // Announces the change with the old state, then records the new one.
                    mListener.onPublishAudioStateChanged(mChannelId, mPublishAudioState, 1);
                    Logger.i("VolcChannel call mListener.onPublishAudioStateChanged  oldState:"
                            + mPublishAudioState + ", newState:1");
                }
                if (mListenerEx != null) {
                    mListenerEx.onPublishAudioStateChanged(mChannelId, stream, mPublishAudioState, 1);
                    Logger.i("VolcChannel call mListenerEx.onPublishAudioStateChanged  oldState:"
                            + mPublishAudioState + ", newState:1, streamId:" + stream);
                }
                mPublishAudioState = 1;
            } else {
                mRTCRoom.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                if (mLogReport != null) {
                    mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_AUDIO.value);
                }

                if (mListener != null) {
                    mListener.onPublishAudioStateChanged(mChannelId, mPublishAudioState, 3);
                    Logger.i("VolcChannel call mListener.onPublishAudioStateChanged  oldState:"
                            + mPublishAudioState + ", newState:3");
                }
                if (mListenerEx != null) {
                    mListenerEx.onPublishAudioStateChanged(mChannelId, stream, mPublishAudioState, 3);
                    Logger.i("VolcChannel call mListenerEx.onPublishAudioStateChanged  oldState:"
                            + mPublishAudioState + ", newState:3, streamId:" + stream);
                }

                mPublishAudioState = 3;
            }

            // Logs an important event with separate codes for muting and unmuting local audio.
            if (mLogReport != null) {
                if (mute) {
                    mLogReport.addImportantEvents("3", "6", null, -1L);
                } else {
                    mLogReport.addImportantEvents("3", "8", null, -1L);
                }
            }
        }
        Logger.i("VolcChannel muteLocalAudio enable:" + mute + ((mute) ? " -> RTCRoom.unpublishStream"
                : " -> RTCRoom.publishStream") + ", streamId:" + streamId);
        // Returns 0 in every case, even when there is no room and nothing was done.
        return 0;
    }

    @Override
    protected int muteLocalVideo(String streamId, boolean mute) {
        storeStreamId(mChannelId, mUserId, streamId);

        if (mRTCRoom != null) {
            if (mLogReport != null) {
                if (mute) {
                    mLogReport.addImportantEvents("3", "5", null, -1L);
                } else {
                    mLogReport.addImportantEvents("3", "7", null, -1L);
                }
            }

            if (!isJoinedRoom) {
                // The video request is saved while the join is pending, for onRoomStateChanged to
                // publish once joined.
                mDelayPubVideo = !mute;
            }

            if (mute) {
                mRTCRoom.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                if (mLogReport != null) {
                    mLogReport.LogStopPublish(mUserId, LOGMediaType.LOG_MEDIA_VIDEO.value);
                }
                if (mListener != null) {
                    mListener.onPublishVideoStateChanged(mChannelId, mPublishVideoState, 1);
                    Logger.i("VolcChannel call mListener.onPublishVideoStateChanged  oldState:"
                            + mPublishVideoState + ", newState:1");
                }
                if (mListenerEx != null) {
                    mListenerEx.onPublishVideoStateChanged(mChannelId, streamId, mPublishVideoState, 1);
                    Logger.i("VolcChannel call mListenerEx.onPublishVideoStateChanged  oldState:"
                            + mPublishVideoState + ", newState:1");
                }
                mPublishVideoState = 1;
            } else {
                mRTCRoom.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                if (mLogReport != null) {
                    mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_VIDEO.value);
                }
                if (mListener != null) {
                    mListener.onPublishVideoStateChanged(mChannelId, mPublishVideoState, 3);
                    Logger.i("VolcChannel call mListener.onPublishVideoStateChanged  oldState:"
                            + mPublishVideoState + ", newState:3");
                }
                if (mListenerEx != null) {
                    mListenerEx.onPublishVideoStateChanged(mChannelId, streamId, mPublishVideoState, 3);
                    Logger.i("VolcChannel call mListenerEx.onPublishVideoStateChanged  oldState:"
                            + mPublishVideoState + ", newState:3");
                }
                mPublishVideoState = 3;
            }
        }
        Logger.i("VolcChannel muteLocalVideo enable:" + mute + ((mute ? " -> RTCRoom.unpublishStream"
                : " -> RTCRoom.publishStream")) + ", streamId:" + streamId);
        return 0;
    }

    @Override
    public int setupRemoteVideo(long userID, TextureView videoView, String streamId) {
        if (mRTCVideo != null) {
            VideoCanvas canvas = new VideoCanvas();
            if (mRemoteRenderModeMap.containsKey(userID)) {
                canvas.renderMode = mRemoteRenderModeMap.get(userID);
            } else {
                canvas.renderMode = 1;
            }
            canvas.renderView = videoView;
            boolean isMainStream = isMainStream(streamId);
            RemoteStreamKey streamKey = new RemoteStreamKey(mChannelId, String.valueOf(userID),
                    isMainStream ? StreamIndex.STREAM_INDEX_MAIN : StreamIndex.STREAM_INDEX_SCREEN);
            mRTCVideo.setRemoteVideoCanvas(streamKey, canvas);
            Logger.i("VolcChannel setupRemoteVideo uid = " + userID + " -> RTCVideo.setRemoteVideoCanvas"
                    + ", streamID:" + streamId + ", isMainStream:" + isMainStream + ", channelId:" + mChannelId);
            return 0;
        } else {
            return -1;
        }
    }

    @Override
    public int setDefaultMuteAllRemoteAudioStreams(boolean muted) {
        mDefaultMuteAllAudioStream = muted;
        return 0;
    }

    @Override
    public int setDefaultMuteAllRemoteVideoStreams(boolean muted) {
        mDefaultMuteAllVideoStream = muted;
        return 0;
    }

    @Override
    public int takeRemoteViewSnapshot(long userId, String streamId) {
        boolean isMainStream = isMainStream(streamId);
        RemoteStreamKey streamKey = new RemoteStreamKey(mChannelId, String.valueOf(userId),
                isMainStream ? StreamIndex.STREAM_INDEX_MAIN : StreamIndex.STREAM_INDEX_SCREEN);
        long result = mRTCVideo.takeRemoteSnapshot(streamKey, mSnapshotResultCallback);
        Logger.i("VolcChannel takeRemoteViewSnapshot  result:" + result
                + ", roomId:" + mChannelId + ", uid:" + userId + ", streamId:" + streamId);
        return (int) result;
    }

    /**
     * Records the stream id for the user; ids with 5 parts are screen streams, others main streams.
     *
     * @param channelId channel name
     * @param userId    user ID
     * @param streamId  stream ID
     */
    private void storeStreamId(String channelId, long userId, String streamId) {
        // Null or empty ids are ignored and any cached entries stay.
        if (TextUtils.isEmpty(streamId)) {
            return;
        }

        mStreamId = streamId;
        // Keys take the form channel_uid_0 for main and channel_uid_1 for screen, matching
        // getStreamId. Example: channel room1, uid 42 and id default_room1_42_1 split into 4
        // parts, so room1_42_0 maps to that id with type 0.
        String key = channelId + "_" + userId;
        int type = 0;

        if (streamId != null && !TextUtils.isEmpty(streamId)) {
            String arr[] = streamId.split("_");
            if (arr.length == 4) {
                key = key + "_0";
                mUid2StreamIdMap.put(key, streamId);
                type = 0;
                mStreamId2TypeMap.put(streamId, type);
            } else if (arr.length == 5) {
                key = key + "_1";
                mUid2StreamIdMap.put(key, streamId);
                type = 1;
                mStreamId2TypeMap.put(streamId, type);
            } else {
                key = key + "_0";
                mUid2StreamIdMap.put(key, streamId);
                type = 0;
                mStreamId2TypeMap.put(streamId, type);
            }
            Logger.i("VolcChannel storeStreamId  2 streamId:" + streamId + ", key:" + key);
        } else {
            key = key + "_" + type;
            mStreamId = String.valueOf(userId);
            mUid2StreamIdMap.put(key, mStreamId);
            mStreamId2TypeMap.put(mStreamId, type);

            Logger.i("VolcChannel storeStreamId  1 streamId:" + mStreamId + ", key:" + key);
        }

        // Reverse map from stream id to the uid as a string.
        mStreamId2UidMap.put(mStreamId, String.valueOf(userId));
    }

    /**
     * A cached type wins. Otherwise the id is split on underscores and only 5 parts mean screen,
     * so null, empty or otherwise shaped ids count as main. The guessed type is not cached.
     */
    private boolean isMainStream(String streamId) {
        Integer type = mStreamId2TypeMap.get(streamId);
        if (type == null) {
            Logger.i("VolcEngine isMainStream, cannot find from mStreamId2TypeMap:" + streamId);
            type = 0;
            if (streamId != null && !TextUtils.isEmpty(streamId)) {
                String arr[] = streamId.split("_");
                if (arr.length == 4) {
                    type = 0;
                } else if (arr.length == 5) {
                    type = 1;
                }
            }
            Logger.i("VolcEngine isMainStream:" + streamId + ", type:" + type);
        }
        return (type == null || type == 0);
    }

    /**
     * Reads accountId from the extra info the remote user joined with. It falls back to the uid
     * string when there is no entry, no such key or the JSON is invalid.
     */
    private String parseAccountId(long userId) {
        String jsonStr = mUserInfoMap.get(String.valueOf(userId));
        if (TextUtils.isEmpty(jsonStr)) {
            return String.valueOf(userId);
        } else {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                if (jsonObject.has("accountId")) {
                    return jsonObject.optString("accountId", String.valueOf(userId));
                } else {
                    return String.valueOf(userId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return String.valueOf(userId);
    }

    /**
     * Same as parseAccountId but for the liveId key. For a user with no extra info it returns the
     * uid itself, which is what the screen stream id then contains.
     */
    private String parseLiveId(long userId) {
        String jsonStr = mUserInfoMap.get(String.valueOf(userId));
        if (TextUtils.isEmpty(jsonStr)) {
            return String.valueOf(userId);
        } else {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                if (jsonObject.has("liveId")) {
                    return jsonObject.optString("liveId", String.valueOf(userId));
                } else {
                    return String.valueOf(userId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return String.valueOf(userId);
    }

    private String parseOrgId() {
        // Without an owning engine the org part of stream ids is default.
        if (mVolcEngine == null) {
            return "default";
        } else {
            return mVolcEngine.parseOrgId();
        }
    }

    /**
     * Returns the cached id for the user and index, or builds one and caches it, so later calls
     * keep that id even if the user's extra info arrives afterward. Example: org default, channel
     * room1, uid 42 with no extra info gives default_room1_42_1 for main and default_room1_42_42_1
     * for screen. The part counting in storeStreamId and isMainStream matches these forms only
     * when none of the pieces contains an underscore.
     */
    public String getStreamId(long userId, boolean isMainStream) {
        String key = mChannelId + "_" + userId + "_" + (isMainStream ? 0 : 1);
        String streamId = mUid2StreamIdMap.get(key);
        if (TextUtils.isEmpty(streamId)) {
            if (isMainStream) { // org_channel_account_1
                streamId = parseOrgId() + "_" + mChannelId + "_" + parseAccountId(userId) + "_1";
            } else { // org_channel_account_liveId_1
                streamId = parseOrgId() + "_" + mChannelId + "_" + parseAccountId(userId) + "_" + parseLiveId(userId) + "_1";
            }
            storeStreamId(mChannelId, userId, streamId);
        }
        Logger.i("VolcChannel getStreamId  uid:" + userId + ", mainStream:" + isMainStream + ", map:" + mUid2StreamIdMap
                + ", streamId:" + streamId);
        return streamId;
    }

    /**
     * Returns -1 for null or non-numeric ids, because Long.parseLong throws NumberFormatException
     * for both.
     */
    private static long parseUserId(String remoteUid) {
        try {
            return Long.parseLong(remoteUid);
        } catch (NumberFormatException e) {
            Logger.e("VolcChannel parse user id:" + remoteUid + " failed");
            return -1;
        }
    }

    /**
     * Called by the engine on the first remote video frame. The extended listener gets the main or
     * screen stream id chosen by the stream index.
     */
    protected void remotefirstVideoRecvWithUid(String channelId, long uid, StreamIndex streamIndex) {
        if (mListener != null) {
            mListener.remotefirstVideoRecvWithUid(channelId, uid);
            Logger.i("VolcChannel remotefirstVideoRecvWithUid -> mListener.remotefirstVideoRecvWithUid() channelId = " + channelId + ",uid:" + uid);
        }

        if (mListenerEx != null) {
            String streamId = getStreamId(uid, streamIndex == StreamIndex.STREAM_INDEX_MAIN);
            mListenerEx.remotefirstVideoRecvWithUid(channelId, uid, streamId);
            Logger.i("VolcChannel remotefirstVideoRecvWithUid -> mListenerEx.remotefirstVideoRecvWithUid() channelId = "
                    + channelId + ",uid:" + uid + ", streamId:" + streamId);
        }

        if (mLogReport != null) {
            mLogReport.addImportantEvents("2", "1", null, uid);
            // The join-time map is keyed by the uid string the SDK gave. With no entry no time is
            // logged. Example: publish seen at 10000 ms and the first frame at 10450 ms logs 450.
            Long joinTimestamp = mRemoteUserJoinTimeMap.get(String.valueOf(uid));
            if (joinTimestamp != null) {
                int elapse = (int) (System.currentTimeMillis() - joinTimestamp);
                mLogReport.LogStaticRemoteVideoIn(uid, elapse);
            }
        }
    }

    protected void remotefirstAudioRecvWithUid(String channelId, long uid, StreamIndex streamIndex) {
        // Listeners get this channel's id rather than the channelId argument, which only appears
        // in the log line.
        if (mListener != null) {
            mListener.remotefirstAudioRecvWithUid(mChannelId, uid);
        }
        if (mListenerEx != null) {
            String streamId = getStreamId(uid, streamIndex == StreamIndex.STREAM_INDEX_MAIN);
            mListenerEx.remotefirstAudioRecvWithUid(mChannelId, uid, streamId);
            Logger.i("VolcChannel remotefirstAudioRecvWithUid -> mListenerEx.remotefirstAudioRecvWithUid() channelId = "
                    + channelId + ",uid:" + uid + ", streamId:" + streamId);
        }

        if (mLogReport != null) {
            mLogReport.addImportantEvents("2", "2", null, uid);
            // Time to first audio is measured from the same publish time as video and logged only
            // when an entry exists.
            Long joinTimestamp = mRemoteUserJoinTimeMap.get(String.valueOf(uid));
            if (joinTimestamp != null) {
                int elapse = (int) (System.currentTimeMillis() - joinTimestamp);
                mLogReport.LogStaticRemoteAudioIn(uid, elapse);
            }
        }
    }

    /**
     * Maps SDK connection states to the app's types: connected and reconnected both become
     * connected, and failed and lost both become failed. Reconnecting logs no event, and any other
     * state is ignored. Only the plain listener is told.
     */
    public void onConnectionStateChanged(int state, int reason) {
        Logger.i("VolcChannel callback onConnectionStateChanged state: " + state + ", reason:" + reason);

        if (state == ConnectionState.CONNECTION_STATE_DISCONNECTED.getValue()) {
            if (mListener != null) {
                mListener.connectionChangedToState(mChannelId, RTCConnectionStateType.RTCConnectionStateTypeDisconnected, RtcConnectReason.getReason(2));
            }
            Logger.i("VolcChannel mListener.connectionChangedToState state: " + "RTCConnectionStateTypeDisconnected"
                    + ", reason:" + RtcConnectReason.getReason(2));
            if (mLogReport != null) {
                // A disconnect logs an important event and also reports a room disconnect with the
                // local uid and mlostReasion.
                mLogReport.addImportantEvents("1", "4", "interrupted", -1L);
                mLogReport.roomDisconnect(mChannelId, mUserId, LOGErrorCode.LOG_Disconnected.value, mlostReasion);
            }
            mCurrentConnectionState = 1;
        } else if (state == ConnectionState.CONNECTION_STATE_CONNECTING.getValue()) {
            if (mListener != null) {
                mListener.connectionChangedToState(mChannelId, RTCConnectionStateType.RTCConnectionStateTypeConnecting, RtcConnectReason.getReason(0));
            }
            Logger.i("VolcChannel mListener.connectionChangedToState state: " + "RTCConnectionStateTypeConnecting"
                    + ", reason:" + RtcConnectReason.getReason(0));
            if (mLogReport != null) {
                mLogReport.addImportantEvents("1", "2", "connecting", -1L);
            }
            mCurrentConnectionState = 2;
        } else if (state == ConnectionState.CONNECTION_STATE_CONNECTED.getValue()
                || state == ConnectionState.CONNECTION_STATE_RECONNECTED.getValue()) {
            if (mListener != null) {
                mListener.connectionChangedToState(mChannelId, RTCConnectionStateType.RTCConnectionStateTypeConnected, RtcConnectReason.getReason(1));
            }
            Logger.i("VolcChannel mListener.connectionChangedToState state: " + "RTCConnectionStateTypeConnected"
                    + ", reason:" + RtcConnectReason.getReason(1));
            if (mLogReport != null) {
                mLogReport.addImportantEvents("1", "3", "success", -1L);
            }
            mCurrentConnectionState = 3;
        } else if (state == ConnectionState.CONNECTION_STATE_RECONNECTING.getValue()) {
            if (mListener != null) {
                mListener.connectionChangedToState(mChannelId, RTCConnectionStateType.RTCConnectionStateTypeReconnecting, RtcConnectReason.getReason(0));
            }
            Logger.i("VolcChannel mListener.connectionChangedToState state: " + "RTCConnectionStateTypeReconnecting"
                    + ", reason:" + RtcConnectReason.getReason(0));

            mCurrentConnectionState = 4;
        } else if (state == ConnectionState.CONNECTION_STATE_FAILED.getValue()
                || state == ConnectionState.CONNECTION_STATE_LOST.getValue()) {
            if (mListener != null) {
                mListener.connectionChangedToState(mChannelId, RTCConnectionStateType.RTCConnectionStateTypeFailed, RtcConnectReason.getReason(4));
            }
            Logger.i("VolcChannel mListener.connectionChangedToState state: " + "RTCConnectionStateTypeFailed"
                    + ", reason:" + RtcConnectReason.getReason(4));
            if (mLogReport != null) {
                mLogReport.addImportantEvents("1", "5", "", -1L);
            }

            mCurrentConnectionState = 5;
        }
    }

    /**
     * Each listener gets both overloads, one without and one with the channel id; only the
     * extended one also gets the stream id.
     */
    public void onVideoBufferingStateChanged(long uid, int state, long stallTime, StreamIndex streamIndex) {
        if (mListener != null) {
            mListener.onVideoBufferingStateChanged(uid, state, stallTime);
            mListener.onVideoBufferingStateChanged(mChannelId, uid, state, stallTime);
            Logger.i("VolcChannel callback mListener.onVideoBufferingStateChanged room: " + mChannelId + ", uid: "
                    + uid + ", transfer -> state: " + state);
        }


        if (mListenerEx != null) {
            String streamId = getStreamId(uid, streamIndex == StreamIndex.STREAM_INDEX_MAIN);
            mListenerEx.onVideoBufferingStateChanged(uid, state, stallTime);
            mListenerEx.onVideoBufferingStateChanged(mChannelId, uid, streamId, state, stallTime);
            Logger.i("VolcChannel callback mListenerEx.onVideoBufferingStateChanged room: " + mChannelId + ", uid: "
                    + uid + ", transfer -> state: " + state + ", streamId:" + streamId);
        }
    }

    /**
     * Forwards a remote video state change; the stream index chooses the main or screen stream id
     * for the extended listener.
     */
    protected void onRemoteVideoStateChanged(long uid, int state, StreamIndex streamIndex) {
        if (mListener != null) {
            mListener.onRemoteVideoStateChanged(mChannelId, uid, state);
            Logger.i("VolcChannel callback mListener.onRemoteVideoStateChanged room: " + mChannelId + ", uid: "
                    + uid + ", transfer -> state: " + state);
        }


        if (mListenerEx != null) {
            String streamId = getStreamId(uid, streamIndex == StreamIndex.STREAM_INDEX_MAIN);
            mListenerEx.onRemoteVideoStateChanged(mChannelId, uid, streamId, state);
            Logger.i("VolcChannel callback mListenerEx.onRemoteVideoStateChanged room: " + mChannelId + ", uid: "
                    + uid + ", transfer -> state: " + state);
        }
    }

    /**
     * The stream id comes from the caller and is passed on unchanged, and the uid arrives as an
     * int here. The plain listener gets no stream id.
     */
    public void onSubscribeVideoStateChanged(int uid, int oldState, int newState, String streamId) {
        if (mListener != null) {
            mListener.onSubscribeVideoStateChanged(mChannelId, uid, oldState, newState);
            Logger.i("VolcChannel callback mListener.onSubscribeVideoStateChanged room: " + mChannelId + ", uid: "
                    + uid + ", oldState: " + oldState + ", newState:" + newState);
        }

        if (mListenerEx != null) {
            mListenerEx.onSubscribeVideoStateChanged(mChannelId, uid, streamId, oldState, newState);
            Logger.i("VolcChannel callback mListenerEx.onSubscribeVideoStateChanged room: " + mChannelId + ", uid: "
                    + uid + ", oldState: " + oldState + ", newState:" + newState);
        }
    }

    /**
     * Audio counterpart of onSubscribeVideoStateChanged, with the same pass-through of uid and
     * stream id.
     */
    public void onSubscribeAudioStateChanged(int uid, int oldState, int newState, String streamId) {
        if (mListener != null) {
            mListener.onSubscribeAudioStateChanged(mChannelId, uid, oldState, newState);
            Logger.i("VolcChannel callback mListener.onSubscribeAudioStateChanged room: " + mChannelId + ", uid: "
                    + uid + ", oldState: " + oldState + ", newState:" + newState);
        }

        if (mListenerEx != null) {
            mListenerEx.onSubscribeAudioStateChanged(mChannelId, uid, streamId, oldState, newState);
            Logger.i("VolcChannel callback mListenerEx.onSubscribeAudioStateChanged room: " + mChannelId + ", uid: "
                    + uid + ", oldState: " + oldState + ", newState:" + newState + ", streamId:" + streamId);
        }
    }

    /**
     * Forwards a remote size or rotation change; only the extended listener is given the stream
     * id, chosen from the stream index.
     */
    public void onVideoSizeChanged(long uid, int width, int height, int rotation, StreamIndex streamIndex) {
        Logger.i("VolcChannel onVideoSizeChanged mChannelId = " + mChannelId + ", uid = " + uid
                + ", size = " + width + " * " + height + ", mListener = " + mListener + ", mListenerEx = " + mListenerEx);

        if (mListener != null) {
            mListener.onVideoSizeChanged(mChannelId, uid, width, height, rotation);
            Logger.i("VolcChannel mListener.onVideoSizeChanged mChannelId = " + mChannelId + ", uid = " + uid
                    + ", size = " + width + " * " + height);
        }

        if (mListenerEx != null) {
            String streamId = getStreamId(uid, streamIndex == StreamIndex.STREAM_INDEX_MAIN);
            mListenerEx.onVideoSizeChanged(mChannelId, uid, streamId, width, height, rotation);
            Logger.i("VolcChannel mListenerEx.onVideoSizeChanged mChannelId = " + mChannelId + ", uid = " + uid
                    + ", size = " + width + " * " + height + ", streamId:" + streamId);
        }
    }
}
