// Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves; the class comment says what it does.
package com.ss.bytertc.engine.data;

/**
 * Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves: the members VolcEngine and VolcChannel use.
 */
public enum CameraId {
    CAMERA_ID_FRONT(0),
    CAMERA_ID_BACK(1);

    private final int value;

    CameraId(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public int getValue() {
        return value;
    }

    public static CameraId fromId(int id) {
        for (CameraId item : values()) {
            if (item.value == id) {
                return item;
            }
        }
        return values()[0];
    }
}
