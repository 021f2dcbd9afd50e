/*
 * Drives the local user's outgoing audio/video stream in a live classroom by connecting a stream
 * engine, the classroom message channel and a set of Listeners. Callers inject the engine, the
 * context, the permission requester and the channel service through setters; setStreamEngine hooks
 * three engine callbacks and setChannelService subscribes to reconnects and "channel_notify"
 * events. Channel messages that arrive before the engine is set or while it is unavailable are
 * queued in cacheMsgs. A successful engine channel login replays that queue and, unless the app is
 * in the background, restores preview, mute flags, publishing, relay recordings, camera and mirror
 * mode. State changes go to the classroom as addStream, removeStream and device-status JSON,
 * either broadcast or sent directly to the teacher, and are fanned out to every registered
 * Listener.
 */
package com.cytato.livecore.viewmodel.impl;

import android.Manifest;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.cytato.commonutils.json.JSONUtils;
import com.cytato.commonutils.json.Json;
import com.cytato.livecore.WcrContext;
import com.cytato.livecore.listener.IPermissionsRequester;
import com.cytato.livecore.listener.WCRCommonListener;
import com.cytato.livecore.model.LiveStreamQuality;
import com.cytato.livecore.model.Mute;
import com.cytato.livecore.model.StreamAdd;
import com.cytato.livecore.model.StreamJoin;
import com.cytato.livecore.model.StreamRemove;
import com.cytato.livecore.model.UpdateStreamDeviceStatus;
import com.cytato.livecore.model.WcrClassJoinInfo;
import com.cytato.livecore.network.QualityStateManager;
import com.cytato.livecore.network.reporter.IGroupLogReporter;
import com.cytato.livecore.network.reporter.ReportDataManager;
import com.cytato.livecore.room.WcrLiveRoom;
import com.cytato.livecore.utils.CoreLog;
import com.cytato.livecore.viewmodel.AbstractViewModel;
import com.cytato.livecore.viewmodel.RecordingViewModel;
import com.cytato.livesdk.constant.SDKConfig;
import com.cytato.livesdk.entity.WCRLiveStreamQuality;
import com.cytato.livestream.engine.AbstractLiveStreamEngine;
import com.cytato.livestream.interfaces.ILiveStreamCallBack;
import com.cytato.livestream.interfaces.ILiveStreamEngine;
import com.cytato.livestream.interfaces.ISoundLevelCallBack;
import com.cytato.logger.log.LogManager;
import com.cytato.msgchannel.IChannelService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上下课 开始或停止推流
 */
public class RecordingViewModelImpl extends AbstractViewModel implements RecordingViewModel {

    /**
     * Base URL for recordType 1 relay targets. stopServerRecord rebuilds the URL from this same
     * constant, and the rebuilt string must match an entry in recordUrls before a stop is sent.
     */
    private static final String RECORD_URL_CDN = "rtmp://push.stream.example/live_app";

    /**
     * Becomes true only in streamEngineDone, after the engine logs into its channel. It becomes
     * false when a teacher join names a different stream service. While it is false, channel
     * messages are queued and most engine operations return early. Being volatile, a write made on
     * one thread is seen by reads on any other.
     */
    private volatile boolean available;

    /**
     * Desired microphone state. It starts false, so audio stays off until setRecordAudio(true). It
     * is stored even when the engine is missing or unavailable, so restoreStream and the reconnect
     * handler can apply it again later.
     */
    private boolean audioRecord = false;

    /**
     * Desired camera state. It starts true and is stored and re-applied the same way as
     * audioRecord.
     */
    private boolean videoRecord = true;

    /**
     * startPublish sets this to true before it checks availability, so a publish requested too
     * early is remembered and restoreStream restarts it. Only stopPublishNotNofiy clears it, and
     * only after stopPush succeeds in reaching the engine.
     */
    private boolean isPublishing;

    /**
     * While true, muteAudio and muteVideo messages only update the stored flags, without notifying
     * listeners. backForeground later pushes the stored values out. It also keeps streamEngineDone
     * from restoring the stream.
     */
    private boolean inBackground;

    /**
     * Set when a teacher join carries a stream service that differs from the engine's.
     * backForeground runs restoreStream once for it, but only when available is true again, and
     * then clears it.
     */
    private boolean streamChanged;

    private ILiveStreamEngine streamEngine;

    private WcrContext wcrContext;

    private IPermissionsRequester rxPermissions;

    private IChannelService channelService;

    /**
     * previewInner regenerates this on every call. startPublish generates it only if it is still
     * null, and only in that case copies it into ReportDataManager.
     */
    private String publishStreamId;
    private FrameLayout preView;
    private WCRCommonListener.PublishStatusChangeListener publishStatusChangeListener;
    /**
     * Raw message strings that were already parsed as JSON in onEvent but arrived before the
     * engine was ready. handleCacheMsgs replays them in arrival order and then clears the list.
     */
    private List<String> cacheMsgs = new ArrayList<>();

    /**
     * addListener rejects duplicates. Every fan-out iterates this list with a for-each loop, so a
     * listener must not add or remove listeners from inside a callback, or
     * ConcurrentModificationException is thrown.
     */
    private List<Listener> listeners = new ArrayList<>();

    /**
     * The last view passed to previewInner, of either kind. It is kept together with previewMode
     * so restoreStream can reopen preview on the same view. stopPreview and reset set it to null.
     */
    private View playerView;

    /**
     * 预览模式
     */
    private int previewMode;

    /**
     * 录屏地址 key 是 url地址
     */
    private HashSet<String> recordUrls = new HashSet<>();

    /**
     * The last randomKey passed to startServerRecordWithStreamId. It is only written, here and in
     * that method.
     */
    private String randomKey;

    /**
     * Holds a single listener for the raw status codes from onPublishStatusChange. Setting a new
     * one replaces the previous one, which then gets nothing.
     */
    public void setPublishStatusChangeListener(WCRCommonListener.PublishStatusChangeListener publishStatusChangeListener) {
        this.publishStatusChangeListener = publishStatusChangeListener;
    }

    @Override
    public void addListener(Listener listener) {
        // contains uses equals, so a listener registered twice still receives each event only
        // once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Result of the last engine startPreview or stopPreView call. restoreStream reopens preview
     * only when this is true and playerView is still set.
     */
    private boolean previewing;

    /**
     * Stream type codes for updateDeviceStatus. On the wire, VIDEO becomes "1" and any other value
     * becomes "2".
     */
    public static final int VIDEO = 1;
    public static final int AUDIO = 2;

    @Override
    public void setChannelService(IChannelService channelService) {
        this.channelService = channelService;

        channelService.registerChannelListener(new IChannelService.SimpleChannleListener() {

            @Override
            public void onReconnect(int reconnectCount) {
                // On every channel reconnect the stored flags are applied again, which also
                // resends device status to the classroom. If publishing, a broadcast addStream
                // re-announces the stream, because the target is null except in the class types
                // that addStreamInner redirects to the teacher.
                setRecordAudio(audioRecord);
                setRecordVideo(videoRecord);
                if (isPublishing) {
                    String streamingService = streamEngine.getStreamService();
                    addStreamInner(streamingService, null);
                }
            }
        });

        // 订阅教室消息
        channelService.registerEventListener("channel_notify", new IChannelService.EventListener() {
            @Override
            public void onEvent(String message) {
                // Every message is first checked for a teacher join, which can switch the engine
                // state. It is then either queued or dispatched by its "api" field.
                log("RecordingViewModel::onEvent -> message [ %s ]", message);

                JSONObject responseJson;
                try {
                    responseJson = new JSONObject(message);
                } catch (JSONException e) {
                    e.printStackTrace();
                    CoreLog.e(LogManager.getErrorInfo(e));
                    CoreLog.e("parse command error: %s", message);
                    // A message that is not valid JSON is dropped here. It is neither queued nor
                    // dispatched, so everything in cacheMsgs is known to parse.
                    return;
                }

                // optString returns an empty string when "api" is missing. Such a message falls to
                // default and does nothing when dispatched, but it is still queued while the
                // engine is unavailable.
                String api = responseJson.optString("api");
                if ("join".equals(api)) {
                    StreamJoin streamJoin = Json.get().toObject(message, StreamJoin.class);
                    // A teacher join is compared against the engine's current service without
                    // regard to case. For example, engine "abc" against a join carrying "ABC"
                    // counts as equal and changes nothing. Any other value marks the engine
                    // unavailable and flags a stream change.
                    if ("teacher".equals(streamJoin.getActorType())) {
                        // 老师来了
                        if (streamEngine != null) {
                            String streamService = streamEngine.getStreamService();
                            // If the join has no streamService, equalsIgnoreCase(null) returns
                            // false, and that is treated as an engine switch.
                            if (!streamService.equalsIgnoreCase(streamJoin.getStreamService())) {
                                //引擎切换了
                                available = false;
                                streamChanged = true;
                            }
                        }
                    }
                }

                // The teacher join that just cleared available lands in this queue as well,
                // together with joins from any actor type and mute messages, until
                // streamEngineDone replays them.
                if (streamEngine == null || !available) {
                    cacheMsgs.add(message);
                } else {
                    switch (api) {
                        case "join":
                            handleJoinMsg(message);
                            break;
                        // changeStream is accepted but takes no action here.
                        case "changeStream":
                            break;
                        case "muteAudio":
                            handleMuteAudio(message);
                            break;
                        case "muteVideo":
                            handleMuteVideo(message);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Handles a teacher mute of video for this user only; a muted value of 0 means the video is
     * enabled. In the background it only stores the flag. In the foreground it only tells
     * listeners, leaving both the engine and videoRecord unchanged.
     */
    private void handleMuteVideo(String message) {
        Mute mute = Json.get().toObject(message, Mute.class);
        String userId = wcrContext.getClassJoinInfo().getUser().getUserId();
        // Messages naming another actor are ignored. For example, muted 1 for this user in the
        // foreground calls onUpdateVideoStatus(false) on each listener.
        if (mute.getActorId().equals(userId)) {
            if (inBackground) {
                videoRecord = mute.getMuted() == 0;
            } else {
                if (listeners.size() != 0) {
                    for (Listener listener : listeners) {
                        listener.onUpdateVideoStatus(mute.getMuted() == 0);
                    }
                }
            }
        }
    }

    /**
     * Audio counterpart of handleMuteVideo, with the same split between background and foreground
     * and the same rule that 0 means enabled.
     */
    private void handleMuteAudio(String message) {
        Mute mute = Json.get().toObject(message, Mute.class);
        String userId = wcrContext.getClassJoinInfo().getUser().getUserId();
        if (mute.getActorId().equals(userId)) {
            if (inBackground) {
                audioRecord = mute.getMuted() == 0;
            } else {
                if (listeners.size() != 0) {
                    for (Listener listener : listeners) {
                        listener.onUpdateAudioStatus(mute.getMuted() == 0);
                    }
                }
            }
        }
    }

    /**
     * Engine event handler. setStreamEngine attaches it, and it is detached when the engine is
     * replaced or on reset. It also receives relay recording results from the
     * RecordSimpleListeners created in start and stopServerRecord.
     */
    private ILiveStreamCallBack liveStreamCallBack = new AbstractLiveStreamEngine.SimpleLiveStreamCallback() {
        @Override
        public void onLoginChannelSuccess(String streamService) {
            super.onLoginChannelSuccess(streamService);
            log("RecordingViewModel::onLoginChannelSuccess -> 引擎切成功，开始恢复推流    logTag: RTC_SWITCH");
            // This is the only path that makes the engine available. It replays the queued
            // messages and restores stream state.
            streamEngineDone();
        }

        @Override
        public void onPublishSuccess(String streamId) {
            super.onPublishSuccess(streamId);
            log("上报推流成功 onPublishSuccess, streamId: " + streamId + ", 设备状态 audioRecord: "
                    + audioRecord + ", videoRecord: " + videoRecord);
            // 上报
            String streamingService = streamEngine.getStreamService();
            // After each publish success, addStream goes to the classroom, followed by the status
            // of both devices: "1" when on and "2" when off.
            addStreamInner(streamingService, null);
            // 上报 RTC 状态
            updateDeviceStatus(AUDIO, audioRecord ? "1" : "2", null);
            updateDeviceStatus(VIDEO, videoRecord ? "1" : "2", null);
            if (listeners.size() != 0) {
                for (Listener listener : listeners) {
                    // Listeners receive a stream id freshly generated from the engine's service,
                    // not the streamId argument.
                    listener.onPublishSuccess(WcrLiveRoom.generateStreamId(wcrContext, streamEngine.getStreamService()));
                }
            }
            if (null != mReporter) {
                // A success is reported with result code 0. onPublishStop reports its real
                // errorCode through the same call.
                mReporter.reportPublishResult(streamId, 0, audioRecord, videoRecord);
            }
        }

        @Override
        public void onPublishStop(int errorCode, String streamId) {
            super.onPublishStop(errorCode, streamId);
            log("上报推流停止 onPublishStop, streamId: " + streamId + ", code: " + errorCode);
            // Listeners always receive 0 whatever the errorCode; only the reporter sees the
            // engine's code.
            if (listeners.size() != 0) {
                for (Listener listener : listeners) {
                    // 推流停止 0
                    listener.onPublishStop(0);
                }
            }
            if (null != mReporter) {
                mReporter.reportPublishResult(streamId, errorCode, audioRecord, videoRecord);
            }
        }

        @Override
        public void onPublishStatusChange(int publishStatus, String streamId) {
            // The raw status goes only to the reporter and the single publishStatusChangeListener,
            // not to the listeners list.
            if (null != mReporter) {
                mReporter.reportPublishResult(streamId, publishStatus, audioRecord, videoRecord);
            }
            if (null != publishStatusChangeListener) {
                publishStatusChangeListener.onStatusChange(publishStatus);
            }
        }

        @Override
        public void onServerRecordStart(int recordType, String streamId, String randomKey) {
            // Forwards recordType, streamId and randomKey exactly as given to
            // startServerRecordWithStreamId, because the RecordSimpleListener captures them.
            if (listeners.size() != 0) {
                for (Listener listener : listeners) {
                    listener.onStartServerRecord(recordType, streamId, randomKey);
                }
            }
        }

        @Override
        public void onServerRecordStop(int code, int recordType, String streamId, String randomKey) {
            if (listeners.size() != 0) {
                for (Listener listener : listeners) {
                    listener.onStopServerRecord(code, recordType, streamId, randomKey);
                }
            }
        }

        @Override
        public void onNetworkQuality(int statusCode, int quality, String peerName) {
            super.onNetworkQuality(statusCode, quality, peerName);
            // Only statusCode 0 reaches the listeners; any other status is dropped after super
            // runs.
            if (statusCode == 0) {
                if (listeners.size() != 0) {
                    for (Listener listener : listeners) {
                        listener.onNetworkQuality(quality);
                    }
                }
            }
        }

        @Override
        public void onTakeLocalViewSnapshot(Bitmap photo) {
            super.onTakeLocalViewSnapshot(photo);
            // A null bitmap is logged with zero width, height and size, and is still passed to the
            // listeners.
            int size = 0, width = 0, height = 0;
            if (photo != null) {
                size = photo.getByteCount();
                width = photo.getWidth();
                height = photo.getHeight();
            }
            log("上报本地视频截图, 宽: " + width + ", 高: " + height + ", 大小: " +
                    size);
            if (listeners.size() != 0) {
                for (Listener listener : listeners) {
                    listener.onTakeLocalViewSnapshot(photo);
                }
            }
        }

        @Override
        public void onAudioRecordCallback(byte[] data, int sampleRate, int channels) {
            if (listeners.size() != 0) {
                for (Listener listener : listeners) {
                    listener.onAudioRecordCallback(data, sampleRate, channels);
                }
            }
        }

        @Override
        public void onError(int code, String message) {
            super.onError(code, message);
            loge("上报错误, code: " + code + ", msg: " + message);
        }

        @Override
        public void onPublishQualityUpdate(String streamName, WCRLiveStreamQuality streamQuality) {
            // 根据推流及音视频状态确定流类型
            String streamType = "none";
            // Example: publishing with audio off and video on gives "video". Publishing with both
            // off, or not publishing at all, gives "none".
            if (isPublishing) {
                if (audioRecord && videoRecord) {
                    streamType = "both";
                } else if (audioRecord) {
                    streamType = "audio";
                } else if (videoRecord) {
                    streamType = "video";
                }
            }
            if (SDKConfig.heartbeatLogReportDebug) {
                Log.i("LOG_DEBUG", "LOG_HEARTBEAT onPublishQualityUpdate -> push stream state: "
                        + streamType + " - " + isPublishing + " - " +
                        audioRecord + " - " + videoRecord + ", quality: " + streamQuality);
            }
            // 按当前音视频状态复制一份质量数据
            WCRLiveStreamQuality filterQuality = streamQuality.cloneIntance(audioRecord, videoRecord);
            // 计算时间戳
            long nowTimestamp = System.currentTimeMillis() + ReportDataManager.getInstance()
                    .getTimeDiff();
            // 将时间戳 打到数据类上
            filterQuality.setCurrentTime(nowTimestamp);
            // The stored copy is filtered by the current audio and video flags, stamped with local
            // time plus the server time offset, and tagged with streamType. Listeners instead
            // receive the unfiltered streamQuality.
            filterQuality.setStreamType(streamType);

            QualityStateManager manager = QualityStateManager.getInstance();
            // Saved under streamName, replacing any earlier entry for that name.
            manager.saveCurrentPublishQuality(streamName, filterQuality);

            // Each listener gets both forms of the update, the converted LiveStreamQuality first
            // and then the raw quality with its stream name.
            if (listeners.size() != 0) {
                for (Listener listener : listeners) {
                    // 对外老方法
                    listener.onPublishQualityUpdate(LiveStreamQuality.transform(streamQuality));
                    // 对外最新方法
                    listener.onPublishQualityUpdate(streamName, streamQuality);
                }
            }
        }

        @Override
        public void onCaptureVideoSize(int width, int height) {
            super.onCaptureVideoSize(width, height);
            if (listeners.size() != 0) {
                for (Listener listener : listeners) {
                    listener.onCaptureVideoSize(width, height);
                }
            }
        }
    };

    /**
     * While audio is off, listeners are not called at all and a level of 0 is reported instead of
     * the measured one.
     */
    private ISoundLevelCallBack soundLevelCallBack = new AbstractLiveStreamEngine.SimpleSoundLevelCallback() {
        @Override
        public void onCaptureSoundLevelUpdate(String reportId, int soundLevel) {
            // 未推音频时音量按0上报
            if (!audioRecord) {
                ReportDataManager.getInstance().publishSoundLeveUpdate(0);
                return;
            }

            if (listeners.size() != 0) {
                for (Listener listener : listeners) {
                    listener.onAudioVolumeChange(soundLevel);
                }
            }
            ReportDataManager.getInstance().publishSoundLeveUpdate(soundLevel);
        }
    };

    //硬件错误回调
    private ILiveStreamEngine.OnDeviceErrorCallback onDeviceErrorCallback = new ILiveStreamEngine.OnDeviceErrorCallback() {

        @Override
        public void onError(String deviceId, String deviceName, String errorId) {
            // errorId reaches listeners through Integer.parseInt, so it must be a decimal integer
            // string.
            if (null != mReporter) {
                mReporter.reportDeviceError(deviceId, deviceName, errorId);
            }
            if (listeners.size() != 0) {
                for (Listener listener : listeners) {
                    listener.onDeviceError(deviceName, Integer.parseInt(errorId));
                }
            }
        }
    };

    /**
     * Detaches the three callbacks from any previous engine before attaching them to the new one,
     * so the old engine stops calling into this object. The argument must not be null. available
     * is left as it was; it changes only through callbacks and join messages.
     */
    @Override
    public void setStreamEngine(ILiveStreamEngine streamEngine) {
        if (this.streamEngine != null) {
            this.streamEngine.removeLiveStreamCallback(liveStreamCallBack);
            this.streamEngine.removeSoundCallback(soundLevelCallBack);
            this.streamEngine.removeDeviceErrorCallback(onDeviceErrorCallback);
        }
        this.streamEngine = streamEngine;
        this.streamEngine.addLiveStreamCallBack(liveStreamCallBack);
        this.streamEngine.addSoundLevelUpdateCallBack(soundLevelCallBack);
        this.streamEngine.addOnDeviceErrorCallback(onDeviceErrorCallback);
    }

    @Override
    public void setWcrContext(WcrContext wcrContext) {
        this.wcrContext = wcrContext;
    }

    @Override
    public void setPermissionsRequester(IPermissionsRequester requester) {
        rxPermissions = requester;
    }

    /**
     * switchCamera toggles this between 0 and 1; setCameraPosition stores any value. restoreStream
     * applies it again.
     */
    private int cameraPosition = 0;

    /**
     * When false, updateDeviceStatus and notifyUserToBackground send directly to the teacher,
     * overriding any target passed in.
     */
    private boolean isStreamBroadcast = true;

    @Override
    public boolean isPublishing() {
        return isPublishing;
    }

    public String getPublishStreamId() {
        return publishStreamId;
    }

    /**
     * Called for joins from any actor type once the engine is available, either live or replayed
     * from the queue. While publishing, it tells the newcomer about this stream and then sends the
     * current audio and video state to the newcomer. setRecordAudio and setRecordVideo also
     * reapply the engine mute and report again.
     */
    private void handleJoinMsg(String message) {
        StreamJoin streamJoin = Json.get().toObject(message, StreamJoin.class);
        if (this.isPublishing && available && streamEngine != null) {
            String streamService = streamEngine.getStreamService();
            int classType = wcrContext.getClassJoinInfo().getClassInfo().getClasstype();
            // Uses the same four class types as addStreamInner, which would redirect an addStream
            // to the teacher anyway. For these types no addStream is sent on a join.
            boolean onterm = classType == 1 ||
                    classType == 2 ||
                    classType == 5 ||
                    classType == 6;
            if (!onterm) {
                addStreamInner(streamService, streamJoin.getActorId());
            }
            setRecordAudio(audioRecord, streamJoin.getActorId());//刷新当前状态至新进入的人
            setRecordVideo(videoRecord, streamJoin.getActorId());//刷新当前状态至新进入的人
        } else {
            log("recordingVM handle join msg publishing is no isPublishing [ %s ] available [ %s ] streamEngine [ %s ]",
                    isPublishing, available, streamEngine);
        }
    }

    public void setStreamBroadcast(boolean isStreamBroadcast) {
        this.isStreamBroadcast = isStreamBroadcast;
    }

    private IGroupLogReporter mReporter;

    /**
     * The reporter is fetched once. Every use checks it for null.
     */
    public RecordingViewModelImpl() {
        mReporter = ReportDataManager.getInstance().getReporter();
    }


    @Override
    public boolean startPreview(FrameLayout playView, int renderMode) {
        // Only this FrameLayout overload records preView, which stopPreview and reset clear with
        // removeAllViews. The TextureView overload leaves preView unchanged.
        this.preView = playView;
        return previewInner(playView, renderMode);
    }

    /**
     * Missing permissions are reported to each listener, camera first and then microphone, but
     * preview is still attempted. rxPermissions must already be set whenever an engine is present.
     */
    private boolean previewInner(View playView, int renderMode) {
        log("调用预览 streamEngine [ %s ] playView [ %s ] mode [ %s ]", streamEngine, playView, renderMode);
        if (streamEngine != null) {
            boolean isCameraPermissionGranted = rxPermissions.isGrantedCameraPermission();
            boolean isAudioRecordGranted = rxPermissions.isGrantedRecordAudioPermission();
            if (listeners.size() != 0) {
                for (Listener listener : listeners) {
                    if (!isAudioRecordGranted || !isCameraPermissionGranted) {
                        if (!isCameraPermissionGranted) {
                            listener.onPermissionDenied(Manifest.permission.CAMERA);
                            log("开始预览: 没有摄像头权限");
                        }
                        if (!isAudioRecordGranted) {
                            listener.onPermissionDenied(Manifest.permission.RECORD_AUDIO);
                            log("开始预览: 没有麦克风权限");
                        }
                    }
                }
            }
            this.playerView = playView;
            this.previewMode = renderMode;
            // Regenerated on every preview from the engine's current service, replacing any id set
            // by an earlier startPublish.
            publishStreamId = WcrLiveRoom.generateStreamId(wcrContext, streamEngine.getStreamService());
            // Any view that is not a FrameLayout is cast to TextureView. The public overloads pass
            // only those two types, and restoreStream passes back the stored playerView.
            if (playView instanceof FrameLayout) {
                previewing = streamEngine.startPreview(publishStreamId, (FrameLayout) playView, renderMode);
            } else {
                previewing = streamEngine.startPreview(publishStreamId, (TextureView) playView, renderMode);
            }
            if (null != mReporter) {
                mReporter.reportOpenCamera(previewing, wcrContext.getClassJoinInfo().getUser().getUserId());
            }
            return previewing;
        } else {
            Log.e("RecordingViewModel", "previewInner: ", new NullPointerException("streamEngine is null , Please check if you have entered the room"));
            loge("预览出错 RecordingViewModel previewInner streamEngine is null");
        }
        // Reached only when there is no engine. The failed camera open is still reported, which
        // needs wcrContext to be set.
        previewing = false;
        if (null != mReporter) {
            mReporter.reportOpenCamera(false, wcrContext.getClassJoinInfo().getUser().getUserId());
        }
        return previewing;
    }

    @Override
    public boolean isPreviewing() {
        return previewing;
    }

    @Override
    public void takeLocalViewSnapshot() {
        log("本地预览截图 streamEngine [ %s ] isPreviewing [ %s ]", streamEngine, previewing);
        if (streamEngine != null) {
            streamEngine.takeLocalViewSnapshot();
        }
    }

    /**
     * Guard used by the helpers that build messages. taqName only labels the log line.
     */
    private boolean checkedStreamEngineIsNull(String taqName) {
        boolean isNull = streamEngine == null;
        log("检查 RecordingViewModel streamEngine 是否为null 【 %s 】-> [ %s ]", taqName, isNull);
        return isNull;
    }

    @Override
    public boolean startPreview(TextureView playView, int renderMode) {
        return previewInner(playView, renderMode);
    }

    @Override

    public boolean stopPreview() {
        log("停止预览 streamEngine [ %s ] playView [ %s ]", streamEngine, previewing);
        if (streamEngine != null) {
            // previewing becomes the negation of the engine's stop result, so this method returns
            // the engine's own success value.
            previewing = !streamEngine.stopPreView();
            if (preView != null) {
                preView.removeAllViews();
                preView = null;
            }
            playerView = null;
            return !previewing;
        } else {
            loge("RecordingViewModel stopPreview streamEngine is null");
        }
        return false;
    }

    @Override
    public boolean startPublish() {
        log("调用开始推流");
        if (wcrContext != null && streamEngine != null) {
            boolean isCameraPermissionGranted = rxPermissions.isGrantedCameraPermission();
            boolean isAudioRecordGranted = rxPermissions.isGrantedRecordAudioPermission();
            if (listeners.size() != 0) {
                for (Listener listener : listeners) {
                    if (!isAudioRecordGranted || !isCameraPermissionGranted) {
                        if (!isCameraPermissionGranted) {
                            listener.onPermissionDenied(Manifest.permission.CAMERA);
                            log("开始推流: 没有摄像头权限");
                        }
                        if (!isAudioRecordGranted) {
                            listener.onPermissionDenied(Manifest.permission.RECORD_AUDIO);
                            log("开始推流: 没有麦克风权限");
                        }
                    }
                }
            }
            isPublishing = true;
            if (!available) {
                log("开始推流出错: liveStreamEngine not init");
                return false;
            }

            // The id is kept across stops and reused, unless a later preview replaces it.
            if (publishStreamId == null) {
                publishStreamId = WcrLiveRoom.generateStreamId(wcrContext, streamEngine.getStreamService());
                ReportDataManager.getInstance().setPublishStreamId(publishStreamId);
            }
            //上报开始推流的字段
            ReportDataManager.getInstance().setIsPublishing(true);
            if (null != mReporter) {
                mReporter.reportStartPublish(publishStreamId);
                mReporter.startHeartBeatTimer();
            }
            log("正常开始推流 -> %s", publishStreamId);

            // The push starts asynchronously; the outcome arrives in onPublishSuccess or
            // onPublishStop.
            streamEngine.startPushStream(publishStreamId);
        } else {
            loge("开始推流异常 startPublish streamEngine [ %s ] , wcrContext [ %s ]", streamEngine, wcrContext);
            return false;
        }
        return true;
    }

    @Override

    public boolean stopPublish() {
        log("调用停止推流");

        // removeStream runs even when stopPublishNotNofiy returns false, for example while the
        // engine is unavailable. This method returns true in every case.
        stopPublishNotNofiy();
        removeStream();
        return true;
    }

    /**
     * Stops pushing without telling the classroom. When the engine is unavailable it returns false
     * and isPublishing stays true, so restoreStream will publish again later.
     */
    public boolean stopPublishNotNofiy() {
        if (wcrContext != null && streamEngine != null) {
            if (!available) {
                log("stopPublish: liveStreamEngine not init");
                return false;
            }
            log("stop publish");
            //停止推流
            if (null != mReporter) {
                mReporter.reportStopPublish(getPublishStreamId());
            }
            //停止推流
            ReportDataManager.getInstance().setIsPublishing(false);

            streamEngine.stopPush();
            isPublishing = false;
        } else {
            loge("RecordingViewModel stopPublishNotNofiy streamEngine [ %s ] , wcrContext [ %s ] available [ %s ]", streamEngine, wcrContext, available);
            return false;
        }
        return true;
    }

    @Override
    public void enableAudioRecord(boolean enableAudioRecord, int sampleRateInHz, int channelConfig) {
        log("调用语音录制 enable [ %s ], sampleRate [ %s ], channels [ %s ], streamEngine [ %s ]",
                enableAudioRecord, sampleRateInHz, channelConfig, streamEngine);
        if (streamEngine != null) {
            // Passed straight to the engine without any availability check.
            streamEngine.enableSelectedAudioRecord(enableAudioRecord, sampleRateInHz, channelConfig);
        }
    }

    @Override
    public boolean setRecordAudio(boolean recordAudio) {
        return setRecordAudio(recordAudio, null);
    }

    /**
     * The flag is stored first, so a call made while there is no engine or while it is unavailable
     * still takes effect at the next restore or reconnect. Passing true unmutes the engine,
     * because it is given the negated value.
     */
    private boolean setRecordAudio(boolean recordAudio, String targetId) {
        log("调用设备静音推流 enable [ %s ], targetId [ %s ]", recordAudio, targetId);
        this.audioRecord = recordAudio;
        if (streamEngine != null) {
            boolean isAudioRecordGranted = rxPermissions.isGrantedRecordAudioPermission();
            if (listeners.size() != 0) {
                for (Listener listener : listeners) {
                    if (!isAudioRecordGranted) {
                        listener.onPermissionDenied(Manifest.permission.RECORD_AUDIO);
                        log("setRecordAudio : 没有麦克风权限");
                    }
                }
            }
            if (!available) {
                log("setRecordAudio: liveStreamEngine not init");
                return false;
            }
            streamEngine.muteStreamAudio(!recordAudio);
            // A null targetId broadcasts the status, unless isStreamBroadcast is false, in which
            // case it goes to the teacher.
            updateDeviceStatus(AUDIO, audioRecord ? "1" : "2", targetId);

            //上报设置的字段
            ReportDataManager.getInstance().setAudioRecord(audioRecord);
            if (null != mReporter) {
                // The reporter uses device code "2" for audio and "1" for video, with values "1"
                // and "0". The classroom status uses "1" and "2" instead.
                mReporter.reportDeviceChange("2", recordAudio ? "1" : "0");
                mReporter.reportSetPushVoice(recordAudio ? "1" : "0");
            }

        } else {
            Log.e("RecordingViewModel", "setRecordAudio: ", new NullPointerException("streamEngine is null or wcrContext is null , Please check if you have entered the room"));
            loge("RecordingViewModel setRecordAudio streamEngine [ %s ] , wcrContext [ %s ] available [ %s ]", streamEngine, wcrContext, available);
            return false;
        }
        return true;
    }

    @Override
    public boolean setRecordVideo(boolean recordVideo) {
        return setRecordVideo(recordVideo, null);
    }

    /**
     * Video counterpart of setRecordAudio. The flag is stored first, and the engine receives
     * pauseVideoPush(!recordVideo).
     */
    private boolean setRecordVideo(boolean recordVideo, String targetId) {
        log("设置是否视频推流 [ %s ], 流 ID [ %s ], streamEngine [ %s ]", recordVideo, targetId, streamEngine);
        this.videoRecord = recordVideo;
        if (streamEngine != null) {
            boolean isCameraPermissionGranted = rxPermissions.isGrantedCameraPermission();
            if (listeners.size() != 0) {
                for (Listener listener : listeners) {
                    if (!isCameraPermissionGranted) {
                        listener.onPermissionDenied(Manifest.permission.CAMERA);
                        log("setRecordVideo: 没有摄像头权限");
                    }
                }
            }
            if (!available) {
                log("setRecordVideo: liveStreamEngine not init");
                return false;
            }
            streamEngine.pauseVideoPush(!recordVideo);
            //上报设备变化
            ReportDataManager.getInstance().setVideoRecord(videoRecord);
            updateDeviceStatus(VIDEO, videoRecord ? "1" : "2", targetId);
            if (null != mReporter) {
                mReporter.reportDeviceChange("1", recordVideo ? "1" : "0");
            }
        } else {
            Log.e("RecordingViewModel", "setRecordVideo: ", new NullPointerException("streamEngine is null or wcrContext is null , Please check if you have entered the room"));
            loge("RecordingViewModel setRecordVideo streamEngine [ %s ] , wcrContext [ %s ] available [ %s ]", streamEngine, wcrContext, available);
            return false;
        }
        return true;
    }

    @Override
    public boolean isAudioPublish() {
        // Returns the desired state stored here. isAudioMute asks the engine for its actual state
        // instead.
        return audioRecord;
    }

    @Override
    public boolean isVideoPublish() {
        return videoRecord;
    }

    @Override
    public boolean isAudioMute() {
        if (streamEngine != null) {
            // Without an engine this returns false, the same value as "not muted".
            return streamEngine.isMutePushAudio();
        } else {
            Log.e("RecordingViewModel", "isAudioMute: ", new NullPointerException("streamEngine is null or wcrContext is null , Please check if you have entered the room"));
            loge("RecordingViewModel isAudioMute streamEngine [ %s ] , wcrContext [ %s ] available [ %s ]", streamEngine, wcrContext, available);
            return false;
        }
    }

    public boolean isVideoMute() {
        if (streamEngine != null) {
            return streamEngine.isMutePushVideo();
        } else {
            Log.e("RecordingViewModel", "isVideoMute: ", new NullPointerException("streamEngine is null or wcrContext is null , Please check if you have entered the room"));
            loge("RecordingViewModel isVideoMute streamEngine [ %s ] , wcrContext [ %s ] available [ %s ]", streamEngine, wcrContext, available);
            return false;
        }
    }

    @Override
    public boolean startServerRecordWithStreamId(int recordType, String streamId, String randomKey) {
        if (streamEngine != null && wcrContext != null) {
            boolean isCameraPermissionGranted = rxPermissions.isGrantedCameraPermission();
            boolean isAudioRecordGranted = rxPermissions.isGrantedRecordAudioPermission();
            if (listeners.size() != 0) {
                for (Listener listener : listeners) {
                    if (!isAudioRecordGranted || !isCameraPermissionGranted) {
                        if (!isCameraPermissionGranted) {
                            listener.onPermissionDenied(Manifest.permission.CAMERA);
                            log("startServerRecordWithStreamId: 没有摄像头权限");
                        }
                        if (!isAudioRecordGranted) {
                            listener.onPermissionDenied(Manifest.permission.RECORD_AUDIO);
                            log("startServerRecordWithStreamId: 没有麦克风权限");
                        }
                    }
                }
            }
            if (!available) {
                log("startServerRecordWithStreamId: liveStreamEngine not init");
                return false;
            }
            //组装推流的流名称
            String recordUrl = null;
            // stopServerRecord builds this with the identical format. Both must stay in step, or
            // stops will not match entries in recordUrls.
            String mixStreamId = String.format("xrs51_%s_%s", wcrContext.getClassJoinInfo().getClassInfo().getRealClassID(), streamId);
            if (0 == recordType) {//公司录播服务器录播
                if (TextUtils.isEmpty(randomKey)) {
                    recordUrl = String.format("%s/%s", wcrContext.getRoomConfigInfo().getRecordUrl(), mixStreamId);
                } else {
                    recordUrl = String.format("%s/%s?seqNum=%s", wcrContext.getRoomConfigInfo().getRecordUrl(), mixStreamId, randomKey);
                }
            } else if (1 == recordType) {//采用CDN云录播
                recordUrl = String.format("%s/%s", RECORD_URL_CDN, mixStreamId);
            } else {
                log("startServerRecordWithStreamId unknow recordtype [ %s ]", recordType);
                return false;
            }
            // Engine results go through liveStreamCallBack's onServerRecordStart and
            // onServerRecordStop, so listeners receive the arguments originally passed to this
            // method.
            streamEngine.startServerRecord(recordUrl, new ILiveStreamEngine.RecordSimpleListener() {

                @Override
                public void onRecordSuccess() {
                    if (liveStreamCallBack != null) {
                        liveStreamCallBack.onServerRecordStart(recordType, streamId, randomKey);
                    }
                    log("转推成功");
                }

                @Override
                public void onRecordStop(int code) {
                    if (liveStreamCallBack != null) {
                        liveStreamCallBack.onServerRecordStop(code, recordType, streamId, randomKey);
                    }
                    log("转推停止 code： 【%s】", code);
                }
            });
            log("开始转推 with recordUrl:%s, and mixStreamId:%s", recordUrl, mixStreamId);
            // Added right after the request, whatever its outcome, so restoreStream restarts it
            // after an engine login. The HashSet keeps a single entry when the same URL is started
            // twice.
            recordUrls.add(recordUrl);
            this.randomKey = randomKey;
        } else {
            Log.e("RecordingViewModel", "startServerRecordWithStreamId: ", new NullPointerException("streamEngine is null or wcrContext is null , Please check if you have entered the room"));
            loge("RecordingViewModel startServerRecordWithStreamId streamEngine [ %s ] , wcrContext [ %s ] available [ %s ]", streamEngine, wcrContext, available);
            return false;
        }
        return true;
    }

    @Override
    public void stopServerRecord(int recordType, String streamId, String randomkey) {
        if (streamEngine != null) {
            if (!available) {
                log("stopServerRecord: liveStreamEngine not init");
                return;
            }
            //组装推流url
            String recordUrl = null;
            String mixStreamId = String.format("xrs51_%s_%s", wcrContext.getClassJoinInfo().getClassInfo().getRealClassID(), streamId);
            if (0 == recordType) {//公司录播服务器录播
                // For type 0 this url carries ?seqNum= only when randomkey is non-empty, the same
                // way the start call builds it.
                if (TextUtils.isEmpty(randomkey)) {
                    recordUrl = String.format("%s/%s", wcrContext.getRoomConfigInfo().getRecordUrl(), mixStreamId);
                } else {
                    recordUrl = String.format("%s/%s?seqNum=%s", wcrContext.getRoomConfigInfo().getRecordUrl(), mixStreamId, randomkey);
                }
            } else if (1 == recordType) {//采用CDN云录播
                recordUrl = String.format("%s/%s", RECORD_URL_CDN, mixStreamId);
            } else {
                log("stopServerRecord unknow recordtype [ %s ]", recordType);
                return;
            }
            // Example: started with randomKey "7" and stopped with an empty key, the rebuilt URL
            // has no seqNum and does not match, so nothing is stopped. The URL is removed right
            // after the request, not in the callback.
            if (recordUrls.contains(recordUrl)) {
                streamEngine.stopServerRecord(recordUrl, new ILiveStreamEngine.RecordSimpleListener() {
                    @Override
                    public void onRecordStop(int code) {
                        if (liveStreamCallBack != null) {
                            liveStreamCallBack.onServerRecordStop(code, recordType, streamId, randomkey);
                        }
                        log("停止转推回调 code 【 %s 】", code);
                    }
                });
                recordUrls.remove(recordUrl);
                log("停止转推");
            }
        } else {
            Log.e("RecordingViewModel", "stopServerRecord: ", new NullPointerException("streamEngine is null or wcrContext is null , Please check if you have entered the room"));
            loge("RecordingViewModel stopServerRecord streamEngine [ %s ] , wcrContext [ %s ] available [ %s ]", streamEngine, wcrContext, available);
        }
    }

    @Override
    public void setCameraPosition(int cameraPosition) {
        log("设置摄像头位置 cameraPosition [ %s ], streamEngine [ %s ]", cameraPosition, streamEngine);
        if (streamEngine != null) {
            // Stored only when an engine exists, so a call made with no engine is lost rather than
            // replayed by restoreStream.
            this.cameraPosition = cameraPosition;
            streamEngine.setCameraPosition(cameraPosition);
        } else {
            loge("RecordingViewModel setCameraPosition wcrContext [ %s ] available [ %s ]", wcrContext, available);
        }
    }

    public int getCameraPosition() {
        return cameraPosition;
    }

    @Override
    @Deprecated
    public void switchCamera() {
        log("切换摄像头 streamEngine [ %s ]", streamEngine);
        if (streamEngine != null) {
            streamEngine.switchCamera();
            // Tracks the engine's toggle locally: 0 becomes 1, 1 becomes 0, and any other stored
            // value becomes 0.
            cameraPosition = cameraPosition == 0 ? 1 : 0;
        }
    }

    @Override
    public void setPreviewResolution(int resolutionWidth, int resolutionHeight) {
        log("设置预览分辨率 width [ %s ], height [ %s ], streamEngine [ %s ]", resolutionWidth, resolutionHeight, streamEngine);
        if (streamEngine != null) {
            streamEngine.setPreviewResolution(resolutionWidth, resolutionHeight);
        }
    }

    @Override
    public void setPreviewToDefaultResolution() {
        log("恢复默认预览分辨率 streamEngine [ %s ]", streamEngine);
        if (streamEngine != null) {
            streamEngine.restoreDefaultPreviewResolution();
        }
    }

    @Override
    public void setPushingResolution(int resolutionWidth, int resolutionHeight) {
        log("设置推流分辨率 width [ %s ], height [ %s ], streamEngine [ %s ]", resolutionWidth, resolutionHeight, streamEngine);
        if (streamEngine != null) {
            streamEngine.setPushingResolution(resolutionWidth, resolutionHeight);
        }
    }

    @Override
    public void setPushingToDefaultResolution() {
        log("恢复默认推流分辨率 streamEngine [ %s ]", streamEngine);
        if (streamEngine != null) {
            streamEngine.restoreDefaultPushingResolution();
        }
    }

    @Override
    public void setVideoBitRate(int bitrate) {
        log("设置编码码率 bitrate [ %s ], streamEngine [ %s ]", bitrate, streamEngine);
        if (streamEngine != null) {
            streamEngine.setVideoBitRate(bitrate);
        }
    }

    @Override
    public void setVideoToDefaultBitRate() {
        log("恢复默认编码码率 streamEngine [ %s ]", streamEngine);
        if (streamEngine != null) {
            streamEngine.setVideoToDefaultBitRate();
        }
    }

    @Override
    public void goBackground() {
        log("切到后台 streamEngine [ %s ]", streamEngine);
        if (streamEngine == null) return;
        // The classroom is told before inBackground is set. Status "6" with stream type "1" is
        // broadcast, or sent to the teacher when isStreamBroadcast is false.
        streamEngine.pause();
        notifyUserToBackground(null);
        inBackground = true;
    }


    @Override
    public void backForeground() {
        log("切回前台 streamEngine [ %s ]", streamEngine);
        if (streamEngine == null) return;
        // Only a real return from the background resumes the engine and republishes state.
        // inBackground is cleared in either case.
        if (inBackground) {
            streamEngine.resume();

            updateDeviceStatus(AUDIO, audioRecord ? "1" : "2", null);
            updateDeviceStatus(VIDEO, videoRecord ? "1" : "2", null);

            // Pushes the flags to listeners, since mute messages received in the background
            // changed only the stored flags.
            for (Listener listener : listeners) {
                listener.onUpdateVideoStatus(videoRecord);
                listener.onUpdateAudioStatus(audioRecord);
            }

            // Covers an engine login that happened while in the background, where streamEngineDone
            // skipped restoring. It runs only if a teacher join flagged a service change.
            if (streamChanged && available) {
                restoreStream();
                streamChanged = false;
            }
        }
        inBackground = false;
    }

    /**
     * 当前镜像模式
     */
    private int currentMirrorMode = 1;

    @Override
    public void setMirrorMode(int mirrorMode) {
        log("上层调用镜像模式 【 %s 】", mirrorMode);
        setMirrorModeInner(mirrorMode);
    }

    /**
     * Stored only when an engine exists. restoreStream applies the stored mode again.
     */
    private void setMirrorModeInner(int mirrorMode) {
        if (streamEngine != null) {
            currentMirrorMode = mirrorMode;
            streamEngine.setMirrorMode(mirrorMode);
            log("设置镜像模式 【 %s 】", mirrorMode);
        }
    }

    @Override
    public int getCurrentMirrorMode() {
        return currentMirrorMode;
    }

    @Override
    public void reset() {
        // Detaches the callbacks but keeps the engine reference and every state flag. Preview
        // children are removed only when previewing is true, and both view references are cleared.
        if (streamEngine != null) {
            streamEngine.removeLiveStreamCallback(liveStreamCallBack);
            streamEngine.removeSoundCallback(soundLevelCallBack);
            streamEngine.removeDeviceErrorCallback(onDeviceErrorCallback);
        }
        if (previewing) {
            if (preView != null) {
                preView.removeAllViews();
            }
        }
        playerView = null;
        preView = null;
    }

    @Override
    public void beginChangeStream() {
        if (streamEngine != null) {
            // Stops the old engine without clearing isPublishing or previewing and without
            // touching playerView. restoreStream after the next engine login therefore restarts
            // both. The classroom gets removeStream either way.
            streamEngine.stopPush();
            streamEngine.stopPreView();
        }
        removeStream();
    }

    @Override
    public void sendMediaSideInfo(String info) {
        if (streamEngine != null) {
            streamEngine.sendMediaSideInfo(info);
        } else {
            Log.e("RecordingViewModel", "sendMediaSideInfo: ", new NullPointerException("streamEngine is null , Please check if you have entered the room"));
            loge("RecordingViewModel sendMediaSideInfo streamEngine");
        }
    }

    private void streamEngineDone() {
        // Set before replay, so handleJoinMsg and the setters pass their availability checks. In
        // the background the restore is deferred, and backForeground performs it only if
        // streamChanged is set.
        available = true;
        handleCacheMsgs();

        if (!inBackground) {
            restoreStream();
        }
    }

    private void restoreStream() {
        log("恢复各个推流状态");
        // Reapplies every stored setting to the current engine, in this order: preview, audio,
        // video, publish, relay recordings, camera, mirror. setRecordAudio and setRecordVideo each
        // broadcast device status.
        if (checkedStreamEngineIsNull("restoreStream")) return;
        if (previewing && playerView != null) {
            previewInner(playerView, previewMode);
        }
        setRecordAudio(audioRecord);
        setRecordVideo(videoRecord);

        if (isPublishing) {
            startPublish();
        }

        if (!recordUrls.isEmpty()) {
            for (final String url : recordUrls) {
                // Restarted relays log success only. Their results are not forwarded to listeners
                // the way startServerRecordWithStreamId forwards them.
                streamEngine.startServerRecord(url, new ILiveStreamEngine.RecordSimpleListener() {
                    @Override
                    public void onRecordSuccess() {
                        super.onRecordSuccess();
                        log("流 【 %s 】恢复录制", url);
                    }
                });
            }
        }

        setCameraPosition(cameraPosition);
        setMirrorModeInner(currentMirrorMode);
    }

    /**
     * Dispatches each queued message exactly as the live path in onEvent does. The teacher-join
     * service check is not repeated on replay.
     */
    private void handleCacheMsgs() {
        if (cacheMsgs == null || cacheMsgs.isEmpty()) {
            return;
        }
        for (String message : cacheMsgs) {
            JSONObject responseJson;
            try {
                responseJson = new JSONObject(message);
            } catch (JSONException e) {
                e.printStackTrace();
                CoreLog.e(CoreLog.getErrorInfo(e));
                CoreLog.e("parse command error: %s", message);
                // Queued messages already parsed once in onEvent, so this branch is not reached by
                // anything this class queues.
                return;
            }

            String api = responseJson.optString("api");
            switch (api) {
                case "join":
                    handleJoinMsg(message);
                    break;
                case "changeStream":
                    break;
                case "muteAudio":
                    handleMuteAudio(message);
                    break;
                case "muteVideo":
                    handleMuteVideo(message);
                    break;
            }
        }
        cacheMsgs.clear();
    }

    /**
     * 通知课堂中的人本端推流信息
     */
    private void addStreamInner(String streamService, String target) {
        // Builds the addStream announcement. A null or empty target broadcasts it; otherwise it
        // goes directly to that user. For class types 1, 2, 5 and 6 the target is always replaced
        // by the teacher id.
        WcrClassJoinInfo classJoinInfo = wcrContext.getClassJoinInfo();
        String classId = classJoinInfo.getClassInfo().getClassUUID();
        String actorId = classJoinInfo.getUser().getUserId();

        // The stream URL comes from the engine's current service. The streamService argument only
        // fills the streamService field.
        String streamUrl = WcrLiveRoom.generateStreamId(wcrContext, streamEngine.getStreamService());

        StreamAdd streamAdd = new StreamAdd();
        streamAdd.setApi("addStream");
        streamAdd.setRoomId(classId);
        streamAdd.setActorId(actorId);
        streamAdd.setStreamUrl(streamUrl);
        streamAdd.setPlayMode("2");
        streamAdd.setActorType("student");
        if (!TextUtils.isEmpty(classJoinInfo.getUser().getUserName())) {
            streamAdd.setActorName(classJoinInfo.getUser().getUserName());
        }
        streamAdd.setStreamType(3);
        if (!TextUtils.isEmpty(streamService)) {
            // Lowercased before sending; a null or empty service leaves the field unset.
            streamAdd.setStreamService(streamService.toLowerCase());
        }
        if (!TextUtils.isEmpty(classJoinInfo.getClassInfo().getInstitutionID())) {
            streamAdd.setAppId(classJoinInfo.getClassInfo().getInstitutionID());
        } else {
            // Falls back to "0" when the institution id is empty. updateDeviceStatus and
            // notifyUserToBackground use the same rule.
            streamAdd.setAppId("0");
        }
        streamAdd.setVersion(1);

        String streamJsonMsg = JSONUtils.getString(streamAdd);
        log("addStreamInner info -> %s", streamJsonMsg);
        int classType = classJoinInfo.getClassInfo().getClasstype();
        if (classType == 1 ||
                classType == 2 ||
                classType == 5 ||
                classType == 6) {
            // Overrides any target from the caller, so reconnects and publish successes in these
            // class types also reach only the teacher.
            target = classJoinInfo.getClassInfo().getTeacherID();
        }
        if (TextUtils.isEmpty(target)) {
            channelService.sendBroadcast(streamJsonMsg, result -> log("broadcast sendAddStream---> %s", result));
        } else {
            channelService.sendDirectMessage(streamJsonMsg, target, result -> log("direct sendAddStream---> %s", result));
        }
    }

    /**
     * 移除流
     */
    public void removeStream() {
        // Routes only by class type, with the same four types going to the teacher;
        // isStreamBroadcast is not consulted. It needs the engine so it can rebuild the same
        // stream URL that addStream announced.
        if (checkedStreamEngineIsNull("removeStream"))
            return;
        if (wcrContext != null) {
            WcrClassJoinInfo classJoinInfo = wcrContext.getClassJoinInfo();
            StreamRemove streamRemove = new StreamRemove();
            streamRemove.setApi("removeStream");
            streamRemove.setStreamUrl(WcrLiveRoom.generateStreamId(wcrContext, streamEngine.getStreamService()));
            streamRemove.setActorId(classJoinInfo.getUser().getUserId());
            streamRemove.setActorType("student");
            String info = JSONUtils.getString(streamRemove);
            log("removeStream info -> %s", info);
            //通知课堂中的人
            int classType = classJoinInfo.getClassInfo().getClasstype();
            if (classType == 1 ||
                    classType == 2 ||
                    classType == 5 ||
                    classType == 6) {
                String teacherId = classJoinInfo.getClassInfo().getTeacherID();
                channelService.sendDirectMessage(JSONUtils.getString(streamRemove), teacherId, result -> log("remove stream result -> %s", result));
            } else {
                channelService.sendBroadcast(info, result -> log("remove stream result -> %s", result));
            }
        } else {
            Log.e("RecordingViewModel", "removeStream: ", new NullPointerException("streamEngine is null or wcrContext is null , Please check if you have entered the room"));
            loge("RecordingViewModel removeStream streamEngine [ %s ] , wcrContext [ %s ] available [ %s ]", streamEngine, wcrContext, available);
        }
    }

    /**
     * The third parameter is the id of the user to send to; null or empty means broadcast.
     * Example: setRecordVideo(false, null) sends stream type "1" and status "2" as a broadcast.
     */
    private void updateDeviceStatus(int streamType, String status, String response) {
        if (checkedStreamEngineIsNull("updateDeviceStatus")) return;
        if (wcrContext != null) {
            WcrClassJoinInfo classJoinInfo = wcrContext.getClassJoinInfo();
            UpdateStreamDeviceStatus updateStreamDeviceStatus = new UpdateStreamDeviceStatus();
            updateStreamDeviceStatus.setActorId(classJoinInfo.getUser().getUserId());
            updateStreamDeviceStatus.setActorType("student");
            if (!TextUtils.isEmpty(classJoinInfo.getClassInfo().getInstitutionID())) {
                updateStreamDeviceStatus.setAppId(classJoinInfo.getClassInfo().getInstitutionID());
            } else {
                updateStreamDeviceStatus.setAppId("0");
            }
            updateStreamDeviceStatus.setRoomId(classJoinInfo.getClassInfo().getClassUUID());
            updateStreamDeviceStatus.setStreamUrl(WcrLiveRoom.generateStreamId(wcrContext, streamEngine.getStreamService()));
            updateStreamDeviceStatus.setVersion(1);
            // Any value other than VIDEO, including AUDIO, maps to "2".
            updateStreamDeviceStatus.setStreamType(streamType == VIDEO ? "1" : "2");
            updateStreamDeviceStatus.setStatus(status);

            if (!isStreamBroadcast) {
                // When broadcasting is off, the teacher replaces any target passed in, including
                // the newcomer id from handleJoinMsg.
                response = classJoinInfo.getClassInfo().getTeacherID();
            }
            log("发送设备状态更新消息 -> %s", updateStreamDeviceStatus.toString());

            if (TextUtils.isEmpty(response)) {
                if (channelService != null) {
                    channelService.sendBroadcast(JSONUtils.getString(updateStreamDeviceStatus), result -> log("broadcast updateStreamDeviceStatus---> %s", result));
                } else {
                    loge(" targetId updateDeviceStatus -======= channelService is null");
                }
            } else {
                if (channelService != null) {
                    channelService.sendDirectMessage(JSONUtils.getString(updateStreamDeviceStatus), response, result -> log("direct updateStreamDeviceStatus---> %s", result));
                } else {
                    loge("updateDeviceStatus -======= channelService is null");
                }
            }
        } else {
            Log.e("RecordingViewModel", "updateDeviceStatus: ", new NullPointerException("streamEngine is null or wcrContext is null , Please check if you have entered the room"));
            loge("RecordingViewModel updateDeviceStatus streamEngine [ %s ] , wcrContext [ %s ] available [ %s ]", streamEngine, wcrContext, available);
        }
    }

    /**
     * Builds the same message as updateDeviceStatus but with no actorType, a fixed stream type
     * VIDEO and status "6". goBackground calls it with a null target, so it broadcasts unless
     * isStreamBroadcast is false.
     */
    private void notifyUserToBackground(String target) {
        if (checkedStreamEngineIsNull("notifyUserToBackground")) return;
        if (wcrContext != null) {
            WcrClassJoinInfo classJoinInfo = wcrContext.getClassJoinInfo();
            UpdateStreamDeviceStatus updateStreamDeviceStatus = new UpdateStreamDeviceStatus();
            updateStreamDeviceStatus.setActorId(classJoinInfo.getUser().getUserId());
            if (!TextUtils.isEmpty(classJoinInfo.getClassInfo().getInstitutionID())) {
                updateStreamDeviceStatus.setAppId(classJoinInfo.getClassInfo().getInstitutionID());
            } else {
                updateStreamDeviceStatus.setAppId("0");
            }
            updateStreamDeviceStatus.setRoomId(classJoinInfo.getClassInfo().getClassUUID());
            updateStreamDeviceStatus.setStreamUrl(WcrLiveRoom.generateStreamId(wcrContext, streamEngine.getStreamService()));
            updateStreamDeviceStatus.setVersion(1);
            updateStreamDeviceStatus.setStreamType(VIDEO + "");
            updateStreamDeviceStatus.setStatus("6");

            if (!isStreamBroadcast) {
                target = classJoinInfo.getClassInfo().getTeacherID();
            }
            log("update device status -> %s", updateStreamDeviceStatus.toString());

            if (TextUtils.isEmpty(target)) {
                channelService.sendBroadcast(JSONUtils.getString(updateStreamDeviceStatus), result -> log("broadcast updateStreamDeviceStatus---> %s", result));
            } else {
                channelService.sendDirectMessage(JSONUtils.getString(updateStreamDeviceStatus), target, result -> log("direct updateStreamDeviceStatus---> %s", result));
            }
        } else {
            Log.e("RecordingViewModel", "notifyUserToBackground: ", new NullPointerException("streamEngine is null or wcrContext is null , Please check if you have entered the room"));
            loge("RecordingViewModel notifyUserToBackground streamEngine [ %s ] , wcrContext [ %s ] available [ %s ]", streamEngine, wcrContext, available);
        }
    }
}
