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
}
