package com.midatec.omni;

import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import com.midatec.omni.log.LOGErrorCode;
import com.midatec.omni.log.LOGMediaType;
import com.midatec.omni.log.LogReport;
import com.midatec.omni.logger.Logger;
import com.ss.bytertc.engine.RTCRoom;
import com.ss.bytertc.engine.RTCVideo;
import com.ss.bytertc.engine.VideoCanvas;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.type.MediaStreamType;
import com.ss.bytertc.engine.type.PauseResumeControlMediaType;
import org.json.JSONObject;

/**
 * Maps the BaseRtcEngine calls onto ByteRTC. Engine-wide work (capture, local canvas, render mode)
 * goes through mRTCVideo, and publish/subscribe goes through mRTCRoom for the one joined room.
 */
public class VolcEngine extends BaseRtcEngine {

    private RTCVideo mRTCVideo;
    private RTCRoom mRTCRoom;

    protected RTCEngine.RtcEngineEventObserver mObserver;
    protected RTCEngine.IRTCEngineEventListenerEx mListenerEx;

    private String mRoomid = "";
    private long mUserid;

    private boolean mPublishVideo = true;
    private boolean mPublishAudio = true;

    private boolean mCameraDisconnect = false;
    private boolean isJoinedRoom = false;

    private LogReport mLogReport;
    private long leaveRoomStartTime;

    @Override
    public void leaveRoom() {
        // Taken before the room is left, so the duration passed to the log covers the SDK
        // leaveRoom and destroy calls.
        leaveRoomStartTime = System.currentTimeMillis();
        isJoinedRoom = false;
        if (mRTCRoom != null) {
            mRTCRoom.leaveRoom();
            // The room is destroyed and nulled. Later publish/subscribe calls then skip the SDK
            // but still store stream ids and write log events.
            mRTCRoom.destroy();
            mRTCRoom = null;
            Logger.i("VolcEngine leaveRoom  -> RTCRoom.leaveRoom");
        }

        if (mLogReport != null) {
            mLogReport.leaveRoom(mRoomid, mUserid,
                    LOGErrorCode.LOG_Success.value, "LeaveRoom bye bye",
                    System.currentTimeMillis() - leaveRoomStartTime);
        }

    }


    @Override
    public void destory() {
        if (mAppLifecycleObserver != null)
            mAppLifecycleObserver.clean();
        // destroyRTCVideo is static and tears down the engine. mRTCVideo is nulled so capture and
        // canvas calls return -1 and setActivityState returns -2 afterwards.
        RTCVideo.destroyRTCVideo();
        mRTCVideo = null;
        clearAllChannels();
        Logger.i("VolcEngine destory engine -> RTCVideo.destroyRTCVideo");
    }

    @Override
    public String getSdkVersion() {
        Logger.i("VolcEngine getSdkVersion -> RTCVideo.getSdkVersion");
        return RTCVideo.getSDKVersion();
    }

    private void startVideoCapture() {
        if (mRTCVideo != null) {
            mRTCVideo.startVideoCapture();
            // The disconnect flag is cleared on both start and stop, so an explicit capture call
            // always resets it.
            mCameraDisconnect = false;
        }
    }

    private void stopVideoCapture() {
        if (mRTCVideo != null) {
            mRTCVideo.stopVideoCapture();
            mCameraDisconnect = false;
        }
    }

    @Override
    public int enableLocalVideo(String streamId, boolean enable) {
        Logger.i("VolcEngine enableLocalVideo " + " enable:" + enable
                + (enable ? " -> RTCVideo.startVideoCapture" : " -> RTCVideo.stopVideoCapture"));
        if (mRTCVideo != null) {
            if (enable) {
                startVideoCapture();
            } else {
                stopVideoCapture();
            }
            return 0;
        }
        return -1;
    }

    private String mLocalStreamId;

    @Override
    public int enableLocalAudio(String streamId, boolean enable) {
        Logger.i("VolcEngine enableLocalAudio" + " enable:" + enable + (enable ? " -> RTCVideo.startAudioCapture" : "-> RTCVideo.stopAudioCapture") + ", streamId:" + streamId);
        // The stream id is kept even when the engine is missing, because parseOrgId reads it.
        mLocalStreamId = streamId;
        if (mRTCVideo != null) {
            if (enable) {
                mRTCVideo.startAudioCapture();
            } else {
                mRTCVideo.stopAudioCapture();
            }
            return 0;
        }
        return -1;
    }


    private String mOrignId = "default";


    @Override
    public int setParams(String msg) {
        try {
            JSONObject json = new JSONObject(msg);

            if (json.has("InstitutionId")) {
                mOrignId = json.optString("InstitutionId", "default");
                Logger.i("VolcEngine InstitutionId:" + mOrignId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The organisation id comes from the local stream id stored by enableLocalAudio or
     * muteLocalVideo/Audio. The InstitutionId from setParams is used only when no stream id is
     * known.
     */
    public String parseOrgId() {
        if (TextUtils.isEmpty(mLocalStreamId))
            return mOrignId;

        // Takes the text before the first underscore, e.g. "abc_42_main" -> "abc". An id without
        // an underscore is returned whole. An id made only of underscores, e.g. "___", splits to
        // an empty array and falls back to mOrignId.
        String split[] = mLocalStreamId.split("_");
        if (split.length == 0)
            return mOrignId;
        return split[0];
    }

    @Override
    public int muteLocalVideo(String streamId, boolean mute) {
        // The intent is recorded even outside a room. The publish calls and state callbacks below
        // run only while mRTCRoom exists.
        mPublishVideo = !mute;
        mLocalStreamId = streamId;
        storeStreamId(mRoomid, mUserid, streamId);

        // Publish state 1 follows a mute and 3 follows an unmute.
        if (mRTCRoom != null) {

            if (mute) {
                mRTCRoom.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);

                if (mObserver != null) {
                    // The old state is passed before mPublishVideoState is set below, so listeners
                    // see the real transition, e.g. 3 -> 1 on mute. Moving the assignment above
                    // the callbacks would report 1 -> 1.
                    mObserver.onPublishVideoStateChanged(mPublishVideoState, 1);
                    Logger.i("VolcEngine call mObserver.onPublishVideoStateChanged "
                    	+ " oldState:" + mPublishVideoState + ", newState:1");
                }
                if (mListenerEx != null) {
                    String streamIdChanged = getStreamId(mUserid,true);
                    mListenerEx.onPublishVideoStateChanged(mPublishVideoState, 1, streamIdChanged);
                    Logger.i("VolcEngine call mListenerEx.onPublishVideoStateChanged "
                    	+ " oldState:" + mPublishVideoState + ", newState:1, streamId:" + streamIdChanged);
                }
                mPublishVideoState = 1;
            } else {
                mRTCRoom.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                if (mObserver != null) {
					mObserver.onPublishVideoStateChanged(mPublishVideoState, 3);
					Logger.i("VolcEngine call mObserver.onPublishVideoStateChanged "
							+ " oldState:" + mPublishVideoState + ", newState:3");
				}
                if (mListenerEx != null) {
                    String streamIdChanged = getStreamId(mUserid,true);
                    mListenerEx.onPublishVideoStateChanged(mPublishVideoState, 3, streamIdChanged);
                    Logger.i("VolcEngine call mListenerEx.onPublishVideoStateChanged  oldState:" + mPublishVideoState + ", newState:3, streamId:" + streamIdChanged);
                }
                mPublishVideoState = 3;
            }

            //上报视频发送状态。
            reportVideoPublished(!mute);
            // Log event codes under category "3": local video 5/7, local audio 6/8, remote video
            // 9/11, remote audio 10/12, all remote video 1/3, all remote audio 2/4. In each pair
            // the first is mute and the second unmute.
            if (mLogReport != null) {
                if (mute) {
                    mLogReport.addImportantEvents("3", "5", null, -1L);
                } else {
                    mLogReport.addImportantEvents("3", "7", null, -1L);
                }
            }
        }

        Logger.i("VolcEngine muteLocalVideo" + " enable:" + mute + (mute ? " -> RTCRoom.unpublishStream" : " -> mRTCRoom.publishStream"));
        return 0;
    }

    @Override
    public int muteLocalAudio(String streamId, boolean mute) {
        mPublishAudio = !mute;
        mLocalStreamId = streamId;
        // The stream id is stored before the room check, so it is recorded even when not in a
        // room.
        storeStreamId(mRoomid, mUserid, streamId);

        if (mRTCRoom != null) {
            if (mute) {
                mRTCRoom.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                reportAudioPublished(true);

                if (mObserver != null) {
                    mObserver.onPublishAudioStateChanged(mPublishAudioState, 1);
                    Logger.i("VolcEngine call mObserver.onPublishAudioStateChanged "
                    	+ " oldState:" + mPublishAudioState + ", newState:1");
                    // Here the audio state only advances inside the observer branch, unlike the
                    // video path, which always assigns it.
                    mPublishAudioState = 1;
                }
            } else {
                mRTCRoom.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                reportAudioPublished(false);

                if (mObserver != null) {
					mObserver.onPublishAudioStateChanged(mPublishAudioState, 3);
					Logger.i("VolcEngine call mObserver.onPublishAudioStateChanged "
						 + " oldState:" + mPublishAudioState + ", newState:3");
					mPublishAudioState = 3;
				}
            }

            //上报音频发送状态。
            if (mLogReport != null) {
                if (mute) {
                    mLogReport.addImportantEvents("3", "6", null, -1L);
                } else {
                    mLogReport.addImportantEvents("3", "8", null, -1L);
                }

            }
        }
        Logger.i("VolcEngine muteLocalAudio" + " enable:" + mute + (mute ? " -> RTCRoom.unpublishStream" : " -> RTCRoom.publishStream") + ", streamId:" + streamId);
        return 0;
    }

    public void reportVideoPublished(boolean published) {
        if (mLogReport == null)
            return;

        if (published == true) {
            mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_VIDEO.value);
            mLogReport.setVideoPublished(true);
        } else {
            mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_AUDIO.value);
            mLogReport.setVideoPublished(false);
        }
    }

    public void reportAudioPublished(boolean published) {
        if (mLogReport == null)
            return;

        if (published == true) {
            mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_AUDIO.value);
            mLogReport.setAudioPublished(true);
        } else {
            mLogReport.LogStartPublish(LOGMediaType.LOG_MEDIA_AUDIO.value);
            mLogReport.setAudioPublished(false);
        }
    }

    @Override
    public void muteRemoteVideo(long uid, String streamId, boolean mute) {
        storeStreamId(mRoomid, uid, streamId);
        if (mRTCRoom != null) {
            // The stream id decides between the camera stream and the screen stream of that user.
            // ByteRTC takes the user id as a string.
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


        // Logged even without a room, so the log reflects the request rather than the SDK result.
        if (mLogReport != null) {
            if (mute) {
                mLogReport.LogStopPlay(uid, LOGMediaType.LOG_MEDIA_VIDEO.value);
                mLogReport.addImportantEvents("3", "9", null, uid);
            } else {
                mLogReport.LogStaticRemoteVideoIn(uid, 0);
                mLogReport.addImportantEvents("3", "11", null, uid);
            }

        }

        Logger.i("VolcEngine muteRemoteVideo" + " mute = " + mute + ", uid:" + uid + ", streamId:" + streamId + (" -> "));
    }

    @Override
    public void muteRemoteAudio(long uid, String streamId, boolean mute) {
        storeStreamId(mRoomid, uid, streamId);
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


        if (mLogReport != null) {
            if (mute) {
                mLogReport.LogStopPlay(uid, LOGMediaType.LOG_MEDIA_AUDIO.value);
                mLogReport.addImportantEvents("3", "10", null, uid);
            } else {
                mLogReport.LogStaticRemoteAudioIn(uid, 0);
                mLogReport.addImportantEvents("3", "12", null, uid);
            }

        }

        Logger.i("VolcEngine muteRemoteAudio" + " mute = " + mute + ", uid:" + uid);
    }

    @Override
    public void muteAllRemoteVideo(boolean mute) {
        if (mRTCRoom != null) {
            if (mute) {
                // Pausing keeps the existing subscriptions, so resuming needs no per-user
                // subscribe. This differs from muteRemoteVideo, which unsubscribes.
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

        Logger.i("VolcEngine muteAllRemoteVideo" + " mute = " + mute + (mute ? " -> RTCRoom.pauseAllSubscribedStream" : " -> RTCRoom.resumeAllSubscribedStream"));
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

        Logger.i("VolcEngine muteAllRemoteAudio" + " mute = " + mute);
    }

    @Override
    public int setActivityState(int state) {
        // The base class is updated first, so its state changes even when the engine is gone. -2
        // then tells the caller the engine is missing.
        super.setActivityState(state);
        if (null == mRTCVideo) {
            return -2;
        }

        if (mLogReport != null) {
            mLogReport.appStateChanged(state);
        }

        return 0;
    }

    private AppLifecycleObserver mAppLifecycleObserver;

    private View mLocalRenderView;


    @Override
    public int setupLocalVideo(View view) {
        if (mRTCVideo == null)
            return -1;

        VideoCanvas videoCanvas;
        // Only TextureView and SurfaceView can back a VideoCanvas. Any other view returns -1 and
        // leaves mLocalRenderView unchanged.
        if (view instanceof TextureView) {
            videoCanvas = new VideoCanvas((TextureView) view, mLocalRenderMode);
        } else if (view instanceof SurfaceView) {
            videoCanvas = new VideoCanvas((SurfaceView) view, mLocalRenderMode);
        } else {
            Logger.e("setupLocalVideo local view is not SurfaceView!");
            return -1;
        }
        mLocalRenderView = view;

        // The SDK return code is passed straight to the caller.
        int ret = mRTCVideo.setLocalVideoCanvas(StreamIndex.STREAM_INDEX_MAIN, videoCanvas);

        Logger.i("VolcEngine" + " setupLocalVideo with view: " + view + ", uid: " + mUserid + ", ret = " + ret);
        return ret;
    }

    @Override
    public int setupLocalVideo(TextureView view) {
        if (mRTCVideo == null)
            return -1;

        VideoCanvas videoCanvas;
        videoCanvas = new VideoCanvas(view, mLocalRenderMode);

        mLocalRenderView = view;

        int ret = mRTCVideo.setLocalVideoCanvas(StreamIndex.STREAM_INDEX_MAIN, videoCanvas);

        Logger.i("VolcEngine setupLocalVideo with TextureView: " + view + ", uid: " + mUserid + ", ret = " + ret);
        return ret;
    }


    /**
     * The render mode used when a canvas is created. setLocalRenderMode keeps it current.
     */
    int mLocalRenderMode = 1;

    @Override
    public void setLocalRenderMode(RTCEngine.RTCVideoRenderMode rtcVideoRenderMode) {
        // 1: hidden (default), 2: fit
        int targetMode = 1;
        // Any mode other than Fit falls back to 1 (hidden).
        if (rtcVideoRenderMode == RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeHidden) {
            targetMode = 1;
        } else if (rtcVideoRenderMode == RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeFit) {
            targetMode = 2;
        }

        if (mRTCVideo != null) {
            // Updates the canvas already set. The mode is stored below even without an engine, so
            // a later setupLocalVideo uses it.
            mRTCVideo.updateLocalVideoCanvas(StreamIndex.STREAM_INDEX_MAIN, targetMode, 0);
        }
        Logger.i("VolcEngine setLocalRenderMode " + " mode:" + rtcVideoRenderMode.getValue() + (" -> RTCVideo.updateLocalVideoCanvas with targetMode:" + targetMode));

        mLocalRenderMode = targetMode;
    }

    /**
     * Both states start at 1, the value the mute branches assign, until the first publish changes
     * them.
     */
    private int mPublishAudioState = 1;
    private int mPublishVideoState = 1;

}
