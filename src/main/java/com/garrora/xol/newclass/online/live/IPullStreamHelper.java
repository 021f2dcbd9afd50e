package com.garrora.xol.newclass.online.live;

import com.cytato.livesdk.wrapper.zego.IMiracastAudioPostpCallback;

/** The other users' streams of the room: which are there, their sound, snapshots and the sound sent to casting. */
public interface IPullStreamHelper {
    boolean isUserStreamAdd(String userId);

    boolean isUserRenderFirstFrame(String userId);

    void takeUserSnapshot(String userId, ILiveBitmapCallback callback);

    void pausePullAllAudio();

    void resumePullAllAudio();

    void enableSpeaker(boolean enable);

    /** Starts handing the mixed sound of the streams to the casting callback. */
    void enableAudioPost();

    void unableAudioPost();

    void setMiracastAudioPostCallBack(IMiracastAudioPostpCallback callback);

    /** Plays the user's stream in the view (video and sound as set); a new view replaces the old one. */
    void startPlay(String userId, android.widget.FrameLayout view);

    void stopPlay(String userId);

    boolean isPlaying(String userId);

    /** Receives the user's picture (true) or not. */
    void setPlayVideo(String userId, boolean play);

    /** Receives the user's sound (true) or not. */
    void setPlayAudio(String userId, boolean play);
}
