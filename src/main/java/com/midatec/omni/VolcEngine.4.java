package com.midatec.omni;

import android.content.Context;
import com.midatec.omni.log.LogReport;
import com.midatec.omni.logger.Logger;
import com.ss.bytertc.engine.IAudioFrameObserver;
import com.ss.bytertc.engine.RTCRoom;
import com.ss.bytertc.engine.RTCRoomConfig;
import com.ss.bytertc.engine.RTCVideo;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.VideoEncoderConfig;
import com.ss.bytertc.engine.data.AudioChannel;
import com.ss.bytertc.engine.data.AudioFormat;
import com.ss.bytertc.engine.data.AudioFrameCallbackMethod;
import com.ss.bytertc.engine.data.AudioPropertiesConfig;
import com.ss.bytertc.engine.data.AudioSampleRate;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.type.AudioScenarioType;
import com.ss.bytertc.engine.type.ChannelProfile;
import com.ss.bytertc.engine.type.MediaStreamType;
import com.ss.bytertc.engine.utils.IAudioFrame;
import com.ss.bytertc.engine.video.VideoCaptureConfig;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class VolcEngine extends BaseRtcEngine {

    private Context mContext;
    private String mAppId;

    private RTCRoom mRTCRoom;
    private RTCVideo mRTCVideo;
    private LogReport mLogReport;
    private long mUserid;
    private String mToken;
    private String mRoomid = "";
    private String mPlanId = "";
    private long mJoinRoomStartTime = 0;
    private boolean mPublishVideo = true;
    private boolean mPublishAudio = true;
    private boolean mDefaultMuteAllVideoStream = false;
    private boolean mDefaultMuteAllAudioStream = false;
    private AppLifecycleObserver mAppLifecycleObserver;
    private RTCEngine.IRtcEngineEventListener mListener;
    protected RTCEngine.RtcEngineEventObserver mObserver;
    private int mPublishAudioState = 1;
    private int mPublishVideoState = 1;


    public static class SysInfo {
        public int cpuAppUsage = 0;

        public int cpuTotalUsage = 0;

        public int memoryUsage = 0;

        public double memoryRatio = 0;

        public double totalMemoryRatio = 0;
    }
    private final SysInfo mSysStats = new SysInfo();

    private RTCEngine.IRTCMediaAudioProcess mediaAudioProcessListener = null;
    private RTCEngine.IRTCAudioObserver mediaAudioObserver = null;
    private AudioFormat mAudioFormat;
    final IAudioFrameObserver iAudioFrameObserver = new IAudioFrameObserver() {
        @Override
        public void onRecordAudioFrame(IAudioFrame iAudioFrame) {
            if (mediaAudioProcessListener != null) {

                RTCEngine.RTCAudioData frame = new RTCEngine.RTCAudioData();
                byte[] temp1 = new byte[iAudioFrame.getDataBuffer().limit()];
                iAudioFrame.getDataBuffer().get(temp1);
                frame.buffer = temp1;
                frame.bufferLength = iAudioFrame.data_size();
                frame.bytesPerSample = 2;
                frame.channels = iAudioFrame.channel().value();
                frame.renderTimeMs = iAudioFrame.timestamp_us();
                frame.samplesPerSec = iAudioFrame.sample_rate().value();
                // One callback carries 10 ms of audio, so a 16000 Hz frame reports 160 samples.
                frame.samples = frame.samplesPerSec / 100;
                mediaAudioProcessListener.didCapturedAuidoData(frame);
            }
        }

        @Override
        public void onPlaybackAudioFrame(IAudioFrame iAudioFrame) {
            if (mediaAudioObserver != null) {
                ByteBuffer buffer = iAudioFrame.getDataBuffer();

                // bytes in 10 ms of 16-bit audio
                int onePacketSize = iAudioFrame.sample_rate().value() / 100
                        * iAudioFrame.channel().value() * 2;

                // Without this guard a sample rate under 100 Hz gives a zero packet size, and
                // reading a zero-length array never lowers remaining(), so the loop below would
                // never end.
                if (onePacketSize <= 0) {
                    return;
                }

                // The buffer is cut into whole 10 ms packets, one callback each; trailing bytes
                // shorter than one packet are never delivered. For example, 44100 Hz stereo gives
                // 441 * 2 * 2 = 1764 bytes per packet.
                while (buffer.remaining() >= onePacketSize) {
                    RTCEngine.RTCPlayBackAudioFrame frame = new RTCEngine.RTCPlayBackAudioFrame();
                    byte[] temp = new byte[onePacketSize];
                    buffer.get(temp);
                    frame.buffer = temp;
                    frame.bufferLength = onePacketSize;
                    frame.bytesPerSample = 2;
                    frame.channels = iAudioFrame.channel().value();
                    frame.renderTimeMs = iAudioFrame.timestamp_us();
                    frame.samplesPerSec = iAudioFrame.sample_rate().value();
                    frame.samples = frame.samplesPerSec;
                    mediaAudioObserver.onPlaybackAudioData(frame);
                }
            }
        }

        @Override
        public void onRemoteUserAudioFrame(RemoteStreamKey remoteStreamKey, IAudioFrame iAudioFrame) {
            if (mediaAudioProcessListener != null) {
                long uid = parseUserId(remoteStreamKey.getUserId());

                RTCEngine.RTCAudioData frame = new RTCEngine.RTCAudioData();
                byte[] temp = new byte[iAudioFrame.getDataBuffer().limit()];
                iAudioFrame.getDataBuffer().get(temp);
                frame.buffer = temp;
                frame.bufferLength = iAudioFrame.data_size();
                frame.bytesPerSample = 2;
                frame.channels = iAudioFrame.channel().value();
                frame.renderTimeMs = iAudioFrame.timestamp_us();
                frame.samplesPerSec = iAudioFrame.sample_rate().value();
                frame.samples = frame.samplesPerSec / 100;
                mediaAudioProcessListener.didRenderAudioData(uid, frame);
            }
        }

        @Override
        public void onMixedAudioFrame(IAudioFrame iAudioFrame) {
        }
    };
    private String mOrignId = "default";
    private final Map<String, String> mUserInfoMap = new HashMap<>();
    private RTCEngine.RTCRole mCurrentRole = RTCEngine.RTCRole.RTCRoleAudience;
    private boolean isJoinedRoom = false;
    /**
     * These maps are synchronized per call; iterating over them still needs a lock on the map
     * itself.
     */
    private Map<String, String> mUid2StreamIdMap = Collections.synchronizedMap(new HashMap<>());
    private Map<String, String> mStreamId2UidMap = Collections.synchronizedMap(new HashMap<>());
    private Map<String, Integer> mStreamId2TypeMap = Collections.synchronizedMap(new HashMap<>());
    protected RTCEngine.IRTCEngineEventListenerEx mListenerEx;
    public VolcEngine(Context context, String appId, RTCEngine.IRtcEngineEventListener eventHandler,
         RTCEngine.IRTCEngineEventListenerEx listenerEx, String token,
         String roomid, long userid, String planId, LogReport logReport) {
        mContext = context;
        mAppId = appId;
        mListener = eventHandler;
        mListenerEx = listenerEx;
        mToken = token;
        mRoomid = roomid;
        mUserid = userid;
        mPlanId = planId;
        mLogReport = logReport;

        // Without a context no lifecycle observer is created, yet the engine below is still
        // created with that null context.
        if (context != null) {
            mAppLifecycleObserver = new AppLifecycleObserver(mContext, mAppStateListener);
        } else {
            Logger.w("VolcEngine", "VolcEngine init  -> context is null.");
        }

        JSONObject config = new JSONObject();
        // If building the JSON fails, the engine is still created with whatever config was filled
        // in up to that point.
        try {
            JSONObject commonInfo = new JSONObject();
            commonInfo.put("app_version", "3.29.10261");
            config.put("rtc.access_group_id", mPlanId);
            config.put("rtc.common_extra_info", commonInfo.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mRTCVideo = RTCVideo.createRTCVideo(context, mAppId, mRTCVideoEventHandler,
                null, config);
        AudioPropertiesConfig config1 = new AudioPropertiesConfig(500);
        mRTCVideo.enableAudioPropertiesReport(config1);
        Logger.i("VolcEngine", "VolcEngine init  -> RTCVideo.createRTCVideo");
        // Capture runs at 640x480 while the encoder below sends 240x320, both at 15 fps.
        VideoCaptureConfig videoCaptureConfig = new VideoCaptureConfig(
                640, 480,
                15);
        mRTCVideo.setVideoCaptureConfig(videoCaptureConfig);
        VideoEncoderConfig videoEncoderConfig = new VideoEncoderConfig(240, 320, 15, 160, 0);
        mRTCVideo.setVideoEncoderConfig(videoEncoderConfig);

        // The room is created once, with the room id given to the constructor, and joinRoom always
        // joins this room.
        RTCRoom room = mRTCVideo.createRTCRoom(mRoomid);
        room.setRTCRoomEventHandler(mRTCRoomEventHandler);
        mRTCRoom = room;
    }

    /**
     * This returns the live stats object, not a copy, so callers see later changes to it.
     */
    public SysInfo getSysStats(){
        return mSysStats;
    }

    @Override
    public int getEngineType() {
        Logger.i("VolcEngine", "VolcEngine getEngineType  -> RTCEngine.EngineType.VOLC:" + RTCEngine.EngineType.VOLC.getValue());
        return RTCEngine.EngineType.VOLC.getValue();
    }

    @Override
    public void setMediaAudioProcessListener(RTCEngine.IRTCMediaAudioProcess listener) {
        Logger.i("VolcEngine setMediaAudioProcessListener");
        mediaAudioProcessListener = listener;

        if (mediaAudioProcessListener == null) {
            mRTCVideo.disableAudioFrameCallback(AudioFrameCallbackMethod.AUDIO_FRAME_CALLBACK_RECORD);
            mRTCVideo.disableAudioFrameCallback(AudioFrameCallbackMethod.AUDIO_FRAME_CALLBACK_REMOTE_USER);
        }

        // One observer object serves record, remote-user and playback frames, so it is
        // unregistered only when both this listener and the playback observer are null.
        if (mediaAudioProcessListener == null && mediaAudioObserver == null) {
            mRTCVideo.registerAudioFrameObserver(null);
            return;
        }

        // 注册 观察 远端用户的数据
        AudioFormat audioFormat = new AudioFormat(AudioSampleRate.AUDIO_SAMPLE_RATE_AUTO,
                AudioChannel.AUDIO_CHANNEL_AUTO);
        mRTCVideo.enableAudioFrameCallback(AudioFrameCallbackMethod.AUDIO_FRAME_CALLBACK_REMOTE_USER, audioFormat);

        // 监听本地采集数据
        if (mAudioFormat == null) {
            AudioFormat audioFormat2 = new AudioFormat(AudioSampleRate.AUDIO_SAMPLE_RATE_16000,
                    AudioChannel.AUDIO_CHANNEL_MONO);
            mRTCVideo.enableAudioFrameCallback(AudioFrameCallbackMethod.AUDIO_FRAME_CALLBACK_RECORD, audioFormat2);
        }
        mRTCVideo.registerAudioFrameObserver(iAudioFrameObserver);
    }

    @Override
    public void setPlayBackAudioObserver(RTCEngine.IRTCAudioObserver listener) {
        Logger.i("VolcEngine setPlayBackAudioObserver");
        mediaAudioObserver = listener;

        if (mediaAudioObserver == null) {
            mRTCVideo.disableAudioFrameCallback(AudioFrameCallbackMethod.AUDIO_FRAME_CALLBACK_PLAYBACK);
        }

        if (mediaAudioProcessListener == null && mediaAudioObserver == null) {
            mRTCVideo.registerAudioFrameObserver(null);
            return;
        }
        mRTCVideo.registerAudioFrameObserver(iAudioFrameObserver);
    }

    @Override
    public int setPlaybackAudioFrameParameters(int sampleRate, int channel,
            RTCEngine.RawAudioFrameOpMode mode, int samplesPerCall) {
        Logger.i("VolcEngine setPlaybackAudioFrameParameters"
                + " sampleRate: " + sampleRate
                + " channel: " + channel
                + " mode: " + mode.getValue()
                + " samplesPerCall: " + samplesPerCall
                + ", threadId: " + Thread.currentThread().getId()
                + ", this: " + this);

        if (mRTCVideo == null) {
            Logger.e("VolcEngine setPlaybackAudioFrameParameters error, " +
                    " RTCVideo is null.");
            return -1;
        }

        // Any rate other than the four listed falls back to 44100 Hz.
        AudioSampleRate audioSampleRate = AudioSampleRate.AUDIO_SAMPLE_RATE_44100;
        switch (sampleRate) {
            case 16000:
                audioSampleRate = AudioSampleRate.AUDIO_SAMPLE_RATE_16000;
                break;
            case 32000:
                audioSampleRate = AudioSampleRate.AUDIO_SAMPLE_RATE_32000;
                break;
            case 44100:
                audioSampleRate = AudioSampleRate.AUDIO_SAMPLE_RATE_44100;
                break;
            case 48000:
                audioSampleRate = AudioSampleRate.AUDIO_SAMPLE_RATE_48000;
                break;
        }

        AudioChannel audioChannel = AudioChannel.AUDIO_CHANNEL_STEREO;
        // Any channel count other than 1, including 0 or more than 2, is treated as stereo.
        if (channel == 1) {
            audioChannel = AudioChannel.AUDIO_CHANNEL_MONO;
        } else {
            audioChannel = AudioChannel.AUDIO_CHANNEL_STEREO;
        }

        Logger.i("VolcEngine setPlaybackAudioFrameParameters"
                + " audioSampleRate: " + audioSampleRate
                + " audioChannel: " + audioChannel);

        // The mode and samplesPerCall are only logged and have no effect on the playback format.
        AudioFormat audioFormat = new AudioFormat(audioSampleRate, audioChannel);
        mRTCVideo.enableAudioFrameCallback(AudioFrameCallbackMethod.AUDIO_FRAME_CALLBACK_PLAYBACK, audioFormat);

        return 0;
    }

    @Override
    public int setAudioMode(RTCEngine.RTCAudioMode mode) {
        Logger.i("VolcEngine setAudioMode mode =  " + mode);

        if (mRTCVideo == null) {
            return -1;
        }

        // Every mode other than Mode_Call gets the media business id and scenario.
        if (mode == RTCEngine.RTCAudioMode.Mode_Call) {
            mRTCVideo.setBusinessId("communication");
            mRTCVideo.setAudioScenario(AudioScenarioType.AUDIO_SCENARIO_COMMUNICATION);
        } else {
            mRTCVideo.setBusinessId("media");
            mRTCVideo.setAudioScenario(AudioScenarioType.AUDIO_SCENARIO_MEDIA);
        }
        return 0;
    }

    @Override
    public int setRecordingAudioParameters(int sampleRate, int channels) {
        // The format is stored even when the engine is null, so a later
        // setMediaAudioProcessListener call skips its 16 kHz mono default.
        mAudioFormat = new AudioFormat(AudioSampleRate.fromId(sampleRate), AudioChannel.fromId(channels));

        // 监听本地采集数据
        if (mRTCVideo != null) {
            mRTCVideo.enableAudioFrameCallback(AudioFrameCallbackMethod.AUDIO_FRAME_CALLBACK_RECORD, mAudioFormat);
        }

        return 0;
    }

    @Override
    public int joinRoom() {
        Logger.i("VolcEngine joinRoom " + mRoomid + " " + mUserid + " with version: " + RTCVideo.getSDKVersion());
        if (mLogReport != null) {
            mLogReport.setRoomid(mRoomid);
        }
        mJoinRoomStartTime = System.currentTimeMillis();
        int result = 0;
        if (mRTCVideo != null) {
            // The same stream id goes into the join extra info and into every publish-state
            // callback below.
            String streamId = getStreamId(mUserid, true);
            String extraInfo = "";
            try {
                JSONObject extraInfoInJson = new JSONObject();
                extraInfoInJson.put("mainStream", streamId);
                extraInfoInJson.put("liveId", mPlanId);
                extraInfo = extraInfoInJson.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The joined flag is cleared before each join attempt, so a rejoin starts from the
            // not-joined state.
            isJoinedRoom = false;
            mRTCRoom.setUserVisibility(false);

            UserInfo userInfo = new UserInfo(String.valueOf(mUserid), extraInfo);
            // The last two arguments are the negations of the default mute flags, so muting all
            // audio or video by default turns that argument off.
            RTCRoomConfig rtcRoomConfig = new RTCRoomConfig(ChannelProfile.CHANNEL_PROFILE_INTERACTIVE_PODCAST,
                    true, !mDefaultMuteAllAudioStream, !mDefaultMuteAllVideoStream);
            result = mRTCRoom.joinRoom(mToken, userInfo, rtcRoomConfig);
            Logger.i("VolcEngine joinRoom result = " + result + " -> RTCRoom.joinRoom"
                    + ", mPublishAudio:" + mPublishAudio + ", mPublishVideo:" + mPublishVideo
                    + ", extraInfo:" + extraInfo);

            // The publish flags are reported before the stream is published or unpublished, and
            // this happens whatever the join result is.
            reportAudioPublished(mPublishAudio);
            reportVideoPublished(mPublishVideo);

            // Both the observer and the extended listener are given the previous state, and only
            // then is the state moved to 3, so both see the same transition.
            if (mPublishAudio) {
                mRTCRoom.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                if (mObserver != null) {
                    mObserver.onPublishAudioStateChanged(mPublishAudioState, 3);
                    Logger.i("VolcEngine call mObserver.onPublishAudioStateChanged"
                            + "  oldState:" + mPublishAudioState
                            + ", newState:3");
                }
                if (mListenerEx != null) {
                    mListenerEx.onPublishAudioStateChanged(streamId, mPublishAudioState, 3);
                    Logger.i("VolcEngine call mListenerEx.onPublishAudioStateChanged"
                            + "  oldState:" + mPublishAudioState
                            + ", newState:3");
                }
                mPublishAudioState = 3;
            } else {
                mRTCRoom.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                if (mObserver != null) {
                    mObserver.onPublishAudioStateChanged(mPublishAudioState, 1);
                    Logger.i("VolcEngine call mObserver.onPublishAudioStateChanged"
                            + "  oldState:" + mPublishAudioState
                            + ", newState:1");
                }
                if (mListenerEx != null) {
                    mListenerEx.onPublishAudioStateChanged(streamId, mPublishAudioState, 1);
                    Logger.i("VolcEngine call mListenerEx.onPublishAudioStateChanged"
                            + "  oldState:" + mPublishAudioState
                            + ", newState:1");
                }
                mPublishAudioState = 1;
            }

            if (mPublishVideo) {
                mRTCRoom.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                if (mObserver != null) {
                    mObserver.onPublishVideoStateChanged(mPublishVideoState, 3);
                    Logger.i("VolcEngine call mObserver.onPublishVideoStateChanged"
                            + "  oldState:" + mPublishVideoState
                            + ", newState:3");
                }
                if (mListenerEx != null) {
                    mListenerEx.onPublishVideoStateChanged(mPublishVideoState, 3, streamId);
                    Logger.i("VolcEngine call mListenerEx.onPublishVideoStateChanged"
                            + "  oldState:" + mPublishVideoState
                            + ", newState:3"
                            + ", streamId:" + streamId);
                }
                mPublishVideoState = 3;
            } else {
                mRTCRoom.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
                if (mObserver != null) {
                    mObserver.onPublishVideoStateChanged(mPublishVideoState, 1);
                    Logger.i("VolcEngine call mObserver.onPublishVideoStateChanged"
                            + "  oldState:" + mPublishVideoState
                            + ", newState:1");
                }
                if (mListenerEx != null) {
                    mListenerEx.onPublishVideoStateChanged(mPublishVideoState, 1, streamId);
                    Logger.i("VolcEngine call mListenerEx.onPublishVideoStateChanged"
                            + "  oldState:" + mPublishVideoState
                            + ", newState:1"
                            + ", streamId:" + streamId);
                }
                mPublishVideoState = 1;
            }
        }

        // a join result of -2 is reported as success
        if (result == -2) {
            return 0;
        }
        return result;
    }

}
