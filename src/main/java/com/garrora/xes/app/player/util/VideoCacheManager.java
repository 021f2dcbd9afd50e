package com.garrora.xes.app.player.util;

import android.content.Context;

import com.garrora.xes.app.common.utils.ecryption.MD5Utils;

import java.io.File;

/** The players' media cache: one file a url under the app's cache folder. */
public class VideoCacheManager {
    private static VideoCacheManager proxy;
    private final File dir;

    private VideoCacheManager(Context context) {
        dir = new File(context.getApplicationContext().getCacheDir(), "video-cache");
    }

    public static synchronized VideoCacheManager getProxy(Context context) {
        if (proxy == null) {
            proxy = new VideoCacheManager(context);
        }
        return proxy;
    }

    /** The file that holds url once cached. */
    public File getCacheFile(String url) {
        return new File(dir, MD5Utils.getStringMD5(url == null ? "" : url));
    }

    public boolean isCached(String url) {
        return url != null && getCacheFile(url).length() > 0;
    }
}
