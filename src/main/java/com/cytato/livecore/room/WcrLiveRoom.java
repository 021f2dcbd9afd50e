/*
 * Runs one live-classroom session on Android, from entry to teardown. The constructor takes
 * settings from a RoomBuilder and init() builds the shared WcrContext, the view models and, when
 * streaming is enabled, the media managers. enter() reads the room config passed in, or fetches a
 * channel host over the network, then initRoom() starts the stream engine and the message channel
 * in parallel. Callbacks from both sides meet in onEntered(), which completes entry once. leave()
 * stops media and the channel, and destroy()/release() then null out state and reset global SDK
 * settings. Later channel events can kick the user out or switch the stream SDK.
 */
package com.cytato.livecore.room;

import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import com.cytato.commonutils.ApplicationUtils;
import com.cytato.commonutils.MainThreadExecutor;
import com.cytato.commonutils.Utils;
import com.cytato.commonutils.json.JSONUtils;
import com.cytato.commonutils.json.Json;
import com.cytato.commonutils.network.ApiErrorRetry;
import com.cytato.commonutils.network.ApiException;
import com.cytato.commonutils.network.BaseSubscriber;
import com.cytato.livecore.URL;
import com.cytato.livecore.WcrContext;
import com.cytato.livecore.listener.CompleteListener;
import com.cytato.livecore.listener.ILogReporterInterceptor;
import com.cytato.livecore.listener.IPermissionsRequester;
import com.cytato.livecore.listener.WCRCommonListener;
import com.cytato.livecore.media.MediaChangeManager;
import com.cytato.livecore.media.MediaManager;
import com.cytato.livecore.model.JoinAck;
import com.cytato.livecore.model.RoomLevelConfigInfo;
import com.cytato.livecore.model.StreamJoin;
import com.cytato.livecore.model.WcrClassJoinInfo;
import com.cytato.livecore.model.notify.CompleteResult;
import com.cytato.livecore.network.ApiManger;
import com.cytato.livecore.network.QualityStateManager;
import com.cytato.livecore.network.reporter.IGroupLogReporter;
import com.cytato.livecore.network.reporter.ReportDataManager;
import com.cytato.livecore.receiver.WifiStateReceiver;
import com.cytato.livecore.utils.CoreLog;
import com.cytato.livecore.viewmodel.MessageViewModel;
import com.cytato.livecore.viewmodel.OnlineUserViewModel;
import com.cytato.livecore.viewmodel.PlayingViewModel;
import com.cytato.livecore.viewmodel.RecordingViewModel;
import com.cytato.livecore.viewmodel.ReporterViewModel;
import com.cytato.livecore.viewmodel.RoomViewModel;
import com.cytato.livecore.viewmodel.ViewModel;
import com.cytato.livecore.viewmodel.impl.MessageViewModelImpl;
import com.cytato.livecore.viewmodel.impl.OnlineUserViewModelImpl;
import com.cytato.livecore.viewmodel.impl.PlayingViewModelImpl;
import com.cytato.livecore.viewmodel.impl.RecordingViewModelImpl;
import com.cytato.livecore.viewmodel.impl.RoomViewModelImpl;
import com.cytato.livereporter.ReportManager;
import com.cytato.livesdk.constant.SDKConfig;
import com.cytato.livestream.interfaces.ILiveStreamEngine;
import com.cytato.livestream.manager.LiveStreamManager;
import com.cytato.livestream.utils.LogUtils;
import com.cytato.logger.log.LogManager;
import com.cytato.msgchannel.ChannelManager;
import com.cytato.msgchannel.IChannelService;
import com.cytato.msgchannel.model.MessageResult;
import com.cytato.msgchannel.model.UserInfo;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Room by owning every per-session object; most fields are nulled by release(), so
 * after a leave the instance holds no context until init() runs again.
 */
public class WcrLiveRoom implements Room {

    /**
     * Channel connection state as set by the channel callbacks: 1 after a join result, 2 after a
     * disconnect, 3 after a reconnect, and 0 after release.
     */
    private int channelState;
    /**
     * Last state sent to the reporter, so a channel state event is reported only when the state
     * changes, not for repeated callbacks with the same state.
     */
    private int lastChannelState;
    private MessageViewModel messageViewModel;
    private OnlineUserViewModel userViewModel;
    private RecordingViewModel recordingViewModel;
    private PlayingViewModel playingViewModel;
    private CompositeDisposable compositeDisposable;
    /**
     * Set by a "forceexit" signal so leave() skips its beforeLeave(0) notice, since beforeLeave(1)
     * was already sent; cleared in release().
     */
    private boolean isKickOut;
    /**
     * Stream half of the entry gate in onEntered(); set when the engine joins, or on engine
     * failure so that entry can still end.
     */
    private boolean streamInit;
    private CompleteListener enterListener;
    private WifiStateReceiver receiver;
    private volatile WcrContext wcrContext;
    /**
     * Channel half of the entry gate; set by onJoinRoom for both success and failure, and cleared
     * on disconnect.
     */
    private boolean channelInit;
    /**
     * Kept true once either half reports failure, so entry ends in failure even if the other half
     * succeeds.
     */
    private boolean joinFailed;
    private MediaManager mediaManager;
    private RoomViewModel roomViewModel;
    private List<Room.Listener> listeners;
    private boolean is51plan;
    /**
     * Enables recording, playing and media management; init() forces it to false when noneModule
     * is set.
     */
    private boolean streamModule = true;
    private boolean noneModule;
    private ReporterViewModel reporterViewModel;
    private MediaChangeManager mMediaChangeManager;


    /**
     * Created lazily in joinChannel() and reused on later joins, so its listeners are registered
     * only once.
     */
    private IChannelService channelService;

    private IGroupLogReporter mReporter;

    /**
     * Default used when the builder supplies no requester; it reports every permission as not
     * granted, so testDevice() then reports all three as false.
     */
    private IPermissionsRequester mPermissionsRequester = new IPermissionsRequester() {
        @Override
        public boolean isGrantedCameraPermission() {
            return false;
        }

        @Override
        public boolean isGrantedRecordAudioPermission() {
            return false;
        }

        @Override
        public boolean isGrantedExternalStoragePermission() {
            return false;
        }
    };

    private WcrClassJoinInfo classJoinInfo;

    /**
     * Drives the entry gate: onEntered() completes entry only while this is in the joining state.
     */
    private RoomState mRoomState = new RoomState();

    /**
     * Takes the optional permission requester and report interceptor, the module flags and the
     * required join info from the builder, then builds the components.
     */
    public WcrLiveRoom(Room.RoomBuilder builder) {

        if (builder.mPermissionsRequester != null) {
            mPermissionsRequester = builder.mPermissionsRequester;
        }

        //默认上报拦截器，上层未设置时只打印日志
        ILogReporterInterceptor wcrlogReporterInterceptor = new ILogReporterInterceptor() {
            @Override
            public void report(ReportParams reportParams) {
                log("默认上报 =》 " + reportParams);
            }
        };
        if (builder.mlogReporterInterceptor != null) {
            wcrlogReporterInterceptor = builder.mlogReporterInterceptor;
        }
        // Join info is required; every later step reads user and class data from it.
        Utils.checkNotNull(builder.joinInfo, "please call builder's setJoinInfo()");
        this.is51plan = builder.is51plan;
        this.streamModule = builder.streamModule;
        this.noneModule = builder.noneModule;
        // Runs before init(), while wcrContext is still null, so it only stores the info; init()
        // then copies it into the new context.
        updateClassInfo(builder.joinInfo);
        mReporter = ReportDataManager.getInstance().getReporter();
        mReporter.setReporterInterceptor(wcrlogReporterInterceptor);
        // Stores local time minus the given time as the reporter's clock offset, e.g. local
        // 1,000,500 minus 1,000,000 gives 500. A value of zero or less skips this step.
        if (builder.curUnixTime > 0) {
            long curentTimeMils = System.currentTimeMillis();
            long diff = curentTimeMils - builder.curUnixTime;
            ReportDataManager.getInstance().setUnixTimeDiff(diff);
        }
        // Runs last, because init() needs the permission requester, the reporter and the module
        // flags set above.
        init();
    }

    /**
     * Builds the context first so each view model and manager created after it can be handed that
     * same instance.
     */
    private void init() {
        wcrContext = new WcrContext();
        wcrContext.setClassJoinInfo(classJoinInfo);
        compositeDisposable = new CompositeDisposable();
        userViewModel = new OnlineUserViewModelImpl();
        messageViewModel = new MessageViewModelImpl();
        roomViewModel = new RoomViewModelImpl();
        roomViewModel.setWcrContext(wcrContext);
        roomViewModel.setPermissionsGetor(mPermissionsRequester);
        reporterViewModel = new ReporterViewModel();
        reporterViewModel.setmReporter(mReporter);
        // Report-only mode overrides the builder's stream flag, so no recording, playing or media
        // objects are created and those fields stay null.
        if (noneModule) {//只做上报
            streamModule = false;
        }

        if (streamModule) {
            recordingViewModel = new RecordingViewModelImpl();
            recordingViewModel.setWcrContext(wcrContext);
            recordingViewModel.setPermissionsRequester(mPermissionsRequester);
            playingViewModel = new PlayingViewModelImpl();
            playingViewModel.setWcrContext(wcrContext);
            //本类维护的核心类,不对外开放
            mediaManager = new MediaManager();
            // The change manager wraps the media manager; initRoom() and changeStreamSdk() go
            // through it to get or switch engines.
            mMediaChangeManager = new MediaChangeManager(mediaManager);
            mediaManager.setWcrContext(wcrContext);
            mediaManager.setMediaChangeManager(mMediaChangeManager);
        }
    }

    /**
     * Stores the join info and pushes it to the report data manager, and to the context when one
     * exists; callable both before and after init().
     */
    public void updateClassInfo(WcrClassJoinInfo joinInfo) {
        classJoinInfo = joinInfo;
        ReportDataManager.getInstance().updateInfo(joinInfo);
        if (wcrContext != null) {
            wcrContext.setClassJoinInfo(joinInfo);
        }
    }

    @Override
    public void enter() {
        enter(null);
    }

    @Override
    public void leave() {
        leave(null);
    }


    /**
     * Starts entry and returns before it finishes. The listener gets a CompleteResult later: code
     * 0 for success, 1 for failure.
     */
    @Override
    public void enter(CompleteListener listener) {
        boolean isAction = false;
        // A valid room config from the caller is stored in the context and the reporter, and sets
        // isAction so beginJoin() skips the network fetch for the channel host.
        if (classJoinInfo != null) {
            String roomConfigJson = classJoinInfo.getRoomConfigJson();
            log("-------------------------------上层设置云控字符串--------------------------------------\n\n%s", roomConfigJson);
            log("-------------------------------上层设置云控字符串--------------------------------------");
            RoomLevelConfigInfo roomLevelConfigInfo = JSONUtils.toObject(roomConfigJson, RoomLevelConfigInfo.class);
            if (roomLevelConfigInfo != null && roomLevelConfigInfo.isValid()) {
                wcrContext.setRoomConfigInfo(roomLevelConfigInfo);
                ReportDataManager.getInstance().updateRoomConfigInfo(roomLevelConfigInfo);
                ReportDataManager.getInstance().setCloudUrl(URL.APIHOSTURL);
                ReportDataManager.getInstance().setCloudResponse(roomConfigJson);
                isAction = true;
            }
        }
        // Set before any join work starts, because onEntered() completes entry only while the room
        // is in the joining state.
        mRoomState.setState("room_state_joining");

        log("=======================================================上层开始进房=============================================================");
        log("******************************************************************************************************************************");
        log("=======================================================上层开始进房=============================================================");
        log("上层开始进房操作 -> %s", classJoinInfo);
        QualityStateManager.getInstance().reset();
        // An empty engine type takes the org/class/user format in generateStreamId(), not the
        // per-user AGORA form.
        String streamId = generateStreamId(wcrContext, "");
        ReportDataManager.getInstance().setPublishStreamId(streamId);
        if (mReporter != null) {
            mReporter.reportJoinRoomEvent();
        }
        // Stored before joining starts, since every failure path and onEntered() report through
        // this field.
        this.enterListener = listener;
        if (listeners != null) {
            for (Room.Listener listen : listeners) {
                listen.beforeEnter(classJoinInfo);
            }
        }
        testDevice();
        // Uses the chat URL from the caller's config when isAction is true; otherwise it fetches
        // the channel host first.
        beginJoin(classJoinInfo, isAction);
    }

    @Override
    public void leave(WCRCommonListener.LeaveRoomListener listener) {
        mRoomState.setState("room_state_Leaved_room");
        if (mReporter != null) {
            mReporter.reportLeaveRoomEvent();
            mReporter.stopHeartBeatTimer();
        }
        QualityStateManager.getInstance().reset();
        log("离开房间");
        if (listeners != null && !isKickOut) {
            for (Room.Listener listener1 : listeners) {
                listener1.beforeLeave(0);
            }
        }

        // Media parts exist only in stream mode; each is null-checked because release() may
        // already have cleared them.
        if (streamModule) {
            if (recordingViewModel != null) {
                recordingViewModel.stopPreview();
                recordingViewModel.reset();
                if (recordingViewModel.isPublishing())
                    recordingViewModel.stopPublish();
            }
            if (playingViewModel != null) {
                playingViewModel.reset();
            }

            if (mediaManager != null) {
                mediaManager.streamLeave();
            }
        }


        if (channelService != null) {
            channelService.leaveRoom();
        }


        // Cancels a pending channel-host request so its callbacks do not start a join after
        // leaving.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        destroy(listener);
    }

    /**
     * 释放资源，断开消息连接
     */
    private void destroy(WCRCommonListener.LeaveRoomListener listener) {
        mRoomState.setState("room_state_destoryed");
        log("WcrLiveRoom::destroy -> 销毁房间    logTag: RTC_SWITCH");
        // Global channel and stream singletons are torn down before the per-room objects are
        // released.
        ChannelManager.destroy();
        LiveStreamManager.instance.destroy();

        if (mediaManager != null) {
            mediaManager.destroy(result -> {
                release();
                if (listener != null) {
                    listener.onCompleted();
                }
                if (listeners != null) {
                    for (Listener listener1 : listeners) {
                        listener1.leaved(0, "user left");
                    }
                }
            });
        } else {
            release();
            if (listener != null) {
                listener.onCompleted();
            }
        }


        log("=======================================================上层离开房间=============================================================");
        log("******************************************************************************************************************************");
        log("=======================================================上层离开房间=============================================================");
    }

    /**
     * Creates the list on first use and appends; null is ignored and a listener added twice is
     * notified twice.
     */
    @Override
    public void registerListener(Listener listener) {
        if (listener != null) {
            if (listeners == null) {
                listeners = new ArrayList<>();
            }
            log("业务注册回调 listener: " + listener + ", ThreadId: " + Thread.currentThread().getId() + ", threadName: " + Thread.currentThread().getName());
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(Listener listener) {
        if (listeners == null || listeners.isEmpty()) return;
        if (listener != null) {
            log("业务移除回调 listener: " + listener + ", ThreadId: " + Thread.currentThread().getId() + ", threadName: " + Thread.currentThread().getName());
            // ArrayList.remove(Object) drops only the first equal entry, so a listener added twice
            // needs two removals.
            listeners.remove(listener);
        }
    }

    @Override
    public <T extends ViewModel> T getViewModel(Class<T> clazz) {
        if (clazz == RecordingViewModel.class) {
            Utils.checkNotNull(recordingViewModel);
            return (T) recordingViewModel;
        } else if (clazz == PlayingViewModel.class) {
            Utils.checkNotNull(playingViewModel);
            return (T) playingViewModel;
        } else if (clazz == MessageViewModel.class) {
            Utils.checkNotNull(messageViewModel);
            return (T) messageViewModel;
        } else if (clazz == OnlineUserViewModel.class) {
            Utils.checkNotNull(userViewModel);
            return (T) userViewModel;
        } else if (clazz == RoomViewModel.class) {
            Utils.checkNotNull(roomViewModel);
            return (T) roomViewModel;
        } else if (clazz == ReporterViewModel.class) {
            return (T) reporterViewModel;
        }
        return null;
    }

    @Override
    public boolean inRoom() {
        return mRoomState.inRoom();
    }

    @Override
    public RoomState getRoomState() {
        return mRoomState;
    }

    /**
     * Channel callbacks that feed the entry gate, track channel state for reporting, and start
     * stream SDK switches.
     */
    private final IChannelService.Callback channleListener = new IChannelService.SimpleChannleListener() {
        @Override
        public void onDestroyed() {
            super.onDestroyed();
            log("IChannelService::onDestroyed 信道销毁的回调    logTag: WCR_CHANNEL_WATCH, threadId: "
                    + Thread.currentThread().getId() + ", threadName: " + Thread.currentThread().getName());
            ChannelManager.destroy();
        }

        @Override
        public void onJoinRoom(MessageResult result) {
            super.onJoinRoom(result);
            log("IChannelService::onJoinRoom -> " +
                    "信道连接成功, result: " + result + "    logTag: WCR_CHANNEL_WATCH");
            // Code 0 means the join succeeded: the network receiver is registered and this half of
            // entry reports success. Any other code still sets channelInit, so entry can end as a
            // failure instead of waiting forever.
            if (result.getCode() == 0) {
                channelInit = true;
                registerNetworkState();
                onEntered(true);
            } else {
                channelInit = true;
                onEntered(false);
                // Result code 3 is reported as join result 3, and code 4 as join result 5.
                if (result.getCode() == 3) {
                    if (mReporter != null) {
                        mReporter.reportJoinRoomResult(3);
                    }
                }

                if (result.getCode() == 4) {
                    if (mReporter != null) {
                        mReporter.reportJoinRoomResult(5);
                    }
                }
            }
            channelState = 1;
            if (lastChannelState != channelState) {
                lastChannelState = channelState;
                if (mReporter != null) {
                    mReporter.reportChannelStateEvent(1, "");
                }
            }

        }

        @Override
        public void onLeaveRoom(MessageResult result) {
            super.onLeaveRoom(result);
            log("IChannelService::onLeaveRoom -> " +
                    "信道销毁, result: " + result + "    logTag: WCR_CHANNEL_WATCH");
        }

        @Override
        public void onConnectError(MessageResult result) {
            super.onConnectError(result);
            loge("IChannelService::onConnectError -> " +
                    "信道连接中断，正在重连    logTag: WCR_CHANNEL_WATCH");

        }

        @Override
        public void onDisconnected() {
            super.onDisconnected();
            loge("IChannelService::onDisconnected -> " +
                    "信道连接中断，正在重连    logTag: WCR_CHANNEL_WATCH");
            // Posted to the main thread, so this state change runs on the same thread as other
            // main-thread room work. Listeners hear about the error only when the room config's
            // chat type is "2".
            MainThreadExecutor.getInstance().execute(() -> {
                channelInit = false;
                channelState = 2;
                if (lastChannelState != channelState) {
                    lastChannelState = channelState;
                    if (mReporter != null) {
                        mReporter.reportChannelStateEvent(2, "");
                    }
                }
                WcrContext context = getWcrContext();
                if (context != null) {
                    RoomLevelConfigInfo roomLevelConfigInfo = context.getRoomConfigInfo();
                    if (roomLevelConfigInfo != null) {
                        String chat = roomLevelConfigInfo.getChatType();
                        log("信道断开 channel disconnect, chatType: " + chat);
                        if (chat.equals("2")) {
                            if (listeners != null) {
                                for (Room.Listener listener : listeners) {
                                    //TODO 注意，现在这个错误码是写死的，需要统一0：成功，1:失败
                                    listener.onChannelServiceConnectError(chat, 1);
                                }
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onAuthenticate(MessageResult result) {
            super.onAuthenticate(result);
            log("IChannelService::onAuthenticate -> " +
                    "进房认证 结果 authenticate result -> %s", result);
            // Code 1 is an auth failure: it is reported as join result 4 and sent to the entry
            // listener as failure, without going through onEntered().
            if (result.getCode() == 1) {
                if (mReporter != null) {
                    mReporter.reportJoinRoomResult(4);
                }
                if (enterListener != null) {
                    CompleteResult result2 = new CompleteResult();
                    result2.setCode(1);
                    enterListener.onComplete(result2);
                }
            }
        }

        @Override
        public void onReconnect(int reconnectCount) {
            super.onReconnect(reconnectCount);
            log("IChannelService::onReconnect" +
                    " -> 信道重连成功, 检查是否需要切换流媒体 SDK, 重连次数: " + reconnectCount + "    logTag: WCR_CHANNEL_WATCH");
            // After a reconnect, a stream SDK switch is tried, because the engine in use may have
            // changed while the channel was down.
            channelState = 3;
            if (lastChannelState != channelState) {
                lastChannelState = channelState;
                if (mReporter != null) {
                    mReporter.reportChannelStateEvent(3, "");
                }
            }
            changeStreamSdk();
        }

        @Override
        public void onChangeStreamServiceType(String message) {
            log("============ WcrLiveRoom::onChangeStreamServiceType -> 收到流媒体 SDK 切换信道消息的通知, " +
                    "content: " + message + "    logTag: RTC_SWITCH ============");

            // Reads the target engine from {"message":{"data":X}} or {"data":X}. An empty X, or an
            // X equal to the current engine ignoring case, ends here; when the current engine is
            // TALRTC a switch runs even on a match. For example, current "agora" with data "AGORA"
            // returns, while current "TALRTC" with data "talrtc" switches. JSON with neither key,
            // or JSON that fails to parse, falls through to the switch.
            String newServiceType;
            try {
                JSONObject jsonObject = new JSONObject(message);
                String currentStreamType = getCurrentStreamType();
                if (jsonObject.has("message")) {
                    JSONObject content = jsonObject.optJSONObject("message");
                    newServiceType = content.optString("data");
                    if (!TextUtils.isEmpty(newServiceType)) {
                        if (TextUtils.equals(newServiceType.toLowerCase(), currentStreamType.toLowerCase()) && !currentStreamType.equalsIgnoreCase("TALRTC")) {
                            return;
                        }
                    } else {
                        return;
                    }
                } else if (jsonObject.has("data")) {
                    newServiceType = jsonObject.optString("data");
                    if (!TextUtils.isEmpty(newServiceType)) {
                        if (TextUtils.equals(newServiceType.toLowerCase(), currentStreamType.toLowerCase()) && !currentStreamType.equalsIgnoreCase("TALRTC")) {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            changeStreamSdk();
        }
    };

    @Override
    public WcrContext getWcrContext() {
        if (wcrContext == null) {
            loge("Please call getWcrContext after created Room");
            Log.e("WcrLiveRoom ", "getWcrContext: ", new IllegalArgumentException("Please call getWcrContext() after created Room"));
        }
        return wcrContext;
    }

    @Override
    public String getCurrentStreamType() {
        if (mediaManager == null) return "";
        return mediaManager.getCurrentStreamType();
    }

    /**
     * 从房间离开时，释放掉所有的相关资源
     */
    private void release() {
        log("释放资源, threadId: " + Thread.currentThread().getId() + ", threadName: " + Thread.currentThread().getName());

        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        // Must run before wcrContext is nulled two lines below, because it reads the user and
        // class ids from the context.
        reportLogFile();
        LogManager.destroy();
        wcrContext = null;
        recordingViewModel = null;
        playingViewModel = null;
        mediaManager = null;
        messageViewModel = null;
        userViewModel = null;
        roomViewModel = null;
        isKickOut = false;
        channelInit = false;
        streamInit = false;
        joinFailed = false;
        channelState = 0;
        lastChannelState = 0;

        if (mReporter != null) {
            mReporter.destory();
        }
        if (receiver != null) {
            ApplicationUtils.getApplication().unregisterReceiver(receiver);
            receiver = null;
        }
        ApiManger.destroy();
        ReportDataManager.getInstance().release();
        if (mMediaChangeManager != null) {
            mMediaChangeManager.destroy();
            mMediaChangeManager = null;
        }

        // Resets process-wide SDK settings so the next room starts without this room's engine
        // type, app id or token.
        SDKConfig.TalSDKConfig.setRealEngineType(-1);
        SDKConfig.TalSDKConfig.setRealAppID("");
        SDKConfig.TalSDKConfig.setToken("");
        SDKConfig.TalSDKConfig.setSupportSimulatedUser(false);
        SDKConfig.TalSDKConfig.setCallAudioMode(false);
        log("WcrLiveRoom::release -> 资源释放完成    logTag: RTC_SWITCH");
    }

    /**
     * Uploads the log file using the user id, class id and institution id; it skips the upload
     * when the context or its join info is already gone.
     */
    private void reportLogFile() {
        log("开始上传日志");
        if (wcrContext == null || wcrContext.getClassJoinInfo() == null) {
            loge("wcrLIveRoom reportLogFile classjoninfinfo is null ");
            return;
        }
        WcrClassJoinInfo classJoinInfo = wcrContext.getClassJoinInfo();
        LogManager.reportLog(classJoinInfo.getUser().getUserId(), classJoinInfo.getClassInfo().getRealClassID(), classJoinInfo.getClassInfo().getInstitutionID(), URL.APIHOSTURL);
    }

    private void beginJoin(WcrClassJoinInfo classJoinInfo, boolean isAction) {
        log("开始进房");
        if (isAction) {//上层设置了有效的房间参数
            log("上层已经设置房间设置参数 %s", wcrContext.getRoomConfigInfo());
            initRoom(wcrContext.getRoomConfigInfo().getChatUrl());
        } else {
            log("上层未设置房间参数或者房间参数无效 重新获取");
            // Fetches the channel host, retrying through ApiErrorRetry. When retries run out, join
            // result 1 is reported; a subscriber error reports result 2. Both send code 1 to the
            // entry listener on the main thread.
            Disposable disposable = ApiManger.getInstance().getChannel(classJoinInfo, wcrContext).retryWhen(new ApiErrorRetry() {
                @Override
                public void printThrowable(Throwable throwable, Integer integer) {
                    LogUtils.loge("网络请求失败 ----> %s ", throwable);
                }

                @Override
                public void onFinalError(Throwable throwable) {
                    super.onFinalError(throwable);
                    LogUtils.loge("获取云控错误 onFinalError 【 %s 】", throwable);
                    if (mReporter != null) {
                        mReporter.reportJoinRoomResult(1);
                    }
                    runOnUiThread(() -> {
                        if (enterListener != null) {
                            CompleteResult result = new CompleteResult();
                            result.setCode(1);
                            enterListener.onComplete(result);
                        }
                    });
                }
            }).subscribeWith(new BaseSubscriber<String>(ApplicationUtils.getApplication()) {
                @Override
                public void onSuccess(String host) {
                    initRoom(host);
                }

                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                    LogUtils.loge("获取信道地址错误【 %s 】", e);
                    runOnUiThread(() -> {
                        if (enterListener != null) {
                            CompleteResult result = new CompleteResult();
                            result.setCode(1);
                            enterListener.onComplete(result);
                            if (mReporter != null) {
                                mReporter.reportJoinRoomResult(2);
                            }
                        }
                    });
                }
            });
            // Kept in the composite so leave() or release() can cancel the request.
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Saves the channel host, then starts the stream engine (stream mode only) and the channel
     * join side by side; both results meet in onEntered().
     */
    private void initRoom(String host) {
        RoomLevelConfigInfo configInfo = wcrContext.getRoomConfigInfo();
        log("WcrLiveRoom::initRoom -> 获取到信道地址 host -> " + host + "     logTag: RTC_SWITCH");
        wcrContext.setChannelHost(host);
        ReportDataManager.getInstance().setChannelHost(host);
        if (mMediaChangeManager != null) {
            // Asks for the engine named in the room config; the change manager answers through
            // onStreamEngine and then onJoinChannel.
            String streamSdk = configInfo.getSdkName();
            log("WcrLiveRoom::initRoom -> 目标流媒体 SDK [ %s ]    logTag: RTC_SWITCH", streamSdk);
            mMediaChangeManager.getStreamEngine(streamSdk, new MediaManager.SimpleCallback() {
                @Override
                public void onStreamEngine(ILiveStreamEngine engine, boolean success, String originType) {
                    String currentStreamType = "";
                    if (engine != null) {
                        currentStreamType = engine.getStreamService();
                    }
                    if (success) {
                        log("WcrLiveRoom::initRoom::onStreamEngine -> 音视频 SDK 实例对象获取成功, 原音视频 SDK 引擎类型 [ %s ], " +
                                "当前音视频 SDK 引擎类型 [ %s ]    logTag: RTC_SWITCH", originType, currentStreamType);
                        setupStreamEngine(engine);
                    } else {
                        loge("WcrLiveRoom::initRoom::onStreamEngine -> 音视频 SDK 实例对象获取失败, 原音视频 SDK 引擎类型 [ %s ], " +
                                "当前音视频 SDK 引擎类型 [ %s ]    logTag: RTC_SWITCH", originType, currentStreamType);
                        // Marks the stream half done even though it failed, so onEntered() can end
                        // entry, and the failure stays through joinFailed.
                        streamInit = true;
                        if (mReporter != null) {
                            mReporter.reportJoinRoomResult(6);
                        }
                        onEntered(false);
                    }
                }

                @Override
                public void onJoinChannel(ILiveStreamEngine engine, boolean success) {
                    String currentStreamType = "";
                    if (engine != null) {
                        currentStreamType = engine.getStreamService();
                    }
                    if (success) {
                        // Success sets the stream half; on failure streamInit stays false, and the
                        // entry listener gets code 1 directly as well as through the joinFailed
                        // flag.
                        streamInit = true;
                        log("WcrLiveRoom::initRoom::onJoinChannel -> 音视频初始化成功，当前音视频 SDK 引擎类型: " +
                                currentStreamType + "    logTag: RTC_SWITCH");
                        if (engine != null) {
                            engine.setMirrorMode(1);
                        }
                        onEntered(true);
                    } else {
                        onEntered(false);
                        loge("WcrLiveRoom::initRoom::onJoinChannel -> 音视频初始化失败, 当前音视频 SDK 引擎类型: " +
                                currentStreamType + "    logTag: RTC_SWITCH");
                        if (mReporter != null) {
                            mReporter.reportJoinRoomResult(6);
                        }
                        if (enterListener != null) {
                            CompleteResult result = new CompleteResult();
                            result.setCode(1);
                            enterListener.onComplete(result);
                        }
                    }
                }
            });
        }

        // Runs whether or not a stream engine is being set up; without stream mode onEntered()
        // treats the stream half as done.
        joinChannel(host, classJoinInfo);
    }

    /**
     * Hands a new or switched engine to the recording and playing view models; a null engine is
     * ignored.
     */
    private void setupStreamEngine(ILiveStreamEngine streamEngine) {
        if (recordingViewModel != null && streamEngine != null) {
            recordingViewModel.setStreamEngine(streamEngine);
        }
        if (playingViewModel != null && streamEngine != null) {
            playingViewModel.setStreamEngine(streamEngine);
        }
    }

    /**
     * Creates the channel service on the first join for this host and chat type, registers the
     * channel callbacks and the "channel_notify" handler, then joins with the user and class data.
     */
    private void joinChannel(String host, WcrClassJoinInfo classJoinInfo) {
        log("开始链接信道 classJoinInfo [ %s ]", classJoinInfo);
        if (channelService == null) {
            channelService = ChannelManager.getChannelService(host, getWcrContext().getRoomConfigInfo().getChatType());
            channelService.registerChannelListener(channleListener);
            //注册信令监听
            channelService.registerEventListener("channel_notify", new IChannelService.EventListener() {
                @Override
                public void onEvent(String message) {
                    log("WcrLiveRoom::onEvent -> " +
                            "message [ %s ]", message);
                    JSONObject rootObj;
                    try {
                        rootObj = new JSONObject(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        CoreLog.e(LogManager.getErrorInfo(e));
                        CoreLog.e("parse command error: %s", message);
                        return;
                    }
                    // A missing "api" field gives "", so such messages fall to the default case
                    // and are ignored.
                    String api = rootObj.optString("api");
                    switch (api) {
                        case "join":
                            handleJoinMsg(message);
                            break;
                        // A forced exit stops the stream first, marks the kick-out so leave()
                        // skips beforeLeave(0), tells listeners with beforeLeave(1), then leaves
                        // fully.
                        case "forceexit":
                            if (mediaManager != null) {
                                mediaManager.streamLeave();
                            }

                            isKickOut = true;
                            if (listeners != null) {
                                for (Listener listener4 : listeners) {
                                    listener4.beforeLeave(1);
                                }
                            }
                            leave();
                            break;
                        default:
                            break;
                    }
                }


            });
        }
        // When streamModule is false, no view model gets the channel service here, including the
        // message, user and room ones.
        if (streamModule) {
            setupChannelService();
        }
        channelService.joinRoom(joinInfo2ChannelInfo(classJoinInfo));
    }

    /**
     * Sends an ack to each joining user first, then switches SDK if the joiner's engine type
     * differs from the local one, ignoring case.
     */
    private void handleJoinMsg(String message) {
        log("有用户加入 【 %s 】", message);
        StreamJoin streamJoin = Json.get().toObject(message, StreamJoin.class);
        sendJoinAck(streamJoin);
        if (mediaManager == null) {
            loge("handleJoinMsg mediaManager == null");
            return;
        }
        String sdkType = mediaManager.getCurrentStreamType();
        // A join with no engine type, or no local engine yet, cannot be compared, so no switch is
        // tried.
        if (TextUtils.isEmpty(streamJoin.getStreamService()) || TextUtils.isEmpty(sdkType)) {
            loge("receive join msg without stream type or mediaManager.getCurrentStreamType() is null");
            return;
        }
        log("user join actorId:%s,streamType:%s msg [ %s ]", streamJoin.getActorId(), streamJoin.getStreamService(), message);

        if (!sdkType.equalsIgnoreCase(streamJoin.getStreamService())) {
            log("WcrLiveRoom::handleJoinMsg -> 有用户加入 [" + streamJoin.getActorName() + "]，" +
                    "发现流媒体 SDK 类型不一致，开始切换音视频 SDK, 当前引擎类型: " + sdkType + ", " +
                    "用户携带引擎类型: " + streamJoin.getStreamService() + "    logTag: RTC_SWITCH");
            changeStreamSdk();
        } else {
            log("WcrLiveRoom::handleJoinMsg -> 有用户加入 [" + streamJoin.getActorName() + "]，" +
                    "SDK 类型一致，不需要切换    logTag: RTC_SWITCH");
        }
    }

    /**
     * Replies directly to the joiner with this user's id and name, actor type "student", the
     * institution as app id, the class UUID as room id, and version 1.
     */
    private void sendJoinAck(StreamJoin streamJoin) {
        JoinAck joinAck = new JoinAck();
        joinAck.setApi("joinAck");
        joinAck.setActorId(classJoinInfo.getUser().getUserId());
        joinAck.setActorName(classJoinInfo.getUser().getUserName());
        joinAck.setActorType("student");
        joinAck.setAppId(classJoinInfo.getClassInfo().getInstitutionID());
        joinAck.setRoomId(classJoinInfo.getClassInfo().getClassUUID());
        joinAck.setVersion(1);
        log("sendJoinAck ----\n [ %s ]", streamJoin);
        channelService.sendDirectMessage(JSONUtils.getString(joinAck), streamJoin.getActorId(), result -> log("join ack to %s send success", streamJoin.getActorId()));
    }

    /**
     * Returns early after release() and for class types 1, 2, 5 and 6; otherwise it asks the
     * change manager to switch engines and relays each stage to the reporter, listeners and view
     * models.
     */
    private void changeStreamSdk() {
        if (wcrContext == null) return;
        int mClassType = wcrContext.getClassJoinInfo().getClassInfo().getClasstype();
        //这些班型不切换音视频 SDK
        if (mClassType == 1 || mClassType == 2 || mClassType == 5 || mClassType == 6) {
            return;
        }
        if (mMediaChangeManager != null) {
            mMediaChangeManager.changeStreamSdk(new MediaManager.SimpleCallback() {
                @Override
                public void beginChangeStream(String origin, String dest) {
                    super.beginChangeStream(origin, dest);
                    log("WcrLiveRoom::changeStreamSdk::beginChangeStream -> 音视频 SDK 开始切换从 [ %s ] 切换到 [ %s ]    logTag: RTC_SWITCH", origin, dest);
                    if (mReporter != null) {
                        mReporter.reportChangeStreamSDK(origin, dest);
                    }
                    if (listeners != null) {
                        for (Listener listener : listeners) {
                            listener.onBeginChangeStream(origin, dest);
                        }
                    }
                    if (playingViewModel != null) {
                        playingViewModel.beginChangeStream();
                    }
                    if (recordingViewModel != null) {
                        recordingViewModel.beginChangeStream();
                    }
                }

                @Override
                public void changeStreamFail(int errorCode) {
                    if (listeners != null) {
                        for (Listener listener : listeners) {
                            listener.onChangeStreamFail(errorCode);
                        }
                    }
                }

                @Override
                public void onStreamEngine(ILiveStreamEngine streamEngine, boolean success, String originType) {
                    // On success the new engine is bound to both view models, quality state is
                    // reset and the heartbeat timer stops; listeners hear of completion only when
                    // the engine is non-null.
                    if (success) {
                        String currentStreamType = "";
                        if (streamEngine != null) {
                            currentStreamType = streamEngine.getStreamService();
                        }
                        log("WcrLiveRoom::changeStreamSdk::onStreamEngine -> 音视频 SDK 成功从 [ %s ] 切换到 [ %s ]    logTag: RTC_SWITCH", originType, currentStreamType);
                        setupStreamEngine(streamEngine);
                        QualityStateManager.getInstance().reset();
                        mReporter.stopHeartBeatTimer();
                        if (streamEngine != null && listeners != null) {
                            for (Listener listener : listeners) {
                                listener.onChangeStreamCompleted(originType, currentStreamType);
                            }
                        }
                    } else {
                        loge("WcrLiveRoom::changeStreamSdk::onStreamEngine -> 切换音视频 SDK 切换失败    logTag: RTC_SWITCH");

                        if (listeners != null) {
                            for (Listener listener : listeners) {
                                listener.onChangeStreamFail(1);
                            }
                        }
                    }
                }
            });
        }

    }

    /**
     * 为各模块设置信道服务
     */
    private void setupChannelService() {
        if (streamModule) {
            recordingViewModel.setChannelService(channelService);
            mediaManager.setChannelService(channelService);
            playingViewModel.setChannelService(channelService);
        }
        userViewModel.setChannelService(channelService);
        messageViewModel.setChannelService(channelService);
        roomViewModel.setChannelService(channelService);
    }

    /**
     * 检查设备权限并上报
     */
    private void testDevice() {
        boolean cameraP = mPermissionsRequester.isGrantedCameraPermission();
        boolean audioP = mPermissionsRequester.isGrantedRecordAudioPermission();
        boolean sd = mPermissionsRequester.isGrantedExternalStoragePermission();
        log("权限检查 cameraP 【 %s 】audioP 【 %s 】sd 【 %s 】", cameraP, audioP, sd);
        if (mReporter != null) {
            mReporter.reportDeviceTestEvent(cameraP, audioP, sd);
        }
    }

    /**
     * 在进入房间时，流媒体和信道都初始化完成后调用此方法。
     * 此方法通过流媒体和信道的isInit状态确保只执行一次。
     *
     * @param success 是否进入成功
     */
    private synchronized void onEntered(boolean success) {
        if (wcrContext == null || wcrContext.getClassJoinInfo() == null)
            return;
        // A failure reported by either side is kept, so the later half cannot turn it into success.
        if (!success) joinFailed = true;
        success = !joinFailed;
        // Without stream mode, no engine ever reports, so only the channel half is awaited.
        if (mediaManager == null) streamInit = true;
        if (streamInit && channelInit) {
            if (mRoomState.isJoinIngRoom()) {
                log("小组进房成功", success);
                // The state becomes in-room even on failure; the result code is what tells the
                // caller whether entry worked.
                mRoomState.setState("room_state_in_room");
                if (success) {
                    String url = getWcrContext().getRoomConfigInfo().getReportServerUrl();
                    if (!TextUtils.isEmpty(url)) {
                        ReportManager.getsInstance().setReportUrl(url);
                    }
                    if (mReporter != null) {
                        mReporter.reportJoinRoomResult(0);
                    }
                }
                if (enterListener != null) {
                    CompleteResult result = new CompleteResult();
                    result.setCode(success ? 0 : 1);
                    enterListener.onComplete(result);
                }
                if (listeners != null) {
                    for (Listener listener : listeners) {
                        listener.entered();
                    }
                }
                // The join broadcast goes out whenever entry completes, including when it failed.
                sendJoinMsg(wcrContext.getClassJoinInfo());
            } else {
                log("当前已经不是正在进入房间的状态 【%s】", mRoomState.getState());
            }
        }
    }

    /**
     * Tells other users in the room that this user joined; their handleJoinMsg() replies with a
     * joinAck and may switch SDK.
     */
    private void sendJoinMsg(WcrClassJoinInfo classJoinInfo) {
        log("发送 join pomelo 信令.");
        StreamJoin joinInfo = new StreamJoin();
        joinInfo.setApi("join");
        joinInfo.setActorId(classJoinInfo.getUser().getUserId());
        joinInfo.setActorName(classJoinInfo.getUser().getUserName());
        joinInfo.setActorType("student");
        joinInfo.setAppId(classJoinInfo.getClassInfo().getInstitutionID());
        joinInfo.setRoomId(classJoinInfo.getClassInfo().getClassUUID());
        joinInfo.setVersion(1);

        channelService.sendBroadcast(JSONUtils.getString(joinInfo), result -> {
            log("broadcast join result %s", result);
        });
    }


    /**
     * Watches connectivity changes with the session context; called on each successful channel
     * join and unregistered in release().
     */
    private void registerNetworkState() {
        receiver = new WifiStateReceiver(wcrContext);
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        if (ApplicationUtils.getApplication() != null) {
            ApplicationUtils.getApplication().registerReceiver(receiver, filter);
        }
    }

    /**
     * Copies user and class fields from the join info into the channel's UserInfo, adding the
     * builder's is51plan flag.
     */
    private UserInfo joinInfo2ChannelInfo(WcrClassJoinInfo classJoinInfo) {
        UserInfo userInfo = new UserInfo();
        UserInfo.ClassInfo classInfo = new UserInfo.ClassInfo();
        userInfo.setUserToken(classJoinInfo.getUser().getUserToken());
        userInfo.setUserRole(classJoinInfo.getUser().getOriginalRole());
        userInfo.setUserId(classJoinInfo.getUser().getUserId());
        userInfo.setUserCode(classJoinInfo.getUser().getUserCode());
        userInfo.setUserName(classJoinInfo.getUser().getUserName());
        userInfo.setAvatar(classJoinInfo.getUser().getAvatar());
        userInfo.setPhoneNumber(classJoinInfo.getUser().getPhoneNumber());
        userInfo.setUserEmail(classJoinInfo.getUser().getUserEmail());
        userInfo.setIs51plan(is51plan);

        classInfo.setTeacherID(classJoinInfo.getClassInfo().getTeacherID());
        classInfo.setIsZhiboyun(classJoinInfo.getClassInfo().getIsZhiboyun());
        classInfo.setClassType(classJoinInfo.getClassInfo().getClasstype());
        classInfo.setClassID(classJoinInfo.getClassInfo().getRealClassID());
        classInfo.setClassTitle(classJoinInfo.getClassInfo().getClassTitle());
        classInfo.setCourseId(classJoinInfo.getClassInfo().getCourseId());
        classInfo.setTeacherName(classJoinInfo.getClassInfo().getTeacherName());
        classInfo.setInstitutionID(classJoinInfo.getClassInfo().getInstitutionID());
        userInfo.setClassInfo(classInfo);
        return userInfo;
    }

    private void log(String format, Object... args) {
        CoreLog.logInfo(format, args);
    }

    private void loge(String format, Object... args) {
        CoreLog.e(format, args);
    }

    /**
     * 由引擎类型 和 用户ID 生成 统一的 流ID
     */
    public static String generateStreamId(WcrContext context, String engineType) {
        if (context != null) {
            WcrClassJoinInfo classJoinInfo = context.getClassJoinInfo();
            context.getRoomConfigInfo();
            String userId = classJoinInfo.getUser().getUserId();
            if ("AGORA".equalsIgnoreCase(engineType)) {
                return userId + "_1";
            }
            String orgId = classJoinInfo.getClassInfo().getInstitutionID();
            String classId = classJoinInfo.getClassInfo().getRealClassID();
            int flag = 1;
            String flags = "";
            if (!TextUtils.isEmpty(orgId) && Integer.parseInt(orgId) != 0)
                flags = orgId;
            return String.format(Locale.ENGLISH, "%s_%s_%s_%s", flags, classId, userId, flag);
        } else {
            String msg = "WcrContext is null , Please check if you have entered the room ";
            Log.e("WcrLiveRoom", "generateStreamId: ", new NullPointerException(msg));
            CoreLog.loge("generateStreamId context [ %s ] streamService [ %s ]", context, engineType);
        }
        return "";
    }


    /**
     * Posts to the main thread, so network callbacks notify the entry listener there.
     */
    private void runOnUiThread(Runnable runnable) {
        MainThreadExecutor.getInstance().execute(runnable);
    }
}
