package com.cytato.livestream.interfaces;

/**
 * Sound levels (0 to 100) of the played streams and of the local capture.
 */
public interface ISoundLevelCallBack {
    void onPlaySoundLevelUpdate(String streamId, int soundLevel);

    void onCaptureSoundLevelUpdate(String streamId, int soundLevel);
}
