// Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves; the class comment says what it does.
package com.ss.bytertc.engine.data;

/**
 * Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves: the members VolcEngine and VolcChannel use.
 */
public class AudioPropertiesConfig {
    /** Report interval in ms; 0 or less turns the report off. */
    public int interval;

    public AudioPropertiesConfig(int interval) {
        this.interval = interval;
    }
}
