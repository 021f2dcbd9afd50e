package com.elbevio.app.hd.basecommon.constant;

import android.os.Environment;

/** Constants of signing in. */
public class LoginConstant {
    /** Where pictures taken for the profile are kept. */
    public static final String SD_SAVE_PATH = Environment.getExternalStorageDirectory().getPath() + "/xes/pad/";
}
