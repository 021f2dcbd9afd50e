/*
 * Runs the in-app upgrade flow: it asks the version API whether a newer build exists, opens the
 * update dialog (forced or prompted), and downloads the APK through the download engine when the
 * rules allow it. Paths, expected MD5, progress and the download flags live in the shared
 * UpdateStatus singleton, while this singleton holds the queue priority and the update source. The
 * path runs updateCheck → downloadProgress → download → initDowload → downLoadApk, and engine
 * callbacks arrive in ProgressListener. onFinished hashes the file and marks success or failure,
 * after which installApp can hand the file to the package installer.
 */
package com.garrora.xes.app.common.ktx.update.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.garrora.xes.app.common.ktx.R;
import com.garrora.xes.app.common.ktx.common.CommonNetManager;
import com.garrora.xes.app.common.ktx.constant.ValueMap;
import com.garrora.xes.app.common.ktx.constant.XesApplicationUtil;
import com.garrora.xes.app.common.ktx.update.UpdateDialogActivity;
import com.elbevio.cloudlearning.update.model.AppVersionModel;
import com.garrora.xes.app.common.ktx.update.model.UpdateStatus;
import com.garrora.xes.app.common.ktx.update.model.VersionPointBean;
import com.garrora.xes.app.common.utils.ListUtils;
import com.garrora.xes.app.common.utils.NetworkUtil;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.SystemUtil;
import com.garrora.xes.app.common.utils.ecryption.MD5Utils;
import com.garrora.xes.app.common.utils.storeage.FileUtil;
import com.garrora.xes.app.download.listener.SimpleDownloadListener;
import com.garrora.xes.app.download.model.FilePoint;
import com.garrora.xes.app.download.operation.DownloadEngine;
import com.garrora.xes.app.netbusiness.model.BaseResponse;
import com.garrora.xes.app.picker.photo.widget.TakePhotoUtils;
import com.garrora.xes.app.trackersdk.TrackAgent;
import com.elbevio.business.net.NetSubscriber;
import com.elbevio.business.net.exception.RxUtil;
import com.elbevio.business.util.PrefKey;
import com.elbevio.cloudlearning.bcmpt.bean.UpdateEventBusBean;
import com.elbevio.cloudlearning.bcmpt.utils.Rx2Bus;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DownloadApk {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object;
     * destroy() clears it, so the next getInstance builds a new object with type reset and
     * mPriority back to 1001.
     */
    private static volatile DownloadApk instance;
    /**
     * Set once the background notification timer has started, so onProgress starts it at most once
     * per instance.
     */
    private boolean isStarted = false;
    //是否从在线教室升级
    private String type = ValueMap.UpdateFrom.NormalFrom;

    private DownloadApk() { }

    public static DownloadApk getInstance() {
        if (instance == null) {
            synchronized (DownloadApk.class) {
                if (instance == null) {
                    instance = new DownloadApk();
                }
            }
        }
        return instance;
    }

    private Context mContext;
    /**
     * Priority of the most recently queued download, overwritten by downLoadApk; download() only
     * queues a new request while this value is larger than the update priority.
     */
    private int mPriority = 1001;

    /**
     * Silently does nothing when either URL is empty, or when the download is not forced and the
     * device is not on Wi-Fi.
     */
    public void download(Context context, String upgrade_url, String url_host, String mfileMd5, boolean isForce) {
        if (TextUtils.isEmpty(url_host) || TextUtils.isEmpty(upgrade_url)) {
            return;
        }

        if (!isForce && !NetworkUtil.isWifi(context)) {
            return;
        }
        // With no download running, a forced request starts at the update priority and a
        // recommended one at 1001. With a download running, only a forced request acts,
        // re-queueing the URL at the update priority without rechecking the file on disk.
        if (!UpdateStatus.getInstance().haveDownLoading) {
            //正常升级
            if (isForce) {
                //强制升级
                UpdateStatus.getInstance().haveDownLoading = true;
                initDowload(context, upgrade_url, mfileMd5, ResourceDownLoadPriorityKt.getUPDATE_DOWNLOAD_APK());
            } else {
                //推荐升级
                if (mPriority > ResourceDownLoadPriorityKt.getUPDATE_DOWNLOAD_APK()) {
                    // downLoadPauseSign is set by onPause and cleared by onStart, so a paused
                    // recommended download is not restarted from here.
                    if (!UpdateStatus.getInstance().downLoadPauseSign) {
                        UpdateStatus.getInstance().haveDownLoading = true;
                        initDowload(context, upgrade_url, mfileMd5, 1001);
                    }
                }
            }
        } else {
            //后台下载
            if (isForce) {
                if (mPriority > ResourceDownLoadPriorityKt.getUPDATE_DOWNLOAD_APK()) {
                    downLoadApk(upgrade_url, ResourceDownLoadPriorityKt.getUPDATE_DOWNLOAD_APK());
                }
            }
        }
    }

    /**
     * Hashes any existing APK on an IO thread, then on the main thread deletes it when its hash
     * differs from a non-empty expected MD5, and queues the download. An empty expected MD5 keeps
     * whatever file is already there.
     */
    private void initDowload(Context context, String downLoadUrl, String mfileMd5, int priority) {
        this.mContext = context.getApplicationContext();
        UpdateStatus.getInstance().mfileMd5 = mfileMd5;
        UpdateStatus.getInstance().downloadFile = new File(UpdateStatus.getInstance().filePath);
        if (!UpdateStatus.getInstance().downloadFile.exists()) {
            // Creates the whole directory chain of filePath so the engine can write into it.
            UpdateStatus.getInstance().downloadFile.mkdirs();
        }
        UpdateStatus.getInstance().downloadApk = new File(UpdateStatus.getInstance().apkPath);
        getMD5(md5 -> {
            //md5变了
            if (UpdateStatus.getInstance().downloadApk != null &&
                    UpdateStatus.getInstance().downloadApk.exists() &&
                    !TextUtils.isEmpty(mfileMd5) &&
                    !mfileMd5.equals(md5)) {
                UpdateStatus.getInstance().downloadApk.delete();
            }
            downLoadApk(downLoadUrl, priority);
        }, UpdateStatus.getInstance().downloadApk);
    }

    /**
     * mPriority is updated before the directory check, so it changes even when nothing is queued.
     * Only the update priority marks the FilePoint as first.
     */
    private void downLoadApk(String downLoadUrl, int priority) {
        mPriority = priority;
        FilePoint material = new FilePoint();
        if (mPriority == ResourceDownLoadPriorityKt.getUPDATE_DOWNLOAD_APK()) {
            material.setFirst(true);
        }
        if (UpdateStatus.getInstance().downloadFile == null) {
            // Returns without queueing when no download directory has been set on UpdateStatus,
            // which can happen when the background branch of download() runs first.
            return;
        }
        // The engine gets a directory path ending in a separator plus a separate file name,
        // mDownLoadName.
        material.setFilePath(UpdateStatus.getInstance().downloadFile.getAbsolutePath() + File.separator);
        material.setFileName(UpdateStatus.getInstance().mDownLoadName);
        material.setPriority(mPriority);
        List<String> downloadURL = new ArrayList<>();
        downloadURL.add(downLoadUrl);
        material.setUrl(downloadURL);
        DownloadEngine.getInstance().download(material, new ProgressListener());
    }

    /**
     * Static, so it holds no outer reference and reaches the singleton through getInstance; after
     * destroy() its callbacks act on a fresh instance. The empty callbacks leave those engine
     * events unhandled.
     */
    static class ProgressListener extends SimpleDownloadListener {
        @Override
        public void onStart(FilePoint mFilePoint) {
            DownloadApk.getInstance().apkUpdateSensorStart(mFilePoint);
            // Only priority 0 touches isDownloading; other priorities leave it as it was.
            if (mFilePoint.getPriority() == 0) {
                UpdateStatus.getInstance().isDownloading = true;
            }
            UpdateStatus.getInstance().downLoadPauseSign = false;
            UpdateStatus.getInstance().haveDownLoading = true;
        }

        @Override
        public void onProgress(long current, long total, FilePoint mFilePoint) {
            // Download types used here: 2 while progressing, 1 on failure, 3 on success.
            UpdateStatus.getInstance().setDownloadType(2);
            if (total != 0) {
                // Integer percentage, e.g. current 512 and total 2048 give 51200 / 2048 = 25. A
                // zero total is skipped and keeps the previous value.
                long progress = current * 100 / total;
                UpdateStatus.getInstance().process = progress;
            }
            // The notification timer starts only while the app is in the background, and only the
            // first time.
            if (UpdateStatus.getInstance().background && !DownloadApk.getInstance().isStarted) {
                DownloadNotification downloadNotification = new DownloadNotification();
                downloadNotification.startTimer();
                DownloadApk.getInstance().isStarted = true;
            }
        }

        @Override
        public void onPause(FilePoint mFilePoint) {
            if (mFilePoint.getPriority() == 0) {
                UpdateStatus.getInstance().isDownloading = false;
            }
            // Clearing haveDownLoading lets a later download() call proceed, but the pause sign
            // stops the recommended path until onStart clears it.
            UpdateStatus.getInstance().haveDownLoading = false;
            UpdateStatus.getInstance().downLoadPauseSign = true;
        }

        @Override
        public void onCancel(FilePoint mFilePoint) {

        }

        @Override
        public void onFailed(FilePoint mFilePoint, int statusCode, String errMsg, String dlCode, String foundErr) {
            // Only the message is tracked and stored; statusCode, dlCode and foundErr are dropped.
            DownloadApk.getInstance().downloadException(mFilePoint, errMsg);
        }

        @Override
        public void onFinished(FilePoint mFilePoint) {
            // Completion is tracked before verification; the hash is then computed on an IO thread
            // and compared on the main thread.
            DownloadApk.getInstance().apkUpdateSensorDownFinish(mFilePoint);
            getMD5(md5 -> {
                //数据上报
                DownloadApk.getInstance().apkUpdateSensorMD5Result(mFilePoint, UpdateStatus.getInstance().mfileMd5, md5);
                // Passes only when the expected MD5 is non-empty and equals the file hash ignoring
                // case, so an empty expected value counts as a failure. A failed file is deleted
                // so the next attempt downloads it afresh.
                if (TextUtils.isEmpty(UpdateStatus.getInstance().mfileMd5) ||
                        !UpdateStatus.getInstance().mfileMd5.equalsIgnoreCase(md5)) {

                    if (UpdateStatus.getInstance().downloadApk != null &&
                            UpdateStatus.getInstance().downloadApk.exists()) {
                        FileUtil.delete(UpdateStatus.getInstance().downloadApk.getPath());
                    }
                    DownloadApk.getInstance().downloadException(mFilePoint,
                            XesApplicationUtil.application.getResources().getString(R.string.apk_file_md5_check_fail));
                } else {
                    DownloadApk.getInstance().downloadSucess();
                }
            }, UpdateStatus.getInstance().downloadApk);
        }

        @Override
        public void onUnZipResult(FilePoint mFilePoint, int status) {

        }

        @Override
        public void onDownloadOver(FilePoint mFilePoint) {

        }

        @Override
        public void onStorageSpaceNotEnough(FilePoint mFilePoint) {

        }

        @Override
        public void onMergeResult(FilePoint mFilePoint, int status) {

        }

        @Override
        public void onVerifyResult(FilePoint mFilePoint, int status) {

        }
    }

    /**
     * Tracks the error, stores the message for the UI, sets type 1 and clears haveDownLoading. A
     * forced update that fails ends the process with status 0.
     */
    private void downloadException(FilePoint mFilePoint, String message) {
        this.apkUpdateSensorError(mFilePoint, message);
        UpdateStatus.getInstance().exception = message;
        UpdateStatus.getInstance().setDownloadType(1);
        UpdateStatus.getInstance().haveDownLoading = false;
        if (UpdateStatus.getInstance().isForce) {
            System.exit(0);
        }
    }

    private void downloadSucess() {
        UpdateStatus.getInstance().haveDownLoading = false;
        UpdateStatus.getInstance().setDownloadType(3);
    }

    /**
     * Opens apkPath with the APK MIME type through a content URI with a read grant. NEW_TASK lets
     * a non-activity context start it. Any exception, such as no activity handling the intent, is
     * only printed.
     */
    public void installApp(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // setFlags replaces all flags, so it must come before addFlags; in reverse order
            // NEW_TASK would be lost.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(TakePhotoUtils.getUriForFile(context, new File(UpdateStatus.getInstance().apkPath)), "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always records have_new_version. For the online source the dialog always opens. Otherwise a
     * prompted update opens only if is_pop is "1", new_update_times is below 3 and the stored
     * "update" date is not today, while a forced update always opens.
     */
    private void showDialogUpdate(AppVersionModel xesAppVersion, Context context, boolean sign, UpdateEventBusBean onlineStatus) {
        PreferenceUtil.put("have_new_version", true);
        if (ValueMap.UpdateFrom.OnlineFrom.equals(getType())) {
            updateActivity(xesAppVersion, context, sign, onlineStatus);
        } else {
            if (ValueMap.UpdateType.PromptType.equals(xesAppVersion.list.is_force) &&
                    "1".equals(xesAppVersion.list.is_pop) &&
                    PreferenceUtil.getInt("new_update_times") < 3 &&
                    !UpdateStatus.getInstance().getCurentDate().equals(PreferenceUtil.getStr("update"))) {
                updateActivity(xesAppVersion, context, sign, null);
            }

            if (ValueMap.UpdateType.ForceType.equals(xesAppVersion.list.is_force)) {
                updateActivity(xesAppVersion, context, sign, null);
            }
        }
    }

    /**
     * With a model passed in, acts only when is_new is "0": forced opens the dialog through
     * forceUpdate with the application context, otherwise it only starts downloadProgress, with no
     * prompt dialog. Without a model, it fetches the version from the server, and a missing token
     * goes straight to updateOlineError.
     */
    public void updateCheck(AppVersionModel xesAppVersion, Context context, boolean sign, UpdateEventBusBean onlineStatus) {
        if (xesAppVersion != null) {

            if ("0".equals(xesAppVersion.is_new)) {
                if (ValueMap.UpdateType.ForceType.equals(xesAppVersion.list.is_force)) {
                    forceUpdate(XesApplicationUtil.application, xesAppVersion, null);
                } else {
                    downloadProgress(xesAppVersion);
                }
            }
            return;

        } else {
            if (TextUtils.isEmpty(PrefKey.getToken())) {
                updateOlineError();
                return;
            }
            int bit = SystemUtil.is64Bit() ? 64 : 32;
            Map<String, Object> map = new HashMap<>(2);
            // Only the part before the first "-" is sent, e.g. "5.2.1-beta" becomes "5.2.1".
            map.put("version", XesApplicationUtil.INSTANCE.getBuildVersionName().split("-")[0]);
            map.put("bit", bit);
            CommonNetManager.INSTANCE.getApi()
                    .getAppVersion(map)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new NetSubscriber<BaseResponse<AppVersionModel>>(null) {
                        @Override
                        public void onDataWithoutView(BaseResponse<AppVersionModel> data) {
                            // Every malformed or non-"0" status response ends in updateOlineError
                            // and skips the preference and EventBus steps below.
                            if (data == null || data.getData() == null) {
                                updateOlineError();
                                return;
                            }
                            if (!"0".equals(data.getStatus())) {
                                updateOlineError();
                                return;
                            } else {
                                if (data.getData() == null) {
                                    updateOlineError();
                                    return;
                                }
                            }
                            if ("0".equals(data.getData().is_new) && data.getData().list != null) {
                                PreferenceUtil.put("have_new_version", true);
                                // An upgradeType carried by the online event overrides the
                                // server's is_force when present.
                                if (onlineStatus != null && onlineStatus.upgradeType != null) {
                                    if (ValueMap.UpdateType.ForceType.equals(onlineStatus.upgradeType)) {
                                        forceUpdate(context, data.getData(), onlineStatus);
                                    } else {
                                        // sign true suppresses the prompted dialog, but forced
                                        // updates still open it.
                                        if (!sign) {
                                            showDialogUpdate(data.getData(), context, sign, onlineStatus);
                                        }
                                    }
                                } else {
                                    if (ValueMap.UpdateType.ForceType.equals(data.getData().list.is_force)) {
                                        forceUpdate(context, data.getData(), null);
                                    } else {
                                        if (!sign) {
                                            showDialogUpdate(data.getData(), context, sign, null);
                                        }
                                    }
                                }

                                // The download starts whether or not a dialog was shown.
                                downloadProgress(data.getData());
                            } else {
                                updateOlineError();
                                PreferenceUtil.put("have_new_version", false);
                            }

                            // Runs even when no update is offered, as long as list is set. When
                            // the server version differs from the stored "ignore" version, e.g.
                            // "5.1.0" stored and "5.2.0" served, it stores "5.2.0" and resets the
                            // prompt counter and setting flag.
                            if (data.getData().list != null &&
                                    !PreferenceUtil.getStr("ignore") //不等于上次点击的忽略版本号
                                            .equals(data.getData().list.version)) {
                                PreferenceUtil.put("ignore", data.getData().list.version);
                                PreferenceUtil.put("new_update_times", 0); //未升级次数置0
                                PreferenceUtil.put("have_touched_setting", false);
                            }
                            // Posted after every response that got past the error checks,
                            // including when no update is offered.
                            EventBus.getDefault().post(new VersionPointBean());
                        }
                    });
        }
    }

    /**
     * Sets the download path from the version, then skips downloading when the existing file's MD5
     * equals file_md5. It starts a non-forced download only while background is false.
     */
    public void downloadProgress(AppVersionModel appVersionModel) {
        if (appVersionModel != null && appVersionModel.list != null) {
            //1 设置下载路径
            UpdateStatus.getInstance().initDownloadPath(appVersionModel.list.version);
        }
        //2 获取md5
        UpdateStatus.getInstance().getMd5(md5 -> {
            //3 md5存在
            if (!TextUtils.isEmpty(md5)) {
                //md5存在 且 一样 不用下载apk了
                if (appVersionModel.list.file_md5.equals(md5)) {
                    return;
                }
            }
            // 4 不在后台下载时开始下载
            if (!UpdateStatus.getInstance().background) {
                download(XesApplicationUtil.application, appVersionModel.list.upgrade_url, appVersionModel.list.url_host, appVersionModel.list.file_md5, false);
            }
        });
    }

    /**
     * Passes the model, online event and source type to the dialog; "setting" is added only when
     * sign is true.
     */
    private void updateActivity(AppVersionModel xesAppVersion, Context context, boolean sign, UpdateEventBusBean onlineStatus) {
        Intent intent = new Intent(context, UpdateDialogActivity.class);
        intent.putExtra("update", xesAppVersion);
        intent.putExtra("phoneOnline", onlineStatus);
        intent.putExtra("type", getType());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (sign) {
            intent.putExtra("setting", true);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the dialog after 2500 ms through a Handler created on the calling thread. getType() is
     * read when the runnable runs, not when it is scheduled.
     */
    public void forceUpdate(Context context, AppVersionModel xesAppVersion, UpdateEventBusBean onlineStatus) {
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(context, UpdateDialogActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("update", xesAppVersion);
            // setFlags after addFlags leaves NEW_TASK as the only flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("type", getType());
            intent.putExtra("phoneOnline", onlineStatus);
            context.startActivity(intent);
        }, 2500);


    }

    /**
     * Passes the model and sign true, so updateCheck takes the local branch without a network
     * request.
     */
    public void startUpdateService(Activity context, AppVersionModel xesAppVersion) {
        updateCheck(xesAppVersion, context, true, null);
    }

    /**
     * Passes a null model, so updateCheck fetches the version from the server.
     */
    public void startUpdateServiceDialog(Context context) {
        updateCheck(null, context, false, null);
    }

    public void startUpdateServiceDialog(Context context, UpdateEventBusBean onlineEventBus) {
        updateCheck(null, context, false, onlineEventBus);
    }

    /**
     * Clears UpdateStatus and this singleton together so both are rebuilt on next use.
     */
    public void destroy(){
        UpdateStatus.getInstance().destroy();
        instance = null;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Posts code 1005 to Rx2Bus only when the update came from the online source; otherwise it
     * does nothing.
     */
    public void updateOlineError() {
        if (ValueMap.UpdateFrom.OnlineFrom.equals(type)) {
            UpdateEventBusBean mUpdateStatus = new UpdateEventBusBean();
            mUpdateStatus.setCode(1005);
            Rx2Bus.getInstance().post(mUpdateStatus);
        }
    }

    /**
     * The first URL of the FilePoint is reported, or "" if there is none. Any exception while
     * building or sending the event is printed, not thrown.
     */
    public void apkUpdateSensorStart(FilePoint mFilePoint) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            String updateUrl = "";
            if (mFilePoint != null && !ListUtils.isEmpty(mFilePoint.getUrl())) {
                updateUrl = mFilePoint.getUrl().get(0);
            }
            map.put("currentVersion", XesApplicationUtil.INSTANCE.getBuildVersionName());
            map.put("updateVersion", checkTextIsNull(UpdateStatus.getInstance().mVersion));
            map.put("updateUrl", checkTextIsNull(updateUrl));
            map.put("priority", checkTextIsNull(String.valueOf(mFilePoint.getPriority())));

            TrackAgent.getInstance().track("apk_update_start", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void apkUpdateSensorError(FilePoint mFilePoint, String errorMessage) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            String updateUrl = "";
            if (mFilePoint != null && !ListUtils.isEmpty(mFilePoint.getUrl())) {
                updateUrl = mFilePoint.getUrl().get(0);
            }
            map.put("currentVersion", XesApplicationUtil.INSTANCE.getBuildVersionName());
            map.put("updateVersion", checkTextIsNull(UpdateStatus.getInstance().mVersion));
            map.put("updateUrl", checkTextIsNull(updateUrl));
            map.put("priority", checkTextIsNull(String.valueOf(mFilePoint.getPriority())));
            map.put("errorMsg", checkTextIsNull(errorMessage));

            TrackAgent.getInstance().track("apk_update_failed", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps null and "" to "" so the tracked map never holds null.
     */
    public static String checkTextIsNull(String text) {
        if (TextUtils.isEmpty(text)) return "";
        else return text;
    }

    public void apkUpdateSensorDownFinish(FilePoint mFilePoint) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            String updateUrl = "";
            if (mFilePoint != null && !ListUtils.isEmpty(mFilePoint.getUrl())) {
                updateUrl = mFilePoint.getUrl().get(0);
            }
            map.put("currentVersion", XesApplicationUtil.INSTANCE.getBuildVersionName());
            map.put("updateVersion", checkTextIsNull(UpdateStatus.getInstance().mVersion));
            map.put("updateUrl", checkTextIsNull(updateUrl));
            map.put("priority", checkTextIsNull(String.valueOf(mFilePoint.getPriority())));

            TrackAgent.getInstance().track("apk_update_down_finish", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void apkUpdateSensorMD5Result(FilePoint mFilePoint, String serverMd5, String localMd5) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            String updateUrl = "";
            if (mFilePoint != null && !ListUtils.isEmpty(mFilePoint.getUrl())) {
                updateUrl = mFilePoint.getUrl().get(0);
            }
            map.put("currentVersion", XesApplicationUtil.INSTANCE.getBuildVersionName());
            map.put("updateVersion", checkTextIsNull(UpdateStatus.getInstance().mVersion));
            map.put("updateUrl", checkTextIsNull(updateUrl));
            map.put("serverMd5", checkTextIsNull(serverMd5));
            map.put("localMd5", checkTextIsNull(localMd5));
            map.put("priority", checkTextIsNull(String.valueOf(mFilePoint.getPriority())));
            // Applies the same pass rule as onFinished; the event name is the same for both
            // outcomes, with md5Result telling them apart.
            map.put("md5Result", TextUtils.isEmpty(serverMd5) || !serverMd5.equalsIgnoreCase(localMd5) ? "failed" : "success");
            TrackAgent.getInstance().track("apk_update_md5_error", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing without a listener. subscribeOn runs the hashing on an IO thread wherever it is
     * placed in the chain, and results arrive on the main thread, with a null hash turned into "".
     */
    public static void getMD5(UpdateStatus.OnMd5Listener listener, File file) {
        if (listener == null) {
            return;
        }
        Observable.create((ObservableEmitter<String> emitter) -> {
            String encodeFile = MD5Utils.encodeFile(file);
            emitter.onNext(encodeFile == null ? "" : encodeFile);
            emitter.onComplete();
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(listener::onMd5);
    }

}
