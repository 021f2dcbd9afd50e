package com.garrora.xes.app.web.utils;

import com.tencent.smtt.sdk.WebSettings;

public class SettingsUtil {

    /** Turns JavaScript on for a web view's settings. */
    public static void setJE(WebSettings settings) {
        if (settings != null) settings.setJavaScriptEnabled(true);
    }
}
