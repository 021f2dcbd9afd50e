/*
 * Starts and stops a local web server that runs as an Android service, with a courseware folder
 * under the app's private files as its root, and gives the matching localhost URL. A lazily
 * created singleton holds a started flag. startWebServer sets the flag only when startService
 * returns without throwing, and stopServer does nothing unless the flag is set. classTypeFilter
 * checks the current live's type, so callers can decide whether the server is needed.
 */
package com.garrora.xol.base.business.webserver;

import android.content.Context;
import android.content.Intent;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;

import java.io.File;

/**
 * The local web server that serves the downloaded courseware to the classroom's web views: the
 * app's web server service on localhost:PORT with the courseware folder as its root. Only the
 * classes that show cloud courseware use it.
 */
public class WebServerManager {
    /**
     * getServerUrl and the port extra of the start intent both read this, so the URL always names
     * the port the service was told to use.
     */
    public static final int PORT = 8080;
    private static final String SERVICE = "com.garrora.xes.app.web.server.CoreService";
    /**
     * Volatile, so the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    private static volatile WebServerManager instance;
    private boolean started;

    public static WebServerManager getInstance() {
        if (instance == null) {
            synchronized (WebServerManager.class) {
                if (instance == null) {
                    instance = new WebServerManager();
                }
            }
        }
        return instance;
    }

    /** Whether the live's class shows the cloud courseware (the small-class kinds). */
    public static boolean classTypeFilter() {
        LiveInfo liveInfo = AppGlobal.getInstance().getmLiveInfo();
        if (liveInfo == null) {
            return false;
        }
        LiveInfo.LiveType type = liveInfo.getLiveType();
        // An X class counts only when the live is in V2 mix mode; any other type not listed here
        // gives false.
        return type == LiveInfo.LiveType.SMALL_CLASS || type == LiveInfo.LiveType.COMBINE_SMALL_CLASS_MODE
                || type == LiveInfo.LiveType.ONE_ON_ONE_CLASS || type == LiveInfo.LiveType.LOCAL_CLASS_MODE
                || (type == LiveInfo.LiveType.X_CLASS && liveInfo.isV2MixMode());
    }

    public static File getRootDir(Context context) {
        return new File(context.getFilesDir(), "courseware");
    }

    public String getServerUrl() {
        return "http://localhost:" + PORT + "/";
    }

    public boolean isStarted() {
        return started;
    }

    public void startWebServer() {
        Context context = OnlineApplication.APPLICATION;
        if (context == null) {
            return;
        }
        File root = getRootDir(context);
        // Creates the folder and any missing parents before the service is pointed at it; if the
        // folder already exists this does nothing.
        root.mkdirs();
        Intent intent = new Intent().setClassName(context, SERVICE)
                .putExtra("port", PORT)
                .putExtra("rootPath", root.getAbsolutePath());
        try {
            context.startService(intent);
            // Set only after startService returned, so a thrown exception leaves the flag false
            // and a later stopServer sends nothing.
            started = true;
        } catch (Exception e) {
            android.util.Log.e("WebServerManager", "startWebServer: " + e);
        }
    }

    public void stopServer() {
        Context context = OnlineApplication.APPLICATION;
        if (context == null || !started) {
            return;
        }
        // The stop intent only names the service class; the port and root extras matter only for
        // the start.
        context.stopService(new Intent().setClassName(context, SERVICE));
        started = false;
    }
}
