// Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves; the class comment says what it does.
package com.ss.bytertc.engine.data;

/**
 * Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves: the members VolcEngine and VolcChannel use.
 */
public enum VideoOrientation {
    Adaptive(0),
    Portrait(1),
    Landscape(2);

    private final int value;

    VideoOrientation(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public int getValue() {
        return value;
    }

    public static VideoOrientation fromId(int id) {
        for (VideoOrientation item : values()) {
            if (item.value == id) {
                return item;
            }
        }
        return values()[0];
    }
}
