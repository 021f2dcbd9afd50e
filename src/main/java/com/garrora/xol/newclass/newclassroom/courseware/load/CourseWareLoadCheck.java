/*
 * Runs a queue that downloads one package at a time. getCourseWareLoad fetches the list, and
 * onPackages splits it into packages already on disk and pending ones. next starts a download, and
 * finish or onCancel hands control back to next. pending, failed, running and the counters are
 * shared by these steps. Percent progress comes from the bytes done before the current download
 * plus its own bytes. The released flag stops late server replies and download results from
 * reaching the listeners.
 */
package com.garrora.xol.newclass.newclassroom.courseware.load;

import com.garrora.xes.app.download.listener.SimpleDownloadListener;
import com.garrora.xes.app.download.model.FilePoint;
import com.garrora.xes.app.download.operation.DownloadEngine;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.webserver.WebServerManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Checks and downloads the courseware of one class before it starts: asks the server for the
 * class's packages, says whether they exist and are all on the device, then downloads the missing
 * ones one by one into the web server's courseware folder, reporting counts, bytes and percent.
 * Downloads can be paused (while the network is measured), restarted, and failed ones retried.
 */
public class CourseWareLoadCheck {
    private static final String TAG = "CourseWareLoadCheck";

    /**
     * Both listeners must be set before getCourseWareLoad to receive its results. release sets
     * them to null.
     */
    private ICourseWareLoadCheck loadCheck;
    private ICourseWareStateCheck stateCheck;
    /**
     * Packages not started yet, taken from the front. A cancelled download is put back at the
     * front.
     */
    private final List<CoursewarePackage> pending = new ArrayList<>();
    /**
     * Packages whose download failed. They stay here until reloadFailCourseWareSource.
     */
    private final List<CoursewarePackage> failed = new ArrayList<>();
    /**
     * The single download in flight, compared by identity in finish and onCancel. Null lets next
     * start another.
     */
    private CoursewarePackage running;
    private String liveId;
    /**
     * total counts every package in the list, including ones already present and ones without a
     * url. done starts at total minus the pending count.
     */
    private int total;
    private int done;
    /**
     * totalBytes counts only the missing packages. doneBytes counts packages finished in this
     * check.
     */
    private long totalBytes;
    private long doneBytes;
    private boolean paused;
    private boolean released;

    public void setICourseWareLoadCheck(ICourseWareLoadCheck loadCheck) {
        this.loadCheck = loadCheck;
    }

    public void setiCourseWareStateCheck(ICourseWareStateCheck stateCheck) {
        this.stateCheck = stateCheck;
    }

    /**
     * The file is rootDir/liveId/name. Without a name, the url's hash is used, so one url always
     * maps to one file. Callers check that url is non-null first.
     */
    static File packageFile(String liveId, CoursewarePackage pkg) {
        String name = pkg.name != null && !pkg.name.isEmpty() ? pkg.name : String.valueOf(pkg.url.hashCode());
        return new File(new File(WebServerManager.getRootDir(OnlineApplication.APPLICATION), liveId), name);
    }

    static boolean isLoaded(String liveId, CoursewarePackage pkg) {
        File file = packageFile(liveId, pkg);
        // A size of 0 or less means the file only has to exist. Otherwise its length must match: a
        // 2048-byte package with 1024 bytes on disk counts as missing.
        return file.exists() && (pkg.size <= 0 || file.length() == pkg.size);
    }

    /** Asks for the class's packages and starts on the missing ones. */
    public void getCourseWareLoad(String stuId, String liveId) {
        this.liveId = liveId == null ? "" : liveId;
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getCoursewarePackages(this.liveId),
                new CustomResourceSubscriber<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A reply arriving after release must not start downloads.
                        if (released) {
                            return;
                        }
                        CoursewarePackageList list = GsonUtils.parseJsonWithGson(response, CoursewarePackageList.class);
                        // An unparsable reply counts as an empty list. That reports no courseware,
                        // sends 100 percent and finishes at once.
                        onPackages(list == null ? new CoursewarePackageList() : list);
                    }

                    @Override
                    public void onErr(Throwable e) {
                        LogUtil.e(TAG, "package list failed: " + e);
                        if (released) {
                            return;
                        }
                        if (stateCheck != null) {
                            // On error the listeners hear no courseware, not finished and no
                            // preparation. loadCheck also gets a failure.
                            stateCheck.onCourseWareState(false, false, false);
                        }
                        if (loadCheck != null) {
                            loadCheck.onCourseExist(false);
                            loadCheck.onLoadFail();
                        }
                    }
                });
    }

    private void onPackages(CoursewarePackageList list) {
        List<CoursewarePackage> packages = list.list == null ? Collections.emptyList() : list.list;
        boolean exist = !packages.isEmpty();
        pending.clear();
        totalBytes = 0;
        for (CoursewarePackage pkg : packages) {
            // Packages without a url are never downloaded but still count as done. For example, 5
            // packages with 1 lacking a url and 2 on disk give pending 2, total 5 and done 3.
            if (pkg.url != null && !isLoaded(liveId, pkg)) {
                pending.add(pkg);
                // Negative sizes add nothing to the byte total.
                totalBytes += Math.max(0, pkg.size);
            }
        }
        total = packages.size();
        done = total - pending.size();
        if (stateCheck != null) {
            stateCheck.onCourseWareState(exist, pending.isEmpty(), list.isShowPrepare);
        }
        if (loadCheck == null) {
            return;
        }
        loadCheck.onCourseExist(exist);
        loadCheck.onLoadDataSize(totalBytes);
        loadCheck.onLoadData(done, total);
        // With nothing missing, the check finishes at once without entering the queue.
        if (pending.isEmpty()) {
            loadCheck.onLoadProgress(100);
            loadCheck.onLoadFinished();
            loadCheck.onCourseWareCheckFinish();
            return;
        }
        next();
    }

    private void next() {
        // Keeps the one-at-a-time rule: extra calls while a download runs do nothing, because
        // finish calls next again.
        if (released || paused || running != null) {
            return;
        }
        if (pending.isEmpty()) {
            if (loadCheck != null) {
                // 100 percent is reported only when nothing failed. With failures, onLoadFinished
                // still comes and the percent stays at its last value.
                if (failed.isEmpty()) {
                    loadCheck.onLoadProgress(100);
                }
                loadCheck.onLoadFinished();
                loadCheck.onCourseWareCheckFinish();
            }
            return;
        }
        CoursewarePackage pkg = pending.remove(0);
        running = pkg;
        File file = packageFile(liveId, pkg);
        FilePoint point = new FilePoint();
        point.setUrl(new ArrayList<>(Collections.singletonList(pkg.url)));
        point.setFilePath(file.getParent());
        point.setFileName(file.getName());
        point.md5 = pkg.md5;
        point.fileSize = pkg.size;
        point.setFirst(true);
        // The url stays in the shared list only while its download runs. finish and onCancel
        // remove it.
        DownLoadResource.loadArrayList.add(pkg.url);
        // base fixes the bytes already done. With totalBytes 1000, base 400 and current 300,
        // progress is 70. The cap of 99 leaves 100 to the finish path in next.
        final long base = doneBytes;
        DownloadEngine.getInstance().download(point, new SimpleDownloadListener() {
            @Override
            public void onProgress(long current, long totalSize, FilePoint p) {
                if (loadCheck != null && totalBytes > 0) {
                    loadCheck.onLoadProgress((int) Math.min(99, (base + current) * 100 / totalBytes));
                }
            }

            @Override
            public void onFinished(FilePoint p) {
                finish(pkg, true, base);
            }

            @Override
            public void onFailed(FilePoint p, int statusCode, String errMsg, String dlCode, String foundErr) {
                LogUtil.e(TAG, "package failed " + pkg.url + ": " + errMsg);
                finish(pkg, false, base);
            }

            @Override
            public void onCancel(FilePoint p) {
                DownLoadResource.loadArrayList.remove(pkg.url);
                // A cancel from pauseAll puts the package back at the front, so reStartAll resumes
                // it. After release, running is already null or pending is cleared, so nothing is
                // kept.
                if (running == pkg) {
                    running = null;
                    pending.add(0, pkg);
                }
            }
        });
    }

    private void finish(CoursewarePackage pkg, boolean ok, long base) {
        DownLoadResource.loadArrayList.remove(pkg.url);
        // A result for a package that is no longer running, after a cancel or release, is ignored
        // apart from the shared-list cleanup.
        if (running != pkg) {
            return;
        }
        running = null;
        if (ok) {
            done++;
            // Set from base instead of adding to the old value, so the next download's base
            // includes this package.
            doneBytes = base + Math.max(0, pkg.size);
        } else {
            failed.add(pkg);
        }
        if (loadCheck != null && !released) {
            // State 1 with 0 bytes left on success. State 0 with the package's full size left on
            // failure.
            loadCheck.onCourseWareLoad(pkg.type, ok ? 1 : 0, ok ? 0 : Math.max(0, pkg.size));
            loadCheck.onLoadData(done, total);
            if (!ok) {
                loadCheck.onLoadFail();
            }
            if (pkg.type == CoursewarePackage.TYPE_VIDEO && ok) {
                loadCheck.onAudioAndVideoPackageLoadedNumber(done);
            }
        }
        // The queue moves on after a failure. Failed packages wait for reloadFailCourseWareSource.
        next();
    }

    /**
     * Cancels the download in flight. Its onCancel puts it back in the queue, and next starts
     * nothing while paused.
     */
    public void pauseAll() {
        paused = true;
        if (running != null) {
            DownloadEngine.getInstance().cancel(running.url);
        }
    }

    public void reStartAll() {
        paused = false;
        next();
    }

    /** Puts the failed packages back in the queue and downloads them again. */
    public void reloadFailCourseWareSource() {
        // Failed packages go after any still pending, and paused is cleared so they start.
        pending.addAll(failed);
        failed.clear();
        paused = false;
        next();
    }

    /**
     * True only when nothing is pending, running or failed.
     */
    public boolean isPass() {
        return pending.isEmpty() && failed.isEmpty() && running == null;
    }

    public void release() {
        // Set first, so results that arrive while cancelling are dropped.
        released = true;
        if (running != null) {
            DownloadEngine.getInstance().cancel(running.url);
            running = null;
        }
        // Cleared after the cancel, so a package that onCancel put back is discarded too. failed
        // is not cleared.
        pending.clear();
        loadCheck = null;
        stateCheck = null;
    }
}
