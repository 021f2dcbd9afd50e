/*
 * Connects the class's message channel to a live stream engine so remote streams can be tracked,
 * pulled and shown. Messages on "channel_notify" are handled at once when an engine is set and
 * ready; otherwise they are queued in cacheMsgs. An addStream message for another stream service,
 * or one arriving during an engine switch, is queued in cacheUserJoinMsgs until the switch
 * finishes. Handled messages create or update WcrUser entries in allUserMap, keyed by user id, and
 * notify the Listener, which is deferred through backGroundUserMap while in background. Engine
 * callbacks resolve their stream id to a user, then update that user's state, report and forward
 * to the listener. setStreamEngine and setWcrContext must come before any play call, since
 * parseStreamId reads both.
 */
package com.cytato.livecore.viewmodel.impl;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.cytato.commonutils.json.JSONUtils;
import com.cytato.commonutils.json.Json;
import com.cytato.livecore.WcrContext;
import com.cytato.livecore.listener.MediaStreamChangeListener;
import com.cytato.livecore.model.LeaveMsg;
import com.cytato.livecore.model.LiveStreamQuality;
import com.cytato.livecore.model.StreamAdd;
import com.cytato.livecore.model.StreamJoin;
import com.cytato.livecore.model.StreamRemove;
import com.cytato.livecore.model.UpdateStreamDeviceStatus;
import com.cytato.livecore.model.WcrClassJoinInfo;
import com.cytato.livecore.model.WcrUser;
import com.cytato.livecore.network.QualityStateManager;
import com.cytato.livecore.network.reporter.IGroupLogReporter;
import com.cytato.livecore.network.reporter.PlayingDataGetListener;
import com.cytato.livecore.network.reporter.ReportDataManager;
import com.cytato.livecore.utils.CoreLog;
import com.cytato.livecore.viewmodel.AbstractViewModel;
import com.cytato.livecore.viewmodel.PlayingViewModel;
import com.cytato.livesdk.constant.SDKConfig;
import com.cytato.livesdk.entity.WCRLiveStreamQuality;
import com.cytato.livesdk.wrapper.zego.IMiracastAudioPostpCallback;
import com.cytato.livesdk.wrapper.zego.WCRZegoPlayStreamQuality;
import com.cytato.livestream.engine.AbstractLiveStreamEngine;
import com.cytato.livestream.interfaces.ILiveStreamCallBack;
import com.cytato.livestream.interfaces.ILiveStreamEngine;
import com.cytato.livestream.interfaces.ISoundLevelCallBack;
import com.cytato.logger.log.LogManager;
import com.cytato.msgchannel.IChannelService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayingViewModelImpl extends AbstractViewModel
    implements PlayingViewModel {
  /**
   * Set true by streamEngineDone when the engine logs into its channel. Set false when a teacher
   * join message names a stream service other than the current engine's. While false, every
   * channel message that reaches the final check is queued in cacheMsgs.
   */
  private boolean available;
  private Listener listener;
  private WcrContext wcrContext;
  private String zegoAudioStreamId;
  /**
   * Messages that arrived with no engine or while not available, replayed in arrival order and
   * then cleared by streamEngineDone.
   */
  private List<String> cacheMsgs = new ArrayList<>();
  /**
   * addStream messages held back because the engine's service differed or a switch was under way.
   * onMediaStreamChangeFinish replays and clears them.
   */
  private List<String> cacheUserJoinMsgs = new ArrayList<>();
  private ILiveStreamEngine streamEngine;
  //所有加入房间的用户
  private Map<String, WcrUser> allUserMap = new ConcurrentHashMap<>();
  //后台期间加入的用户
  private Map<String, WcrUser> backGroundUserMap = new LinkedHashMap<>();
  /**
   * Set by goBackground and cleared by backForeground. While true, handleAddStream defers
   * announcements into backGroundUserMap and updateUserStatus stores device status without
   * notifying.
   */
  private boolean inBackground;
  /**
   * Scratch list shared by every findUserWithStreamId call, which empties and refills it from
   * allUserMap each time.
   */
  private CopyOnWriteArrayList<WcrUser> users = new CopyOnWriteArrayList<>();
  //播放数据回调
  private ILiveStreamCallBack liveStreamCallBack = new AbstractLiveStreamEngine.SimpleLiveStreamCallback() {

    // Channel login marks the engine ready. streamEngineDone then flushes queued messages and
    // restarts users still flagged as playing.
    @Override public void onLoginChannelSuccess(String channel) {
      super.onLoginChannelSuccess(channel);
      streamEngineDone();
    }

    @Override
    public void onPlaySuccess(String streamID) {
      super.onPlaySuccess(streamID);
      WcrUser wcrUser = findUserWithStreamId(streamID);

      // 上报 拉流成功 状态
      if (wcrUser != null && mReporter != null) {
        // "0" is the success result. onPlayStop sends its nonzero error code as a string through
        // this same call.
        mReporter.reportPullResult("0", wcrUser.getUserId(), wcrUser.getStreamId());
      }

      log("用户拉流成功 playingviewmodel onPlaySuccess: %s", wcrUser);
      if (wcrUser != null && listener != null) {
        listener.onPlaying(wcrUser);
      }
    }

    @Override
    public void onPlayStop(int errorCode, String streamID) {
      // Only code 0 clears the playing flag and view. With a nonzero code the user keeps both, so
      // it still counts as playing, for example in the resume loop of streamEngineDone.
      WcrUser wcrUser = findUserWithStreamId(streamID);
      log("用户拉流停止 playingviewmodel onPlayStop: code [ %s ]streamID 【%s】 user [ %s ]", errorCode,
          streamID, wcrUser);
      if (wcrUser != null) {
        if (errorCode == 0) {
          wcrUser.setPlaying(false);
          wcrUser.setPlayView(null);
        }
        if (errorCode != 0 && mReporter != null) {
          mReporter.reportPullResult(errorCode + "", wcrUser.getUserId(),
              wcrUser.getStreamId());
        }
        if (listener != null) {
          listener.onPlayStop(errorCode, wcrUser);
        }
      }
    }

    @Override public void onRecvRemoteVideoFirstFrame(String streamId) {
      super.onRecvRemoteVideoFirstFrame(streamId);
      log("收到流首帧包 : %s", streamId);
      WcrUser user = findUserWithStreamId(streamId);
      if (user != null) {
        // This video callback passes 1 as the first argument, and the audio callback below passes
        // 2. Otherwise the arguments are the same.
        if (mReporter != null) mReporter.ReportFirstFrame(1, "0", streamId, user.getUserId());
      } else {
        loge("上报 接收视频首帧 日志事件失败，未找到用户对象【 %s 】", streamId);
      }
    }

    @Override public void onRecvRemoteAudioFirstFrame(String streamId) {
      super.onRecvRemoteVideoFirstFrame(streamId);
      log("收到音频流首帧包 : %s", streamId);
      WcrUser user = findUserWithStreamId(streamId);
      if (user != null) {
        // Same report as the video path, with 2 as the first argument.
        if (mReporter != null) mReporter.ReportFirstFrame(2, "0", streamId, user.getUserId());
      } else {
        loge("上报 接收音频首帧 日志事件失败，未找到用户对象【 %s 】", streamId);
      }
    }

    @Override public void onTakeRemoteViewSnapshot(Bitmap bitmap, String streamId) {
      super.onTakeRemoteViewSnapshot(bitmap, streamId);
      log("收到远端视频截图回调 streamId [ %s ], bitmap [ %s ]", streamId, bitmap);
      WcrUser user = findUserWithStreamId(streamId);
      if (user != null) {
        if (listener != null) {
          // Completes the request made by takeUserSnapshot. The engine answers asynchronously, and
          // the bitmap reaches the listener here.
          listener.onUserSnapshot(bitmap, user);
        }
      } else {
        loge("上报 远端视频截图 回调事件失败，未找到用户对象【 %s 】", streamId);
      }
    }

    @Override public void onRenderRemoteVideoFirstFrame(String streamId) {
      log("首帧渲染完毕 【 %s 】    logTag: VIDEO_FIRST_FRAME",streamId);
      WcrUser user = findUserWithStreamId(streamId);
      if (user != null) {
        // Stays true until stopPlayingInner clears it.
        user.setFirstframe(true);
        if (listener != null) {
          listener.onPlayRenderFirstFrame(user);
        }
      } else {
        loge("上报 首帧渲染 回调事件失败，未找到用户对象【 %s 】", streamId);
      }
    }

    @Override public void onPlayVideoFrame(String streamId) {
      WcrUser user = findUserWithStreamId(streamId);
      if (user != null) {
        // Refreshes the user's per-frame timing. stopPlayingInner and resetUserReportData reset it
        // through resetFrameSpacing.
        user.operate().updateVideoFrameInterval();
      }
    }

    @Override public void onPlayAudioFrame(String streamId) {
      WcrUser user = findUserWithStreamId(streamId);
      if (user != null) {
        user.operate().updateAudioFrameInterval();
      }
    }

    @Override public void onRecvMediaSideInfo(String streamId, String message) {
      // Side info from a stream with no known user is dropped.
      super.onRecvMediaSideInfo(streamId, message);
      WcrUser wcrUser = findUserWithStreamId(streamId);
      if (listener != null && wcrUser != null) {
        listener.onRecvMediaSideInfo(wcrUser, message);
      }
    }

    /**
     * 直播事件回调
     * 7  视频卡顿开始
     * 8  视频卡顿结束
     * 9  音频卡顿开始
     * 10 音频卡顿结束
     * 12 音频卡顿误报
     * 13 视频卡顿误报
     * @param code              事件id
     * @param hashMap           事件发生流id
     */
    @Override public void onLiveEvent(int code, HashMap<String, String> hashMap) {
      super.onLiveEvent(code, hashMap);
      log("onLiveEvent code is [ %s ]  hashMap [ %s ]", code, hashMap);
      if (hashMap == null) {
        return;
      }
      // The stream id must be under the key "StreamID". Events without that key are ignored before
      // any switch case runs.
      if (!hashMap.containsKey("StreamID")) {
        return;
      }
      String streamID = hashMap.get("StreamID");
      WcrUser user = PlayingViewModelImpl.this.findUserWithStreamId(streamID);
      switch (code) {
        case 7:
          log("视频卡顿开始");
          // 分发卡顿状态
          if (user != null) user.operate().updateVideoFrameInterval(true);
          break;
        case 9:
          log("音频卡顿开始");
          // For stall events the boolean marks the start (true) or the end (false). The
          // false-alarm codes 12 and 13 are only logged and change no state.
          if (user != null) user.operate().updateAudioFrameInterval(true);
          break;
        case 13:
          log("视频卡顿误报");
          break;
        case 12:
          log("音频卡顿误报");
          break;
        case 8:
          log("视频卡顿结束");
          if (user != null) user.operate().updateVideoFrameInterval(false);
          break;
        case 10:
          log("音频卡顿结束");
          if (user != null) user.operate().updateAudioFrameInterval(false);
          break;
        default:
          log("onLiveEvent 其他code ： " + code);
          break;
      }
    }

    @Override
    public void onPlayQualityUpdate(String streamID, WCRLiveStreamQuality wcrQualityInfo) {
      super.onPlayQualityUpdate(streamID, wcrQualityInfo);
      final WcrUser wcrUser = findUserWithStreamId(streamID);
      boolean playing = false;
      boolean audioOpen = false;
      boolean videoOpen = false;
      if (wcrUser != null) {
        playing = wcrUser.isPlaying();
        audioOpen = wcrUser.isAudioOpen();
        videoOpen = wcrUser.isVideoOpen();
      }
      // The label is "none" unless the user is playing. For a playing user with audio open and
      // video closed the label is "audio"; with both closed it stays "none". An unknown stream
      // leaves all three flags false, which also gives "none".
      String streamState = "none";
      if (playing) {
        if (audioOpen && videoOpen) {
          streamState = "both";
        } else if (audioOpen) {
          streamState = "audio";
        } else if (videoOpen) {
          streamState = "video";
        }
      }
      if (SDKConfig.heartbeatLogReportDebug) Log.i("LOG_DEBUG",
          "LOG_HEARTBEAT onPlayQualityUpdate -> pull stream state: " + streamState + " - "
              + playing + " - " + audioOpen + " - " + videoOpen + ", quality: " + wcrQualityInfo);
      // update quality with user status
      WCRLiveStreamQuality cloneQuality = wcrQualityInfo.cloneIntance(audioOpen, videoOpen);
      // The timestamp is local time plus ReportDataManager's time difference, so the saved quality
      // is stamped on that clock rather than the device clock alone.
      cloneQuality.setCurrentTime(System.currentTimeMillis() + ReportDataManager.getInstance().getTimeDiff());
      // Only the clone, built with the user's open flags, carries the timestamp and label. The
      // listener receives the untouched original.
      cloneQuality.setStreamType(streamState);
      // save play quality
      QualityStateManager.getInstance().saveCurrentPlayQuality(streamID, cloneQuality);
      // The transformed aggregate goes out even when no user matches the stream. The per-user call
      // only fires for a known user.
      if (listener != null) {
        listener.onPlayQualityUpdate(LiveStreamQuality.transform(wcrQualityInfo));
      }
      if (listener != null && wcrUser != null) {
        listener.onPlayQualityUpdate(wcrUser, wcrQualityInfo);
      }
    }

    @Override
    public void onPlayQualityUpdate(String streamID, WCRZegoPlayStreamQuality wcrQualityInfo) {
      super.onPlayQualityUpdate(streamID, wcrQualityInfo);
      // This quality type is forwarded only for known users. Nothing is saved to
      // QualityStateManager.
      final WcrUser wcrUser = findUserWithStreamId(streamID);
      if (listener != null && wcrUser != null) {
        listener.onPlayQualityUpdate(wcrUser, wcrQualityInfo);
      }
    }

    @Override
    public void onVideoSizeChanged(String streamID, int width, int height) {
      super.onVideoSizeChanged(streamID, width, height);
      final WcrUser wcrUser = findUserWithStreamId(streamID);
      if (listener != null && wcrUser != null) {
        listener.onVideoSizeChanged(wcrUser, width, height);
      }
    }

    @Override
    public void onSimulatedUserJoined(String actorType, long streamCounter) {
      // A simulated user's id is the counter in decimal. For counter 7 the id is "7", the name is
      // "学生7" and the stream id is "<institutionID>_<actorType>_7_1".
      String userID = String.valueOf(streamCounter);
      WcrUser user = findUserWithUserIdInternal(userID);
      if (user == null) {
        user = new WcrUser();
        user.setInnerCreate(true);
        user.setVideoOpen(true);
        user.setAudioOpen(true);
      }
      // With no class info, or an empty institution ID, the method returns before storing. A
      // freshly created user is then discarded and no listener call is made.
      WcrClassJoinInfo wcrClassJoinInfo = wcrContext.getClassJoinInfo();
      WcrClassJoinInfo.ClassInfo classInfo;
      String display;
      if (wcrClassJoinInfo != null && (classInfo = wcrClassJoinInfo.getClassInfo()) != null) {
        display = classInfo.getInstitutionID();
      } else {
        return;
      }

      if (TextUtils.isEmpty(display)) {
        return;
      }
      user.setStreamId(display + "_" + actorType + "_" + streamCounter + "_" + 1);
      user.setUserName("学生" + streamCounter);
      user.setUserId(String.valueOf(streamCounter));
      user.setActorType("student");
      user.setStreamType(3);
      user.setStreamAdd(true);
      // Unlike handleAddStream, this path does not check inBackground, so the listener is notified
      // at once even while backgrounded.
      PlayingViewModelImpl.this.addWcrUserToUserMap(String.valueOf(streamCounter), user);
      if (listener != null) {
        log("onSimulatedUserJoined " + "上报有新流加入的消息 user: %s", user);
        listener.onPlayUserAdd(user);
      }
    }

    @Override
    public void onSimulatedUserOffline(String actorType, long streamCounter) {
      // Matches on a stream id built from the institution ID, as in onSimulatedUserJoined. The user
      // stays in allUserMap and is only flagged not added. Every user with that stream id is notified.
      WcrClassJoinInfo wcrClassJoinInfo = wcrContext.getClassJoinInfo();
      String display = null;
      if (wcrClassJoinInfo != null && wcrClassJoinInfo.getClassInfo() != null) {
        display = wcrClassJoinInfo.getClassInfo().getInstitutionID();
      }
      String streamID = display + "_" + actorType + "_" + streamCounter + "_" + 1;
      for (Map.Entry<String, WcrUser> entry : allUserMap.entrySet()) {
        if (entry != null && entry.getValue() != null) {
          if (entry.getValue().getStreamId().equals(streamID)) {
            backGroundUserMap.remove(entry.getKey());
            WcrUser user = entry.getValue();
            log("onSimulatedUserOffline 有流被移除 -> %s", user);
            if (user != null) {
              user.setStreamAdd(false);
              if (listener != null) {
                listener.onPlayUserRemove(user);
              }
            }
          }
        }
      }
    }

    @Override
    public void onAudioBufferingStateChanged(String memberID, int state) {
      // The id passed here is matched against stored stream ids. State 0 starts a stall and any
      // other value ends it.
      WcrUser user = findUserWithStreamId(memberID);
      if (user != null) {
        // state 为 0 时表示开始卡顿
        user.operate().updateAudioFrameInterval(state == 0);
      }
    }

    @Override
    public void onVideoBufferingStateChanged(String memberID, int state) {
      WcrUser user = findUserWithStreamId(memberID);
      if (user != null) {
        // Same mapping as the audio case: 0 starts a video stall, other values end it.
        user.operate().updateVideoFrameInterval(state == 0);
      }
    }
  };

  private ISoundLevelCallBack soundLevelCallBack = new AbstractLiveStreamEngine.SimpleSoundLevelCallback() {
    @Override
    public void onPlaySoundLevelUpdate(String streamId, int soundValue) {
      super.onPlaySoundLevelUpdate(streamId, soundValue);
      WcrUser wcrUser = findUserWithStreamId(streamId);
      if (wcrUser != null) {
        wcrUser.operate().updateSoundLevel(soundValue);
        if (listener != null) {
          listener.onPlayUserVolume(wcrUser, soundValue);
        }
      }
    }
  };

  /**
   * Lets ReportDataManager pull data from this model: all tracked users, the engine's success
   * list, and a reset of per-user report counters.
   */
  public PlayingViewModelImpl() {
    ReportDataManager.getInstance().setPlayingDataGetListener(new PlayingDataGetListener() {
      @Override public List<WcrUser> getPlayingUsers() {
        return PlayingViewModelImpl.this.getPlayingUsers();
      }
      @Override public List<String> getPlaySuccessStreamList() {
        return PlayingViewModelImpl.this.getPlaySuccessStreamList();
      }
      @Override public void resetUserReportData() {
        PlayingViewModelImpl.this.resetUserReportData();
      }
    });
  }

  private IGroupLogReporter mReporter;

  {
    // Runs in an instance initializer, so the reporter is read once per instance. It may be null,
    // and every use checks it.
    mReporter = ReportDataManager.getInstance().getReporter();
  }

  /**
   * Called by ReportDataManager through the constructor's listener. It resets frame spacing and
   * volume on every tracked user.
   */
  private void resetUserReportData() {
    for (Map.Entry<String, WcrUser> entry : allUserMap.entrySet()) {
      WcrUser user = entry.getValue();
      if (user != null) {
        user.operate().resetFrameSpacing();
        user.operate().resetVolume();
      }
    }
  }

  @Override
  public void setChannelService(IChannelService channelService) {
    // A message that fails to parse as JSON is logged and dropped, and is neither handled nor
    // cached.
    channelService.registerEventListener("channel_notify", (String s) -> {
      log("PlayingViewModel::onEvent -> message [ %s ]", s);
      JSONObject jsonObject;
      try {
        jsonObject = new JSONObject(s);
      } catch (JSONException e) {
        e.printStackTrace();
        loge("json 解析失败 -> " + e);
        return;
      }
      String api = jsonObject.optString("api");
      if ("join".equals(api)) {
        StreamJoin streamJoin = Json.get().toObject(s, StreamJoin.class);
        // 当前消息是老师的流消息，并且当流服务商变更，则将属性设置为 false
        if ("teacher".equals(streamJoin.getActorType())) {
          // Only a teacher join for another stream service clears available. The join message
          // itself then falls through to the final check, where it is queued, and handleChannelMsg
          // ignores "join" anyway.
          if (streamEngine != null && !streamEngine.getStreamService().equalsIgnoreCase(streamJoin.getStreamService())) {
            available = false;
          }
        }
      } else if ("addStream".equals(api) && streamEngine != null) {
        StreamAdd streamAdd = JSONUtils.toObject(s, StreamAdd.class);
        String currentStreamService = streamEngine.getStreamService();
        String streamService = streamAdd.getStreamService();
        log("PlayingViewModel::onEvent -> receive add stream message, userName: " + streamAdd.getActorName()
                + ", currentStreamService: " + currentStreamService
                + ", streamService: " + streamService
                + ", isChangingSdk: " + mIsChangingSdk
                + "    logTag: RTC_SWITCH");
        // 如果当前引擎不匹配或正在切换引擎, 信令需要暂存起来等待引擎切换完成后再执行.
        if (!currentStreamService.equalsIgnoreCase(streamService) || mIsChangingSdk) {
          log("PlayingViewModel::onEvent -> cache add stream message, userName: " + streamAdd.getActorName()
                  + "    logTag: RTC_SWITCH");
          cacheUserJoinMsgs.add(s);
          return;
        }
      }
      // Any message not returned above is handled now when the engine is ready, and queued for
      // streamEngineDone otherwise.
      if (streamEngine != null && available) {
        handleChannelMsg(s);
      } else {
        cacheMsgs.add(s);
      }
    });
  }

  @Override
  public void setStreamEngine(ILiveStreamEngine engine) {
    // Callbacks are detached from the previous engine before the new one is attached, so the old
    // engine's events stop reaching this model. The engine passed in must not be null, and
    // available is left unchanged.
    if (streamEngine != null) {
      streamEngine.removeLiveStreamCallback(liveStreamCallBack);
      streamEngine.removeSoundCallback(soundLevelCallBack);
    }
    this.streamEngine = engine;
    streamEngine.addLiveStreamCallBack(liveStreamCallBack);
    streamEngine.addSoundLevelUpdateCallBack(soundLevelCallBack);
    log("PlayingViewModel::setStreamEngine -> 新的流媒体引擎初始化完成: " + engine + "    logTag: RTC_SWITCH");
  }

  @Override public void setWcrContext(WcrContext wcrContext) {
    this.wcrContext = wcrContext;
    // Begin sets mIsChangingSdk so addStream messages get queued. Finish clears the flag and
    // replays the queue straight into handleChannelMsg, without rechecking the stream service or
    // the available flag.
    wcrContext.setOnMediaStreamChangeListener(new MediaStreamChangeListener() {
      @Override
      public void onMediaStreamChangeBegin() {
        mIsChangingSdk = true;
        log("PlayingViewModel::onMediaStreamChangeBegin -> 引擎开始切换    logTag: RTC_SWITCH");
      }

      @Override
      public void onMediaStreamChangeFinish() {
        mIsChangingSdk = false;
        log("PlayingViewModel::onMediaStreamChangeFinish -> 引擎切换完成，缓存的信令数量： " + cacheUserJoinMsgs.size()
                + "    logTag: RTC_SWITCH");
        if (cacheUserJoinMsgs == null || cacheUserJoinMsgs.isEmpty()) {
          return;
        }

        for (String msg : cacheUserJoinMsgs) {
          handleChannelMsg(msg);
        }
        cacheUserJoinMsgs.clear();
      }
    });
  }

  @Override
  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /**
   * True between onMediaStreamChangeBegin and onMediaStreamChangeFinish.
   */
  private boolean mIsChangingSdk;

  /**
   * Dispatches on the "api" field. Values not listed, including "join", are ignored.
   */
  private void handleChannelMsg(String message) {
    JSONObject jsonObject;
    try {
      jsonObject = new JSONObject(message);
    } catch (JSONException e) {
      e.printStackTrace();
      CoreLog.e(LogManager.getErrorInfo(e));
      CoreLog.e("parse command error: %s", message);
      return;
    }
    String api = jsonObject.optString("api");
    switch (api) {
      case "addStream":
        handleAddStream(message);
        break;
      case "removeStream":
        handleRemoveStream(message);
        break;
      case "leave":
        handleLeave(message);
        break;
      case "muteAudio":
        handleAudioMute(message);
        break;
      case "muteVideo":
        handleVideoMute(message);
        break;
      case "updateStreamDeviceStatus":
        UpdateStreamDeviceStatus updateStream =
            JSONUtils.toObject(message, UpdateStreamDeviceStatus.class);
        // Stream type "1" updates video device status and "2" updates audio. Any other value is
        // ignored.
        if ("1".equals(updateStream.getStreamType())) {
          updateUserStatus(true, updateStream.getStatus(), updateStream.getActorId());
        } else if ("2".equals(updateStream.getStreamType())) {
          updateUserStatus(false, updateStream.getStatus(), updateStream.getActorId());
        }
        break;
      default:
        break;
    }
  }

  /**
   * Both calls use save=true, so every tracked user ends with audio open, video open and playing
   * all false. Without an engine the call is a no-op and inBackground stays unchanged.
   */
  @Override public void goBackground() {
    log("-------PlayingViewModel-------------- goBackground --------------------");
    if (streamEngine == null) {
      return;
    }
    inBackground = true;
    muteAllPlayerAudio(true, true);
    muteAllPlayerVideo(true, true);
  }

  /**
   * Runs only after goBackground. Streams deferred while away are announced in arrival order,
   * since the map is a LinkedHashMap. Every user then gets status callbacks for the device changes
   * that went unannounced. The save=true unmute sets every user's playing, audio and video flags
   * to true, whatever they were before.
   */
  @Override public void backForeground() {
    log("------------PlayingViewModel--------- backForeground --------------------");
    if (streamEngine == null) {
      return;
    }
    if (inBackground) {
      for (WcrUser user : backGroundUserMap.values()) {
        if (listener != null) {
          listener.onPlayUserAdd(user);
        }
      }
      backGroundUserMap.clear();

      for (WcrUser user : allUserMap.values()) {
        if (listener != null) {
          listener.onPlayUserVideoStatusChanged(user);
          listener.onPlayUserAudioStatusChanged(user);
        }
      }
      muteAllPlayerAudio(false, true);
      muteAllPlayerVideo(false, true);
    }
    inBackground = false;
  }

  private void handleAudioMute(String message) {
  }

  private void handleVideoMute(String message) {
  }

  /**
   * The user stays in allUserMap and is only flagged not added. Removing the deferred entry stops
   * a user who joined and left while backgrounded from being announced by backForeground.
   */
  private void handleLeave(String message) {
    LeaveMsg leaveMsg = JSONUtils.toObject(message, LeaveMsg.class);

    if (leaveMsg != null) {
      if (TextUtils.isEmpty(leaveMsg.getActorId())) {
        return;
      }
      WcrUser user = findUserWithUserIdInternal(leaveMsg.getActorId());
      backGroundUserMap.remove(leaveMsg.getActorId());
      log("PlayingViewModel::handleLeave -> 有用户离开, userId: " + leaveMsg.getActorId() + ", wcrUser: " + user + "    logTag: RTC_SWITCH");
      if (user != null) {
        user.setStreamAdd(false);
        if (listener != null) {
          listener.onPlayUserRemove(user);
        }
      }
    } else {
      loge("处理拉流用户离开 json 解析异常 【 %s 】", message);
    }
  }

  /**
   * The status is always stored on the user. The listener is called only in foreground, and
   * backForeground later sends status callbacks for every user.
   */
  private void updateUserStatus(boolean isVideo, String status, String userId) {
    if (allUserMap.isEmpty()) return;
    if (TextUtils.isEmpty(userId)) return;
    WcrUser user = findUserWithUserIdInternal(userId);
    if (user != null) {
      if (isVideo) {
        user.setVideoDevicesStatus(status);
        if(!inBackground) {
          if (listener != null) {
            listener.onPlayUserVideoStatusChanged(user);
          }
        }
      } else {
        user.setAudioDevicesStatus(status);
        if(!inBackground) {
          if (listener != null) {
            listener.onPlayUserAudioStatusChanged(user);
          }
        }
      }
    }
  }

  /**
   * Compares the message's stream URL with each user's stored stream id. Every match is taken out
   * of the deferred map, flagged not added and reported removed, but stays in allUserMap.
   */
  private void handleRemoveStream(String message) {
    StreamRemove streamRemove = JSONUtils.toObject(message, StreamRemove.class);
    for (Map.Entry<String, WcrUser> entry : allUserMap.entrySet()) {
      if (entry != null && entry.getValue() != null) {
        if (entry.getValue().getStreamId().equals(streamRemove.getStreamUrl())) {
          backGroundUserMap.remove(entry.getKey());
          WcrUser user = entry.getValue();
          log("有流被移除 -> %s", user);
          if (user != null) {
            user.setStreamAdd(false);
            if (listener != null) {
              listener.onPlayUserRemove(user);
            }
          }
        }
      }
    }
  }

  /**
   * A message without an actor id is dropped. An existing user with that id is reused, so its play
   * view and flags survive. A new user starts with audio and video open.
   */
  private void handleAddStream(String message) {
    StreamAdd streamAdd = JSONUtils.toObject(message, StreamAdd.class);
    log("PlayingViewModel::handleAddStream -> 有流加入 listener [ %s ] streamAdd -> [ %s ]", listener, streamAdd);
    if (streamAdd == null || TextUtils.isEmpty(streamAdd.getActorId())) return;
    WcrUser user = findUserWithUserIdInternal(streamAdd.getActorId());
    if (user == null) {
      user = new WcrUser();
      user.setInnerCreate(true);
      user.setVideoOpen(true);
      user.setAudioOpen(true);
    }
    // The stored id passes through parseStreamId, so for the one service handled there it becomes
    // the class's teacher id instead of the URL.
    user.setStreamId(parseStreamId(streamAdd.getStreamUrl()));
    user.setUserName(streamAdd.getActorName());
    user.setUserId(streamAdd.getActorId());
    user.setActorType(streamAdd.getActorType());
    user.setTeacherStreamUrl(streamAdd.getTeacherStreamUrl());
    user.setScreenStreamUrl(streamAdd.getScreenStreamUrl());
    user.setStreamType(streamAdd.getStreamType());
    user.setStreamAdd(true);
    log("PlayingViewModel::handleAddStream -> userId: %s, userName: %s, inBackground: %s    logTag: RTC_SWITCH",
        user.getUserId(), user.getUserName(), inBackground);
    // Stored first in both cases. Only the announcement is deferred while in background.
    addWcrUserToUserMap(streamAdd.getActorId(), user);
    if (inBackground) {
      backGroundUserMap.put(streamAdd.getActorId(), user);
    } else {
      if (listener != null) {
        log("上报有新流加入的消息 user: " + user + "    logTag: VIDEO_FIRST_FRAME");
        listener.onPlayUserAdd(user);
      }
    }
  }

  /**
   * Returns a copy of every tracked user, whether or not it is playing.
   */
  public List<WcrUser> getPlayingUsers() {
    return new ArrayList<>(allUserMap.values());
  }

  public List<String> getPlaySuccessStreamList() {
    // Returns null when no engine is set.
    if (null != streamEngine)
      return streamEngine.getPlaySuccessStreamList();
    else
      return null;
  }

  /**
   * Returns the live map, so changes made by callers affect this model directly.
   */
  @Override public Map<String, WcrUser> getAllUserMap() {
    return allUserMap;
  }

  @Override
  public void startPlaying(FrameLayout frameLayout, int playMode, WcrUser wcrUser) {
    log("开始播放 mode [ %s ] 用户 【 %s 】View [ %s ]", playMode, wcrUser, frameLayout);
    playInner(frameLayout, playMode, wcrUser);
  }

  @Override
  public void startPlaying(TextureView textureView, int playMode, WcrUser wcrUser) {
    log("开始播放 mode [ %s ] 用户 【 %s 】View [ %s ]", playMode, wcrUser, textureView);
    playInner(textureView, playMode, wcrUser);
  }

  /**
   * The snapshot arrives later through onTakeRemoteViewSnapshot and then listener.onUserSnapshot.
   * A user without a stream id is rejected here.
   */
  @Override public void takeUserSnapshot(WcrUser user) {
    if (user == null || TextUtils.isEmpty(user.getStreamId())) {
      loge("WcrUser is null or user had not been played WcrUser [ %s ] ", user);
      Log.e("PlayingViewModel", "takeUserSnapshot: "
          + new NullPointerException("WcrUser is null or user had not been played"));
      return;
    }
    String streamId = user.getStreamId();
    streamEngine.takeRemoteViewSnapshot(streamId);
  }

  /**
   * The engine receives the parsed stream id, while the user lookup uses the raw id.
   */
  private void setPlayMode(String streamId, int playMode) {
    if (streamEngine != null) {
      streamEngine.setPlayMode(parseStreamId(streamId), playMode);
      WcrUser user = findUserWithStreamId(streamId);
      if (user != null) {
        user.setPlayMode(playMode);
      }
    } else {
      Log.e("PlayingViewModel", "setPlayMode: ",
          new NullPointerException("streamEngine is null , Please check if you have entered the room"));
      loge("PlayingViewModel setPlayMode streamEngine is null");
    }
  }

  /**
   * The first user whose stream id equals the argument wins. TextUtils.equals treats two nulls as
   * equal, so a null id matches a user with no stream id. Exceptions are logged and give null.
   */
  private WcrUser findUserWithStreamId(String streamId) {
    try {
      users.clear();
      users.addAll(allUserMap.values());
      for (WcrUser wcrUser : users) {
        if (wcrUser != null && TextUtils.equals(streamId, wcrUser.getStreamId())) {
          return wcrUser;
        }
      }
    } catch (Exception e) {
      log("findUserWithStreamId e-> %s" + e);
    }

    return null;
  }

  public void setPlayMode(WcrUser wcrUser, int playMode) {
    // A null user is ignored.
    if (wcrUser != null) {
      setPlayMode(wcrUser.getStreamId(), playMode);
    }
  }

  /**
   * Requires a user id. For a view that is not a FrameLayout the TextureView overload is used, so
   * the view must be one of those two types.
   */
  private void playInner(View view, int playMode, WcrUser wcrUser) {
    if (wcrUser == null || TextUtils.isEmpty(wcrUser.getUserId())) {
      log("playinner wcrUser is null");
      return;
    }
    String streamId = wcrUser.getStreamId();
    log("playingviewmodel playInner: streamid [ %s ]", streamId);
    if (streamEngine != null) {
      if (mReporter != null) {
        mReporter.reportStartPull(wcrUser.getUserId(), streamId);
        // The pull start is reported and the heartbeat timer started before the engine begins
        // playing.
        mReporter.startHeartBeatTimer();
      }
      if (view instanceof FrameLayout) {
        streamEngine.startPlay(parseStreamId(streamId), (FrameLayout) view, playMode,
            getRealCrossRoomId(wcrUser.getCrossRoomId()), wcrUser.getActorType());
      } else {
        streamEngine.startPlay(parseStreamId(streamId), (TextureView) view, playMode,
            getRealCrossRoomId(wcrUser.getCrossRoomId()), wcrUser.getActorType());
      }
      // When the caller's object is not tracked it is registered. Otherwise the flags below are
      // written on the tracked instance, which may be a different object from the argument.
      WcrUser user = findUserWithUserIdInternal(wcrUser.getUserId());
      if (user == null) {
        log("可能是上层主动调用，用户列表未找到该用户");
        user = wcrUser;
        log("PlayingViewModelImpl playInner userId: %s, userName: %s", wcrUser.getUserId(),
            wcrUser.getUserName());
        PlayingViewModelImpl.this.addWcrUserToUserMap(wcrUser.getUserId(), wcrUser);
      }
      user.setPlayView(view);
      user.setPlaying(true);
      user.setPlayMode(playMode);
    } else {
      loge("PlayingViewModel playInner streamEngine is null");
    }
  }

  /**
   * 通过用户id查找用户
   * 使用者应该检查是否为空
   */
  @Override public WcrUser findUserWithUserId(String userId) {
    if (TextUtils.isEmpty(userId)) return null;
    if (allUserMap == null || allUserMap.isEmpty()) return null;
    WcrUser user = allUserMap.get(userId);
    log("PlayingViewModel findUserWithUserId userId: %s, isFind: %s", userId, user == null ? "null" : user.getUserName());
    return user;
  }

  private WcrUser findUserWithUserIdInternal(String userId) {
    if (TextUtils.isEmpty(userId)) return null;
    if (allUserMap == null || allUserMap.isEmpty()) return null;
    return allUserMap.get(userId);
  }

  /**
   * 添加用户到总用户表
   */
  @Override public void addWcrUserToUserMap(final String userId, WcrUser wcrUser) {
    log("PlayingViewModel addWcrUserToUserMap userId: %s, userName: %s", userId, wcrUser == null ? "null" : wcrUser.getUserName());
    // An empty id or null user is ignored. An existing entry for the id is replaced.
    if (allUserMap != null && !TextUtils.isEmpty(userId) && wcrUser != null) {
      allUserMap.put(userId, wcrUser);
    }
  }

  /**
   * Appends the institution ID to the cross-room id. For cross-room id "88" and institution "12"
   * the result is "88_12". The result is null without class info or with an empty cross-room id.
   */
  private String getRealCrossRoomId(String crossRoomId) {
    if (wcrContext == null
        || wcrContext.getClassJoinInfo() == null
        || wcrContext.getClassJoinInfo().getClassInfo() == null
        ) {
      return null;
    }

    if (TextUtils.isEmpty(crossRoomId)) {
      return null;
    }
    return String.format(Locale.ENGLISH, "%s_%s", crossRoomId,
        wcrContext.getClassJoinInfo().getClassInfo().getInstitutionID());
  }

  /**
   * For the one stream service named in the comparison, every stream maps to the class teacher id,
   * whatever the input. For other services the id is returned unchanged. A set engine is required,
   * and for that service a class context as well.
   */
  private String parseStreamId(String rawStreamId) {
    if ("AGORA".equalsIgnoreCase(streamEngine.getStreamService())) {
      return wcrContext.getClassJoinInfo().getClassInfo().getTeacherID();
    }
    return rawStreamId;
  }

  @Override public void stopPlaying(WcrUser wcrUser) {
    if (wcrUser != null) {
      log("调用停止拉流 user %s ", wcrUser);
      stopPlayingInner(wcrUser);
    } else {
      loge("调用停止拉流失败 user is null");
    }
  }

  /**
   * Clears the first-frame flag and reports the stop before asking the engine to stop. The playing
   * flag and view are cleared on the passed object only when its id is tracked. Frame spacing is
   * reset in all cases.
   */
  private void stopPlayingInner(WcrUser wcrUser) {
    wcrUser.setFirstframe(false);
    if (mReporter != null) {
      mReporter.reportStopPull(wcrUser.getUserId(), wcrUser.getStreamId());
    }
    if (streamEngine != null) {
      streamEngine.stopPlay(parseStreamId(wcrUser.getStreamId()));
    } else {
      Log.e("PlayingViewModel", "stopPlaying: ",
          new NullPointerException("streamEngine is null , Please check if you have entered the room"));
      loge("PlayingViewModel stopPlaying streamEngine is null");
    }
    WcrUser user = findUserWithUserIdInternal(wcrUser.getUserId());
    if (user != null) {
      wcrUser.setPlaying(false);
      wcrUser.setPlayView(null);
    }
    wcrUser.operate().resetFrameSpacing();
  }

  /**
   * The engine's pause flag is the inverse of the argument. The open flag is written on the passed
   * object only when its id is tracked, and the report sends "1" for open and "0" for closed.
   */
  @Override public void setPlayUserAudio(WcrUser user, boolean audio) {
    log("设置用户音频拉流状态 userId [ %s ], streamId [ %s ], open [ %s ], audioPlayingOpen [ %s ], userName [ %s ]",
        user != null ? user.getUserId() : "",
        user != null ? user.getStreamId() : "",
        audio,
        user != null ? user.isAudioOpen() : false,
        user != null ? user.getUserName() : "");
    if (user != null) {
      if (streamEngine != null) {
        streamEngine.pauseAudioPlay(parseStreamId(user.getStreamId()), !audio);
        if (findUserWithUserIdInternal(user.getUserId()) != null) {
          user.setAudioOpen(audio);
        }
        if (mReporter != null) {
          mReporter.reportSetPullVoice(audio ? "1" : "0", user.getUserId(), user.getStreamId());
        }
      } else {
        loge("PlayingViewModel setPlayUserAudio streamEngine is null");
      }
    }
  }

  /**
   * Unlike the audio setter, the flag is written on the tracked instance, not the argument, and
   * nothing is reported.
   */
  @Override public void setPlayUserVideo(WcrUser user, boolean video) {
    log("设置用户视频拉流状态 userId [ %s ], streamId [ %s ], open [ %s ], videoPlayingOpen [ %s ], userName [ %s ]",
        user != null ? user.getUserId() : "",
        user != null ? user.getStreamId() : "",
        video,
        user != null ? user.isVideoOpen() : false,
        user != null ? user.getUserName() : "");
    if (user != null) {
      if (streamEngine != null) {
        streamEngine.pauseVideoPlay(parseStreamId(user.getStreamId()), !video);
        WcrUser currentUser = findUserWithUserIdInternal(user.getUserId());
        if (currentUser != null) {
          currentUser.setVideoOpen(video);
        }
      } else {
        loge("PlayingViewModel setPlayUserVideo streamEngine is null");
      }
    }
  }

  /**
   * With save=true every user's playing and video flags become the inverse of mute, so muting
   * video also marks users as not playing.
   */
  private void muteAllPlayerVideo(boolean mute, boolean save) {
    log("拉流 muteAllPlayerVideo mute【%s】save 【%s】", mute, save);
    if (streamEngine != null) {
      streamEngine.pauseAllVideoPlay(mute);
      if (save) {
        for (WcrUser user : allUserMap.values()) {
          user.setPlaying(!mute);
          user.setVideoOpen(!mute);
        }
      }
    } else {
      Log.e("PlayingViewModel", "muteAllPlayerVideo: ",
          new NullPointerException("streamEngine is null , Please check if you have entered the room"));
      loge("PlayingViewModel muteAllPlayerVideo streamEngine is null");
    }
  }

  /**
   * With save=true only each user's audio flag is written. The playing flag is left to
   * muteAllPlayerVideo.
   */
  @Override
  public void muteAllPlayerAudio(boolean mute, boolean save) {
    if (streamEngine != null) {
      streamEngine.pauseAllAudioPlay(mute);
      if (save) {
        for (WcrUser user : allUserMap.values()) {
          user.setAudioOpen(!mute);
        }
      }
    } else {
      Log.e("PlayingViewModel", "muteAllPlayerAudio: ",
          new NullPointerException("streamEngine is null , Please check if you have entered the room"));
      loge("PlayingViewModel muteAllPlayerAudio streamEngine is null");
    }
  }

  @Override public void activeControlAudioFocus(boolean mute) {
    if (streamEngine != null) {
      streamEngine.activeControlAudioFocus(mute);
    } else {
      Log.e("PlayingViewModel", "activeControlAudioFocus: ",
          new NullPointerException("streamEngine is null , Please check if you have entered the room"));
      loge("PlayingViewModel activeControlAudioFocus streamEngine is null");
    }
  }

  /**
   * Asks the engine using the raw stream id. It returns false and logs the same error whether the
   * engine or the user is missing.
   */
  public boolean isAudioOpen(WcrUser wcrUser) {
    if (streamEngine != null && wcrUser != null) {
      return !streamEngine.isMuteAudio(wcrUser.getStreamId());
    } else {
      Log.e("PlayingViewModel", "isAudioOpen: ",
          new NullPointerException("streamEngine is null , Please check if you have entered the room"));
      loge("PlayingViewModel isAudioOpen streamEngine is null");
      return false;
    }
  }

  public boolean isVideoOpen(WcrUser wcrUser) {
    if (streamEngine != null && wcrUser != null) {
      return !streamEngine.isMuteVideo(wcrUser.getStreamId());
    } else {
      Log.e("PlayingViewModel", "isVideoOpen: ",
          new NullPointerException("streamEngine is null , Please check if you have entered the room"));
      loge("PlayingViewModel isVideoOpen streamEngine is null");
      return false;
    }
  }

  /**
   * Stops every playing user and empties allUserMap. The deferred map and both message queues are
   * left as they are.
   */
  @Override public void reset() {
    log("PlayingViewModel::reset -> 离开房间    logTag: RTC_SWITCH");
    stopPlayAllUser();
  }

  /**
   * Empties allUserMap just as reset does, so after a switch streamEngineDone can only resume
   * users added again since.
   */
  @Override public void beginChangeStream() {
    log("PlayingViewModel::beginChangeStream -> 开始切换流媒体引擎    logTag: RTC_SWITCH");
    stopPlayAllUser();
  }


  /**
   * A null array counts as empty. A null entry leaves a null slot in the id array. Ids are passed
   * raw, not through parseStreamId, and the result is false without an engine.
   */
  @Override
  public boolean setAudioMixMode(int audioMixMode, WcrUser[] audioMixingStreams) {
    if (audioMixingStreams == null) {
      audioMixingStreams = new WcrUser[0];
    }
    String[] streamIds = new String[audioMixingStreams.length];
    for (int i = 0; i < audioMixingStreams.length; i++) {
      WcrUser u = audioMixingStreams[i];
      if (u != null)
        streamIds[i] = u.getStreamId();
    }
    log("setAudioMixMode mixMode [ %s ] , streamIds : %s ", audioMixMode,
        Arrays.toString(streamIds));
    if (streamEngine != null) {
      return streamEngine.setAudioMixMode(audioMixMode, streamIds);
    }
    return false;
  }

  /**
   * The engine stops only users flagged as playing, but every entry is then removed from the map.
   */
  private void stopPlayAllUser() {
    if (allUserMap != null && allUserMap.size() > 0) {
      for (WcrUser wcrUser : allUserMap.values()) {
        if (wcrUser != null) {
          if (wcrUser.isPlaying()) {
            stopPlayingInner(wcrUser);
          }
        }
      }
      allUserMap.clear();
    }
  }

  @Override public void setAudioPostCallBack(IMiracastAudioPostpCallback iMiracastAudioPostpCallback) {
    if (streamEngine != null) {
      streamEngine.setAudioPostCallBack(iMiracastAudioPostpCallback);
    }
    loge("PlayingViewModel setAudioPostCallBack streamEngine is null");
  }

  @Override public void enablePostP(String viewBitMap, boolean enable) {
    if (streamEngine != null) {
      streamEngine.enablePostP(viewBitMap, enable);
    }
    loge("PlayingViewModel enablePostP streamEngine is null");
  }

  @Override public void enableSpeaker(boolean enable) {
    if (streamEngine != null) {
      streamEngine.enableSpeaker(enable);
    }
    loge("PlayingViewModel enableSpeaker streamEngine is null");
  }

  @Override public void setPlayVolume(int volume) {
    // Without an engine the volume is dropped and nothing is logged.
    if (streamEngine != null) {
      streamEngine.setPlayVolume(volume);
    }
  }

  /**
   * Order matters here. Marking the model available first lets replayed messages run. The replay
   * may add users, which are not playing and so are not restarted. Users still flagged as playing
   * restart with their saved view and mode, since playInner sets playing again. Closed channels
   * are then paused again: a user with audio closed and video open gets audio paused and video
   * left running.
   */
  private void streamEngineDone() {
    available = true;
    if (cacheMsgs != null && !cacheMsgs.isEmpty()) {
      for (String msg : cacheMsgs) {
        handleChannelMsg(msg);
      }
      cacheMsgs.clear();
    }

    for (final WcrUser user : allUserMap.values()) {
      if (user.isPlaying()) {
        log("引擎切换成功，开始恢复拉流，用户ID：" + user.getUserId() + "，用户名：" + user.getUserName()
            + "，渲染控件：" + user.getPlayView() + "，音频 isAudioOpen：" + user.isAudioOpen() + "，视频 isVideoOpen：" + user
            .isVideoOpen() + "    logTag: RTC_SWITCH");
        playInner(user.getPlayView(), user.getPlayMode(), user);
        if (!user.isAudioOpen()) {
          setPlayUserAudio(user, false);
        }
        if (!user.isVideoOpen()) {
          setPlayUserVideo(user, false);
        }
      }
    }
  }
}
