package com.midatec.omni;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.midatec.omni.logger.Logger;
import com.ss.bytertc.engine.data.AudioFormat;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.video.ISnapshotResultCallback;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class VolcEngine extends BaseRtcEngine {

    private static final String TAG = "VolcEngine";
    /**
     * Shares the value 1 with VIDEO_STATE_STARTING, so the two cannot be told apart by value or
     * used as separate cases of one switch.
     */
    static final int VIDEO_STATE_CHOPPERING_START = 1;
    protected static final int VIDEO_STATE_STARTING = 1;
    protected static final int VIDEO_STATE_CONNECTED = 2;
    protected static final int VIDEO_STATE_FROZEN = 3;
    protected static final int VIDEO_STATE_FAILED = 4;
    private static final int PUBLISH_STATE_IDLE = 0;
    /**
     * Publish states run idle 0, unpublish 1, publishing 2, published 3; they are declared out of
     * that order.
     */
    protected static final int PUBLISH_STATE_UNPUBLISH = 1;
    protected static final int PUBLISH_STATE_PUBLISHED = 3;
    private static final int PUBLISH_STATE_PUBLISHING = 2;

    private static final int SUBSCRIBE_AUDIO_STATE_IDLE = 0;
    private static final int SUBSCRIBE_AUDIO_STATE_NO_SUBSCRIBE = 1;
    private static final int SUBSCRIBE_AUDIO_STATE_SUBSCRIBEING = 2;
    private static final int SUBSCRIBE_AUDIO_STATE_ALREADY_SUBSCRIBE = 3;

    private static final int SUBSCRIBE_VIDEO_STATE_IDLE = 0;
    private static final int SUBSCRIBE_VIDEO_STATE_NO_SUBSCRIBE = 1;
    private static final int SUBSCRIBE_VIDEO_STATE_SUBSCRIBEING = 2;
    private static final int SUBSCRIBE_VIDEO_STATE_ALREADY_SUBSCRIBE = 3;

    private static final int VIDEO_BUFFERING_STATE_START = 0;
    private static final int VIDEO_BUFFERING_STATE_END = 1;

    private static final int LOCAL_VIDEO_STREAM_ERROR_OK = 0;
    private static final int LOCAL_VIDEO_STREAM_ERROR_FAILURE = 1;
    private static final int LOCAL_VIDEO_STREAM_ERROR_DEVICE_NO_PERMISSION = 2;
    private static final int LOCAL_VIDEO_STREAM_ERROR_DEVICE_BUSY = 3;
    private static final int LOCAL_VIDEO_STREAM_ERROR_CAPTURE_FAILURE = 4;
    private static final int LOCAL_VIDEO_STREAM_ERROR_ENCODE_FAILURE = 5;

    /**
     * These connection states start at 1, unlike the CONNECT_STATE_* set below. Do not mix the two
     * sets: 1 is DISCONNECTED here but CONNECTED there.
     */
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTING = 2;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_STATE_RECONNECTING = 4;
    public static final int CONNECTION_STATE_FAILED = 5;

    protected RTCEngine.IRTCEngineEventListenerEx mListenerEx;
    protected RTCEngine.RtcEngineEventObserver mObserver;
    private long mUserid;
    // set when the camera was lost; capture is restarted on the next app state change
    private boolean mCameraDisconnect = false;
    private Map<String, VolcChannel> mVolcChannelMap = new HashMap<>();

    private String mRoomid = "";
    private String mOtherRoomId = "";
    private String mPlanId = "";
    private long leaveRoomStartTime;
    private long mLeaveRoomStartTime = 0L;
    private long mJoinRoomStartTime = 0L;
    private long mJoinRoomDelay = 0L;
    private long mJoinRoomEndTime = 0L;
    private AudioFormat mAudioFormat;
    private View mLocalRenderView;
    private String mLocalStreamId;
    private String mStreamId;
    private boolean mPublishVideo = true;
    private boolean mPublishAudio = true;
    private boolean mDefaultMuteAllVideoStream = false;
    private boolean mDefaultMuteAllAudioStream = false;
    private int mFps = 15;
    int mLocalRenderMode = 1;
    Map<Long, Integer> mRemoteRenderModeMap = new HashMap<>();

    // 摄像头是否前置
    private boolean mUseFontCamera = true;
    private boolean mLocalMirror = false;

    /**
     * This set starts at 0 and skips 3, so FAILED is 4.
     */
    protected static final int CONNECT_STATE_CONNECTING = 0;
    protected static final int CONNECT_STATE_CONNECTED = 1;
    protected static final int CONNECT_STATE_DISCONNECTED = 2;
    protected static final int CONNECT_STATE_FAILED = 4;

    private String mlostReasion = "disconnect by client";
    private long mStartConnectime = 0;
    private long lastEngineChangeNotifyTime = 0L;

    private long mRenderExternalCachedTimeMs = 0L;
    private int mMreCountNum = 0;

    /**
     * Both publish states start at UNPUBLISH rather than IDLE.
     */
    private int mPublishAudioState = PUBLISH_STATE_UNPUBLISH;
    private int mPublishVideoState = PUBLISH_STATE_UNPUBLISH;

    private Map<String, Integer> mSubscribeVideoStateMap = new HashMap<>();
    /**
     * The last-change time starts at construction, in epoch milliseconds.
     */
    private long mSubscribeVideoStateLastTime = System.currentTimeMillis();

    private Map<String, Integer> mSubscribeAudioStateMap = new HashMap<>();
    private long mSubscribeAudioStateLastTime = System.currentTimeMillis();

    static class DelayObject {
        public boolean isMuted;
        public String roomId;
        public long startTime;
        public long uid;
        public int isDelay = 0;
    }

    /**
     * This map is keyed by uid and allows concurrent puts and gets, but the DelayObject fields are
     * plain and not guarded.
     */
    protected final ConcurrentHashMap<Long, DelayObject> delayMap = new ConcurrentHashMap<>();

    /**
     * Work posted here runs on the main thread.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    private RTCEngine.ReportRtcStats mStatsReport = new RTCEngine.ReportRtcStats();

    private RTCEngine.IRTCMediaAudioProcess mediaAudioProcessListener = null;
    private RTCEngine.IRTCAudioObserver mediaAudioObserver = null;

    private int mCurrentConnectionState = CONNECTION_STATE_DISCONNECTED;

    private AppLifecycleObserver.AppStateListener mAppStateListener = new AppLifecycleObserver.AppStateListener() {
        @Override
        public void onAppStateChanged(boolean isAppForeground) {
            if (mCameraDisconnect) {
                Logger.i("VolcEngine restart video capture when app state active");
                // The flag is cleared before the restart, so a failed start is not retried unless
                // the flag is set again.
                mCameraDisconnect = false;
                startVideoCapture();
            }
        }
    };

    public static class SysInfo {
        public int cpuAppUsage;
        public int cpuTotalUsage;
        public int memoryUsage;
        public double memoryRatio;
        public double totalMemoryRatio;

        {
            this.cpuAppUsage = 0;
            this.cpuTotalUsage = 0;
            this.memoryUsage = 0;
            this.memoryRatio = 0;
            this.totalMemoryRatio = 0;
        }
    }

    private ISnapshotResultCallback mSnapshotResultCallback = new ISnapshotResultCallback() {
        @Override
        public void onTakeLocalSnapshotResult(long index, StreamIndex streamIndex, Bitmap bitmap, int nativeCode) {
            // mUserid is read when the result arrives, not when the snapshot was requested.
            long userId = mUserid;
            // Any index other than STREAM_INDEX_MAIN is passed as false.
            String streamId = getStreamId(userId, streamIndex == StreamIndex.STREAM_INDEX_MAIN);

            // Both listeners are notified when both are set; the observer call gets no stream id.
            if (mObserver != null) {
                mObserver.onTakeLocalViewSnapshot(bitmap);
                Logger.i("VolcEngine mObserver.onTakeLocalViewSnapshot streamId = " + streamId + ", bitmap = " + bitmap + ", uid:" + userId);
            }
            if (mListenerEx != null) {
                mListenerEx.onTakeLocalViewSnapshot(bitmap, streamId);
                Logger.i("VolcEngine mListenerEx.onTakeLocalViewSnapshot streamId = " + streamId + ", bitmap = " + bitmap + ", uid:" + userId);
            }
        }

        @Override
        public void onTakeRemoteSnapshotResult(long index, RemoteStreamKey remoteStreamKey, Bitmap bitmap, int nativeCode) {
            // The SDK reports the remote user id as a string, so it is parsed to the long uid used
            // by the listeners.
            long userId = parseUserId(remoteStreamKey.getUserId());
            String streamId = getStreamId(userId, remoteStreamKey.getStreamIndex() == StreamIndex.STREAM_INDEX_MAIN);

            if (mObserver != null) {
                mObserver.onTakeRemoteViewSnapshot(userId, bitmap);
                Logger.i("VolcEngine mObserver.onTakeRemoteViewSnapshot uid = " + remoteStreamKey.getUserId() + ", streamId = " + streamId + ", bitmap = " + bitmap);
            }
            if (mListenerEx != null) {
                mListenerEx.onTakeRemoteViewSnapshot(userId, bitmap, streamId);
                Logger.i("VolcEngine mListenerEx.onTakeRemoteViewSnapshot uid = " + remoteStreamKey.getUserId() + ", streamId = " + streamId + ", bitmap = " + bitmap);
            }
        }
    };

    private final SysInfo mSysStats = new SysInfo();

}
