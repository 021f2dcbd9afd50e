/*
 * One shared instance tracks which package addresses are downloading. startLoadRes walks every
 * template's tasks and passes each game package to load. load skips packages that are already
 * unpacked or already in flight, and otherwise starts a download that unzips into the package's
 * MD5 folder; the listener takes the address off the in-flight list on finish, failure or cancel.
 * getGameResPath later finds the unpacked index.html, and stopLoadRes cancels whatever is still in
 * flight.
 */
package com.garrora.xol.newclass.interact.coursegame.model;

import android.content.Context;
import android.text.TextUtils;

import com.garrora.xes.app.download.listener.SimpleDownloadListener;
import com.garrora.xes.app.download.model.FilePoint;
import com.garrora.xes.app.download.operation.DownloadEngine;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.templatedata.coursegame.CourseGameStartRes;
import com.garrora.xol.thread.AppTaskServiceMan;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Where a course game is played from: a downloaded package (a folder named by the package's MD5
 * under the games folder, with index.html) when one is on the device, otherwise online. Online
 * addresses can be moved to another host with the setting online.game.domain. As the course-game
 * service (/online_interact/interaction/coursegame) it downloads the packages that the live's
 * templates name and unpacks each into the folder of its MD5.
 */
public class CourseGameResLogic implements CourseGameStartRes {
    /**
     * Created eagerly; getInstance always returns this one object, so the in-flight list is shared
     * by all callers.
     */
    private static final CourseGameResLogic INSTANCE = new CourseGameResLogic();
    /** The addresses of the packages being downloaded. */
    private final List<String> loading = new CopyOnWriteArrayList<>();

    public interface GetGameResPathCallBack {
        /** The local page, or "" to play online. */
        void onPath(String path);
    }

    public static CourseGameResLogic getInstance() {
        return INSTANCE;
    }

    /**
     * Each package unpacks into root/<md5>, and its zip is downloaded into the root itself before
     * unpacking.
     */
    public static File getGameRoot() {
        return new File(OnlineApplication.APPLICATION.getFilesDir(), "coursegame");
    }

    /** Looks for a downloaded package of one of the MD5s; answers on the main thread. */
    public void getGameResPath(String[] md5s, GetGameResPathCallBack callBack) {
        // "" stays the answer when nothing is found, which the callback reads as "play online".
        String found = "";
        if (md5s != null) {
            // The MD5s are tried in array order and the first folder holding index.html wins;
            // empty entries are skipped, and a null array yields "".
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
        // The file checks run on the caller's thread; only the answer is posted to the main task
        // service.
        AppTaskServiceMan.getInstance().getMainTaskService().execute(() -> callBack.onPath(path));
    }

    public static String replaceUrlHost(String url) {
        String host = System.getProperty("online.game.domain");
        // With the property unset or an empty url, the url is returned unchanged.
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(url)) {
            return url;
        }
        int scheme = url.indexOf("://");
        // A url without "://" is also returned unchanged.
        if (scheme < 0) {
            return url;
        }
        // The search for '/' starts after the "://" (scheme + 3); a url with no path leaves rest
        // empty, so only the new host is returned.
        int pathStart = url.indexOf('/', scheme + 3);
        String rest = pathStart < 0 ? "" : url.substring(pathStart);
        return (host.endsWith("/") ? host.substring(0, host.length() - 1) : host) + rest;
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void startLoadRes(boolean force) {
        // With no template map yet, there is nothing to download.
        Map<String, InteractionTemplateMapInfo> templates = AppGlobal.getInstance().getTemplateMap();
        if (templates == null) {
            return;
        }
        for (InteractionTemplateMapInfo template : templates.values()) {
            if (template.tasks == null) {
                continue;
            }
            for (InteractionTemplateInfo.QueBodyModel task : template.tasks.values()) {
                // Tasks without a game, or whose game has no download list, are skipped.
                if (task.game != null && task.game.getDownLoadUrls() != null) {
                    for (InteractionTemplateInfo.InteractGame.InteractGameDownLoadUrls pkg : task.game.getDownLoadUrls()) {
                        // force is passed down so that a forced load fetches packages again even
                        // when they are already unpacked.
                        load(pkg.getUrl(), pkg.getGameMd5(), force);
                    }
                }
            }
        }
    }

    private void load(final String url, String md5, boolean force) {
        // The in-flight check keys on the url, so a package named by several templates is
        // downloaded only once at a time.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(md5) || loading.contains(url)) {
            return;
        }
        File folder = new File(getGameRoot(), md5);
        // Without force, an existing index.html counts as already downloaded.
        if (!force && new File(folder, "index.html").exists()) {
            return;
        }
        FilePoint point = new FilePoint();
        point.setUrl(new ArrayList<>(Collections.singletonList(url)));
        // The zip is saved as <md5>.zip in the games root, and unZipPath points the engine at the
        // package's own folder.
        point.setFilePath(getGameRoot().getPath());
        point.setFileName(md5 + ".zip");
        point.md5 = md5;
        point.unZipPath = folder.getPath();
        point.deleteResAfterDownloadOverAndUnzip = true;
        // The url is added before the download starts so that a repeat call meanwhile is ignored.
        // Each of the three end callbacks removes it, so a failed or cancelled package is tried
        // again by the next startLoadRes.
        loading.add(url);
        DownloadEngine.getInstance().download(point, new SimpleDownloadListener() {
            @Override
            public void onDownloadOver(FilePoint p) {
                loading.remove(url);
            }

            @Override
            public void onFailed(FilePoint p, int statusCode, String errMsg, String dlCode, String foundErr) {
                loading.remove(url);
            }

            @Override
            public void onCancel(FilePoint p) {
                loading.remove(url);
            }
        });
    }

    @Override
    public void stopLoadRes() {
        // The list is copied before it is cleared so the cancel call still receives the addresses;
        // the cancel callbacks' later removals then find nothing and change nothing.
        String[] urls = loading.toArray(new String[0]);
        loading.clear();
        DownloadEngine.getInstance().cancel(urls);
    }
}
