package com.elbevio.cloudlearning.bcmpt.download.interf;

import android.app.Activity;

/** Tells the download module which activity is on screen. */
public interface AppRuningCallBack {
    Activity getCurrentActivity();
}
