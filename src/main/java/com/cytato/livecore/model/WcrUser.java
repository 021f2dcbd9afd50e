/*
 * Holds one room participant's identity, stream and playback state as a mutable bean, along with
 * audio and video frame-gap totals and buffered volume samples. The statistics are written through
 * the single Operater that operate() returns, an inner class that updates the enclosing user's
 * fields directly. They are read back through getAudioInterval, getVideoInterval and the draining
 * getVolume. Only the volume list is guarded by mVolumeLock. The capture-size setters return this
 * so they can be chained.
 */
package com.cytato.livecore.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户数据
 */

public class WcrUser {

    private String userId;
    private String userName;
    private String streamId;
    private boolean audioPlayingOpen;
    private boolean videoPlayingOpen;
    /**
     * Both device status strings start as "1" rather than null and keep that value until a setter
     * replaces it.
     */
    private String audioDevicesStatus = "1";
    private String videoDevicesStatus = "1";
    private boolean playing;
    /**
     * 播放模式
     */
    private int playMode;
    /**
     * The default 0 equals STATUS_OFFLINE, so a new user reads as offline until setStatus is
     * called.
     */
    private int status;
    /**
     * 流类型, 取值见 STREAM_TYPE_* 常量
     */
    private int streamType;

    /**
     * streamType defaults to 0, which is STREAM_TYPE_NONE.
     */
    public static final int STREAM_TYPE_NONE = 0;
    public static final int STREAM_TYPE_VIDEO = 1;
    public static final int STREAM_TYPE_AUDIO = 2;
    public static final int STREAM_TYPE_ALL = 3;
    public static final int STREAM_TYPE_SCREEN_VIDEO = 4;


    /**
     * 老师分享流类型
     */
    public static final int STREAM_TYPE_SCREEN_ALL = 6;

    public static final int STATUS_OFFLINE = 0;
    public static final int STATUS_ONLINE = 1;

    private String actorType;

    public static final String ROLE_TEACHER = "teacher";
    public static final String ROLE_ASSISTANT = "assistant";
    public static final String ROLE_STUDENT = "student";

    private String teacherStreamUrl;
    private String screenStreamUrl;

    /**
     * Running totals, in milliseconds, of the accepted gaps between frames; Operater adds to them
     * and resetFrameSpacing sets them back to 0.
     */
    private int videoInterval = 0;
    /**
     * Time of the previous frame from System.currentTimeMillis; the no-argument update methods
     * treat 0 as "no frame seen yet".
     */
    private long lastVideoFrameTime = 0;
    private long lastAudioFrameTime = 0;
    private int audioInterval = 0;

    /**
     * Volume samples in arrival order; every access holds mVolumeLock.
     */
    private final List<Integer> mVolume = new ArrayList<>();

    /**
     * Guards mVolume only; the interval and timestamp fields are read and written without it.
     */
    private final Object mVolumeLock = new Object();

    // 推流采集分辨率
    private int mCaptureVideoWidth;
    /**
     * Filled through the chained setters, for example
     * setCaptureVideoWidth(1280).setCaptureVideoHeight(720).
     */
    private int mCaptureVideoHeight;

    private boolean isStreamAdd;
    private boolean isFirstframe;

    private View playView;
    private boolean innerCreate;
    /**
     * Created once in the constructor, and no shown code reassigns it, so operate() returns the
     * same instance on every call.
     */
    private Operater mOperater;

    /**
     * 记录当前用户来自哪个房间
     */
    private String mCrossRoomId;

    public WcrUser() {
        mOperater = new Operater();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setInnerCreate(boolean innerCreate) {
        this.innerCreate = innerCreate;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public boolean isAudioOpen() {
        return audioPlayingOpen;
    }

    public void setAudioOpen(boolean audioOpen) {
        this.audioPlayingOpen = audioOpen;
    }

    public boolean isVideoOpen() {
        return videoPlayingOpen;
    }

    public void setVideoOpen(boolean videoOpen) {
        this.videoPlayingOpen = videoOpen;
    }

    public String getAudioDevicesStatus() {
        return audioDevicesStatus;
    }

    public void setAudioDevicesStatus(String audioDevicesStatus) {
        this.audioDevicesStatus = audioDevicesStatus;
    }

    public String getVideoDevicesStatus() {
        return videoDevicesStatus;
    }

    public void setVideoDevicesStatus(String videoDevicesStatus) {
        this.videoDevicesStatus = videoDevicesStatus;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public int getPlayMode() {
        return playMode;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getActorType() {
        return actorType;
    }

    public void setActorType(String actorType) {
        this.actorType = actorType;
    }

    public String getTeacherStreamUrl() {
        return teacherStreamUrl;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public void setTeacherStreamUrl(String teacherStreamUrl) {
        this.teacherStreamUrl = teacherStreamUrl;
    }

    public String getScreenStreamUrl() {
        return screenStreamUrl;
    }

    public void setScreenStreamUrl(String screenStreamUrl) {
        this.screenStreamUrl = screenStreamUrl;
    }

    public int getVideoInterval() {
        return videoInterval;
    }

    public int getAudioInterval() {
        return audioInterval;
    }

    public boolean isStreamAdd() {
        return isStreamAdd;
    }

    public void setStreamAdd(boolean streamAdd) {
        isStreamAdd = streamAdd;
    }

    public boolean isFirstframe() {
        return isFirstframe;
    }

    public void setFirstframe(boolean firstframe) {
        isFirstframe = firstframe;
    }

    public View getPlayView() {
        return playView;
    }

    public void setPlayView(View playView) {
        this.playView = playView;
    }

    /**
     * Drains the buffer, returning every sample since the last call and then clearing them, or
     * null when none arrived. After updateSoundLevel(10) and updateSoundLevel(20), the first call
     * returns [10, 20] and the next returns null.
     */
    public Integer[] getVolume() {
        synchronized (mVolumeLock) {
            if (mVolume.size() == 0) {
                return null;
            }

            // toArray with an empty array allocates a new array of the right size, so the returned
            // copy survives the clear below.
            Integer[] integers = mVolume.toArray(new Integer[]{});

            // 清空
            mVolume.clear();
            return integers;
        }
    }

    public Operater operate() {
        return mOperater;
    }

    public int getCaptureVideoWidth() {
        return mCaptureVideoWidth;
    }

    public WcrUser setCaptureVideoWidth(int videoWidth) {
        mCaptureVideoWidth = videoWidth;
        return this;
    }

    public int getCaptureVideoHeight() {
        return mCaptureVideoHeight;
    }

    public WcrUser setCaptureVideoHeight(int height) {
        mCaptureVideoHeight = height;
        return this;
    }

    /**
     * A non-static inner class, so its methods read and write the enclosing user's timing and
     * volume fields.
     */
    public class Operater {
        /**
         * 更新帧间隔
         */
        public void updateAudioFrameInterval() {
            // 0 means no previous frame, so the first call only records the time. Frames at 1000,
            // 1300 and 1400 ms add 300 and then skip 100, which is under the 200 ms floor, yet the
            // timestamp still moves forward each time.
            if (lastAudioFrameTime == 0) {
                lastAudioFrameTime = System.currentTimeMillis();
            } else {
                long curTime = System.currentTimeMillis();
                long interval = curTime - lastAudioFrameTime;
                lastAudioFrameTime = curTime;

                // Both bounds are exclusive, so gaps of exactly 200 or 6000 ms are not added; only
                // gaps strictly between them count.
                if (interval > 200 && interval < 6000) {
                    audioInterval += interval;
                }
            }
        }

        public void updateVideoFrameInterval() {
            if (lastVideoFrameTime == 0) {
                lastVideoFrameTime = System.currentTimeMillis();
            } else {
                long curTime = System.currentTimeMillis();
                long interval = curTime - lastVideoFrameTime;
                lastVideoFrameTime = curTime;

                // Video uses a higher floor of 600 ms: a 500 ms gap is ignored while an 800 ms gap
                // is added.
                if (interval > 600 && interval < 6000) {
                    videoInterval += interval;
                }
            }
        }

        /**
         * The caller decides when a first frame restarts timing, instead of relying on the 0
         * sentinel, so timing restarts even when an old timestamp is stored.
         */
        public void updateAudioFrameInterval(boolean isFirstFrame) {
            if (isFirstFrame) {
                lastAudioFrameTime = System.currentTimeMillis();
            } else {
                long curTime = System.currentTimeMillis();
                // If this runs with false before any frame, lastAudioFrameTime is 0 and the gap
                // equals the whole epoch time; that is far above 6000, so it is dropped and the
                // call only records the time.
                long interval = curTime - lastAudioFrameTime;
                lastAudioFrameTime = curTime;

                if (interval > 200 && interval < 6000) {
                    audioInterval += interval;
                }
            }
        }

        /**
         * Works like the audio variant, but with the 600 ms video floor.
         */
        public void updateVideoFrameInterval(boolean isFirstFrame) {
            if (isFirstFrame) {
                lastVideoFrameTime = System.currentTimeMillis();
            } else {
                long curTime = System.currentTimeMillis();
                long interval = curTime - lastVideoFrameTime;
                lastVideoFrameTime = curTime;

                if (interval > 600 && interval < 6000) {
                    videoInterval += interval;
                }
            }
        }

        /**
         * 更新音量
         *
         * @param audioLevel 音量值
         */
        public void updateSoundLevel(int audioLevel) {
            synchronized (mVolumeLock) {
                mVolume.add(audioLevel);
            }
        }

        /**
         * 重置帧间隔
         */
        public void resetFrameSpacing() {
            // Clears the totals but not the last-frame timestamps, so the next update still
            // measures from the previous frame.
            videoInterval = 0;
            audioInterval = 0;
        }

        /**
         * 重置音量信息
         */
        public void resetVolume() {
            // Discards pending samples under the same lock that getVolume uses.
            synchronized (mVolumeLock) {
                mVolume.clear();
            }
        }

        @Override
        public String toString() {
            // Prints no fields; the enclosing toString includes mOperater through this method.
            return "Operater{" +
                    "}";
        }
    }

    @Override
    public String toString() {
        // Includes the playView reference and every timing field, but not the buffered volume
        // samples.
        return "WcrUser{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", streamId='" + streamId + '\'' +
                ", audioPlayingOpen=" + audioPlayingOpen +
                ", videoPlayingOpen=" + videoPlayingOpen +
                ", audioDevicesStatus='" + audioDevicesStatus + '\'' +
                ", videoDevicesStatus='" + videoDevicesStatus + '\'' +
                ", playing=" + playing +
                ", playMode=" + playMode +
                ", status=" + status +
                ", streamType=" + streamType +
                ", actorType='" + actorType + '\'' +
                ", teacherStreamUrl='" + teacherStreamUrl + '\'' +
                ", screenStreamUrl='" + screenStreamUrl + '\'' +
                ", videoInterval=" + videoInterval +
                ", lastVideoFrameTime=" + lastVideoFrameTime +
                ", lastAudioFrameTime=" + lastAudioFrameTime +
                ", audioInterval=" + audioInterval +
                ", isStreamAdd=" + isStreamAdd +
                ", isFirstframe=" + isFirstframe +
                ", playView=" + playView +
                ", innerCreate=" + innerCreate +
                ", mOperater=" + mOperater +
                ", mCrossRoomId='" + mCrossRoomId + '\'' +
                '}';
    }

    public String getCrossRoomId() {
        return mCrossRoomId;
    }

    public void setCrossRoomId(String mCrossRoomId) {
        this.mCrossRoomId = mCrossRoomId;
    }
}
