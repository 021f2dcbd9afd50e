package com.garrora.xol.newclass.online.databus;

import java.util.concurrent.ConcurrentHashMap;

/** Whether the student's own devices are on, by type: 1 camera, 2 microphone. */
public class MyStudentDeviceState {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_MIC = 2;
    private static final ConcurrentHashMap<Integer, Boolean> STATES = new ConcurrentHashMap<>();

    public static void saveIsOpen(int type, boolean open) {
        STATES.put(type, open);
    }

    /** Whether the device is on; on until told otherwise. */
    public static boolean getIsOpen(int type) {
        Boolean open = STATES.get(type);
        return open == null || open;
    }
}
