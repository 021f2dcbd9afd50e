/*
 * A singleton that fetches the courseware lists of several classes and starts a download for each
 * package that is neither on disk nor already started. It uses CourseWareLoadCheck's file layout,
 * so a later class check finds these files loaded. Each url is recorded in queued and in
 * DownLoadResource while its download runs. Every ending callback removes it from both, and
 * cancelXDownLoad cancels all of them in one call.
 */
package com.garrora.xol.newclass.newclassroom.courseware.load;

import com.garrora.xes.app.download.listener.SimpleDownloadListener;
import com.garrora.xes.app.download.model.FilePoint;
import com.garrora.xes.app.download.operation.DownloadEngine;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Downloads in the background the courseware of the student's coming classes (outside class):
 * asks the server for them and queues every missing package at low priority. Entering a class
 * cancels these downloads so the class has the bandwidth.
 */
public class CourseWareLoadManager {
    private static final String TAG = "CourseWareLoadManager";
    private static final CourseWareLoadManager INSTANCE = new CourseWareLoadManager();

    public static CourseWareLoadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Urls of downloads this manager started that have not ended. It stops the same url from
     * starting twice across repeated loadResource calls.
     */
    private final List<String> queued = new ArrayList<>();

    public void loadResource(String stuId) {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getUpcomingCoursewarePackages(stuId),
                new CustomResourceSubscriber<String>() {
                    @Override
                    public void onResponse(String response) {
                        List<CoursewarePackageList> lives = GsonUtils.parseJsonArrayWithGson(response, CoursewarePackageList.class);
                        // An unparsable reply queues nothing.
                        if (lives == null) {
                            return;
                        }
                        for (CoursewarePackageList live : lives) {
                            if (live.list == null) {
                                continue;
                            }
                            for (CoursewarePackage pkg : live.list) {
                                // A missing liveId becomes empty for the file path.
                                String liveId = live.liveId == null ? "" : live.liveId;
                                // The queued check goes by url alone. If two classes list the same
                                // url, only the first one is downloaded, into that class's folder.
                                if (pkg.url != null && !CourseWareLoadCheck.isLoaded(liveId, pkg) && !queued.contains(pkg.url)) {
                                    queue(liveId, pkg);
                                }
                            }
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {
                        LogUtil.e(TAG, "coming courseware list failed: " + e);
                    }
                });
    }

    private void queue(String liveId, CoursewarePackage pkg) {
        File file = CourseWareLoadCheck.packageFile(liveId, pkg);
        FilePoint point = new FilePoint();
        point.setUrl(new ArrayList<>(Collections.singletonList(pkg.url)));
        point.setFilePath(file.getParent());
        point.setFileName(file.getName());
        point.md5 = pkg.md5;
        point.fileSize = pkg.size;
        // Recorded before the download starts, so cancelXDownLoad can reach it even before any
        // callback.
        queued.add(pkg.url);
        DownLoadResource.loadArrayList.add(pkg.url);
        DownloadEngine.getInstance().download(point, new SimpleDownloadListener() {
            @Override
            public void onDownloadOver(FilePoint p) {
                done(pkg.url);
            }

            @Override
            public void onFailed(FilePoint p, int statusCode, String errMsg, String dlCode, String foundErr) {
                done(pkg.url);
            }

            @Override
            public void onCancel(FilePoint p) {
                done(pkg.url);
            }
        });
    }

    /**
     * Removing a url that is not in a list leaves that list unchanged, so a repeated end or a
     * cancel after clearing does no harm.
     */
    private void done(String url) {
        queued.remove(url);
        DownLoadResource.loadArrayList.remove(url);
    }

    /** Cancels the background downloads. */
    public void cancelXDownLoad() {
        // The urls are copied before clearing so one call cancels them all. After that,
        // loadResource may queue the same urls again.
        String[] urls = queued.toArray(new String[0]);
        queued.clear();
        DownloadEngine.getInstance().cancel(urls);
    }
}
