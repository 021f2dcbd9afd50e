package com.elbevio.cloudlearning.login.videohomework.magical;

import android.graphics.Bitmap;

/** A virtual background for a homework video: blurred or a picture. */
public class VirtualBgModel {
    public String name;
    public Bitmap bitmap;
    /** Not yet picked by the student. */
    public boolean isNew;
}
