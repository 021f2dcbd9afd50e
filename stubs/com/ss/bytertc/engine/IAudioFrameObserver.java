// Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves; the class comment says what it does.
package com.ss.bytertc.engine;

import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.utils.IAudioFrame;

/**
 * Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves: the members VolcEngine and VolcChannel use.
 */
public interface IAudioFrameObserver {
    void onRecordAudioFrame(IAudioFrame audioFrame);

    void onPlaybackAudioFrame(IAudioFrame audioFrame);

    void onRemoteUserAudioFrame(RemoteStreamKey streamKey, IAudioFrame audioFrame);

    void onMixedAudioFrame(IAudioFrame audioFrame);
}
