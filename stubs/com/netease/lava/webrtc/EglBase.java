// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.webrtc;

/**
 * Stand-in for the NERTC SDK's video rendering (com.netease.lava), which no registry serves: the EGL
 * context frames are drawn with.
 */
public interface EglBase {
    int[] CONFIG_PLAIN = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3038};

    interface Context {
    }
}
