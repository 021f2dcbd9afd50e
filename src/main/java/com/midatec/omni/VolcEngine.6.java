package com.midatec.omni;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import com.midatec.omni.logger.Logger;
import com.ss.bytertc.engine.RTCRoom;
import com.ss.bytertc.engine.RTCVideo;
import com.ss.bytertc.engine.VideoCanvas;
import com.ss.bytertc.engine.VideoEncoderConfig;
import com.ss.bytertc.engine.data.AudioSourceType;
import com.ss.bytertc.engine.data.CameraId;
import com.ss.bytertc.engine.data.MirrorType;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.VideoOrientation;
import com.ss.bytertc.engine.data.VideoSourceType;
import com.ss.bytertc.engine.type.AudioProfileType;
import com.ss.bytertc.engine.type.AudioScenarioType;
import com.ss.bytertc.engine.type.MediaStreamType;
import java.util.HashMap;
import java.util.Map;

/**
 * BaseRtcEngine implementation over the com.ss.bytertc RTCVideo engine and its RTCRoom. Every SDK
 * call is guarded by a null check, so calls made before the engine or room exist change only the
 * cached fields.
 */
public class VolcEngine extends BaseRtcEngine {
    private Context mContext;
    private RTCVideo mRTCVideo; // video sdk engine
    private RTCRoom mRTCRoom; // video sdk room
    private String mRoomid = "";

    private long mUserid;

    private boolean mPublishVideo = true;
    private boolean mPublishAudio = true;

    private int mFps = 15;

    private View mLocalRenderView;
    /**
     * Render modes here use the SDK numbering: 1 for Hidden, 2 for Fit. 1 is the fallback wherever
     * no mode was chosen.
     */
    int mLocalRenderMode = 1;
    /**
     * Keyed by uid only, so a uid's main and screen streams share one render mode.
     */
    Map<Long, Integer> mRemoteRenderModeMap = new HashMap<>();
    private boolean mUseFontCamera = true;

    private boolean mLocalMirror = false;

    /**
     * Returned as-is by getConnectionState; starts at 1.
     */
    private int mCurrentConnectionState = 1;

    public enum AudioProfile {
        DEFAULT(0),
        SPEECH_STANDARD(1),
        MUSIC_STANDARD(2),
        MUSIC_STANDARD_STEREO(3),
        MUSIC_HIGH_QUALITY(4),
        MUSIC_HIGH_QUALITY_STEREO(5);
        private int value = 0;

        private AudioProfile(int value) {
            this.value = value;
        }

        /**
         * Returns the declared number. setAudioProfile compares against ordinal() instead, which
         * for this enum equals the declared values 0 to 5.
         */
        public static int getValue(AudioProfile e) {
            return e.value;
        }
    }

    public enum AudioScenario {
        DEFAULT(0),
        CHATROOM_ENTERTAINMENT(1),
        EDUCATION(2),
        GAME_STREAMING(3),
        SHOWROOM(4),
        CHATROOM_GAMING(5),
        IOT(6),
        MEETING(8);
        private int value = 0;

        private AudioScenario(int value) {
            this.value = value;
        }

        public static int getValue(AudioScenario e) {
            return e.value;
        }
    }

    @Override
    public void setupRemoteVideo(View renderView, long uid, String streamId) {
        Logger.i("VolcEngine setupRemoteVideo uid = " + uid + ",streamID:"+streamId+", mRoomid:" + mRoomid + " -> RTCVideo.setRemoteVideoCanvas");
        if (mRTCVideo != null) {
            VideoCanvas vc = new VideoCanvas();
            // Uses a mode stored earlier by setRemoteRenderMode for this uid, otherwise Hidden
            // (1).
            if(mRemoteRenderModeMap.containsKey(uid)) {
                vc.renderMode = mRemoteRenderModeMap.get(uid);
            } else {
                vc.renderMode = 1;
            }
            String roomId = mRoomid;
            String []streamIds = streamId.split("_");
            if(streamIds.length == 5) {
                roomId = streamIds[1]; // 解析出StreamID中的roomId
            }

            vc.renderView = renderView;
            boolean isMainStream = isMainStream(streamId);
            RemoteStreamKey rsk = new RemoteStreamKey(roomId, String.valueOf(uid),
                    isMainStream ? StreamIndex.STREAM_INDEX_MAIN : StreamIndex.STREAM_INDEX_SCREEN);
            Logger.i("VolcEngine setupRemoteVideo uid = " + uid + ",streamID:"+streamId+", isMainStream:" + isMainStream+ ", roomId:"+roomId);

            mRTCVideo.setRemoteVideoCanvas(rsk, vc);
        }
    }

    @Override
    public int setupRemoteVideo(View renderView, long uid, String channelId, String streamId) {
        Logger.i("VolcEngine setupRemoteVideo with channelId uid = " + uid + ", channelId:" + channelId+", streamID:" + streamId + " -> RTCVideo.setRemoteVideoCanvas");
        if (mRTCVideo != null) {
            VideoCanvas vc = new VideoCanvas();
            if(mRemoteRenderModeMap.containsKey(uid)) {
                vc.renderMode = mRemoteRenderModeMap.get(uid);
            } else {
                vc.renderMode = 1;
            }
            vc.renderView = renderView;
            boolean isMainStream = isMainStream(streamId);
            RemoteStreamKey rsk = new RemoteStreamKey(channelId, String.valueOf(uid),
                    isMainStream ? StreamIndex.STREAM_INDEX_MAIN : StreamIndex.STREAM_INDEX_SCREEN);
            Logger.i("VolcEngine setupRemoteVideo uid = " + uid + ",streamID:"+streamId+", isMainStream:" + isMainStream+ ", channelId:"+channelId);

            mRTCVideo.setRemoteVideoCanvas(rsk, vc);
            return 0;
        }
        return -2;
    }

    @Override
    public void setRemoteRenderMode(long uid, RTCEngine.RTCVideoRenderMode mode, String streamId) {
        int targetMode = 1;
        if(mode == RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeHidden) {
            targetMode = 1;
        } else if(mode == RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeFit) {
            targetMode = 2;
        }

        StreamIndex streamIndex = StreamIndex.STREAM_INDEX_MAIN;
        boolean isMainStream = isMainStream(streamId);
        if(isMainStream) {
            streamIndex = StreamIndex.STREAM_INDEX_MAIN;
        } else {
            streamIndex = StreamIndex.STREAM_INDEX_SCREEN;
        }

        if (mRTCVideo != null) {
            RemoteStreamKey remoteStreamKey =  new RemoteStreamKey(mRoomid, String.valueOf(uid), streamIndex);
             mRTCVideo.updateRemoteStreamVideoCanvas(remoteStreamKey, targetMode, 0);
        }
        // Stored even when there is no engine, so a later setupRemoteVideo for this uid still
        // applies the mode.
        mRemoteRenderModeMap.put(uid, targetMode);
        Logger.i("VolcEngine setRemoteRenderMode " + " mode:" + mode.getValue() + ", uid:" + uid + " -> RTCVideo.updateRemoteStreamVideoCanvas targetMode:" + targetMode);
    }

    @Override
    public void setRemoteRenderMode(long uid, RTCEngine.RTCVideoRenderMode mode, int mirror, String streamId) {
        int targetMode = 1;
        if(mode == RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeHidden) {
            targetMode = 1;
        } else if(mode == RTCEngine.RTCVideoRenderMode.RTCVideoRenderModeFit) {
            targetMode = 2;
        }

        StreamIndex streamIndex = StreamIndex.STREAM_INDEX_MAIN;
        boolean isMainStream = isMainStream(streamId);
        if(isMainStream) {
            streamIndex = StreamIndex.STREAM_INDEX_MAIN;
        } else {
            streamIndex = StreamIndex.STREAM_INDEX_SCREEN;
        }

        if (mRTCVideo != null) {
            RemoteStreamKey remoteStreamKey =  new RemoteStreamKey(mRoomid, String.valueOf(uid), streamIndex);
            mRTCVideo.updateRemoteStreamVideoCanvas(remoteStreamKey, targetMode, 0);
        }
        mRemoteRenderModeMap.put(uid, targetMode);
        Logger.i("VolcEngine setRemoteRenderMode " + " mode:" + mode.getValue() + ", uid:" + uid + " -> RTCVideo.updateRemoteStreamVideoCanvas targetMode:" + targetMode +", mirrorMode=" + mirror);
    }

    @Override
    public int getConnectionState() {
        Logger.i("VolcEngine getConnectionState mCurrentConnectionState = " + mCurrentConnectionState);
        return mCurrentConnectionState;
    }

    @Override
    public int setAudioProfile(int profile, int scenario) {
        Logger.i("VolcEngine setAudioProfile profile = " + profile + " scenario = " +scenario);
        AudioProfileType audioProfileType = AudioProfileType.AUDIO_PROFILE_DEFAULT;
        if(profile == AudioProfile.SPEECH_STANDARD.ordinal()) {
            audioProfileType = AudioProfileType.AUDIO_PROFILE_STANDARD;
        } else if(profile == AudioProfile.MUSIC_STANDARD.ordinal()) {
            audioProfileType = AudioProfileType.AUDIO_PROFILE_HD_MONO;
        } else if(profile == AudioProfile.MUSIC_STANDARD_STEREO.ordinal()) {
            audioProfileType = AudioProfileType.AUDIO_PROFILE_STANDARD_STEREO;
        } else if(profile == AudioProfile.MUSIC_HIGH_QUALITY_STEREO.ordinal()) {
            audioProfileType = AudioProfileType.AUDIO_PROFILE_HD;
        } else if(profile == AudioProfile.MUSIC_HIGH_QUALITY.ordinal()) {
            audioProfileType = AudioProfileType.AUDIO_PROFILE_HD_MONO;
        }
        if (mRTCVideo != null) {
            mRTCVideo.setAudioProfile(audioProfileType);
        }

        AudioScenarioType audioScenarioType = AudioScenarioType.AUDIO_SCENARIO_MUSIC;
        // Only CHATROOM_ENTERTAINMENT and GAME_STREAMING select something other than the music
        // scenario.
        if(scenario == AudioScenario.CHATROOM_ENTERTAINMENT.ordinal()) {
            audioScenarioType = AudioScenarioType.AUDIO_SCENARIO_COMMUNICATION;
        } else if(scenario == AudioScenario.EDUCATION.ordinal()) {
            audioScenarioType = AudioScenarioType.AUDIO_SCENARIO_MUSIC;
        } else if(scenario == AudioScenario.GAME_STREAMING.ordinal()) {
            audioScenarioType = AudioScenarioType.AUDIO_SCENARIO_GAME_STREAMING;
        } else if(scenario == AudioScenario.SHOWROOM.ordinal()) {
            audioScenarioType = AudioScenarioType.AUDIO_SCENARIO_MUSIC;
        } else if(scenario == AudioScenario.CHATROOM_GAMING.ordinal()) {
            audioScenarioType = AudioScenarioType.AUDIO_SCENARIO_MUSIC;
        } else if(scenario == AudioScenario.IOT.ordinal()) {
            audioScenarioType = AudioScenarioType.AUDIO_SCENARIO_MUSIC;
        } else if(scenario == AudioScenario.MEETING.ordinal()) {
            audioScenarioType = AudioScenarioType.AUDIO_SCENARIO_MUSIC;
        }
        if (mRTCVideo != null) {
            mRTCVideo.setAudioScenario(audioScenarioType);
        }

        return 0;
    }

    @Override
    public View createRendererView() {
        Logger.i("VolcEngine createRendererView");
        SurfaceView renderView = new SurfaceView(mContext);
        // Puts this surface above other SurfaceViews in the same window while it stays behind the
        // window itself, so overlapping video views remain visible.
        renderView.setZOrderMediaOverlay(true);
        return renderView;
    }

    @Override
    public TextureView createTextureView() {
        return new TextureView(mContext);
    }

    @Override
    public void startPreview() {
        if (mRTCVideo != null) {
            if (mLocalRenderView == null) {
                Logger.i("VolcEngine startPreview  mLocalRenderView is null");
            } else {
                VideoCanvas vc = null;
                if(mLocalRenderView instanceof TextureView) {
                    vc = new VideoCanvas((TextureView)mLocalRenderView, mLocalRenderMode);
                } else if(mLocalRenderView instanceof SurfaceView) {
                    vc = new VideoCanvas((SurfaceView)mLocalRenderView, mLocalRenderMode);
                } else {
                    Logger.e("startPreview is not SurfaceView!");
                }
                int ret = mRTCVideo.setLocalVideoCanvas(StreamIndex.STREAM_INDEX_MAIN, vc);
                Logger.i("VolcEngine startPreview setLocalVideoCanvas renderView: " + mLocalRenderView + ", uid: " + mUserid + ", ret = " + ret + " -> RTCVideo.setLocalVideoCanvas");
            }
            startVideoCapture();
        }
    }

    @Override
    public void stopPreview() {
        if (mRTCVideo != null) {
            // An empty canvas detaches the local view before capture stops.
            int ret = mRTCVideo.setLocalVideoCanvas(StreamIndex.STREAM_INDEX_MAIN, new VideoCanvas());
            Logger.i("VolcEngine stopPreview , uid: " + mUserid + ", ret = " + ret + " -> RTCVideo.setLocalVideoCanvas");
            stopVideoCapture();
        }
    }

    @Override
    public void switchCamera() {
        if (mRTCVideo != null) {
            // The flag flips only when the engine exists, so it stays in step with the camera
            // actually selected. The first switch goes from front to back.
            mUseFontCamera = !mUseFontCamera;
            CameraId cameraId = mUseFontCamera ? CameraId.CAMERA_ID_FRONT : CameraId.CAMERA_ID_BACK;
            mRTCVideo.switchCamera(cameraId);
            Logger.i("VolcEngine switchCamera  mUseFontCamera:" + mUseFontCamera + " -> RTCVideo.switchCamera");
        }
    }

    @Override
    public void setMirror(boolean isMirror) {
        if (mRTCVideo != null) {
            // Mirroring is applied at render time only (MIRROR_TYPE_RENDER). The cached flag
            // changes only when the engine exists.
            mLocalMirror = isMirror;
            mRTCVideo.setLocalVideoMirrorType(isMirror ? MirrorType.MIRROR_TYPE_RENDER : MirrorType.MIRROR_TYPE_NONE);
        }
        Logger.i("VolcEngine setMirror  isMirror:" + isMirror + " -> RTCVideo.setLocalVideoMirrorType");
    }

    @Override
    public void setVideoEncoderConfiguration(String roomId, int width, int height, RTCEngine.RTCEngineVideoBitrate bitrate, RTCEngine.RTC_ORIENTATION_MODE mode) {
        if (mRTCVideo != null) {
            VideoEncoderConfig videoEncoderConfig = new VideoEncoderConfig();
            videoEncoderConfig.width = width;
            videoEncoderConfig.height = height;
            videoEncoderConfig.frameRate = mFps;
            videoEncoderConfig.maxBitrate = bitrate.getValue();
            mRTCVideo.setVideoEncoderConfig(videoEncoderConfig);

            VideoOrientation videoOrientation = VideoOrientation.Adaptive;
            // Overrides Adaptive, so the encoder is always locked to Portrait.
            videoOrientation = VideoOrientation.Portrait;
            mRTCVideo.setVideoOrientation(videoOrientation);
        }
        Logger.i("VolcEngine setVideoEncoderConfiguration width = %d height = %d bitrate = %d   -> RTCVideo.setVideoEncoderConfig, RTCVideo.setVideoOrientation", width, height, bitrate);

    }

    @Override
    public void setVideoEncoderConfiguration(String roomId, int width, int height, int fps, int bitrate, RTCEngine.RTC_ORIENTATION_MODE mode) {
        if (mRTCVideo != null) {
            VideoEncoderConfig videoEncoderConfig = new VideoEncoderConfig();
            videoEncoderConfig.width = width;
            videoEncoderConfig.height = height;
            videoEncoderConfig.frameRate = fps;
            videoEncoderConfig.maxBitrate = bitrate;
            mRTCVideo.setVideoEncoderConfig(videoEncoderConfig);
            // Stored so that the bitrate-enum overload reuses this frame rate later.
            mFps = fps;
            VideoOrientation videoOrientation = VideoOrientation.Adaptive;
            videoOrientation = VideoOrientation.Portrait;
            mRTCVideo.setVideoOrientation(videoOrientation);
        }
        Logger.i("VolcEngine setVideoEncoderConfiguration width = %d height = %d bitrate = %d fps=%d -> RTCVideo.setVideoEncoderConfig, RTCVideo.setVideoOrientation", width, height, bitrate, fps);

    }

    @Override
    public void setVideoEncoderConfiguration(String roomId, int width, int height, int fps, int bitrate, RTCEngine.RTC_ORIENTATION_MODE mode, boolean isHorEncodeMirrored) {
        if (mRTCVideo != null) {
            VideoEncoderConfig videoEncoderConfig = new VideoEncoderConfig();
            videoEncoderConfig.width = width;
            videoEncoderConfig.height = height;
            videoEncoderConfig.frameRate = fps;
            videoEncoderConfig.maxBitrate = bitrate;
            mRTCVideo.setVideoEncoderConfig(videoEncoderConfig);
            mFps = fps;
            VideoOrientation videoOrientation = VideoOrientation.Adaptive;
            videoOrientation = VideoOrientation.Portrait;
            mRTCVideo.setVideoOrientation(videoOrientation);
        }
        Logger.i("VolcEngine setVideoEncoderConfiguration width = %d height = %d bitrate = %d fps=%d " +
                "isHorEncodeMirrored = %d -> RTCVideo.setVideoEncoderConfig, RTCVidFFeo.setVideoOrientation",
                width, height, bitrate, fps, (isHorEncodeMirrored? 1 : 0));
    }

    @Override
    public void muteVideo(boolean muting) {
        // Recorded before the room check, so the intent is kept even when no room exists yet.
        mPublishVideo = !muting;
        if (mRTCRoom != null) {
            if (muting) {
                mRTCRoom.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
            } else {
                mRTCRoom.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_VIDEO);
            }
        }
        Logger.i("VolcEngine muteVideo " + "muting = " + muting + (muting ? " -> RTCRoom.unpublishStream" : " -> RTCRoom.publishStream"));
    }

    @Override
    public void muteAudio(String streamId, boolean muting) {
        mPublishAudio = !muting;
        boolean isMainStream = isMainStream(streamId);
        if(isMainStream) {
            if (mRTCRoom != null) {
                if (muting) {
                    mRTCRoom.unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                } else {
                    mRTCRoom.publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                }
            }
        } else {
            if (mRTCRoom != null) {
                if (muting) {
                    mRTCRoom.unpublishScreen(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                } else {
                    mRTCRoom.publishScreen(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO);
                }
            }
        }
        Logger.i("VolcEngine muteAudio " + "muting = " + muting + (muting ? " -> RTCRoom.unpublishStream " : " -> RTCRoom.publishStream"));
    }

    @Override
    public void enableExternalVideo(boolean enable) {
        if(mRTCVideo != null) {
            // Only the screen stream index switches source; the main camera stream stays internal.
            mRTCVideo.setVideoSourceType(StreamIndex.STREAM_INDEX_SCREEN, enable ?
                    VideoSourceType.VIDEO_SOURCE_TYPE_EXTERNAL : VideoSourceType.VIDEO_SOURCE_TYPE_INTERNAL);
        }
        Logger.i("VolcEngine enableExternalVideo enable = " + enable + " -> mRTCVideo.setVideoSourceType");
    }


    @Override
    public void enableExternalAudio(boolean enable,int sampleRate, int channels) {
        if(mRTCVideo != null) {
            mRTCVideo.setAudioSourceType(enable ? AudioSourceType.AUDIO_SOURCE_TYPE_EXTERNAL : AudioSourceType.AUDIO_SOURCE_TYPE_INTERNAL);
        }
        Logger.i("VolcEngine enableExternalVideo enable = " + enable + " -> mRTCVideo.setVideoSourceType");
    }

}
