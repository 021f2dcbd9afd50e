package com.elbevio.cloudlearning.bcmpt.constant;

import android.os.Environment;

import java.io.File;

public class LoginConstant {
    /** Where the app keeps the pictures and recordings it saves, with a trailing separator. */
    public static final String SD_SAVE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "cloudlearning" + File.separator;
}
