package com.cytato.livesdk.wrapper.zego;

/**
 * Receives audio frames for casting: the PCM data, its channel count and its sample rate (the
 * remote paths hand the sample count in the third argument).
 */
public interface IMiracastAudioPostpCallback {
    void onAudioPostp(byte[] audioData, int channel, int sampleRate);
}
