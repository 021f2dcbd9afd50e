package com.midatec.omni;
import android.text.TextUtils;

import com.midatec.omni.jwt.Claim;
import com.midatec.omni.jwt.JWT;
import com.midatec.omni.log.LogReport;
import com.midatec.omni.logger.Logger;
import com.ss.bytertc.engine.RTCRoom;
import com.ss.bytertc.engine.RTCVideo;
import com.ss.bytertc.engine.data.CameraId;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.type.SubscribeFallbackOptions;
import com.ss.bytertc.engine.video.VideoCaptureConfig;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class VolcEngine extends BaseRtcEngine {
    public static class SysInfo {
        public int cpuAppUsage = 0;
        public int cpuTotalUsage = 0;

        public int memoryUsage = 0;
        public double memoryRatio = 0;
        public double totalMemoryRatio = 0;
    }

    /**
     * 音质质量
     */
    public enum AudioProfile {
        DEFAULT(0),
        SPEECH_STANDARD(1),
        MUSIC_STANDARD(2),
        MUSIC_STANDARD_STEREO(3),
        MUSIC_HIGH_QUALITY(4),
        MUSIC_HIGH_QUALITY_STEREO(5),
        ;
        private int value;

        AudioProfile(int value) {
            this.value = value;
        }

        /**
         * Returns the fixed code, not ordinal(). The codes are not always consecutive, as shown by
         * MEETING being 8 right after IOT at 6.
         */
        public static int getValue(AudioProfile eam) {
            return eam.value;
        }
    }

    /**
     * 音频场景
     */
    public enum AudioScenario {
        DEFAULT(0),
        CHATROOM_ENTERTAINMENT(1),
        EDUCATION(2),
        GAME_STREAMING(3),
        SHOWROOM(4),
        CHATROOM_GAMING(5),
        IOT(6),
        MEETING(8),
        ;

        private int value;

        AudioScenario(int value) {
            this.value = value;
        }

        /**
         * Use this code rather than ordinal(), since the numbering skips 7.
         */
        public static int getValue(AudioScenario eam) {
            return eam.value;
        }
    }

    protected RTCEngine.RtcEngineEventObserver mObserver;
    private Map<String, VolcChannel> mVolcChannelMap = new HashMap<>();

    private String mToken;
    private String mRoomid = "";
    private long mUserid;
    private String mPlanId = "";
    private LogReport mLogReport;
    private String mStreamId;
    private RTCVideo mRTCVideo;
    private RTCRoom mRTCRoom;
    private boolean mDefaultMuteAllVideoStream = false;
    private boolean mDefaultMuteAllAudioStream = false;
    private int mFps = 15;
    private boolean mUseFontCamera = true;

    private final Map<String, String> mUserInfoMap = new HashMap<>();

    private RTCEngine.RTCRole mCurrentRole = RTCEngine.RTCRole.RTCRoleAudience;

    private boolean isJoinedRoom = false;

    protected RTCEngine.IRTCEngineEventListenerEx mListenerEx;

    /**
     * Stream lookup maps are synchronized because they may be read and written from callback
     * threads. mVolcChannelMap is a plain HashMap.
     */
    private Map<String, String> mUid2StreamIdMap =
            Collections.synchronizedMap(new HashMap<String, String>());
    private Map<String, String> mStreamId2UidMap =
            Collections.synchronizedMap(new HashMap<String, String>());
    private Map<String, Integer> mStreamId2TypeMap =
            Collections.synchronizedMap(new HashMap<String, Integer>());

    @Override
    public void setVolume(long uid, String roomId, int volumeNum) {
        // This overload always targets mRoomid, the room this engine joined.
        Logger.i("VolcEngine setVolume type1 uid = " + uid + " volumeNum = " + volumeNum + " -> RTCVideo.setRemoteAudioPlaybackVolume");
        if (null != mRTCVideo) {
            mRTCVideo.setRemoteAudioPlaybackVolume(mRoomid, String.valueOf(uid), volumeNum);
        }
    }

    @Override
    public void setVolume(long uid, String channel, int volumeNum, String roomId) {
        Logger.i("VolcEngine setVolume with roomId uid = " + uid + " volumeNum = " + volumeNum + " -> RTCVideo.setRemoteAudioPlaybackVolume");
        if (null != mRTCVideo) {
            mRTCVideo.setRemoteAudioPlaybackVolume(roomId, String.valueOf(uid), volumeNum);
        }
    }

    @Override
    public BaseRTCChannel createChannel(String roomId) {
        Logger.i("VolcEngine createChannel channelId = " + roomId);
        if (null == mRTCVideo) {
            Logger.i("VolcEngine createChannel mRTCVideo is null");
            return null;
        }
        RTCRoom rtcRoom = mRTCVideo.createRTCRoom(roomId);
        if (null == rtcRoom) {
            Logger.i("VolcEngine createChannel fail, rtcRoom is null");
            return null;
        }
        VolcChannel volcChannel = new VolcChannel();
        volcChannel.setEngine(mRTCVideo, this);
        volcChannel.setRTCRoom(rtcRoom, roomId, mPlanId);
        mVolcChannelMap.put(roomId, volcChannel);
        Logger.i("VolcEngine createChannel channelId = " + roomId + " -> mRTCVideo.createRTCRoom");
        return volcChannel;
    }

    @Override
    public int setRole(RTCEngine.RTCRole role) {
        // Returns -1 for a null role and -10 when joined but no room is held. In all other cases
        // it returns 0.
        int ret = -1;
        if (null == role) {
            Logger.i("VolcChannel setRole role is null ");
            return ret;
        }

        mCurrentRole = role;
        // Before joining, the role is only recorded in mCurrentRole. Visibility is applied only
        // while isJoinedRoom is true.
        if (!isJoinedRoom) {
            ret = 0;
            Logger.i("VolcChannel 'setRole' no joined room ");
        } else {
            if (null != mRTCRoom) {
                // Broadcaster makes this user visible in the room and audience hides it. The
                // visibility and the published-video report always change together.
                if (role == RTCEngine.RTCRole.RTCRoleBroadcaster) {
                    reportVideoPublished(true);
                    mRTCRoom.setUserVisibility(true);
                } else if (role == RTCEngine.RTCRole.RTCRoleAudience) {
                    reportVideoPublished(false);
                    mRTCRoom.setUserVisibility(false);
                }
                ret = 0;
            } else {
                ret = -10;
            }
            Logger.i("VolcChannel setRole role = " + role + " -> RTCRoom.setUserVisibility");
        }
        return ret;
    }

    @Override
    public int setPreviewResolution(int width, int height) {
        if (mRTCVideo != null) {
            // The frame rate always comes from mFps, which starts at 15. Only width and height
            // come from the caller.
            VideoCaptureConfig captureConfig = new VideoCaptureConfig(width, height, mFps);
            int ret = mRTCVideo.setVideoCaptureConfig(captureConfig);
            Logger.i("VolcEngine setPreviewResolution width = " + width + ", height:" + height + " -> RTCVideo.setVideoCaptureConfig  ret:" + ret);
            return ret;
        } else {
            return -1;
        }
    }

    @Override
    public int setCameraPosition(int cameraPos) {
        if (mRTCVideo != null) {
            // 0 selects the front camera and 1 the back camera. Any other value keeps the previous
            // choice but still calls switchCamera with it.
            if (cameraPos == 0) {
                mUseFontCamera = true;
            } else if (cameraPos == 1) {
                mUseFontCamera = false;
            }
            mRTCVideo.switchCamera(mUseFontCamera ? CameraId.CAMERA_ID_FRONT : CameraId.CAMERA_ID_BACK);
            Logger.i("VolcEngine setCameraPosition  mUseFontCamera:" + mUseFontCamera + ", -> RTCVideo.switchCamera");
        } else {
            return -1;
        }
        return 0;
    }

    @Override
    public int getCameraPosition() {
        // Mirrors setCameraPosition: 0 for front, 1 for back.
        int cameraPos = 0;
        if (mUseFontCamera == true) {
            cameraPos = 0;
        } else {
            cameraPos = 1;
        }
        Logger.i("VolcEngine setCameraPosition  cameraPos:" + cameraPos + ", mUseFontCamera:" + mUseFontCamera);
        return cameraPos;
    }

    @Override
    public void setObserver(RTCEngine.RtcEngineEventObserver observer) {
        super.setObserver(observer);
        mObserver = observer;
        Logger.i("VolcEngine setObserver");
    }

    public RTCEngine.RtcEngineEventObserver getObserver() {
        return mObserver;
    }

    @Override
    public void setListenerEx(RTCEngine.IRTCEngineEventListenerEx listenerEx) {
        mListenerEx = listenerEx;
        Logger.i("VolcEngine setListenerEx:" + listenerEx);
    }

    public RTCEngine.IRTCEngineEventListenerEx getListenerEx() {
        return mListenerEx;
    }

    @Override
    public int setRemoteSubscribeFallbackOption(int streamLevel) {
        if (mRTCVideo == null) {
            return -1;
        }
        SubscribeFallbackOptions options;
        // Audio-only is the default, so every level other than 1 falls back to audio only.
        options = SubscribeFallbackOptions.SUBSCRIBE_FALLBACK_OPTIONS_AUDIO_ONLY;

        if (streamLevel == 1) {
            //只接收小流
            options = SubscribeFallbackOptions.SUBSCRIBE_FALLBACK_OPTIONS_STREAM_LOW;
        } else if (streamLevel == 2) {
            //只接收音频
            options = SubscribeFallbackOptions.SUBSCRIBE_FALLBACK_OPTIONS_AUDIO_ONLY;
        }

        mRTCVideo.setSubscribeFallbackOption(options);

        Logger.i("VolcEngine setRemoteSubscribeFallbackOption");
        return 0;
    }

    @Override
    public int setDefaultMuteAllRemoteAudioStreams(boolean muted) {
        // Only stored here. Setting it has no effect on streams already subscribed in this method.
        mDefaultMuteAllAudioStream = muted;
        Logger.i("VolcEngine setDefaultMuteAllRemoteAudioStreams  muted:" + muted);
        return 0;
    }

    @Override
    public int setDefaultMuteAllRemoteVideoStreams(boolean muted) {
        mDefaultMuteAllVideoStream = muted;
        Logger.i("VolcEngine setDefaultMuteAllRemoteVideoStreams  muted:" + muted);
        return 0;
    }

    @Override
    public int takeLocalViewSnapshot() {
        long ret = mRTCVideo.takeLocalSnapshot(StreamIndex.STREAM_INDEX_MAIN, mSnapshotResultCallback);
        Logger.i("VolcEngine takeLocalViewSnapshot  result:" + ret);
        // The native long result is narrowed to int.
        return (int) ret;
    }

    @Override
    public int takeRemoteViewSnapshot(long uid, final String streamId) {
        boolean isMainStream = isMainStream(streamId);
        // The screen index is used only when the stream id resolves to type 1.
        RemoteStreamKey remoteStreamKey = new RemoteStreamKey(mRoomid, String.valueOf(uid), isMainStream ? StreamIndex.STREAM_INDEX_MAIN : StreamIndex.STREAM_INDEX_SCREEN);
        long ret = mRTCVideo.takeRemoteSnapshot(remoteStreamKey, mSnapshotResultCallback);
        Logger.i("VolcEngine takeRemoteViewSnapshot  result:" + ret + ", roomId:" + mRoomid + ", uid:" + uid + ", streamId:" + streamId);
        return (int) ret;
    }

    @Override
    public int switchRoomWithToken(String token) {
        // The current room is left before the token is parsed. If parsing throws, this returns -1
        // without joining again.
        leaveRoom();
        try {
            JWT jwt = new JWT(token);
            Map<String, Claim> result = jwt.getClaims();
            Claim roomIdClaim = result.get("roomStr");
            if (null != roomIdClaim) {
                // A missing claim keeps the previous room id or token, so the join below can reuse
                // old values.
                mRoomid = roomIdClaim.asString();
            }
            // attachToken takes priority over token when both claims are present.
            Claim attachTokenClaim = result.get("attachToken");
            if (null != attachTokenClaim) {
                mToken = attachTokenClaim.asString();
            } else {
                Claim token1Claim = result.get("token");
                if (null != token1Claim) {
                    mToken = token1Claim.asString();
                }
            }

        } catch (Exception e) {
            return -1;
        }
        joinRoom();
        Logger.i("VolcEngine switchRoomWithToken  mRoomid:" + mRoomid);
        return 0;
    }

    /**
     * Returns -1 when the text is not a decimal long, so callers cannot tell -1 input from bad
     * input.
     */
    private static long parseUserId(String userId) {
        try {
            return Long.parseLong(userId);
        } catch (NumberFormatException e) {
            Logger.e("VolcEngine parse user id:" + userId + " failed");
        }

        return -1;
    }

    /**
     * Each delay report is skipped while mLogReport is null.
     */
    protected void renderDelayStart(long roomId, long uid, String streamId) {
        if (mLogReport != null) {
            mLogReport.jitterRenderDelayStart(uid, roomId, streamId);
        }
    }

    protected void renderDelayEnd(long roomId, long uid, String streamId, long time) {
        if (mLogReport != null) {
            mLogReport.jitterRenderDelayEnd(uid, roomId, streamId, time);
        }
    }

    protected void audioRenderDelayStart(long roomId, long uid, String streamId) {
        if (mLogReport != null) {
            mLogReport.audioJitterRenderDelayStart(uid, roomId, streamId);
        }
    }

    protected void audioRenderDelayEnd(long roomId, long uid, String streamId, long time) {
        if (mLogReport != null) {
            mLogReport.audioJitterRenderDelayEnd(uid, roomId, streamId, time);
        }
    }

    private void storeStreamId(String roomId, long userId, String streamId) {
        if (TextUtils.isEmpty(streamId)) {
            return;
        }
        mStreamId = streamId;
        String foreStr = roomId + "_" + userId;
        if (streamId != null && !TextUtils.isEmpty(streamId)) {
            // Type is decided by the number of '_' separated parts. Four parts is the main stream
            // and five parts is the screen stream. Any other count is treated as main. For
            // example, "org_room_acct_1" splits into 4 parts, is stored under key "room_uid_0" and
            // gets type 0.
            String[] array = streamId.split("_");
            String key;
            // four parts: main stream, five parts: screen stream
            if (array.length == 4) {
                key = foreStr + "_0";
                mUid2StreamIdMap.put(key, streamId);
                mStreamId2TypeMap.put(streamId, 0);
            } else if (array.length == 5) {
                key = foreStr + "_1";
                mUid2StreamIdMap.put(key, streamId);
                mStreamId2TypeMap.put(streamId, 1);
            } else {
                key = foreStr + "_0";
                mUid2StreamIdMap.put(key, streamId);
                mStreamId2TypeMap.put(streamId, 0);
            }
            Logger.i("VolcEngine storeStreamId  2 streamId:" + streamId + ", key:" + key);
        } else {
            String key = foreStr + "_0";
            mStreamId = String.valueOf(userId);
            mUid2StreamIdMap.put(key, streamId);
            mStreamId2TypeMap.put(streamId, 0);
            Logger.i("VolcEngine storeStreamId  1 streamId:" + streamId + ", key:" + key);
        }

        mStreamId2UidMap.put(streamId, String.valueOf(mUserid));
    }

    private boolean isMainStream(String streamId) {
        // A cached type wins. Otherwise the type is worked out from the part count but is not
        // stored, so it is parsed again on each miss.
        Integer type = mStreamId2TypeMap.get(streamId);
        boolean isMainStream = true;
        if (type == null) {
            Logger.i("VolcEngine isMainStream, cannot find from mStreamId2TypeMap:" + streamId);
            String[] array = null;
            if (streamId != null && !TextUtils.isEmpty(streamId)) {
                array = streamId.split("_");
            }

            if (array != null && array.length == 4) {
                type = 0;
            } else if (array != null && array.length == 5) {
                type = 1;
            } else {
                type = 0;
            }
            Logger.i("VolcEngine isMainStream:" + streamId + ", type:" + type);
        }

        // After the fallback, type is never null here. Only type 0 counts as main.
        isMainStream = type == null || type == 0 ? true : false;
        return isMainStream;
    }

    /**
     * Cache key is roomId_userId_0 for the main stream and roomId_userId_1 for the screen stream,
     * the same layout storeStreamId writes.
     */
    private String getStreamId(long userId, boolean isMainStream) {
        return getStreamId(userId, mRoomid, isMainStream);
    }

    /**
     * Reads accountId from the JSON user info stored for this user. Falls back to the numeric user
     * id when there is no info, the JSON does not parse, or the key is absent.
     */
    private String parseAccountId(long userId) {
        String userInfo = mUserInfoMap.get(String.valueOf(userId));
        if (TextUtils.isEmpty(userInfo)) {
            return String.valueOf(userId);
        }
        JSONObject userInfoJson;
        try {
            userInfoJson = new JSONObject(userInfo);
            if (userInfoJson.has("accountId")) {
                return userInfoJson.optString("accountId", String.valueOf(userId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.valueOf(userId);
    }

    /**
     * Same fallback rules as parseAccountId, but for liveId.
     */
    private String parseLiveId(long userId) {
        String userInfo = mUserInfoMap.get(String.valueOf(userId));
        if (TextUtils.isEmpty(userInfo)) {
            return String.valueOf(userId);
        }
        JSONObject userInfoJson;
        try {
            userInfoJson = new JSONObject(userInfo);
            if (userInfoJson.has("liveId")) {
                return userInfoJson.optString("liveId", String.valueOf(userId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.valueOf(userId);
    }

    private String getStreamId(long userId, String roomId, boolean isMainStream) {
        String key = roomId + "_" + userId + "_" + (isMainStream ? "0" : "1");
        String streamId = mUid2StreamIdMap.get(key);
        if (TextUtils.isEmpty(streamId)) {
            // On a cache miss the id is built and cached. Main is org_room_account_1 and screen is
            // org_room_account_liveId_1, so they split into 4 and 5 parts only when none of these
            // pieces holds a '_'.
            streamId = isMainStream ? (parseOrgId() + "_" + roomId + "_" + parseAccountId(userId) + "_" + 1)
                    : (parseOrgId() + "_" + roomId + "_" + parseAccountId(userId) + "_" + parseLiveId(userId) + "_" + 1);
            storeStreamId(roomId, userId, streamId);
        }

        return streamId;
    }

    protected void clearAllChannels() {
        Logger.i("VolcEngine clearAllChannels before mVolcChannelMap:" + mVolcChannelMap);
        // Drops only the map entries. The channel objects themselves are not released here.
        mVolcChannelMap.clear();
        Logger.i("VolcEngine clearAllChannels after mVolcChannelMap:" + mVolcChannelMap);
    }

    protected void removeChannel(String channelId) {
        mVolcChannelMap.remove(channelId);
        Logger.i("VolcEngine removeChannel  channelId:" + channelId + ", mVolcChannelMap:" + mVolcChannelMap);
    }

    static class DelayObject {
        public long startTime;
        public String roomId;
        public long uid;
        public int isDelay = 0;
        public boolean isMuted;
    }

    @Override
    public int setRtcEngineLog(String path, RTCEngine.RTCEngineLogLevel level) {
        return 0;
    }

    @Override
    public void enableLastmileProbeTest() {
    }

    @Override
    public void disableLastmileProbeTest() {

    }

    @Override
    public void sendCustomPCMData(byte[] pcmData) {

    }

    @Override
    public boolean sendCustomVideoData(
            byte[] video, int size, int videoType, int width, int height) {
        return false;
    }

    @Override
    public void enableVideo() {
    }

    @Override
    public int disableVideo() {
        return 0;
    }

    @Override
    public void setRemoteMirror(boolean mirror, String streamId) {

    }

    @Override
    public void setMediaVideoProcessListener(RTCEngine.IRTCMediaVideoProcess listener) {

    }
}
