// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk.stats;

import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public class NERtcAudioLayerSendStats {
    public NERtcAudioStreamType streamType;
    public int kbps;
    public int lossRate;
    public int rtt;
    public int volume;
    public int numChannels;
    public int sentSampleRate;
    public int capVolume;
}
