package com.garrora.xol.newclass.interact.coursegame.model;

import android.text.TextUtils;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.thread.AppTaskServiceMan;

import java.io.File;

/**
 * Where a course game is played from: a downloaded package (a folder named by the package's MD5
 * under the games folder, with index.html) when one is on the device, otherwise online. Online
 * addresses can be moved to another host with the setting online.game.domain.
 */
public class CourseGameResLogic {
    private static final CourseGameResLogic INSTANCE = new CourseGameResLogic();

    public interface GetGameResPathCallBack {
        /** The local page, or "" to play online. */
        void onPath(String path);
    }

    public static CourseGameResLogic getInstance() {
        return INSTANCE;
    }

    public static File getGameRoot() {
        return new File(OnlineApplication.APPLICATION.getFilesDir(), "coursegame");
    }

    /** Looks for a downloaded package of one of the MD5s; answers on the main thread. */
    public void getGameResPath(String[] md5s, GetGameResPathCallBack callBack) {
        String found = "";
        if (md5s != null) {
            for (String md5 : md5s) {
                if (TextUtils.isEmpty(md5)) {
                    continue;
                }
                File index = new File(new File(getGameRoot(), md5), "index.html");
                if (index.exists()) {
                    found = index.getAbsolutePath();
                    break;
                }
            }
        }
        final String path = found;
        AppTaskServiceMan.getInstance().getMainTaskService().execute(() -> callBack.onPath(path));
    }

    public static String replaceUrlHost(String url) {
        String host = System.getProperty("online.game.domain");
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(url)) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int pathStart = url.indexOf('/', scheme + 3);
        String rest = pathStart < 0 ? "" : url.substring(pathStart);
        return (host.endsWith("/") ? host.substring(0, host.length() - 1) : host) + rest;
    }
}
