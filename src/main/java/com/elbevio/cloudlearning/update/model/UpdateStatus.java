/*
 * Process-wide singleton holding the state of an app update download: flags, progress, file
 * locations, the MD5 value and a status code. The status code lives in preferences under
 * update_status rather than in a field, so getDownloadType returns whatever setDownloadType last
 * stored, and destroy resets it to -1. initDownloadPath and getMd5 both resolve the download
 * folder into filePath, apkPath, downloadFile and downloadApk. getMd5 also hashes an existing APK
 * off the main thread and reports the result on the main thread.
 */
package com.elbevio.cloudlearning.update.model;

import com.garrora.xes.app.common.utils.LogUtil;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.ecryption.MD5Utils;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UpdateStatus {
    private static volatile UpdateStatus instance;
    public boolean isDownloading = false;
    public String exception;//提示语
    /**
     * Percent from 0 to 100; the notification draws it against a maximum of 100.
     */
    public long process = 0;//文件下载进度
    public boolean background = false;//点击后台
    public boolean isForce = false;//是否强制更新
    public boolean isCancelled = false;
    public boolean haveDownLoading = false;
    public String mfileMd5;
    /**
     * Status codes stored through setDownloadType and delivered as message.what; the -1 written by
     * destroy matches none of them.
     */
    public static final int DOWNLOAD_FAILED = 0x1;
    public static final int DOWNLOAD_SUCCESS = 0x3;
    public static final int DOWNLOAD_PROGRESS = 0x2;

    //文件路径
    public String filePath;
    public String apkPath;
    public File downloadFile = null;
    public File downloadApk = null;

    public String MD5;
    public boolean downloadSuccess = false;

    public static UpdateStatus getInstance() {
        if (instance == null) {
            synchronized (UpdateStatus.class) {
                if (instance == null) {
                    instance = new UpdateStatus();
                }
            }
        }
        return instance;
    }

    /**
     * Resets the flags and the persisted status, then drops the singleton. mfileMd5 and the path
     * and file fields stay as they were on this object, and the next getInstance builds a new
     * object with defaults.
     */
    public void destroy() {
        isDownloading = false;
        process = 0;
        background = false;
        isForce = false;
        instance = null;
        isCancelled = false;
        haveDownLoading = false;
        MD5 = null;
        exception = "";
        downloadSuccess = false;
        PreferenceUtil.put("update_status", -1);
    }

    /**
     * Uses the external cache dir when the platform returns one and the internal cache dir
     * otherwise, then appends /apk. For example, an external cache at /x/cache gives the apkPath
     * /x/cache/apk/xesapp.apk.
     */
    public void initDownloadPath() {
        if (BaseCommonInitor.context.getExternalCacheDir() == null) {
            filePath = BaseCommonInitor.context.getCacheDir().getAbsolutePath();
        } else if (BaseCommonInitor.context.getExternalCacheDir() != null) {
            filePath = BaseCommonInitor.context.getExternalCacheDir().getAbsolutePath();
        }
        filePath += "/apk";
        apkPath = filePath + "/xesapp.apk";
        downloadFile = new File(filePath);
        // Creates the apk folder and any missing parents so the download can write the file
        // straight away.
        if (!downloadFile.exists()) downloadFile.mkdirs();
        downloadApk = new File(apkPath);
    }

    /**
     * Formats the current date in the default time zone as yyyy-MM-dd with zero padding, so day 5
     * of month 3 ends in -03-05.
     */
    public String getCurentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Reads the status from preferences, so it outlives the singleton being dropped.
     */
    public int getDownloadType() {
        return PreferenceUtil.getInt("update_status");
    }

    public void setDownloadType(int downloadType) {
        PreferenceUtil.put("update_status", downloadType);
    }

    /**
     * Returns at once, doing no work, when no listener is given.
     */
    public void getMd5(OnMd5Listener onMd5Listener) {
        if (onMd5Listener == null) return;
        // Runs on an io thread because of subscribeOn, repeats the path setup of initDownloadPath
        // and hashes the APK only if it exists. The listener gets the hash, or an empty string
        // when there is no file, on the main thread. When the file is absent, MD5 keeps its
        // previous value.
        Observable.just("md5").map(s -> {
            if (BaseCommonInitor.context.getExternalCacheDir() == null) {
                filePath = BaseCommonInitor.context.getCacheDir().getAbsolutePath();
            } else if (BaseCommonInitor.context.getExternalCacheDir() != null) {
                filePath = BaseCommonInitor.context.getExternalCacheDir().getAbsolutePath();
            }
            filePath += "/apk";
            apkPath = filePath + "/xesapp.apk";
            downloadFile = new File(filePath);
            if (!downloadFile.exists()) downloadFile.mkdirs();
            downloadApk = new File(apkPath);
            if (downloadApk != null && downloadApk.exists()) {
                MD5 = MD5Utils.encodeFile(downloadApk);
            }
            if (downloadApk != null && downloadApk.exists()) return MD5;
            return "";
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(onMd5Listener::onMd5, throwable -> {
                    if (throwable != null) {
                        LogUtil.e(throwable.getMessage());
                    }
                });
    }

    public interface OnMd5Listener {
        void onMd5(String md5);
    }

}
