package com.cytato.livesdk.miracast.interfaces;

import com.cytato.livesdk.wrapper.zego.IMiracastAudioPostpCallback;

/**
 * The audio a stream engine hands on for casting, and the playback volume.
 */
public interface IMiracastAudio {

    /** Where the played audio goes; null stops the hand-on. */
    void setAudioPostCallBack(IMiracastAudioPostpCallback callBack);

    /** Hands on the audio of one stream, or of all when the stream id is empty. */
    void enablePostP(String streamId, boolean enable);

    void setPlayVolume(int volume);

    /** The local speaker on (volume 100) or off (0) while the audio is cast. */
    default void enableSpeaker(boolean enable) {
        setPlayVolume(enable ? 100 : 0);
    }
}
