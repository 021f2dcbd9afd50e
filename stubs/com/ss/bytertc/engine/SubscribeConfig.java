// Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves; the class comment says what it does.
package com.ss.bytertc.engine;

/**
 * Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves: the members VolcEngine and VolcChannel use.
 */
public class SubscribeConfig {
    public boolean isScreen;
    public boolean subVideo;
    public boolean subAudio;
}
