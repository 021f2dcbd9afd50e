/*
 * Declares the playback side of a room. It starts and stops remote users' streams in a TextureView
 * or FrameLayout, mutes per user or all at once, and sets volume, audio mix mode, speaker,
 * post-processing and snapshots, along with foreground and background moves. Events come back
 * through a Listener given to setListener, with fourteen callbacks covering users added and
 * removed, audio and video status, playing, first frame, stop codes, size changes, side info,
 * snapshots and three quality overloads. Users are passed as WcrUser objects or string ids, and
 * getAllUserMap exposes a String-keyed map of them.
 */
package com.cytato.livecore.viewmodel;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.cytato.livecore.model.LiveStreamQuality;
import com.cytato.livecore.model.WcrUser;
import com.cytato.livesdk.entity.WCRLiveStreamQuality;
import com.cytato.livesdk.wrapper.zego.IMiracastAudioPostpCallback;
import com.cytato.livesdk.wrapper.zego.WCRZegoPlayStreamQuality;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

/**
 * 拉流模块的ViewModel
 */
public interface PlayingViewModel extends ViewModel {

    @interface AudioMixMode {
        int Raw = 0;
        int Focused = 1;
    }

    interface Listener {

        /**
         * Values fall into three groups: 0 for a plain stop, and 1001–1005 and 2003–2004 for stop
         * errors. The numbers are not contiguous, so compare against the names rather than a
         * numeric range.
         */
        @Retention(RetentionPolicy.SOURCE)
        @interface UserPlayStatusCode {
            int USER_PLAY_STATUS_CODE_STOP = 0;
            int PLAYING_STOPED_ERROR_CODE_BAD_NETWORK = 1001;
            int PLAYING_STOPED_ERROR_CODE_INTERNAL_ERROR = 1002;
            int PLAYING_STOPED_ERROR_CODE_SCHEDULE_SERVERL_ERROR = 1003;
            int PLAYING_STOPED_ERROR_CODE_RELAY_SERVERL_ERROR = 1004;
            int PLAYING_STOPED_ERROR_CODE_NOAVAILABLE_RELAY_SERVER = 1005;
            int PLAYING_STOPED_ERROR_CODE_STREAM_NOT_READY = 2003;
            int PLAYING_STOPED_ERROR_CODE_EndOfStream = 2004;
        }

        /**
         * 有新的用户拉过来
         */
        void onPlayUserAdd(WcrUser user);

        /**
         * 用户音频状态改变
         */
        void onPlayUserAudioStatusChanged(WcrUser user);

        /**
         * 用户视频状态改变
         */
        void onPlayUserVideoStatusChanged(WcrUser user);

        /**
         * 有用户的流删除了
         */
        void onPlayUserRemove(WcrUser user);

        /**
         * 喇叭播放音量
         */
        void onPlayUserVolume(WcrUser user, int soundLevel);

        /**
         * 某用户播放了某流
         */
        void onPlaying(WcrUser user);

        /**
         * 开始播放
         */
        void onPlayRenderFirstFrame(WcrUser user);

        /**
         * 播放停止
         */
        void onPlayStop(int errorCode, WcrUser user);

        /**
         * 视频大小改变
         */
        void onVideoSizeChanged(WcrUser user, int width, int height);

        /**
         * 接收到了SEI消息
         */
        void onRecvMediaSideInfo(WcrUser user, String content);

        /**
         * 点击用户截图回调。
         *
         * @param bitmap 返回用户截图的bitmap
         * @param user   要截图的用户
         */
        void onUserSnapshot(Bitmap bitmap, WcrUser user);

        /**
         * 返回用户流质量相关的质量
         *
         * @param liveStreamQuality 流质量相关数据
         */
        void onPlayQualityUpdate(LiveStreamQuality liveStreamQuality);

        /**
         * 返回用户流质量相关的质量
         *
         * @param user              用户
         * @param liveStreamQuality 质量参数
         */
        void onPlayQualityUpdate(WcrUser user, WCRLiveStreamQuality liveStreamQuality);

        /**
         * Java picks among the three onPlayQualityUpdate overloads at compile time by the declared
         * argument types, so an implementer must override each overload it wants to receive.
         */
        void onPlayQualityUpdate(WcrUser user, WCRZegoPlayStreamQuality liveStreamQuality);
    }

    /**
     * Listener空的实现，只需覆盖需要的方法
     */
    class SimpleListener implements Listener {

        /**
         * Every SimpleListener body is empty, so events a subclass does not override are dropped.
         */
        @Override
        public void onPlayUserAdd(WcrUser user) {

        }

        @Override
        public void onPlayUserAudioStatusChanged(WcrUser user) {

        }

        @Override
        public void onPlayUserVideoStatusChanged(WcrUser user) {

        }

        @Override
        public void onPlayUserRemove(WcrUser user) {

        }

        @Override
        public void onPlayUserVolume(WcrUser user, int soundLevel) {

        }

        @Override
        public void onPlaying(WcrUser user) {

        }

        @Override
        public void onPlayRenderFirstFrame(WcrUser user) {

        }

        @Override
        public void onPlayStop(int errorCode, WcrUser user) {

        }

        @Override
        public void onVideoSizeChanged(WcrUser user, int width, int height) {

        }

        @Override
        public void onRecvMediaSideInfo(WcrUser user, String content) {

        }

        @Override
        public void onUserSnapshot(Bitmap bitmap, WcrUser user) {

        }

        @Override
        public void onPlayQualityUpdate(LiveStreamQuality liveStreamQuality) {

        }

        @Override
        public void onPlayQualityUpdate(WcrUser user, WCRLiveStreamQuality liveStreamQuality) {

        }

        @Override
        public void onPlayQualityUpdate(WcrUser user, WCRZegoPlayStreamQuality liveStreamQuality) {

        }
    }


    /**
     * The two startPlaying overloads differ only in the host view type. mode is a plain int with
     * no constants declared in this interface.
     */
    void startPlaying(TextureView view, int mode, WcrUser user);

    void startPlaying(FrameLayout frameLayout, int mode, WcrUser user);

    void stopPlaying(WcrUser user);

    /**
     * The flag here and in setPlayUserVideo is named mute, so true means silence or hide, the
     * reverse of an enable flag.
     */
    void setPlayUserAudio(WcrUser user, boolean mute);

    void setPlayUserVideo(WcrUser user, boolean mute);

    void muteAllPlayerAudio(boolean mute, boolean muteDefault);

    /**
     * RecordingViewModel declares the same backForeground and goBackground pair, so both view
     * models expose matching hooks for the app moving between foreground and background.
     */
    void backForeground();

    void goBackground();

    void enablePostP(String userId, boolean enabled);

    void beginChangeStream();

    void takeUserSnapshot(WcrUser wcrUser);

    void setAudioPostCallBack(IMiracastAudioPostpCallback callback);

    void enableSpeaker(boolean enable);

    /**
     * The id and the WcrUser are passed separately. findUserWithUserId and getAllUserMap take and
     * return the same String id type.
     */
    void addWcrUserToUserMap(String userId, WcrUser streamItem);

    void setListener(Listener listener);

    WcrUser findUserWithUserId(String userId);

    void setPlayVolume(int volume);

    /**
     * This takes an array, so one call applies the mode to several users, and it reports the
     * outcome as a boolean.
     */
    boolean setAudioMixMode(@AudioMixMode int mixMode, WcrUser[] wcrUsers);

    Map<String, WcrUser> getAllUserMap();

    void activeControlAudioFocus(boolean isDucking);
}
