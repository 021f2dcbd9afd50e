// Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves; the class comment says what it does.
package com.ss.bytertc.engine.type;

/**
 * Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves: the members VolcEngine and VolcChannel use.
 */
public enum PauseResumeControlMediaType {
    RTC_PAUSE_RESUME_CONTROL_AUDIO(0),
    RTC_PAUSE_RESUME_CONTROL_VIDEO(1),
    RTC_PAUSE_RESUME_CONTROL_AUDIO_AND_VIDEO(2);

    private final int value;

    PauseResumeControlMediaType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public int getValue() {
        return value;
    }

    public static PauseResumeControlMediaType fromId(int id) {
        for (PauseResumeControlMediaType item : values()) {
            if (item.value == id) {
                return item;
            }
        }
        return values()[0];
    }
}
