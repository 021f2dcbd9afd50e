/*
 * Adapts one NERtc SDK channel object to the BaseRTCChannel contract. setRtcChannel binds the SDK
 * channel and installs two callback objects, after which SDK statistics, user, connection and SEI
 * events are converted into the module's own types and passed to the plain listener, the extended
 * listener and the LogReport, each only when set. Control methods resolve stream id strings into
 * SDK stream types through YunXinEngine, then call the channel, mostly returning
 * ERROR_CHANNEL_EMPTY when none is bound. Remote video requests are kept per uid in
 * pending-subscribe records that onUserJoined replays. Most methods end by reporting their name,
 * result and arguments through reportCustomEvent.
 */
package com.midatec.omni;

import android.text.TextUtils;
import android.view.TextureView;

import com.midatec.omni.listener.RTCConnectionStateType;
import com.midatec.omni.listener.RtcConnectReason;
import com.midatec.omni.log.LOGErrorCode;
import com.midatec.omni.log.LOGMediaType;
import com.midatec.omni.log.LogReport;
import com.midatec.omni.log.bean.LogAudioRemoteStatistics;
import com.midatec.omni.log.bean.LogMemoryStatistics;
import com.midatec.omni.log.bean.LogVideoRemoteStatistics;
import com.midatec.omni.logger.Logger;
import com.midatec.omni.utils.CommonUtils;
import com.midatec.omni.utils.DataUtils;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcJoinChannelOptions;
import com.netease.lava.nertc.sdk.NERtcMediaRelayParam;
import com.netease.lava.nertc.sdk.NERtcParameters;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.channel.NERtcChannelCallback;
import com.netease.lava.nertc.sdk.stats.NERtcAudioLayerRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.lava.nertc.sdk.stats.NERtcStats;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.stats.NERtcVideoLayerRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoSendStats;
import com.netease.lava.nertc.sdk.video.NERtcCameraCaptureConfig;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoCanvas;
import com.netease.lava.nertc.sdk.video.NERtcVideoCodecError;
import com.netease.lava.nertc.sdk.video.NERtcVideoCodecType;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class YunXinChannel extends BaseRTCChannel {
    private static final String TAG = YunXinChannel.class.getSimpleName();

    private static final boolean DEBUG = false;

    /**
     * Result used by most control methods when no SDK channel is bound, and also recorded as the
     * event result; setRole returns it unconditionally.
     */
    private static final int ERROR_CHANNEL_EMPTY = -10;
    /**
     * Owning engine, set through setEngine. It receives local stats, volume and capture-size
     * reports and supplies the event observer; several callbacks return early while it is null.
     */
    private YunXinEngine mEngine;

    /**
     * Set in leaveChannel just before the SDK leave call, so the duration logged there covers only
     * the local leave steps, not any later onLeaveChannel callback.
     */
    private long leaveChannelStartTime = 0;
    /**
     * Keyed by the remote uid narrowed to int: the sender's timestamp read from bytes 16 to 23 of
     * a 24-byte timestamp SEI message in onRecvSEIMsg.
     */
    public HashMap<Integer, Long> mMetadataRecTimestampMap = new HashMap<>();
    /**
     * Same keys as mMetadataRecTimestampMap: local wall-clock millis when that SEI arrived;
     * getTimestamp pairs the two entries to extrapolate the sender's current time.
     */
    public HashMap<Integer, Long> mRecTimestampMap = new HashMap<>();
    private Object mTimestampLock = new Object();
    /**
     * Guards both timestamp maps together, so a reader in getTimestamp never sees a sender
     * timestamp paired with the arrival time of a different message.
     */
    private final Object mTimestampRecLock = new Object();
    private volatile int mDataStreamId = 0;
    /**
     * Both values are overwritten on every onRtcStats; mediaReceiveRtt is then copied into each
     * remote audio and video stats report until the next update, and starts at 0.
     */
    private int mediaSendRtt = 0;
    private int mediaReceiveRtt = 0;

    /**
     * Plain listener: gets uid-based events without business stream ids; may be null, and every
     * dispatch checks it.
     */
    private RTCChannel.IRTCChannelEventListener mListener;
    /**
     * Extended listener: gets the same events plus business stream ids built by YunXinEngine, and
     * some events only it receives (audio/video start and stop, sub-stream audio mute).
     */
    private RTCChannel.IRTCChannelEventListenerEx mHandlerEx;

    /**
     * 用户ID
     */
    private long mUserId;
    /**
     * 频道号
     */
    private String mChannelId;

    /**
     * Render canvases keyed by YunXinEngine.createUidVideoTypeKey(uid, stream type), holding both
     * main and sub stream entries; setupRemoteVideo fills and removes them, setRemoteRenderMode
     * reads them, leaveChannel clears them.
     */
    private ConcurrentHashMap<String, IVideoRender> remoteMainVideoRenderMap = new ConcurrentHashMap<>();
    /**
     * Per remote uid, the last requested remote video stream type for main and sub streams (null
     * meaning not subscribed) plus their render canvases. Entries are created on demand by
     * checkPendingSubscribeInfo, survive onUserLeave, and are replayed in onUserJoined; only
     * leaveChannel clears the map.
     */
    private ConcurrentHashMap<Long, YunXinEngine.PendingSubscribeInfo> pendingSubscribeInfoMap = new ConcurrentHashMap<>();

    // 160200: follow default mirror setting, 160201: mirror on
    private int remoteMirrorMode = 160200;

    private NERtcChannel rtcChannel;
    private LogReport mLogReport;
    private RTCEngine.RTCRole currentRole = RTCEngine.RTCRole.RTCRoleBroadcaster;

    /**
     * Forwards app activity-state changes to the log report; joinChannel registers it with the
     * engine and leaveChannel removes it, so state changes are logged only between the two.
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
     * Binds the SDK channel and takes its name as mChannelId. Passing null only clears the
     * reference and keeps the previous channel id. Callbacks, stats observer and channel settings
     * are applied here, so they are in place before joinChannel can use the channel.
     */
    protected void setRtcChannel(NERtcChannel rtcChannel) {
        this.rtcChannel = rtcChannel;
        if (rtcChannel == null) {
            return;
        }
        mChannelId = rtcChannel.getChannelName();
        this.rtcChannel.setChannelCallback(channelCallback);
        this.rtcChannel.setStatsObserver(statsObserver);

        // Turns on volume indications at a 500 ms interval, feeding onRemoteAudioVolumeIndication
        // and onLocalAudioVolumeIndication; leaveChannel turns them off with the same interval.
        this.rtcChannel.enableAudioVolumeIndication(true, 500, true);

        // Dual-stream sending is disabled and the channel profile set again on every bind.
        this.rtcChannel.enableDualStreamMode(false);
        this.rtcChannel.setChannelProfile(1);

        // Runs after rtcChannel is assigned, because reportCustomEvent drops events while no
        // channel is bound.
        reportCustomEvent("setRtcChannel", 0, null);
        Logger.i(TAG + " setRtcChannel channelId: " + mChannelId + ", rtcChannel: " + rtcChannel + " wrap: " + this);
    }

    /**
     * Copies engine-level defaults onto this channel; video config, capture config and local
     * canvas are applied only when present. remoteMirrorMode is copied unconditionally and only
     * affects remote canvases created later in setupRemoteVideo. Does nothing until setRtcChannel
     * has bound a channel.
     */
    protected void applyDefaultConfig(YunXinEngine.NertcBaseConfig config) {
        if (rtcChannel == null || config == null) {
            return;
        }
        if (config.neRtcVideoConfig != null) {
            rtcChannel.setLocalVideoConfig(config.neRtcVideoConfig);
        }

        if (config.neRtcCaptureConfig != null) {
            rtcChannel.setCameraCaptureConfig(config.neRtcCaptureConfig);
        }
        if (config.localMainVideoRender != null) {
            rtcChannel.setupLocalVideoCanvas(config.localMainVideoRender);
            // Render mode and mirror are applied to the local canvas after it is handed to the
            // channel.
            YunXinEngine.updateLocalRenderViewMode(config.localMainVideoRender, config.localRenderMode, config.localMirrorMode);
        }
        remoteMirrorMode = config.remoteMirrorMode;

        HashMap<String, Object> params = new HashMap<>();
        params.put("config", config);
        reportCustomEvent("applyDefaultConfig", 0, params);
    }

    protected void setEngine(YunXinEngine engine) {
        this.mEngine = engine;
    }

    /**
     * Keeps its own reference in addition to the base class, because all callbacks in this class
     * read mLogReport directly.
     */
    @Override
    protected void setLogReport(LogReport logReport) {
        super.setLogReport(logReport);
        this.mLogReport = logReport;
    }

    /**
     * 网易视频引擎回调
     */
    private final NERtcStatsObserver statsObserver = new NERtcStatsObserver() {
        @Override
        public void onRtcStats(NERtcStats neRtcStats) {
            int gateWayRtt = (int) YunXinEngine.calculateNoZeroAverageValue(neRtcStats.upRtt, neRtcStats.downRtt);
            mediaSendRtt = (int) neRtcStats.upRtt;
            mediaReceiveRtt = (int) neRtcStats.downRtt;
            if (mLogReport != null) {
                mLogReport.LogLocalAudioSentBps(neRtcStats.txAudioKBitRate);

                mLogReport.setGateWayRttAndAppCpu(gateWayRtt, neRtcStats.cpuAppUsage);

                // Memory figures go only to the log report, never to the listeners.
                LogMemoryStatistics s = new LogMemoryStatistics();
                s.memoryAppUsageInKbytes = (int) neRtcStats.memoryAppUsageInKBytes;
                s.memoryAppUsageRatio = neRtcStats.memoryAppUsageRatio;
                s.memoryTotalUsageRatio = neRtcStats.memoryTotalUsageRatio;
                mLogReport.LogStatisticsMemoryStats(s);
            }
            // Each listener gets its own ReportRtcStats object with identical values, so one
            // listener modifying its copy cannot affect the other.
            if (mListener != null) {
                RTCEngine.ReportRtcStats stats = new RTCEngine.ReportRtcStats();
                stats.txAudioBytes = (int) neRtcStats.txAudioBytes;
                stats.txVideoBytes = (int) neRtcStats.txVideoBytes;
                stats.rxAudioBytes = (int) neRtcStats.rxAudioBytes;
                stats.rxVideoBytes = (int) neRtcStats.rxVideoBytes;
                stats.txAudioKBitRate = neRtcStats.txAudioKBitRate;
                stats.txVideoKBitRate = neRtcStats.txVideoKBitRate;
                stats.rxAudioKBitRate = neRtcStats.rxAudioKBitRate;
                stats.rxVideoKBitRate = neRtcStats.rxVideoKBitRate;
                // CPU usage and packet loss are divided by 100 for listeners; for example a CPU
                // value of 35 becomes 0.35, and loss rates of 4 and 6 are first combined by
                // calculateNoZeroAverageValue before the division.
                stats.cpuAppUsage = neRtcStats.cpuAppUsage / 100f;
                stats.cpuTotalUsage = neRtcStats.cpuTotalUsage / 100f;
                stats.txPacketsLostRate = YunXinEngine.calculateNoZeroAverageValue(neRtcStats.txAudioPacketLossRate, neRtcStats.txVideoPacketLossRate) / 100f;
                stats.rxPacketsLostRate = YunXinEngine.calculateNoZeroAverageValue(neRtcStats.rxAudioPacketLossRate, neRtcStats.rxVideoPacketLossRate) / 100f;
                stats.gateWayRtt = gateWayRtt;
                mListener.reportRtcStats(mChannelId, stats);
            }
            if (mHandlerEx != null) {
                RTCEngine.ReportRtcStats stats = new RTCEngine.ReportRtcStats();
                stats.txAudioBytes = (int) neRtcStats.txAudioBytes;
                stats.txVideoBytes = (int) neRtcStats.txVideoBytes;
                stats.rxAudioBytes = (int) neRtcStats.rxAudioBytes;
                stats.rxVideoBytes = (int) neRtcStats.rxVideoBytes;
                stats.txAudioKBitRate = neRtcStats.txAudioKBitRate;
                stats.txVideoKBitRate = neRtcStats.txVideoKBitRate;
                stats.rxAudioKBitRate = neRtcStats.rxAudioKBitRate;
                stats.rxVideoKBitRate = neRtcStats.rxVideoKBitRate;
                stats.cpuAppUsage = neRtcStats.cpuAppUsage / 100f;
                stats.cpuTotalUsage = neRtcStats.cpuTotalUsage / 100f;
                stats.txPacketsLostRate = YunXinEngine.calculateNoZeroAverageValue(neRtcStats.txAudioPacketLossRate, neRtcStats.txVideoPacketLossRate) / 100f;
                stats.rxPacketsLostRate = YunXinEngine.calculateNoZeroAverageValue(neRtcStats.rxAudioPacketLossRate, neRtcStats.rxVideoPacketLossRate) / 100f;
                stats.gateWayRtt = gateWayRtt;
                mHandlerEx.reportRtcStats(mChannelId, stats);
            }
        }

        @Override
        public void onLocalAudioStats(NERtcAudioSendStats neRtcAudioSendStats) {
            if (mEngine == null) {
                return;
            }
            mEngine.reportLocalAudioStats(neRtcAudioSendStats);
        }

        @Override
        public void onRemoteAudioStats(NERtcAudioRecvStats[] neRtcAudioRecvStats) {
            for (NERtcAudioRecvStats stats : neRtcAudioRecvStats) {
                for (NERtcAudioLayerRecvStats layerStats : stats.layers) {

                    if (mListener != null) {
                        RTCEngine.RemoteAudioStats audioStats = new RTCEngine.RemoteAudioStats();
                        audioStats.uid = stats.uid;
                        audioStats.audioLossRate = layerStats.lossRate;
                        // Channel count and sample rate are fixed values, not taken from the SDK
                        // layer stats.
                        audioStats.numChannels = 1;
                        audioStats.receivedSampleRate = 48000;
                        audioStats.receivedBitrate = layerStats.kbps;
                        audioStats.audioFps = layerStats.audioRecFps;
                        audioStats.avDiff = layerStats.avTimeDiff;
                        audioStats.rtt = mediaReceiveRtt;
                        mListener.onRemoteAudioStats(mChannelId, audioStats);
                    }
                    if (mHandlerEx != null) {
                        RTCEngine.RemoteAudioStats audioStats = new RTCEngine.RemoteAudioStats();
                        // The extended listener's stream id comes from the layer's own stream
                        // type, so main and sub audio of one user are distinguishable there but
                        // not for the plain listener.
                        audioStats.streamId = YunXinEngine.getAudioBusinessStreamId(stats.uid, mChannelId, layerStats.streamType);
                        audioStats.uid = stats.uid;
                        audioStats.audioLossRate = layerStats.lossRate;
                        audioStats.numChannels = 1;
                        audioStats.receivedSampleRate = 48000;
                        audioStats.receivedBitrate = layerStats.kbps;
                        audioStats.audioFps = layerStats.audioRecFps;
                        audioStats.avDiff = layerStats.avTimeDiff;
                        audioStats.rtt = mediaReceiveRtt;
                        mHandlerEx.onRemoteAudioStats(mChannelId, audioStats);
                    }

                    if (mLogReport != null) {
                        LogAudioRemoteStatistics logStats = new LogAudioRemoteStatistics();
                        logStats.uid = stats.uid;
                        logStats.audioLossRate = layerStats.lossRate;
                        logStats.receivedBitrate = layerStats.kbps;
                        logStats.audioVolume = layerStats.volume;
                        logStats.audioDecFps = layerStats.audioRecFps;
                        logStats.aRtt = mediaReceiveRtt;
                        mLogReport.LogStaticRemoteAudioStats(logStats);
                    }
                }
            }
        }

        @Override
        public void onLocalVideoStats(NERtcVideoSendStats neRtcVideoSendStats) {
            if (mEngine == null) {
                return;
            }
            mEngine.reportLocalVideoStats(neRtcVideoSendStats);
        }

        @Override
        public void onRemoteVideoStats(NERtcVideoRecvStats[] neRtcVideoRecvStats) {
            for (NERtcVideoRecvStats stats : neRtcVideoRecvStats) {
                for (NERtcVideoLayerRecvStats layerStats : stats.layers) {
                    if (mListener != null) {
                        RTCEngine.RemoteVideoStats videoStats = new RTCEngine.RemoteVideoStats();
                        videoStats.uid = stats.uid;
                        videoStats.decoderOutputFrameRate = layerStats.decoderOutputFrameRate;
                        videoStats.height = layerStats.height;
                        videoStats.width = layerStats.width;
                        videoStats.rendererOutputFrameRate = layerStats.rendererOutputFrameRate;
                        videoStats.packetLossRate = layerStats.packetLossRate;
                        videoStats.receivedBitrate = layerStats.receivedBitrate;
                        videoStats.rtt = mediaReceiveRtt;
                        mListener.onRemoteVideoStats(mChannelId, videoStats);
                    }
                    if (mHandlerEx != null) {
                        RTCEngine.RemoteVideoStats videoStats = new RTCEngine.RemoteVideoStats();
                        // The layer type is shifted down by one to index
                        // NERtcVideoStreamType.values(); layerType 1 selects the first constant,
                        // layerType 2 the second. An out-of-range value returns from the whole
                        // callback, so remaining layers and users in this batch produce no further
                        // reports.
                        int videoIndex = layerStats.layerType - 1;
                        if (videoIndex < 0 || videoIndex > NERtcVideoStreamType.values().length - 1) {
                            return;
                        }
                        NERtcVideoStreamType videoType = NERtcVideoStreamType.values()[videoIndex];
                        videoStats.streamId = YunXinEngine.getVideoBusinessStreamId(stats.uid, mChannelId, videoType);
                        videoStats.uid = stats.uid;
                        videoStats.decoderOutputFrameRate = layerStats.decoderOutputFrameRate;
                        videoStats.height = layerStats.height;
                        videoStats.width = layerStats.width;
                        videoStats.rendererOutputFrameRate = layerStats.rendererOutputFrameRate;
                        videoStats.packetLossRate = layerStats.packetLossRate;
                        videoStats.receivedBitrate = layerStats.receivedBitrate;
                        videoStats.avDiff = layerStats.avTimeDiff;
                        videoStats.rtt = mediaReceiveRtt;
                        mHandlerEx.onRemoteVideoStats(mChannelId, videoStats);
                    }
                    if (mLogReport != null) {
                        LogVideoRemoteStatistics logStats = new LogVideoRemoteStatistics();
                        logStats.uid = stats.uid;
                        logStats.width = layerStats.width;
                        logStats.height = layerStats.height;
                        logStats.receivedBitrate = layerStats.receivedBitrate;
                        logStats.decoderOutputFrameRate = layerStats.decoderOutputFrameRate;
                        // The log's latency field is filled from the layer's stuck time, while the
                        // layer's delay goes into its separate delay field.
                        logStats.latency = layerStats.stuckMs;
                        logStats.packetLossRate = layerStats.packetLossRate;
                        logStats.delay = layerStats.delay;
                        logStats.avDiff = layerStats.avTimeDiff;
                        logStats.rendererOutputFrameRate = layerStats.rendererOutputFrameRate;
                        logStats.vRtt = mediaReceiveRtt;
                        mLogReport.LogStaticRemoteVideoStats(logStats);
                    }

                }

            }
        }

        @Override
        public void onNetworkQuality(NERtcNetworkQualityInfo[] neRtcNetworkQualityInfos) {
            for (NERtcNetworkQualityInfo info : neRtcNetworkQualityInfos) {
                long uid;
                if (info.userId == mUserId) {
                    // the local user is reported as uid 0
                    uid = 0L;
                } else {
                    uid = info.userId;
                }
                if (mListener != null) {
                    mListener.onNetworkQuality(mChannelId, uid, info.upStatus, info.downStatus);
                }
                if (mHandlerEx != null) {
                    mHandlerEx.onNetworkQuality(mChannelId, uid, info.upStatus, info.downStatus);
                }
            }
        }
    };

    private final NERtcChannelCallback channelCallback = new NERtcChannelCallback() {

        @Override
        public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
            if (result != 0) {
                Logger.e("YunXinEngine onJoinChannelFailed " + channelId + " uid: " + uid + " elapsed:" + elapsed + " result: " + result);
                if (mListener != null) {
                    mListener.didOccurError(mChannelId, RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodeInvalidToken);
                }
                if (mHandlerEx != null) {
                    mHandlerEx.didOccurError(mChannelId, RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodeInvalidToken);
                }
                return;
            }
            Logger.i(TAG + " onJoinChannelSuccess channel=" + mChannelId
                    + ", uid=" + uid + ", elapsed=" + elapsed);
            if (mListener != null) {
                mListener.localUserJoinedWithUid(mChannelId, uid);
            }
            if (mHandlerEx != null) {
                mHandlerEx.localUserJoinedWithUid(mChannelId, uid);
            }
            if (mLogReport != null) {
                // 增加加入房间时间统计
                mLogReport.joinRoom((int) elapsed, uid, LOGErrorCode.LOG_Success.value, "joined room successfully", 0);
            }
        }

        @Override
        public void onReJoinChannel(int result, long uid) {
            // nothing
        }

        @Override
        public void onLeaveChannel(int result) {
            if (mListener != null) {
                mListener.onLeaveChannel(mChannelId);
            }
            if (mHandlerEx != null) {
                mHandlerEx.onLeaveChannel(mChannelId);
            }

        }

        @Override
        public void onClientRoleChange(int oldRole, int newRole) {
            // nothing
        }

        @Override
        public void onUserJoined(long uid, NERtcUserJoinExtraInfo extraInfo) {
            Logger.i(TAG + " onUserJoined channelId = " + mChannelId + " uid = " + uid);
            YunXinEngine.YXUserInfo user = new YunXinEngine.YXUserInfo();
            user.uid = uid;
            if (extraInfo != null && !TextUtils.isEmpty(extraInfo.customInfo)) {
                try {
                    JSONObject object = new JSONObject(extraInfo.customInfo);
                    user.accountId = object.optString("accountId");
                    user.liveId = object.optString("liveId");
                    user.header = object.optString("header");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            YunXinEngine.addRemoteUserInfo(mChannelId, uid, user);
            // Replays subscriptions requested before this user joined (or kept from an earlier
            // visit), attaching the stored canvas first so the first frames have somewhere to
            // render.
            YunXinEngine.PendingSubscribeInfo pendingSubscribeInfo = pendingSubscribeInfoMap.get(uid);
            if (pendingSubscribeInfo != null && rtcChannel != null) {
                if (pendingSubscribeInfo.mainVideoType != null) {
                    if (pendingSubscribeInfo.mainRenderView != null) {
                        rtcChannel.setupRemoteVideoCanvas(pendingSubscribeInfo.mainRenderView, uid);
                    }
                    rtcChannel.subscribeRemoteVideoStream(uid, pendingSubscribeInfo.mainVideoType, true);
                }
                if (pendingSubscribeInfo.subVideoType != null) {
                    if (pendingSubscribeInfo.subRenderView != null) {
                        rtcChannel.setupRemoteSubStreamVideoCanvas(pendingSubscribeInfo.subRenderView, uid);
                    }
                    // The sub-stream call takes no high/low type, so subVideoType only acts as a
                    // subscribe flag here.
                    rtcChannel.subscribeRemoteSubStreamVideo(uid, true);
                }
            }
            if (mListener != null) {
                mListener.remoteUserJoinWithUid(mChannelId, uid);
            }
            if (mHandlerEx != null) {
                mHandlerEx.remoteUserJoinWithUid(mChannelId, uid);
            }

        }

        @Override
        public void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo userLeaveExtraInfo) {
            Logger.i(TAG + " onUserOffline channelId = " + mChannelId + " ,uid = " + uid + " ,reason= " + reason);
            YunXinEngine.removeRemoteUserInfo(mChannelId, uid);
            if (mListener != null) {
                mListener.didOfflineOfUid(mChannelId, uid);
                // Both listener overloads are called, one without and one with the leave reason,
                // so an implementation of both sees two notifications per leave.
                mListener.didOfflineOfUid(mChannelId, uid, reason);
            }
            if (mHandlerEx != null) {
                mHandlerEx.didOfflineOfUid(mChannelId, uid);
                mHandlerEx.didOfflineOfUid(mChannelId, uid, reason);
            }

            if (mLogReport != null) {
                mLogReport.deleteUser(uid);
            }
        }

        @Override
        public void onUserAudioStart(long uid) {
            Logger.i(TAG + " onUserAudioStart channelId = " + mChannelId + ", uid = " + uid + ", mHandlerEx = " + mHandlerEx);
            if (mHandlerEx != null) {
                String streamId = YunXinEngine.getAudioBusinessStreamId(uid, mChannelId, NERtcAudioStreamType.kNERtcAudioStreamTypeMain);
                mHandlerEx.onUserEnableAudio(mChannelId, uid, streamId, true);
            }
        }

        @Override
        public void onUserAudioStop(long uid) {
            Logger.i(TAG + " onUserAudioStop channelId = " + mChannelId + ", uid = " + uid + ", mHandlerEx = " + mHandlerEx);
            if (mHandlerEx != null) {
                String streamId = YunXinEngine.getAudioBusinessStreamId(uid, mChannelId, NERtcAudioStreamType.kNERtcAudioStreamTypeMain);
                mHandlerEx.onUserEnableAudio(mChannelId, uid, streamId, false);
            }
        }

        @Override
        public void onDisconnect(int reason) {
            if (reason == 30206) {
                if (mEngine != null) {
                    mEngine.doEngineChangeNotify();
                }
                return;
            }

            if (mListener != null) {
                mListener.connectionChangedToState(mChannelId, RTCConnectionStateType.RTCConnectionStateTypeDisconnected, "");
            }
            if (mHandlerEx != null) {
                mHandlerEx.connectionChangedToState(mChannelId, RTCConnectionStateType.RTCConnectionStateTypeDisconnected, "");
            }
        }

        @Override
        public void onUserVideoStart(long uid, int maxProfile) {
            Logger.i(TAG + " onUserVideoStart channelId = " + mChannelId + ", uid = " + uid + ", mHandlerEx = " + mHandlerEx);
            if (mHandlerEx != null) {
                String streamId = YunXinEngine.getVideoBusinessStreamId(uid, mChannelId, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                mHandlerEx.onUserEnableVideo(mChannelId, uid, streamId, true);
            }
        }

        @Override
        public void onUserVideoStop(long uid) {
            Logger.i(TAG + " onUserVideoStop channelId = " + mChannelId + ", uid = " + uid + ", mHandlerEx = " + mHandlerEx);
            if (mHandlerEx != null) {
                String streamId = YunXinEngine.getVideoBusinessStreamId(uid, mChannelId, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                mHandlerEx.onUserEnableVideo(mChannelId, uid, streamId, false);
            }
        }

        @Override
        public void onUserSubStreamVideoStart(long uid, int maxProfile) {
            Logger.i(TAG + " onUserSubStreamVideoStart channelId = " + mChannelId + ", uid = " + uid + ", mHandlerEx = " + mHandlerEx);
            if (mHandlerEx != null) {
                String streamId = YunXinEngine.getVideoBusinessStreamId(uid, mChannelId, NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
                mHandlerEx.onUserEnableVideo(mChannelId, uid, streamId, true);
            }
        }

        @Override
        public void onUserSubStreamVideoStop(long uid) {
            Logger.i(TAG + " onUserSubStreamVideoStop channelId = " + mChannelId + ", uid = " + uid + ", mHandlerEx = " + mHandlerEx);
            if (mHandlerEx != null) {
                String streamId = YunXinEngine.getVideoBusinessStreamId(uid, mChannelId, NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
                mHandlerEx.onUserEnableVideo(mChannelId, uid, streamId, false);
            }
        }

        @Override
        public void onUserAudioMute(long uid, boolean muted) {
            Logger.i(TAG + " onUserAudioMute channelId = " + mChannelId + ", uid = " + uid + ", muted = " + muted
                    + " mListener = " + mListener + " mHandlerEx = " + mHandlerEx);
            if (mListener != null) {
                mListener.didAudioMuted(mChannelId, uid, muted);
            }
            if (mHandlerEx != null) {
                String streamId = YunXinEngine.getAudioBusinessStreamId(uid, mChannelId, NERtcAudioStreamType.kNERtcAudioStreamTypeMain);
                mHandlerEx.didAudioMuted(mChannelId, uid, streamId, muted);
            }
        }

        @Override
        public void onUserVideoMute(NERtcVideoStreamType streamType, long uid, boolean muted) {
            Logger.i(TAG + " onUserAudioMute channelId = " + mChannelId + ", uid = " + uid + ", muted = " + muted
                    + " mListener = " + mListener + " mHandlerEx = " + mHandlerEx);
            if (mListener != null) {
                mListener.didVideoMuted(mChannelId, uid, muted);
            }
            if (mHandlerEx != null) {
                String streamId = YunXinEngine.getVideoBusinessStreamId(uid, mChannelId, streamType);
                mHandlerEx.didVideoMuted(mChannelId, uid, streamId, muted);
            }
        }

        @Override
        public void onUserVideoMute(long uid, boolean muted) {

        }

        @Override
        public void onFirstAudioDataReceived(long uid) {
            Logger.i(TAG + " onFirstAudioDataReceived channelId = " + mChannelId + ", uid = " + uid
                    + " mListener = " + mListener + " mHandlerEx = " + mHandlerEx);
            if (mListener != null) {
                mListener.remotefirstAudioRecvWithUid(mChannelId, uid);
            }
            if (mHandlerEx != null) {
                String streamId = YunXinEngine.getAudioBusinessStreamId(uid, mChannelId, NERtcAudioStreamType.kNERtcAudioStreamTypeMain);
                mHandlerEx.remotefirstAudioRecvWithUid(mChannelId, uid, streamId);
            }
            if (mLogReport != null) {
                mLogReport.addImportantEvents("2", "2", null, uid);
                mLogReport.LogStaticRemoteAudioIn(uid, 0);
            }
        }

        @Override
        public void onFirstAudioFrameDecoded(long uid) {
            Logger.i(TAG + " onFirstRemoteAudioDecoded channelId = " + mChannelId + " uid = " + uid
                    + " mListener = " + mListener + " mHandlerEx = " + mHandlerEx);

        }

        @Override
        public void onFirstVideoDataReceived(long uid) {
            // nothing
        }

        @Override
        public void onFirstVideoDataReceived(NERtcVideoStreamType streamType, long uid) {
            // nothing
        }

        @Override
        public void onFirstVideoFrameDecoded(long uid, int width, int height) {
            // nothing
        }

        @Override
        public void onFirstVideoFrameDecoded(NERtcVideoStreamType streamType, long uid, int width, int height) {
            Logger.i(TAG + " onFirstRemoteVideoFrame channelId = " + mChannelId + " uid = " + uid
                    + " streamType = " + streamType + " mListener = " + mListener + " mHandlerEx = " + mHandlerEx);
            if (mListener != null) {
                mListener.remotefirstVideoRecvWithUid(mChannelId, uid);
            }
            if (mHandlerEx != null) {
                String streamId = YunXinEngine.getVideoBusinessStreamId(uid, mChannelId, streamType);
                mHandlerEx.remotefirstVideoRecvWithUid(mChannelId, uid, streamId);
            }
            if (mLogReport != null) {
                mLogReport.addImportantEvents("2", "1", null, uid);
                mLogReport.LogStaticRemoteVideoIn(uid, 0);
            }
        }

        @Override
        public void onUserDataStart(long uid) {
            //nothing
        }

        @Override
        public void onUserDataStop(long uid) {
            //nothing
        }

        @Override
        public void onUserDataStateChanged(long uid) {
            //nothing
        }


        @Override
        public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeInfoArray, int totalVolume) {
            if (volumeInfoArray != null) {
                if (mEngine == null) {
                    return;
                }
                for (NERtcAudioVolumeInfo info : volumeInfoArray) {
                    if (mEngine == null) {
                        return;
                    }
                    mEngine.reportSpeakerVolume(mChannelId, info.uid, info.volume, -1);
                }
            }
        }

        @Override
        public void onAllRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeInfoArray, int totalVolume) {

        }

        @Override
        public void onLocalAudioVolumeIndication(int volume, boolean enableVad) {
            if (mEngine == null) {
                return;
            }
            mEngine.reportSpeakerVolume(mChannelId, 0L, volume, -1);
        }

        @Override
        public void onLocalAudioVolumeIndication(int volume) {

        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            Logger.i(TAG + " onConnectionStateChanged state = " + state + " , reason = " + reason);
            RTCConnectionStateType connectionStateType = null;
            switch (state) {
                case 1:
                    connectionStateType = RTCConnectionStateType.RTCConnectionStateTypeDisconnected;
                    break;
                case 2:
                    connectionStateType = RTCConnectionStateType.RTCConnectionStateTypeConnecting;
                    break;
                case 3:
                    connectionStateType = RTCConnectionStateType.RTCConnectionStateTypeConnected;
                    break;
                case 4:
                    connectionStateType = RTCConnectionStateType.RTCConnectionStateTypeReconnecting;
                    break;
                case 5:
                    connectionStateType = RTCConnectionStateType.RTCConnectionStateTypeFailed;
                    break;
            }
            if (connectionStateType == null) {
                return;
            }

            String reasonDesc;
            switch (reason) {
                case 1:
                    reasonDesc = "leave channel";
                    break;
                case 2:
                case 3:
                    reasonDesc = "banned by server";
                    break;
                case 4:
                    reasonDesc = "keep_alive_timeout";
                    break;
                case 5:
                    reasonDesc = "connecting";
                    break;
                case 6:
                    reasonDesc = "join success";
                    break;
                case 7:
                    reasonDesc = "re_join_success";
                    break;
                case 8:
                    reasonDesc = "media_server_timeout";
                    break;
                case 9:
                    reasonDesc = "signal_server_timeout";
                    break;
                case 10:
                case 11:
                    reasonDesc = "join failed";
                    break;
                default:
                    reasonDesc = "未知原因";
                    break;
            }

            if(mLogReport != null) {
                if (connectionStateType == RTCConnectionStateType.RTCConnectionStateTypeDisconnected) {
                    mLogReport.addImportantEvents("1", "4", reasonDesc, -1);
                } else if (connectionStateType == RTCConnectionStateType.RTCConnectionStateTypeConnecting) {
                    // The connecting event always logs the fixed text instead of reasonDesc.
                    mLogReport.addImportantEvents("1", "2", "connecting", -1);
                } else if (connectionStateType == RTCConnectionStateType.RTCConnectionStateTypeConnected) {
                    mLogReport.addImportantEvents("1", "3", reasonDesc, -1);
                } else if (connectionStateType == RTCConnectionStateType.RTCConnectionStateTypeFailed) {
                    mLogReport.addImportantEvents("1", "5", reasonDesc, -1);
                }
            }

            if (mListener != null) {
                mListener.connectionChangedToState(mChannelId, connectionStateType, RtcConnectReason.getReason(reason));
            }
            if (mHandlerEx != null) {
                mHandlerEx.connectionChangedToState(mChannelId, connectionStateType, RtcConnectReason.getReason(reason));
            }
        }

        @Override
        public void onVideoDecoderError(long uid, NERtcVideoStreamType neRtcVideoStreamType, boolean b, NERtcVideoCodecType neRtcVideoCodecType, NERtcVideoCodecError neRtcVideoCodecError) {
            // nothing
        }

        @Override
        public void onVideoEncoderError(NERtcVideoStreamType neRtcVideoStreamType, boolean b, NERtcVideoCodecType neRtcVideoCodecType, NERtcVideoCodecError neRtcVideoCodecError) {
            // nothing
        }

        @Override
        public void onVideoEncoderChanged(NERtcVideoStreamType neRtcVideoStreamType, boolean b, NERtcVideoCodecType neRtcVideoCodecType, boolean b1, NERtcVideoCodecError neRtcVideoCodecError) {
            // nothing
        }

        @Override
        public void onUserSubStreamAudioStart(long uid) {
            Logger.i(TAG + " onUserSubStreamAudioStart channelId = " + mChannelId + ", uid = " + uid + ", mHandlerEx = " + mHandlerEx);
            if (mHandlerEx != null) {
                String streamId = YunXinEngine.getAudioBusinessStreamId(uid, mChannelId, NERtcAudioStreamType.kNERtcAudioStreamTypeSub);
                mHandlerEx.onUserEnableAudio(mChannelId, uid, streamId, true);
            }
        }

        @Override
        public void onUserSubStreamAudioStop(long uid) {
            Logger.i(TAG + " onUserSubStreamAudioStop channelId = " + mChannelId + ", uid = " + uid + ", mHandlerEx = " + mHandlerEx);
            if (mHandlerEx != null) {
                String streamId = YunXinEngine.getAudioBusinessStreamId(uid, mChannelId, NERtcAudioStreamType.kNERtcAudioStreamTypeSub);
                mHandlerEx.onUserEnableAudio(mChannelId, uid, streamId, false);
            }
        }

        @Override
        public void onUserSubStreamAudioMute(long uid, boolean muted) {
            Logger.i(TAG + " onUserSubStreamAudioMute channelId = " + mChannelId + ", uid = " + uid + ", muted = " + muted
                    + " mListener = " + mListener + " mHandlerEx = " + mHandlerEx);
            if (mHandlerEx != null) {
                String streamId = YunXinEngine.getAudioBusinessStreamId(uid, mChannelId, NERtcAudioStreamType.kNERtcAudioStreamTypeSub);
                mHandlerEx.didAudioMuted(mChannelId, uid, streamId, muted);
            }
        }

        @Override
        public void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean b, NERtcVideoStreamType neRtcVideoStreamType) {
            // nothing
        }

        @Override
        public void onMediaRelayStatesChange(int i, String s) {
            // nothing
        }

        @Override
        public void onMediaRelayReceiveEvent(int i, int i1, String s) {
            // nothing
        }

        @Override
        public void onLocalPublishFallbackToAudioOnly(boolean b, NERtcVideoStreamType neRtcVideoStreamType) {
            // nothing
        }

        @Override
        public void onLocalAudioFirstFrameCaptured() {
            // nothing
        }

        @Override
        public void onLocalVideoFirstFrameBeCaptured(NERtcVideoStreamType neRtcVideoStreamType) {
            // nothing
        }

        @Override
        public void onLocalFirstVideoFrameRendered(NERtcVideoStreamType neRtcVideoStreamType) {
            // nothing
        }

        @Override
        public void onLocalVideoCaptureSizeChanged(NERtcVideoStreamType type, int captureW, int captureH) {
            if (mEngine == null) {
                return;
            }
            mEngine.reportLocalVideoCaptureSizeChanged(mChannelId, mUserId, type, captureW, captureH);
        }

        @Override
        public void onLocalAudioFirstPacketSent(NERtcAudioStreamType neRtcAudioStreamType) {
            // nothing
        }

        @Override
        public void onLocalVideoFirstPacketSent(NERtcVideoStreamType neRtcVideoStreamType) {
            // nothing
        }

        @Override
        public void onError(final int errorCode) {
            Logger.i(TAG + " onChannelError channelName: " + mChannelId + " error: " + errorCode + ", listener: " + mListener + ", listenerEx: " + mHandlerEx + ", this:" + this);

            String reason = "generic";
            int tip = 1;
            // 50000 and 50303~50307: camera errors
            if (errorCode == 50000 || (errorCode >= 50303 && errorCode <= 50307)) {
                // Within the camera range only 50000 is marked no_permission with tip 2; 50303 to
                // 50307 keep reason generic and tip 1. For example 50305 logs device info with
                // generic and calls onLocalVideoStateChanged(3, 1).
                switch (errorCode) {
                    case 50303:
                    case 50304:
                    case 50305:
                    case 50306:
                    case 50307:
                        break;
                    default:
                        reason = "no_permission";
                        tip = 2;
                        break;
                }
                if (mLogReport != null) {
                    mLogReport.addDeviceInfo("2", "3", reason);
                }
                RTCEngine.RtcEngineEventObserver observer = mEngine.getRtcEngineEventObserver();
                if (observer != null) {
                    observer.onLocalVideoStateChanged(3, tip);
                }
                if (mListener != null) {
                    mListener.didOccurError(mChannelId, RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodeStartCamera);
                }
                if (mHandlerEx != null) {
                    mHandlerEx.didOccurError(mChannelId, RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodeStartCamera);
                }
            } else if (errorCode == 40007 || (errorCode >= 40000 && errorCode <= 40003)) {
                // 40000~40003 and 40007: audio device errors
                switch (errorCode) {
                    case 40001:
                    case 40002:
                    case 40003:
                    case 40007:
                        break;
                    default:
                        reason = "no_permission";
                        tip = 2;
                        break;
                }
                if (mLogReport != null) {
                    mLogReport.addDeviceInfo("2", "3", reason);
                }
                RTCEngine.RtcEngineEventObserver observer = mEngine.getRtcEngineEventObserver();
                if (observer != null) {
                    observer.onLocalAudioStateChanged(3, tip);
                }
                if (mListener != null) {
                    mListener.didOccurError(mChannelId, RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodesAudioError);
                }
                if (mHandlerEx != null) {
                    mHandlerEx.didOccurError(mChannelId, RTCEngine.RTCEngineErrorCode.RTCEngineErrorCodesAudioError);
                }
            }
        }

        @Override
        public void onWarning(int code) {
            // nothing
        }

        @Override
        public void onApiCallExecuted(String api, int result, String message) {
            // nothing
        }

        @Override
        public void onMediaRightChange(boolean audioRight, boolean videoRight) {
            // nothing
        }

        @Override
        public void onUserDataBufferedAmountChanged(long uid, long amount) {
            //nothing
        }

        @Override
        public void onUserDataReceiveMessage(long uid, ByteBuffer buffer, long timestamp) {
            //nothing
        }

        @Override
        public void onLiveStreamState(String taskId, String pushUrl, int stateCode) {
            // nothing
        }

        @Override
        public void onRecvSEIMsg(long uid, String seiMessage) {
            // nothing
        }

        @Override
        public void onRecvSEIMsg(long uid, byte[] seiData) {
            if (seiData == null) {
                return;
            }
            if (seiData.length == 24 && CommonUtils.isTSMsg(seiData)) {
                synchronized (mTimestampRecLock) {
                    mMetadataRecTimestampMap.put((int) uid, YunXinEngine.longFrom8Bytes(seiData, 16, false));
                    mRecTimestampMap.put((int) uid, System.currentTimeMillis());
                }
            } else if (seiData.length > (24 + 0) && CommonUtils.isIRCMsg(seiData)) {
                // The 24-byte header matches the layout sendStreamMessage builds (16-byte UUID
                // plus 8-byte uid); for example a 30-byte SEI yields a 6-byte payload.
                byte[] receiveData = new byte[seiData.length - 24];
                System.arraycopy(seiData, 24, receiveData, 0, receiveData.length);
                if (mListener != null) {
                    // Both onStreamMessage overloads are called on each listener, one with and one
                    // without the channel id.
                    mListener.onStreamMessage(uid, receiveData);
                    mListener.onStreamMessage(mChannelId, uid, receiveData);
                }
                if (mHandlerEx != null) {
                    mHandlerEx.onStreamMessage(uid, receiveData);
                    mHandlerEx.onStreamMessage(mChannelId, uid, receiveData);
                }

            }
        }

    };

    /**
     * 设置用户ID
     *
     * @param userid 用户ID
     */
    @Override
    public void setUserId(long userid) {
        Logger.i(TAG + " setUserId channelId: " + mChannelId + ", uid: " + userid);
        mUserId = userid;
    }

    /**
     * 加入频道
     *
     * @param token  token
     * @param userid 用户ID
     */
    @Override
    public void joinChannel(String token, long userid) {
        Logger.i(TAG + " joinChannel channelId: " + mChannelId + ", uid: " + userid);
        int ret = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            mUserId = userid;
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("accountId", String.valueOf(userid));
                jsonObject.put("liveId", "");
                jsonObject.put("header", TextUtils.isEmpty(YunXinEngine.sMediaIdHeadStr) ? "" : YunXinEngine.sMediaIdHeadStr);
            } catch (JSONException e) {
                // put only fails for invalid names or values, and it is rethrown unchecked instead
                // of joining with incomplete custom info.
                throw new RuntimeException(e);
            }
            NERtcJoinChannelOptions option = new NERtcJoinChannelOptions();
            option.customInfo = jsonObject.toString();
            ret = rtcChannel.joinChannel(token, userid, option);
            Logger.i(TAG + " joinChannel result = " + ret);
        }
        if (mEngine != null) {
            mEngine.addActivityStateCallback(mActivityStateCallback);
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("uid", userid);
        reportCustomEvent("joinChannel", ret, params);
    }

    /**
     * 离开频道
     */
    @Override
    public void leaveChannel() {
        Logger.i(TAG + " leaveChannel " + mChannelId);

        reportCustomEvent("leaveChannel", 0, null);

        leaveChannelStartTime = System.currentTimeMillis();
        // Clearing here means onUserJoined after a rejoin no longer replays old subscriptions, and
        // setRemoteRenderMode returns -1 until setupRemoteVideo runs again.
        remoteMainVideoRenderMap.clear();
        pendingSubscribeInfoMap.clear();

        if (rtcChannel != null) {
            rtcChannel.enableAudioVolumeIndication(false, 500, true);
            rtcChannel.leaveChannel();
        }
        if (mEngine != null) {
            mEngine.removeActivityStateCallback(mActivityStateCallback);
        }

        if (mLogReport != null) {
            // 增加退出房间的统计和上传
            mLogReport.leaveRoom(mChannelId, mLogReport.getmUserid(), LOGErrorCode.LOG_Success.value,
                    "LeaveRoom bye bye", System.currentTimeMillis() - leaveChannelStartTime);
        }
    }

    @Override
    protected void destroy() {
        Logger.i(TAG + " destroy " + mChannelId);

        reportCustomEvent("destroy", 0, null);

        if (rtcChannel != null) {
            rtcChannel.release();
            rtcChannel = null;
        }
    }

    @Override
    protected void setEventListenerEx(RTCChannel.IRTCChannelEventListenerEx handlerEx) {
        mHandlerEx = handlerEx;
        Logger.i(TAG + " setEventHandlerEx success");

        HashMap<String, Object> params = new HashMap<>();
        params.put("handlerEx", handlerEx);
        reportCustomEvent("setEventListenerEx", 0, params);
    }

    /**
     * 设置事件监听器
     *
     * @param listener 事件监听器
     */
    @Override
    public void setEventListener(RTCChannel.IRTCChannelEventListener listener) {
        mListener = listener;

        HashMap<String, Object> params = new HashMap<>();
        params.put("listener", listener);
        reportCustomEvent("setEventListener", 0, params);
    }

    @Override
    protected void setRemoteRenderMode(long uid, RTCEngine.RTCVideoRenderMode mode, String streamType) {
        int ret = 0;
        Logger.i(TAG + " setRemoteRenderMode channelId = " + mChannelId + " uid = " + uid + " mode = " + mode);
        if (rtcChannel == null || mEngine == null) {
            ret = ERROR_CHANNEL_EMPTY;
        } else {
            // YunXinEngine resolves the stream id string to the SDK video stream type used to
            // build the map key.
            NERtcVideoStreamType videoStreamType = YunXinEngine.storeVideoIdInfo(uid, streamType).videoType;
            IVideoRender video = remoteMainVideoRenderMap.get(YunXinEngine.createUidVideoTypeKey(uid, videoStreamType));
            if (video != null) {
                video.setScalingType(YunXinEngine.convertToYXRenderMode(mode));
            } else {
                ret = -1;
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("mode", mode);
        params.put("streamId", streamType);
        reportCustomEvent("setRemoteRenderMode", ret, params);
    }

    @Override
    public int setRemoteVideoStreamType(long uid, int streamType, String sourceType) {
        Logger.i(TAG + " setRemoteVideoStreamType uid: " + uid + ", streamType: " + streamType);
        int ret = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            NERtcVideoStreamType videoStreamType = YunXinEngine.storeVideoIdInfo(uid, sourceType).videoType;
            // 1: low stream, otherwise high stream
            NERtcRemoteVideoStreamType remoteVideoStreamType = streamType == 1 ?
                    NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow : NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh;
            YunXinEngine.PendingSubscribeInfo pendingSubscribeInfo = checkPendingSubscribeInfo(uid);
            // Only the sub type goes down this path; any other resolved type, including unknown
            // ids, is treated as main.
            if (videoStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
                pendingSubscribeInfo.subVideoType = remoteVideoStreamType;
                // The sub-stream subscribe call carries no high/low choice, so for sub streams the
                // type is only remembered in the pending record.
                ret = rtcChannel.subscribeRemoteSubStreamVideo(uid, true);
                if (ret == 0 && pendingSubscribeInfo.subRenderView != null) {
                    rtcChannel.setupRemoteSubStreamVideoCanvas(pendingSubscribeInfo.subRenderView, uid);
                }
            } else {
                pendingSubscribeInfo.mainVideoType = remoteVideoStreamType;
                ret = rtcChannel.subscribeRemoteVideoStream(uid, remoteVideoStreamType, true);
                if (ret == 0 && pendingSubscribeInfo.mainRenderView != null) {
                    rtcChannel.setupRemoteVideoCanvas(pendingSubscribeInfo.mainRenderView, uid);
                }
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("role", ret);
        params.put("streamType", streamType);
        params.put("streamId", sourceType);
        reportCustomEvent("setRemoteVideoStreamType", ret, params);

        return ret;
    }

    @Override
    public int applyRemoteStreamSubscribeAdvice(long uid, int subscribeType, String sourceType) {
        Logger.i(TAG + " applyRemoteStreamSubscribeAdvice uid = " + uid + " streamType = " + subscribeType);
        int ret = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            NERtcVideoStreamType videoStreamType = YunXinEngine.storeVideoIdInfo(uid, sourceType).videoType;
            // 2: no subscription, 1: low stream, otherwise high stream
            boolean subscribe = subscribeType != 2;
            NERtcRemoteVideoStreamType remoteVideoStreamType = subscribeType == 1 ?
                    NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow : NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh;
            YunXinEngine.PendingSubscribeInfo pendingSubscribeInfo = checkPendingSubscribeInfo(uid);
            if (videoStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
                pendingSubscribeInfo.subVideoType = subscribe ? remoteVideoStreamType : null;
                ret = rtcChannel.subscribeRemoteSubStreamVideo(uid, subscribe);
                if (ret == 0) {
                    rtcChannel.setupRemoteSubStreamVideoCanvas(subscribe ? pendingSubscribeInfo.subRenderView : null, uid);
                }
            } else {
                pendingSubscribeInfo.mainVideoType = subscribe ? remoteVideoStreamType : null;
                ret = rtcChannel.subscribeRemoteVideoStream(uid, remoteVideoStreamType, subscribe);
                if (ret == 0) {
                    rtcChannel.setupRemoteVideoCanvas(subscribe ? pendingSubscribeInfo.mainRenderView : null, uid);
                }
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("role", ret);
        params.put("streamType", subscribeType);
        params.put("streamId", sourceType);
        reportCustomEvent("applyRemoteStreamSubscribeAdvice", ret, params);

        return ret;
    }

    @Override
    protected String getChannelId() {
        return mChannelId;
    }

    @Override
    protected long getTimestamp(int uid, String streamId) {
        if (rtcChannel == null) {
            return -1;
        }
        long timestamp = 0;
        synchronized (mTimestampRecLock) {
            if (mMetadataRecTimestampMap.get(uid) == null || mMetadataRecTimestampMap.get(uid) == 0
                    || mRecTimestampMap.get(uid) == null || mRecTimestampMap.get(uid) == 0) {
                timestamp = 0;
            } else {
                timestamp = mMetadataRecTimestampMap.get(uid) + System.currentTimeMillis() - mRecTimestampMap.get(uid);
            }
        }

        return timestamp;
    }

    /**
     * 设置直播角色, 当前通道不支持
     *
     * @param role 角色
     * @return 固定返回 ERROR_CHANNEL_EMPTY
     */
    @Override
    public int setRole(RTCEngine.RTCRole role) {
        Logger.i(TAG + " setRole role = " + role);
        return ERROR_CHANNEL_EMPTY;
    }

    /**
     * 开关本地麦克风采集
     *
     * @param muted true为关闭,false为开启，默认false
     */
    @Override
    public int muteLocalAudio(String streamId, boolean muted) {
        Logger.i(TAG + " muteLocalAudio muted = " + muted + " , streamId:" + streamId);

        int result = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            NERtcAudioStreamType audioStreamType = YunXinEngine.storeAudioIdInfo(mUserId, streamId).audioType;
            if (audioStreamType == NERtcAudioStreamType.kNERtcAudioStreamTypeSub) {
                // 屏幕共享
                result = rtcChannel.enableLocalSubStreamAudio(!muted);
            } else {
                result = rtcChannel.enableMediaPub(0, !muted);
            }
            if (result == 0) {
                //log
                if (mLogReport != null) {
                    if (muted) {
                        mLogReport.LogStopPublish(mLogReport.getmUserid(), LOGMediaType.LOG_MEDIA_AUDIO.value);
                    } else {
                        mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_AUDIO.value);
                    }
                }
            } else {
                Logger.e(TAG + " muteLocalAudio failed code = " + result);
            }
        }

        //log
        if (mLogReport != null) {
            if (muted) {
                mLogReport.addImportantEvents("3", "6", null, -1);
            } else {
                mLogReport.addImportantEvents("3", "8", null, -1);
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("streamId", streamId);
        params.put("muted", muted);
        reportCustomEvent("muteLocalAudio", result, params);

        return result;
    }

    /**
     * Same structure as muteLocalAudio with the flag inverted, except the main path calls
     * enableLocalAudio instead of enableMediaPub. Nothing is returned; the result only reaches the
     * log and the custom event.
     */
    public void enableLocalAudio(String streamId, boolean enable) {
        Logger.i(TAG + " enableLocalAudio enable = " + enable + " , streamId:" + streamId);

        int result = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            NERtcAudioStreamType audioStreamType = YunXinEngine.storeAudioIdInfo(mUserId, streamId).audioType;
            if (audioStreamType == NERtcAudioStreamType.kNERtcAudioStreamTypeSub) {
                // 屏幕共享
                result = rtcChannel.enableLocalSubStreamAudio(enable);
            } else {
                result = rtcChannel.enableLocalAudio(enable);
            }
            if (result == 0) {
                //log
                if (mLogReport != null) {
                    if (enable) {
                        mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_AUDIO.value);
                    } else {
                        mLogReport.LogStopPublish(mLogReport.getmUserid(), LOGMediaType.LOG_MEDIA_AUDIO.value);
                    }
                }
            } else {
                Logger.e(TAG + " enableLocalAudio failed code = " + result);
            }
        }

        //log
        if (mLogReport != null) {
            if (enable) {
                mLogReport.addImportantEvents("3", "8", null, -1);
            } else {
                mLogReport.addImportantEvents("3", "6", null, -1);
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("streamId", streamId);
        params.put("enable", enable);
        reportCustomEvent("enableLocalAudio", result, params);

    }

    /**
     * 开关本地摄像头采集
     *
     * @param muted true为关闭,false为开启，默认false
     */
    @Override
    public int muteLocalVideo(String streamId, boolean muted) {
        Logger.i(TAG + " muteLocalVideo muted = " + muted);
        int ret = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            if (!muted) {
                NERtcEx.getInstance().stopVideoPreview();
            }
            NERtcVideoStreamType videoStreamType = YunXinEngine.storeVideoIdInfo(mUserId, streamId).videoType;
            ret = rtcChannel.muteLocalVideoStream(muted, videoStreamType);
            if (ret == 0) {
                //log
                if (mLogReport != null) {
                    if (muted) {
                        mLogReport.LogStopPublish(mLogReport.getmUserid(), LOGMediaType.LOG_MEDIA_VIDEO.value);
                    } else {
                        mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_VIDEO.value);
                    }
                }
            } else {
                Logger.e(TAG + " muteLocalVideo failed code = " + ret);
            }
        }

        //log
        if (mLogReport != null) {
            if (muted) {
                mLogReport.addImportantEvents("3", "5", null, -1);
            } else {
                mLogReport.addImportantEvents("3", "7", null, -1);
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("streamId", streamId);
        params.put("muted", muted);
        reportCustomEvent("muteLocalVideo", ret, params);

        return ret;
    }

    /**
     * Mirror of muteLocalVideo using enableLocalVideo on the resolved stream type; enabling also
     * stops the engine-wide preview first. No result is returned.
     */
    public void enableLocalVideo(String streamId, boolean enable) {
        Logger.i(TAG + " enableLocalVideo enable = " + enable);
        int ret = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            if (enable) {
                NERtcEx.getInstance().stopVideoPreview();
            }
            NERtcVideoStreamType videoStreamType = YunXinEngine.storeVideoIdInfo(mUserId, streamId).videoType;
            ret = rtcChannel.enableLocalVideo(videoStreamType, enable);
            if (ret == 0) {
                //log
                if (mLogReport != null) {
                    if (enable) {
                        mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_VIDEO.value);
                    } else {
                        mLogReport.LogStopPublish(mLogReport.getmUserid(), LOGMediaType.LOG_MEDIA_VIDEO.value);
                    }
                }
            } else {
                Logger.e(TAG + " muteLocalVideo failed code = " + ret);
            }
        }

        //log
        if (mLogReport != null) {
            if (enable) {
                mLogReport.addImportantEvents("3", "7", null, -1);
            } else {
                mLogReport.addImportantEvents("3", "5", null, -1);
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("streamId", streamId);
        params.put("enable", enable);
        reportCustomEvent("enableLocalVideo", ret, params);

    }

    /**
     * 开关指定用户视频流
     *
     * @param muted true为关闭,false为开启，默认false
     */
    @Override
    protected void muteRemoteVideo(long uid, boolean muted, String streamId) {
        Logger.i(TAG + " muteRemoteVideo channelId: " + mChannelId + ", uid: " + uid + ", mute: " + muted + " , streamId: " + streamId);
        int result = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            NERtcVideoStreamType videoStreamType = YunXinEngine.storeVideoIdInfo(uid, streamId).videoType;
            YunXinEngine.PendingSubscribeInfo pendingSubscribeInfo = checkPendingSubscribeInfo(uid);
            if (videoStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
                pendingSubscribeInfo.subVideoType = muted ? null : NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh;
                result = rtcChannel.subscribeRemoteSubStreamVideo(uid, !muted);
                if (result == 0) {
                    rtcChannel.setupRemoteSubStreamVideoCanvas(!muted ? pendingSubscribeInfo.subRenderView : null, uid);
                }
            } else {
                pendingSubscribeInfo.mainVideoType = muted ? null : NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh;
                result = rtcChannel.subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, !muted);
                if (result == 0) {
                    rtcChannel.setupRemoteVideoCanvas(!muted ? pendingSubscribeInfo.mainRenderView : null, uid);
                }
            }
        }

        //log
        if (mLogReport != null) {
            if (muted) {
                mLogReport.addImportantEvents("3", "9", null, uid);
            } else {
                mLogReport.addImportantEvents("3", "11", null, uid);
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("streamId", streamId);
        params.put("uid", uid);
        reportCustomEvent("muteRemoteVideo", result, params);

    }

    /**
     * 开关指定用户音频流
     *
     * @param muted true为关闭,false为开启，默认false
     */
    @Override
    protected void muteRemoteAudio(long uid, String streamId, boolean muted) {
        Logger.i(TAG + " muteRemoteAudio mChannelId: " + mChannelId + ", uid: " + uid + ", mute: " + muted + " , streamId: " + streamId);
        int result = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            NERtcAudioStreamType audioStreamType = YunXinEngine.storeAudioIdInfo(uid, streamId).audioType;
            if (audioStreamType == NERtcAudioStreamType.kNERtcAudioStreamTypeSub) {
                result = rtcChannel.subscribeRemoteSubStreamAudio(uid, !muted);
            } else {
                result = rtcChannel.subscribeRemoteAudioStream(uid, !muted);
            }
        }

        //log
        if (mLogReport != null) {
            if (muted) {
                mLogReport.addImportantEvents("3", "10", null, uid);
            } else {
                mLogReport.addImportantEvents("3", "12", null, uid);
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("streamId", streamId);
        params.put("uid", uid);
        reportCustomEvent("muteRemoteAudio", result, params);
    }

    /**
     * 开关所有用户视频流
     *
     * @param muted true为关闭,false为开启，默认false
     */
    @Override
    public void muteAllRemoteVideo(boolean muted) {
        Logger.i(TAG + " muteAllRemoteVideo mChannelId: " + mChannelId + ", mute: " + muted);

        int result = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            result = rtcChannel.subscribeAllRemoteVideoStream(NERtcVideoStreamType.kNERtcVideoStreamTypeSub, !muted);
            result = rtcChannel.subscribeAllRemoteVideoStream(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, !muted);
            if (muted) {
                for (YunXinEngine.PendingSubscribeInfo info : pendingSubscribeInfoMap.values()) {
                    info.subVideoType = null;
                    info.mainVideoType = null;
                }
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("mute", muted);
        reportCustomEvent("muteAllRemoteVideo", result, params);
    }

    /**
     * 开关所有用户音频流
     *
     * @param muted true为关闭,false为开启，默认false
     */
    @Override
    public void muteAllRemoteAudio(boolean muted) {
        Logger.i(TAG + " muteAllRemoteAudio mChannelId: " + mChannelId + ", mute: " + muted);

        int result = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            result = rtcChannel.subscribeAllRemoteAudioStreams(!muted);
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("mute", muted);
        reportCustomEvent("muteAllRemoteAudio", result, params);
    }


    /**
     * 开启媒体流转发
     *
     * @param config 转发配置
     * @return 0 表示成功,负数表示失败
     */
    @Override
    public int startChannelMediaRelay(RTCEngine.RTCChannelMediaRelayConfiguration config) {
        int ret = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            NERtcMediaRelayParam.ChannelMediaRelayConfiguration converted = YunXinEngine.ClassConverter.getYunXinChannelMediaRelayConfigurationFromRTC(config);
            ret = rtcChannel.startChannelMediaRelay(converted);
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("config", config);
        reportCustomEvent("startChannelMediaRelay", ret, params);

        return ret;
    }


    /**
     * 结束媒体流转发
     *
     * @return 0 表示成功,负数表示失败
     */
    @Override
    public int stopChannelMediaRelay() {
        int ret = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            ret = rtcChannel.stopChannelMediaRelay();
        }

        reportCustomEvent("stopChannelMediaRelay", ret, null);

        return ret;
    }


    /**
     * 更新媒体流转发
     *
     * @param config 转发配置
     * @return 0 表示成功,负数表示失败
     */
    @Override
    public int updateChannelMediaRelay(RTCEngine.RTCChannelMediaRelayConfiguration config) {
        // Uses the same conversion as startChannelMediaRelay.
        int ret = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            NERtcMediaRelayParam.ChannelMediaRelayConfiguration converted =
                    YunXinEngine.ClassConverter.getYunXinChannelMediaRelayConfigurationFromRTC(config);
            ret = rtcChannel.updateChannelMediaRelay(converted);
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("config", config);
        reportCustomEvent("updateChannelMediaRelay", ret, params);

        return ret;
    }

    /**
     * 发送数据
     *
     * @param datas 要发送的数据
     * @return 0 表示成功，负数表示失败
     */
    @Override
    public int sendStreamMessage(long uid, byte[] datas) {
        if (rtcChannel == null) {
            return -2;
        }

        if (datas.length > 1000) {
            return -114;
        }

        byte[] data = new byte[datas.length + 24];
        // 封装一个ircUUID进data[0] ~ data[15]
        byte[] uuid = EngineConfig.SEI_IRC_UUID;
        // 封装一个Long进data[16] ~ data[23]
        byte[] uidBytes = DataUtils.LongToBytes(uid);
        System.arraycopy(uuid, 0, data, 0, 16);
        System.arraycopy(uidBytes, 0, data, 16, 8);
        // 拷贝数据data[24]
        System.arraycopy(datas, 0, data, 24, datas.length);
        return rtcChannel.sendSEIMsg(data, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
    }

    /**
     * 设置频道内所有远端用户的播放音量
     *
     * @param volume 音量
     * @return 0 表示成功,负数表示失败
     */
    @Override
    public int setRemoteVolumeAll(int volume) {
        int ret = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null && mEngine != null) {
            ret = mEngine.setRemoteMixedVolume(volume);
        }
        Logger.i(TAG + " setRemoteVolumeAll volume = " + volume + ", ret = " + ret);

        HashMap<String, Object> params = new HashMap<>();
        params.put("volume", volume);
        reportCustomEvent("setRemoteVolumeAll", ret, params);

        return ret;
    }

    /**
     * 获取远端用户视频截图
     */
    @Override
    public int takeRemoteViewSnapshot(long uid, String streamId) {
        Logger.i(TAG + " takeRemoteViewSnapshot channelId: " + mChannelId + ", uid: " + uid);
        int ret = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            NERtcVideoStreamType videoStreamType = YunXinEngine.storeVideoIdInfo(uid, streamId).videoType;
            ret = rtcChannel.takeRemoteSnapshot(uid, videoStreamType, (status, bitmap) -> {
                if (bitmap != null && mEngine != null) {
                    RTCEngine.RtcEngineEventObserver observer = mEngine.getRtcEngineEventObserver();
                    if (observer != null) {
                        observer.onTakeRemoteViewSnapshot(uid, bitmap);
                    }
                }
            });
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("streamId", streamId);
        params.put("uid", uid);
        reportCustomEvent("takeRemoteViewSnapshot", ret, params);

        return ret;
    }

    /**
     * 设置观众默认是否拉全部远端音频流
     *
     * @param isDefaultMuted 是否静音
     * @return 0 表示成功, 负数表示失败
     */
    @Override
    public int setDefaultMuteAllRemoteAudioStreams(boolean isDefaultMuted) {
        NERtcParameters parameters = new NERtcParameters();
        parameters.set(NERtcParameters.KEY_AUTO_SUBSCRIBE_AUDIO, !isDefaultMuted);
        parameters.set(NERtcParameters.Key.createSpecializedKey("sdk.enable.audio.asl.manual.subscribe"), isDefaultMuted);
        NERtcEx.getInstance().setParameters(parameters);

        HashMap<String, Object> params = new HashMap<>();
        params.put("muted", isDefaultMuted);
        reportCustomEvent("setDefaultMuteAllRemoteAudioStreams", 0, params);

        Logger.i(TAG + " setDefaultMuteAllRemoteAudioStreams muted = " + isDefaultMuted);
        return 0;
    }

    /**
     * 设置观众默认是否拉全部远端视频流
     *
     * @param isDefaultMuted 是否静音
     * @return 0 表示成功, 负数表示失败
     */
    @Override
    public int setDefaultMuteAllRemoteVideoStreams(boolean isDefaultMuted) {
        Logger.i(TAG + " setDefaultMuteAllRemoteVideoStreams muted = " + isDefaultMuted);
        NERtcParameters parameters = new NERtcParameters();
        parameters.set(NERtcParameters.KEY_AUTO_SUBSCRIBE_VIDEO, !isDefaultMuted);
        NERtcEx.getInstance().setParameters(parameters);

        HashMap<String, Object> params = new HashMap<>();
        params.put("muted", isDefaultMuted);
        reportCustomEvent("setDefaultMuteAllRemoteVideoStreams", 0, params);
        return 0;
    }

    /**
     * 设置远端用户视频显示视图
     *
     * @param uid  用户 ID
     * @param view 视图, 为 null 时移除视图
     * @return 0 表示成功, 负数表示失败
     */
    @Override
    public int setupRemoteVideo(long uid, TextureView view, String streamId) {
        Logger.i(TAG + " setupRemoteVideo channelId: " + mChannelId + ", uid: " + uid
                + ", streamId: " + streamId + ", view: " + view + ", threadId: " + Thread.currentThread().getId() + ", this: " + this);
        int ret = ERROR_CHANNEL_EMPTY;
        YunXinEngine.PendingSubscribeInfo pendingSubscribeInfo = null;
        if (rtcChannel != null) {
            NERtcVideoStreamType videoStreamType = YunXinEngine.storeVideoIdInfo(uid, streamId).videoType;
            NERtcVideoCanvas renderView = (view == null) ? null : new NERtcVideoCanvas(view);
            pendingSubscribeInfo = checkPendingSubscribeInfo(uid);
            // Only the main type goes this way here; unlike the subscribe methods, every other
            // resolved type is treated as sub.
            if (videoStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain) {
                pendingSubscribeInfo.mainRenderView = renderView;
                ret = rtcChannel.setupRemoteVideoCanvas(renderView, uid);
            } else {
                pendingSubscribeInfo.subRenderView = renderView;
                ret = rtcChannel.setupRemoteSubStreamVideoCanvas(renderView, uid);
            }
            if (renderView != null) {
                if (remoteMirrorMode != 160200) {
                    renderView.setMirror(remoteMirrorMode == 160201);
                }
                remoteMainVideoRenderMap.put(YunXinEngine.createUidVideoTypeKey(uid, videoStreamType), renderView);
            } else {
                remoteMainVideoRenderMap.remove(YunXinEngine.createUidVideoTypeKey(uid, videoStreamType));
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("render", view);
        params.put("streamId", streamId);
        params.put("uid", uid);
        // is_pending is true whenever a channel was bound, since the pending record is always
        // created on that path.
        params.put("is_pending", pendingSubscribeInfo != null);
        reportCustomEvent("setupRemoteVideo", ret, params);
        if (ret != 0) {
            Logger.e(TAG + " setupRemoteVideo ret: " + ret);
        }
        return ret;
    }

    /**
     * Returns the live record for the uid, creating and storing an empty one on first use; callers
     * change its fields in place.
     */
    private YunXinEngine.PendingSubscribeInfo checkPendingSubscribeInfo(long uid) {
        YunXinEngine.PendingSubscribeInfo info = pendingSubscribeInfoMap.get(uid);
        if (info == null) {
            info = new YunXinEngine.PendingSubscribeInfo();
            info.uid = uid;
            pendingSubscribeInfoMap.put(uid, info);
        }
        return info;
    }


    @Override
    public int publish() {
        Logger.i(TAG + " publish");
        int respMuteVideo = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            rtcChannel.enableLocalAudio(true);
            respMuteVideo = rtcChannel.enableLocalVideo(true);
        }
        reportCustomEvent("publish", respMuteVideo, null);
        return respMuteVideo;
    }

    @Override
    public int unPublish() {
        Logger.i(TAG + " unPublish");
        int respMuteVideo = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            rtcChannel.enableLocalAudio(false);
            respMuteVideo = rtcChannel.enableLocalVideo(false);
        }
        reportCustomEvent("unPublish", respMuteVideo, null);
        return respMuteVideo;
    }

    /**
     * Sets the local canvas directly without render mode or mirror handling, unlike
     * applyDefaultConfig.
     */
    public int setupLocalVideoRender(IVideoRender render) {
        Logger.i(TAG + " setupLocalVideoRender , render: " + render);
        int ret = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            ret = rtcChannel.setupLocalVideoCanvas(render);
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("render", render);
        reportCustomEvent("setupLocalVideoRender", ret, params);
        return ret;
    }

    /**
     * The result is only reported, not returned.
     */
    public void switchCamera() {
        Logger.i(TAG + " switchCamera ");

        int ret = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            ret = rtcChannel.switchCamera();
        }

        reportCustomEvent("switchCamera", ret, null);
    }

    /**
     * The volume applies to the whole uid; streamId is only logged and reported.
     */
    public void adjustUserPlaybackSignalVolume(long uid, String streamId, final int volumeNum) {
        Logger.i(TAG + " adjustUserPlaybackSignalVolume uid = " + uid + " volumeNum = " + volumeNum + " , streamId: " + streamId);

        int ret = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            ret = rtcChannel.adjustUserPlaybackSignalVolume(uid, volumeNum);
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("streamId", streamId);
        params.put("volume", volumeNum);
        reportCustomEvent("adjustUserPlaybackSignalVolume", ret, params);
    }

    /**
     * Marks or unmarks the uid as a high-priority audio stream; streamId is only logged and
     * reported.
     */
    public int setImportantUser(long uid, String streamId, boolean isAdd) {
        Logger.i(TAG + " setImportantUser uid = " + uid + " , streamId: " + streamId + " , isAdd: " + isAdd);

        int ret = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            ret = rtcChannel.setRemoteHighPriorityAudioStream(isAdd, uid);
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("streamId", streamId);
        params.put("add", isAdd);
        reportCustomEvent("setImportantUser", ret, params);

        return ret;
    }

    /**
     * Collects the uids of the mix infos and passes them to setRemoteAudioFocus, with any positive
     * singleMode treated as true; a null array passes null uids.
     */
    public int setAudioMixMode(int singleMode, RTCEngine.RTCAudioMixInfo[] audioMixInfos) {
        Logger.i(TAG + " setAudioMixMode mixMode = " + singleMode + " array = " + Arrays.toString(audioMixInfos));

        int ret = ERROR_CHANNEL_EMPTY;
        if (rtcChannel != null) {
            long[] uids = audioMixInfos != null ? new long[audioMixInfos.length] : null;
            if (audioMixInfos != null) {
                for (int i = 0; i < audioMixInfos.length; i++) {
                    uids[i] = audioMixInfos[i].mUid;
                }
            }
            ret = rtcChannel.setRemoteAudioFocus(singleMode > 0, uids);
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("mode", singleMode);
        params.put("mix_info", Arrays.toString(audioMixInfos));
        reportCustomEvent("setAudioMixMode", ret, params);

        return ret;
    }

    /**
     * Applies the capture config to this channel only; no custom event is reported.
     */
    public void setCameraCaptureConfig(NERtcCameraCaptureConfig config) {
        Logger.i(TAG + " setCameraCaptureConfig width = " + config.captureWidth + ", height=" + config.captureHeight);
        if (rtcChannel == null) {
            return;
        }
        rtcChannel.setCameraCaptureConfig(config);
    }

    /**
     * 获取本地视图快照
     */
    public int takeLocalSnapshot(NERtcVideoStreamType type, NERtcTakeSnapshotCallback callback) {
        Logger.i(TAG + " takeLocalSnapshot type = " + type + ", callback=" + callback);
        if (rtcChannel == null) {
            return ERROR_CHANNEL_EMPTY;
        }
        return rtcChannel.takeLocalSnapshot(type, callback);
    }

    /**
     * Adds time and ret to the caller's map, changing it in place, and reports under the
     * "YunXinChannel" tag. Events raised before setRtcChannel or after destroy are dropped because
     * no channel is bound.
     */
    private void reportCustomEvent(String methodName, int ret, HashMap<String, Object> params) {
        if (rtcChannel == null) {
            return;
        }
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("time", System.currentTimeMillis());
        params.put("ret", ret);
        rtcChannel.reportCustomEvent("YunXinChannel", methodName, params);
    }
}
