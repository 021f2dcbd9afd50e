// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk.audio;

import java.nio.ByteBuffer;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public class NERtcAudioFrame {
    private final ByteBuffer data;
    private final NERtcAudioFormat format;

    public NERtcAudioFrame(ByteBuffer data, NERtcAudioFormat format) {
        this.data = data;
        this.format = format;
    }

    public ByteBuffer getData() {
        return data;
    }

    public NERtcAudioFormat getFormat() {
        return format;
    }
}
