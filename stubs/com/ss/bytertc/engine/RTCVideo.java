// Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves; the class comment says what it does.
package com.ss.bytertc.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.ss.bytertc.engine.data.AudioFormat;
import com.ss.bytertc.engine.data.AudioFrameCallbackMethod;
import com.ss.bytertc.engine.data.AudioPropertiesConfig;
import com.ss.bytertc.engine.data.AudioSourceType;
import com.ss.bytertc.engine.data.CameraId;
import com.ss.bytertc.engine.data.LocalAudioStreamError;
import com.ss.bytertc.engine.data.LocalAudioStreamState;
import com.ss.bytertc.engine.data.MirrorType;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.VideoFrameInfo;
import com.ss.bytertc.engine.data.VideoOrientation;
import com.ss.bytertc.engine.data.VideoRotation;
import com.ss.bytertc.engine.data.VideoSourceType;
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler;
import com.ss.bytertc.engine.type.AudioProfileType;
import com.ss.bytertc.engine.type.AudioScenarioType;
import com.ss.bytertc.engine.type.LocalVideoStreamError;
import com.ss.bytertc.engine.type.LocalVideoStreamState;
import com.ss.bytertc.engine.type.SubscribeFallbackOptions;
import com.ss.bytertc.engine.video.ISnapshotResultCallback;
import com.ss.bytertc.engine.video.VideoCaptureConfig;

import org.json.JSONObject;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ByteRTC SDK's engine (com.ss.bytertc), which no registry serves. It keeps the
 * settings it is given, creates rooms that meet in this process (see {@link RTCRoom}), reports
 * capture starts and stops, and takes snapshots by drawing the canvas views. There is no camera,
 * microphone or network: no media flows. Callbacks arrive on the main thread, as posted messages.
 */
public class RTCVideo {

    private static RTCVideo sInstance;

    final Handler mHandler = new Handler(Looper.getMainLooper());
    final IRTCVideoEventHandler mEventHandler;
    final String mAppId;
    private final Map<StreamIndex, VideoCanvas> mLocalCanvas = new HashMap<>();
    private final Map<String, VideoCanvas> mRemoteCanvas = new HashMap<>();
    private final EnumSet<AudioFrameCallbackMethod> mAudioFrameMethods = EnumSet.noneOf(AudioFrameCallbackMethod.class);
    VideoCaptureConfig mCaptureConfig = new VideoCaptureConfig(640, 480, 15);
    VideoEncoderConfig mEncoderConfig = new VideoEncoderConfig();
    private IAudioFrameObserver mAudioFrameObserver;
    private AudioPropertiesConfig mAudioPropertiesConfig;
    private CameraId mCameraId = CameraId.CAMERA_ID_FRONT;
    private MirrorType mMirrorType = MirrorType.MIRROR_TYPE_NONE;
    private VideoOrientation mOrientation = VideoOrientation.Adaptive;
    private AudioProfileType mAudioProfile = AudioProfileType.AUDIO_PROFILE_DEFAULT;
    private AudioScenarioType mAudioScenario = AudioScenarioType.AUDIO_SCENARIO_COMMUNICATION;
    private AudioSourceType mAudioSourceType = AudioSourceType.AUDIO_SOURCE_TYPE_INTERNAL;
    private final Map<StreamIndex, VideoSourceType> mVideoSourceType = new HashMap<>();
    private SubscribeFallbackOptions mFallbackOption = SubscribeFallbackOptions.SUBSCRIBE_FALLBACK_OPTIONS_DISABLED;
    private final Map<String, Integer> mRemoteVolume = new HashMap<>();
    private String mBusinessId = "";
    boolean mVideoCapturing;
    private boolean mAudioCapturing;
    private long mNextTaskId = 1;

    private RTCVideo(String appId, IRTCVideoEventHandler handler) {
        mAppId = appId;
        mEventHandler = handler;
    }

    /**
     * The context, eglContext and parameters are ignored and any appId is taken here, where the
     * SDK needs the context and a valid appId to set up the engine.
     */
    public static synchronized RTCVideo createRTCVideo(Context context, String appId, IRTCVideoEventHandler handler,
                                                       Object eglContext, JSONObject parameters) {
        if (sInstance == null) {
            sInstance = new RTCVideo(appId, handler);
        }
        return sInstance;
    }

    public static synchronized void destroyRTCVideo() {
        if (sInstance != null) {
            RTCRoom.leaveAll(sInstance);
            sInstance = null;
        }
    }

    /**
     * A fixed string in this stub, where the SDK returns its own version.
     */
    public static String getSDKVersion() {
        return "stand-in";
    }

    void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public RTCRoom createRTCRoom(String roomId) {
        return new RTCRoom(this, roomId);
    }

    public void startVideoCapture() {
        mVideoCapturing = true;
        final VideoFrameInfo info = new VideoFrameInfo(mCaptureConfig.width, mCaptureConfig.height, VideoRotation.VIDEO_ROTATION_0);
        post(() -> {
            if (mEventHandler != null) {
                mEventHandler.onLocalVideoStateChanged(StreamIndex.STREAM_INDEX_MAIN,
                        LocalVideoStreamState.LOCAL_VIDEO_STREAM_STATE_RECORDING, LocalVideoStreamError.LOCAL_VIDEO_STREAM_ERROR_OK);
                mEventHandler.onLocalVideoSizeChanged(StreamIndex.STREAM_INDEX_MAIN, info);
            }
        });
    }

    public void stopVideoCapture() {
        mVideoCapturing = false;
        post(() -> {
            if (mEventHandler != null) {
                mEventHandler.onLocalVideoStateChanged(StreamIndex.STREAM_INDEX_MAIN,
                        LocalVideoStreamState.LOCAL_VIDEO_STREAM_STATE_STOPPED, LocalVideoStreamError.LOCAL_VIDEO_STREAM_ERROR_OK);
            }
        });
    }

    public void startAudioCapture() {
        mAudioCapturing = true;
        post(() -> {
            if (mEventHandler != null) {
                mEventHandler.onLocalAudioStateChanged(LocalAudioStreamState.LOCAL_AUDIO_STREAM_STATE_RECORDING,
                        LocalAudioStreamError.LOCAL_AUDIO_STREAM_ERROR_OK);
            }
        });
    }

    public void stopAudioCapture() {
        mAudioCapturing = false;
        post(() -> {
            if (mEventHandler != null) {
                mEventHandler.onLocalAudioStateChanged(LocalAudioStreamState.LOCAL_AUDIO_STREAM_STATE_STOPPED,
                        LocalAudioStreamError.LOCAL_AUDIO_STREAM_ERROR_OK);
            }
        });
    }

    public int setVideoCaptureConfig(VideoCaptureConfig config) {
        mCaptureConfig = config;
        return 0;
    }

    public int setVideoEncoderConfig(VideoEncoderConfig config) {
        mEncoderConfig = config;
        return 0;
    }

    public int setLocalVideoCanvas(StreamIndex index, VideoCanvas canvas) {
        mLocalCanvas.put(index, canvas);
        return 0;
    }

    /**
     * Only the render mode is kept; the background colour is ignored in this stub.
     */
    public void updateLocalVideoCanvas(StreamIndex index, int renderMode, int backgroundColor) {
        VideoCanvas canvas = mLocalCanvas.get(index);
        if (canvas != null) {
            canvas.renderMode = renderMode;
        }
    }

    public void setRemoteVideoCanvas(RemoteStreamKey key, VideoCanvas canvas) {
        mRemoteCanvas.put(keyOf(key), canvas);
    }

    public void updateRemoteStreamVideoCanvas(RemoteStreamKey key, int renderMode, int backgroundColor) {
        VideoCanvas canvas = mRemoteCanvas.get(keyOf(key));
        if (canvas != null) {
            canvas.renderMode = renderMode;
        }
    }

    private static String keyOf(RemoteStreamKey key) {
        return key.getRoomId() + "/" + key.getUserId() + "/" + key.getStreamIndex();
    }

    /**
     * Only stores the camera id; no device is opened or switched in this stub.
     */
    public void switchCamera(CameraId cameraId) {
        mCameraId = cameraId;
    }

    public void setLocalVideoMirrorType(MirrorType mirrorType) {
        mMirrorType = mirrorType;
    }

    public void setVideoOrientation(VideoOrientation orientation) {
        mOrientation = orientation;
    }

    public void setVideoSourceType(StreamIndex index, VideoSourceType type) {
        mVideoSourceType.put(index, type);
    }

    public void setAudioSourceType(AudioSourceType type) {
        mAudioSourceType = type;
    }

    public void setAudioProfile(AudioProfileType profile) {
        mAudioProfile = profile;
    }

    public void setAudioScenario(AudioScenarioType scenario) {
        mAudioScenario = scenario;
    }

    public int setBusinessId(String businessId) {
        mBusinessId = businessId;
        return 0;
    }

    public void setSubscribeFallbackOption(SubscribeFallbackOptions option) {
        mFallbackOption = option;
    }

    /**
     * Stored only, so the volume has no effect here, where the SDK changes how loud that user
     * plays.
     */
    public void setRemoteAudioPlaybackVolume(String roomId, String uid, int volume) {
        mRemoteVolume.put(roomId + "/" + uid, volume);
    }

    /**
     * Stored only; no audio properties are ever reported in this stub, where the SDK sends volume
     * reports at the configured interval.
     */
    public void enableAudioPropertiesReport(AudioPropertiesConfig config) {
        mAudioPropertiesConfig = config;
    }

    /**
     * The format is ignored and the registered observer is never called in this stub, where the
     * SDK delivers audio frames to it.
     */
    public void enableAudioFrameCallback(AudioFrameCallbackMethod method, AudioFormat format) {
        mAudioFrameMethods.add(method);
    }

    public void disableAudioFrameCallback(AudioFrameCallbackMethod method) {
        mAudioFrameMethods.remove(method);
    }

    public void registerAudioFrameObserver(IAudioFrameObserver observer) {
        mAudioFrameObserver = observer;
    }

    /**
     * Draws the canvas's render view into a bitmap, where the SDK captures the video frame itself.
     */
    public long takeLocalSnapshot(final StreamIndex index, final ISnapshotResultCallback callback) {
        final long taskId = mNextTaskId++;
        VideoCanvas canvas = mLocalCanvas.get(index);
        final Bitmap bitmap = draw(canvas != null ? canvas.renderView : null);
        post(() -> callback.onTakeLocalSnapshotResult(taskId, index, bitmap, bitmap != null ? 0 : -1));
        return taskId;
    }

    public long takeRemoteSnapshot(final RemoteStreamKey key, final ISnapshotResultCallback callback) {
        final long taskId = mNextTaskId++;
        VideoCanvas canvas = mRemoteCanvas.get(keyOf(key));
        final Bitmap bitmap = draw(canvas != null ? canvas.renderView : null);
        post(() -> callback.onTakeRemoteSnapshotResult(taskId, key, bitmap, bitmap != null ? 0 : -1));
        return taskId;
    }

    /** The view as it shows now, or null when there is no view or it has no size. */
    private static Bitmap draw(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
