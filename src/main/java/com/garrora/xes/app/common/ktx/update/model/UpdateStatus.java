/*
 * Keeps the state of one app-update APK download in a process-wide singleton: paths, flags,
 * progress, the file's MD5 and a static status code. initDownloadPath builds a versioned file name
 * under the cache directory's apk folder and creates that folder; getMd5 later rebuilds the same
 * path from mDownLoadName on an IO thread, hashes the file if present and hands the hash to a
 * listener on the main thread. destroy resets the fields and drops the singleton, so the next
 * getInstance builds a fresh object while holders of the old reference keep the old one.
 */
package com.garrora.xes.app.common.ktx.update.model;

import android.text.TextUtils;

import com.garrora.xes.app.common.ktx.constant.XesApplicationUtil;
import com.garrora.xes.app.common.utils.ecryption.MD5Utils;
import com.garrora.xes.xesapm.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/***
 *
 * 升级下载的公共状态
 *
 * **/
public class UpdateStatus {

    public boolean isDownloading = false;
    public String filePath;
    public String apkPath;
    public boolean haveDownLoading = false;
    public boolean downLoadPauseSign = false;
    public long process = 0l;
    public boolean background = false;
    public boolean isForce = false;
    public boolean isCancelled = false;
    public  File downloadFile = null;
    public  File downloadApk = null;
    public String MD5;
    public  String exception;
    public String mfileMd5;
    public boolean downloadSuccess = false; //下载成功
    /**
     * Static, so it is shared beyond any one instance; -1 means no state set, apart from the
     * DOWNLOAD_* codes 1 to 3.
     */
    public static volatile int UPDATE_STATUS = -1; //升级状态
    public static final String UPDATE_APK_NAME = "xesapp.apk";
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * before construction has finished.
     */
    private static volatile UpdateStatus instance;
    public String mDownLoadName = UPDATE_APK_NAME;
    public String mVersion = null;
    public final static int DOWNLOAD_FAILED = 1; //下载失败
    public final static int DOWNLOAD_PROGRESS = 2; //下载中
    public final static int DOWNLOAD_SUCCESS = 3; //下载成功



    public static UpdateStatus getInstance() {
        if(instance == null){
            synchronized (UpdateStatus.class){
                if(instance == null){
                    instance = new UpdateStatus();
                }
            }
        }
        return instance;
    }

    /**
     * filePath, apkPath, the two File fields, downLoadPauseSign and mfileMd5 keep their values;
     * exception becomes an empty string, not null.
     */
    public void destroy(){
        mDownLoadName = UPDATE_APK_NAME;
        mVersion = null;
        isDownloading = false;
        process = 0l;
        background = false;
        isForce = false;
        instance = null;
        isCancelled = false;
        haveDownLoading = false;
        MD5 = null;
        exception = "";
        downloadSuccess = false;
        UPDATE_STATUS = -1;
    }

    public void initDownloadPath(String version){
        // Skips rebuilding when the paths were already built for this same version: after
        // initDownloadPath("8.1.0") the name is "v8.1.0_xesapp.apk", so a second call with "8.1.0"
        // returns at once. A null version throws here.
        if(version.equals(mVersion) && apkPath != null){
            return;
        }
        // Prefers the external cache directory and falls back to the internal one only when
        // external returns null.
        if (XesApplicationUtil.application.getExternalCacheDir() == null) {
            filePath = XesApplicationUtil.application.getCacheDir().getAbsolutePath();
        } else if (XesApplicationUtil.application.getExternalCacheDir() != null) {
            filePath = XesApplicationUtil.application.getExternalCacheDir().getAbsolutePath();
        }
        filePath += "/apk";
        mVersion = version;
        // With version "8.1.0", apkPath becomes "<cache>/apk/v8.1.0_xesapp.apk".
        if(!TextUtils.isEmpty(mVersion)){
            mDownLoadName = "v"+mVersion+"_" + UPDATE_APK_NAME;
        } else {
            mDownLoadName = UPDATE_APK_NAME;
        }
        apkPath = filePath + File.separator + mDownLoadName;
        downloadFile = new File(filePath);

        // The mkdirs result is ignored, so a directory that could not be made only shows up later
        // when the file is used.
        if (!downloadFile.exists()) {
            downloadFile.mkdirs();
        }
        // Only a File handle is created here; nothing is written to disk.
        downloadApk = new File(apkPath);
    }

    public String getCurentDate(){
        // A new formatter per call, since SimpleDateFormat instances are not thread-safe; the date
        // uses the device's default time zone.
        SimpleDateFormat sDateFormat    =   new    SimpleDateFormat("yyyy-MM-dd");
        return sDateFormat.format(new    Date(System.currentTimeMillis()));
    }

    public void setDownloadType(int type){
        // Logs the previous value before overwriting it.
        LogUtil.i("downloadApk","setDownloadType = " + UPDATE_STATUS);
        UPDATE_STATUS = type;
    }

    public int getDownloadType(){
        LogUtil.i("downloadApk","getDownloadType = " + UPDATE_STATUS);
        return UPDATE_STATUS ;
    }
    /**
     * The path comes from mDownLoadName, not a version, so initDownloadPath must run first for the
     * versioned file to be hashed. The map step runs on an IO thread because of subscribeOn and
     * writes the shared path fields from there.
     */
    public void getMd5(final OnMd5Listener onMd5Listener){
        if(onMd5Listener == null){
            return;
        }
        Observable.just("md5")
                .map(s -> {
                    if (XesApplicationUtil.application.getExternalCacheDir() == null) {
                        filePath = XesApplicationUtil.application.getCacheDir().getAbsolutePath();
                    } else if (XesApplicationUtil.application.getExternalCacheDir() != null) {
                        filePath = XesApplicationUtil.application.getExternalCacheDir().getAbsolutePath();
                    }
                    filePath += "/apk";
                    apkPath = filePath + File.separator + mDownLoadName;
                    downloadFile = new File(filePath);

                    if (!downloadFile.exists()) {
                        downloadFile.mkdirs();
                    }
                    downloadApk = new File(apkPath);
                    // MD5 is updated only when the file exists; a missing file emits an empty
                    // string but leaves any earlier MD5 in place.
                    if (downloadApk.exists()) {
                        //得到md5
                        MD5 = MD5Utils.encodeFile(downloadApk);
                    }
                    return downloadApk.exists()?MD5:"";
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        onMd5Listener::onMd5,
                        throwable -> {
                            // Errors are only logged, so the listener is never called when hashing
                            // fails.
                            if(throwable!=null){
                                LogUtil.e(throwable.getMessage());
                            }
                        });
    }

    public interface OnMd5Listener {
        void onMd5(String str);
    }

}
