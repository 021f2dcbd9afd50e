/*
 * Reads a string value from a content provider through ContentResolver.call, returning a default
 * when the provider cannot be reached or the call yields no bundle.
 */
package com.garrora.xes.app.web.utils;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public class LauncherGlobal {

    /**
     * The key is passed both as the call argument and inside the extras, and the result is read
     * under the same key, so a bundle lacking it gives null, not the default.
     */
    public static String getGlobalString(Context context, String key, String defaultValue) {
        Bundle get = get(context, "getGameMd5", key);
        if (get != null) {
            return get.getString(key);
        }
        return defaultValue;
    }

    private static Bundle get(Context context, String method, String arg) {
        Bundle data = new Bundle();
        data.putString("getGameMd5", arg);
        return getBundle(context, method, arg, data);
    }


    private static Bundle getBundle(Context context, String method, String arg, Bundle data) {

        try {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = Uri.parse("content://com.xol.PreDownloadProvider");
            // Checking first makes a missing provider return null here instead of reaching call,
            // which throws for an unknown authority; any exception is logged and also yields null.
            ContentProviderClient client = resolver.acquireUnstableContentProviderClient(uri);
            if (client == null) {
                return null;
            }
            // 只用于判断 provider 是否存在，用完即释放
            client.release();
            return context.getContentResolver().call(uri, method, arg, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
