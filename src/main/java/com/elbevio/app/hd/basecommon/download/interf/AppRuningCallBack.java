package com.elbevio.app.hd.basecommon.download.interf;

import android.app.Activity;

/** Gives the activity in front, for code that must show something over it. */
public interface AppRuningCallBack {
    Activity getCurrentActivity();
}
