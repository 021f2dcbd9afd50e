package com.garrora.xol.newclass.online.databus;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The student's own camera settings, by index: 1 the front camera is used, 2 the picture is
 * mirrored. The navigation saves an index and then posts it on "navigation_my_student_device_state_int"
 * (0 there means the camera permission changed).
 */
public class MyStudentDeviceState {
    public static final int TYPE_CAMERA_FRONT = 1;
    public static final int TYPE_CAMERA_MIRROR = 2;
    private static final ConcurrentHashMap<Integer, Boolean> STATES = new ConcurrentHashMap<>();

    public static void saveIsOpen(int type, boolean open) {
        STATES.put(type, open);
    }

    /** Whether the setting is on; on until told otherwise. */
    public static boolean getIsOpen(int type) {
        Boolean open = STATES.get(type);
        return open == null || open;
    }
}
