package com.garrora.xes.app.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a WeChat mini program. WeChat's SDK is outside the app: the request goes to the WeChat
 * app as a link (weixin://dl/business/?appid=userName&path=path).
 */
public class WXLaunchMiniUtil {

    public static final int MINIPTOGRAM_TYPE_RELEASE = 0;
    public static final int MINIPROGRAM_TYPE_TEST = 1;
    public static final int MINIPROGRAM_TYPE_PREVIEW = 2;

    private final Context context;
    public String userName;
    public String path;
    public int miniprogramType = MINIPTOGRAM_TYPE_RELEASE;

    public WXLaunchMiniUtil(Context context) {
        this.context = context;
    }

    /** "test" and "preview" pick those builds; anything else the released one. */
    public int getMiniptogramType(String type) {
        if ("test".equalsIgnoreCase(type)) return MINIPROGRAM_TYPE_TEST;
        if ("preview".equalsIgnoreCase(type)) return MINIPROGRAM_TYPE_PREVIEW;
        return MINIPTOGRAM_TYPE_RELEASE;
    }

    /** Hands the request to WeChat; false when it can't be opened. */
    public boolean sendReq() {
        Uri uri = Uri.parse("weixin://dl/business/").buildUpon()
                .appendQueryParameter("appid", userName == null ? "" : userName)
                .appendQueryParameter("path", path == null ? "" : path)
                .appendQueryParameter("env_version", String.valueOf(miniprogramType))
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
