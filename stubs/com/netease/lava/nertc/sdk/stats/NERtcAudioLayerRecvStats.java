// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk.stats;

import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public class NERtcAudioLayerRecvStats {
    public NERtcAudioStreamType streamType;
    public int kbps;
    public int lossRate;
    public int volume;
    public long totalFrozenTime;
    public int frozenRate;
    public int audioRecFps;
    public long stuckMs;
    public int avTimeDiff;
    public int receivedSampleRate;
    public int numChannels;
}
