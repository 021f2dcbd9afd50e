package com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item;

import android.text.TextUtils;

/**
 * A seat's camera: whether the user may use it and whether its picture is shielded, and by what
 * (shiedStatus: empty when not shielded, "shield" when the teacher shielded the student,
 * "lecturer" when the teacher's own picture is off).
 */
public class ItemCamera {
    public static final String SHIELD = "shield";
    public static final String SHIELD_LECTURER = "lecturer";

    public boolean cameraPermission = true;
    public String shiedStatus = "";

    public boolean hadCameraPermission() {
        return cameraPermission;
    }

    public boolean isShied() {
        return !TextUtils.isEmpty(shiedStatus);
    }

    @Override
    public String toString() {
        return "ItemCamera{cameraPermission=" + cameraPermission + ", shiedStatus=" + shiedStatus + "}";
    }
}
