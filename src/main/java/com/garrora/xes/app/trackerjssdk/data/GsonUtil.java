package com.garrora.xes.app.trackerjssdk.data;

import com.google.gson.Gson;

/** The web tracker's JSON helper; the same as the app's. */
public class GsonUtil {
    public static Gson gson() {
        return com.garrora.xes.app.common.utils.GsonUtil.gson();
    }
}
