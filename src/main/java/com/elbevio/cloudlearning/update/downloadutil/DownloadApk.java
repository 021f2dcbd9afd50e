/*
 * Checks for a newer app version, opens the update dialog activity, downloads the APK with
 * progress reporting, verifies it by MD5 and starts installation. It is a lazily created
 * singleton, and it keeps the download state in the UpdateStatus singleton (guard flags,
 * percentage, paths, expected hash), which the dialog also reads. updateCheck either uses a
 * supplied AppVersionModel or asks the server with token, version, bit width and client type. It
 * then opens the dialog through forceUpdate or showDialogUpdate, or starts the transfer through
 * downloadProgress and download. The transfer goes through downloadApkFile and wrriteApkToLocal on
 * an IO thread and ends in downloadSucess or downloadException. When type is the online source,
 * failures are also posted to Rx2Bus as code 1005.
 */
package com.elbevio.cloudlearning.update.downloadutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.garrora.xes.app.common.utils.NetworkUtil;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.SystemUtil;
import com.garrora.xes.app.common.utils.ecryption.MD5Utils;
import com.garrora.xes.app.common.utils.toast.ToastUtil;
import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.basecommon.util.TakePhotoUtils;
import com.elbevio.app.hd.basecommon.views.ActivityManager;
import com.elbevio.cloudlearning.bcmpt.bean.UpdateEventBusBean;
import com.elbevio.cloudlearning.bcmpt.utils.Rx2Bus;
import com.elbevio.cloudlearning.update.R;
import com.elbevio.cloudlearning.update.activity.UpdateDialogActivity;
import com.elbevio.cloudlearning.update.model.AppVersionModel;
import com.elbevio.cloudlearning.update.model.UpdateStatus;
import com.elbevio.cloudlearning.update.progress.DownloadApi;
import com.elbevio.cloudlearning.update.progress.ProgressHelper;
import com.elbevio.cloudlearning.update.request.UpdateAPI;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DownloadApk {
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private volatile static DownloadApk instance;
    /**
     * Set the first time a background progress tick starts the notification timer, so each
     * instance starts at most one DownloadNotification; nothing here resets it.
     */
    private boolean isStarted = false;

    /**
     * Held weakly so the singleton does not keep the caller's Context alive; every use is guarded
     * by CheckContextNotNull.
     */
    private WeakReference<Context> mContext;

    /**
     * Compared with UpdateFrom.OnlineFrom in showDialogUpdate and updateOlineError, and sent to
     * the dialog as the "type" extra.
     */
    private String type = UpdateValueMap.UpdateFrom.NormalFrom;

    /**
     * Kept so cancelDownload can dispose the running download chain.
     */
    private Disposable downloadDisposable;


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

    /**
     * Prepares the download paths once per instance; destroy clears instance, so the next
     * getInstance builds a new object and runs this again.
     */
    private DownloadApk() {
        UpdateStatus.getInstance().initDownloadPath();
    }


    /**
     * compareAndSet succeeds only for the first caller, so the BanXue prompt dialog opens at most
     * once per instance, even if two checks overlap.
     */
    private AtomicBoolean hasShowUpdateDialog = new AtomicBoolean(false);


    /**
     * 下载准备
     *
     * @param context
     * @param url
     * @param hostUrl
     * @param md5
     * @param anyNetwork 为false时仅在wifi下下载
     */
    public void download(Context context, String url, String hostUrl, String md5, boolean anyNetwork) {
        // Returns silently if either URL is empty, if anyNetwork is false and there is no Wi-Fi,
        // or if a download is already marked as running.
        if (!TextUtils.isEmpty(hostUrl) && !TextUtils.isEmpty(url)) {
            if (!anyNetwork && !NetworkUtil.isWifi(context)) return;
            if (!UpdateStatus.getInstance().haveDownLoading) {
                // Set before any work so a repeat call returns early; downloadSucess,
                // downloadException or the bad-URL branch in downloadApkFile clears it again.
                UpdateStatus.getInstance().haveDownLoading = true;
                this.mContext = new WeakReference<>(context);
                UpdateStatus.getInstance().mfileMd5 = md5;
                UpdateStatus.getInstance().downloadFile =
                        new File(UpdateStatus.getInstance().filePath);
                if (!UpdateStatus.getInstance().downloadFile.exists()) {
                    UpdateStatus.getInstance().downloadFile.mkdirs();
                }
                UpdateStatus.getInstance().downloadApk =
                        new File(UpdateStatus.getInstance().apkPath);

                // A leftover APK whose hash differs from the expected md5 is deleted first; with
                // an empty md5 the old file is kept and the new stream overwrites it.
                String mapk = MD5Utils.encodeFile(UpdateStatus.getInstance().downloadApk);
                if (UpdateStatus.getInstance().downloadApk.exists() &&
                        !TextUtils.isEmpty(md5) &&
                        !md5.equals(mapk)) {
                    UpdateStatus.getInstance().downloadApk.delete();
                }
                downloadApkFile(url, hostUrl);
            }
        }
    }

    private ProgressHelper progressHelper;

    /**
     * 下载apk文件
     *
     * @param url
     * @param hostUrl
     */
    private void downloadApkFile(String url, String hostUrl) {
        Log.d("down", "start_down");
        Retrofit retrofit;
        final Retrofit.Builder builder = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(hostUrl);

        // Created fresh for each download; its client reports byte counts to the handler set
        // below.
        progressHelper = new ProgressHelper();
        // Ticks can arrive off the main thread, so each one switches to the main thread before
        // touching UpdateStatus. Example: 2,500,000 of 10,000,000 bytes gives 100*2500000/10000000
        // = 25. Multiplying first keeps the long division from truncating to 0. A contentLength of
        // 0 or less leaves process unchanged.
        progressHelper.setProgressOuterHandler((currentBytes, contentLength, done) -> {
            Observable
                    .just(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> {
                        UpdateStatus.getInstance().setDownloadType(UpdateStatus.DOWNLOAD_PROGRESS);
                        if (contentLength > 0) {
                            UpdateStatus.getInstance().process = (100L * currentBytes) / contentLength;
                        }
                        if (UpdateStatus.getInstance().background && !isStarted) {
                            DownloadNotification downloadNotification = new DownloadNotification();
                            downloadNotification.startTimer();
                            isStarted = true;
                        }
                    });
        });
        retrofit = builder.client(progressHelper.addProgress().build()).build();
        DownloadApi service = retrofit.create(DownloadApi.class);
        // split reads hostUrl as a regular expression, and the part after it becomes the relative
        // request path. Example: url "H/p/app.apk" with hostUrl "H/" gives "" and "p/app.apk". If
        // the host is not found there is only one part.
        String[] urlParts = url.split(hostUrl);
        // Clears the running flags and progress so a later download call is not blocked by this
        // failed attempt.
        if (urlParts.length < 2) {
            if (CheckContextNotNull()) {
                ToastUtil.show(mContext.get(), mContext.get().getString(R.string.update_network_connect_error));
            }
            UpdateStatus.getInstance().isDownloading = false;
            UpdateStatus.getInstance().haveDownLoading = false;
            UpdateStatus.getInstance().process = 0L;
            return;
        }
        // doOnNext writes the body to disk on an IO thread and reports success or failure itself,
        // so onNext and onComplete have nothing left to do. Only transport errors reach onError.
        downloadDisposable = service
                .retrofitDownload(urlParts[1])
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(this::wrriteApkToLocal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        downloadException(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Streams the body to the APK file in 1 KB chunks, then hashes the finished file. The file is
     * accepted when no md5 was expected or the hashes match, but a set isCancelled still turns it
     * into a failure. A mismatched file is deleted. Any exception while writing or closing is
     * reported as a failure.
     */
    private void wrriteApkToLocal(ResponseBody responseBody) {
        InputStream is = null;
        BufferedInputStream bis = null;
        byte[] buf = new byte[1024];
        int len = 0;
        FileOutputStream fos = null;
        try {
            is = responseBody.byteStream();
            fos = new FileOutputStream(UpdateStatus.getInstance().downloadApk);
            bis = new BufferedInputStream(is);
            while ((len = bis.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            // Hashed only after flush, so the hash covers everything written.
            String md5 = MD5Utils.encodeFile(UpdateStatus.getInstance().downloadApk);

            // md5不一致时按下载失败处理
            if (TextUtils.isEmpty(UpdateStatus.getInstance().mfileMd5)
                    || (UpdateStatus.getInstance().mfileMd5.equals(md5))) {

                if (UpdateStatus.getInstance().isCancelled) {
                    if (CheckContextNotNull()) {
                        downloadException(mContext.get().getString(R.string.update_hk_download_fail));
                    } else {
                        downloadException("download fail");
                    }
                } else {
                    downloadSucess();
                }
            } else {
                UpdateStatus.getInstance().downloadApk.delete();
                if (CheckContextNotNull()) {
                    downloadException(mContext.get().getString(R.string.update_hk_download_fail));
                } else {
                    downloadException("download fail");
                }
            }
        } catch (Exception e) {
            if (CheckContextNotNull()) {
                downloadException(mContext.get().getString(R.string.update_hk_download_fail));
            } else {
                downloadException("download fail");
            }

        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (bis != null) {
                    bis.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                if (CheckContextNotNull()) {
                    downloadException(mContext.get().getString(R.string.update_hk_download_fail));
                } else {
                    downloadException("download fail");
                }
            }
        }
    }

    /**
     * 下载失败
     *
     * @param e
     */
    private void downloadException(String e) {
        // Tells the online listener first, then stores the message, marks the download failed and
        // releases the download guard. A failed forced update finishes every activity
        // ActivityManager tracks and ends the process.
        updateOlineError();
        UpdateStatus.getInstance().exception = e;
        UpdateStatus.getInstance().setDownloadType(UpdateStatus.DOWNLOAD_FAILED);
        UpdateStatus.getInstance().haveDownLoading = false;
        if (UpdateStatus.getInstance().isForce) {
            ActivityManager.getInstance().popAllActivity();
            System.exit(0);
        }
    }

    /**
     * 下载完成
     */
    private void downloadSucess() {
        // Only records success; installApp must be called separately to install the file.
        Log.e("UpdateStatus", "success");
        UpdateStatus.getInstance().haveDownLoading = false;
        UpdateStatus.getInstance().setDownloadType(UpdateStatus.DOWNLOAD_SUCCESS);
    }

    /**
     * 安装apk
     *
     * @param context
     */
    public void installApp(final Context context) {
        // The file goes out as a content URI with a read grant so the package installer can open
        // it; NEW_TASK lets a non-activity Context start the installer.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri fileUri = TakePhotoUtils.getUriForFile(context, new File(UpdateStatus.getInstance().apkPath));
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }


    /**
     * Online source always opens the dialog. Otherwise a prompt-type update with is_pop "1" opens
     * it once per instance on BanXue, or elsewhere unless the stored "update" preference equals
     * today's date. A force-type update always opens it; any other is_force value opens nothing.
     */
    private void showDialogUpdate(AppVersionModel appVersionModel, Context mContext, boolean isOthers, UpdateEventBusBean updateEventBusBean) {
        PreferenceUtil.put("have_new_version", true);
        if (UpdateValueMap.UpdateFrom.OnlineFrom.equals(getType())) {
            updateActivity(appVersionModel, mContext, isOthers, updateEventBusBean);
        } else {
            if (UpdateValueMap.UpdateType.PromptType.equals(appVersionModel.list.is_force)
                    && "1".equals(appVersionModel.list.is_pop)) {
                if (XESHDConfig.isBanXueHD) {
                    if (hasShowUpdateDialog.compareAndSet(false, true)) {
                        updateActivity(appVersionModel, mContext, isOthers, null);
                    }
                } else {
                    if (!UpdateStatus.getInstance().getCurentDate().equals(PreferenceUtil.getStr("update"))) {
                        updateActivity(appVersionModel, mContext, isOthers, null);
                    }
                }
            }
            if (UpdateValueMap.UpdateType.ForceType.equals(appVersionModel.list.is_force)) {
                updateActivity(appVersionModel, mContext, isOthers, null);
            }
        }
    }

    /**
     * 检查更新
     *
     * @param update     更新实体类
     * @param mContext   上下文
     * @param isOthers   用于标记管理中心的来源
     * @param pOnUpdates 用于封装平板更新时的其他类型参数
     */
    public void updateCheck(AppVersionModel update, Context mContext, final UpdateEventBusBean pOnUpdates, boolean isOthers) {
        // With a supplied model only is_new "0" goes on. Force type opens the dialog unless
        // isOthers, with no download started here. Other types open the dialog on BanXue when not
        // isOthers, and otherwise go straight to downloadProgress.
        if (update != null) {
            if (!"0".equals(update.is_new)) {
                return;
            }
            if (UpdateValueMap.UpdateType.ForceType.equals(update.list.is_force)) {
                if (!isOthers) {
                    forceUpdate(BaseCommonInitor.context, update, null);
                }

            } else {
                if (XESHDConfig.isBanXueHD && !isOthers) {
                    showDialogUpdate(update, mContext, isOthers, null);
                } else {
                    downloadProgress(update);
                }
            }
        } else {
            Log.d("down", "default_down");
            // Without a token the server is never asked; an online caller still hears about it
            // through updateOlineError.
            if (TextUtils.isEmpty(TokenUtil.getToken())) {
                updateOlineError();
                return;
            }
            String app_version = PreferenceUtil.getStr("app_version");
            // Sends 64 when SystemUtil.is64Bit reports true, else 32.
            int bit = 32;
            if (SystemUtil.is64Bit()) {
                bit = 64;
            }
            Map<String, Object> map = new HashMap<>(4);
            map.put("version", app_version);
            map.put("token", TokenUtil.getToken());
            map.put("bit", bit);
            map.put("clientType", XESHDConfig.clientType);
            NetHelper.getInstance().request(
                    APIObj.getInstance(UpdateAPI.class, XESHDConfig.XES_APP_BASE_URL)
                            .getAppVersion(map),
                    new NetSubscriber<BaseResponse<AppVersionModel>>() {
                        @Override
                        public void onSuccess(BaseResponse<AppVersionModel> res) {
                            // Each invalid response reports an error and stops, so below this
                            // point res.data and res.data.list are non-null.
                            if (res == null) {
                                updateOlineError();
                                return;
                            }

                            if (!"0".equals(res.status)) {
                                updateOlineError();
                                return;
                            }

                            if (res.data == null) {
                                updateOlineError();
                                return;
                            }

                            if (res.data.list == null) {
                                updateOlineError();
                                return;
                            }
                            if ("0".equals(res.data.is_new)) {
                                // 当有新版本时，is_new的值为0
                                PreferenceUtil.put("have_new_version", true);
                                // A pad event that carries upgradeType chooses force or prompt by
                                // that type instead of the server's is_force.
                                if (pOnUpdates != null && pOnUpdates.upgradeType != null) {
                                    // 有新版本而且强制升级，调起升级组件
                                    if (UpdateValueMap.UpdateType.ForceType.equals(pOnUpdates.upgradeType)) {
                                        if (!isOthers) {
                                            forceUpdate(BaseCommonInitor.context, res.data, pOnUpdates);
                                        }
                                    } else {
                                        if (!isOthers) {
                                            showDialogUpdate(res.data, mContext, isOthers, pOnUpdates);
                                        }
                                    }
                                } else {
                                    if (UpdateValueMap.UpdateType.ForceType.equals(res.data.list.is_force)) {
                                        if (!isOthers) {
                                            forceUpdate(BaseCommonInitor.context, res.data, null);
                                        }
                                    } else {
                                        if (!isOthers) {
                                            showDialogUpdate(res.data, mContext, isOthers, null);
                                        }
                                    }
                                }
                                // Starts the package check and download in every branch with a new
                                // version, even when isOthers suppressed the dialog.
                                downloadProgress(res.data);
                            } else {
                                updateOlineError();
                                if (!isOthers) {
                                    PreferenceUtil.put("have_new_version", false);
                                }
                            }
                            // Runs whether or not a new version exists. A server version unlike
                            // the stored "ignore" value is saved and resets the new_update_times
                            // and have_touched_setting counters.
                            if (!PreferenceUtil.getStr("ignore").equals(res.data.list.version)) {
                                PreferenceUtil.put("ignore", res.data.list.version);
                                PreferenceUtil.put("new_update_times", 0);
                                PreferenceUtil.put("have_touched_setting", false);
                            }

                        }

                        @Override
                        public void onFailed(ClHttpException e, String errMsg) {
                            updateOlineError();
                        }
                    });
        }
    }


    /**
     * 检查并下载升级包
     *
     * @param update
     */
    public void downloadProgress(AppVersionModel update) {
        /**
         * 已下载的apk文件md5值与最新md5值一致时不再下载,
         * 否则在非后台状态下重新下载最新apk
         */
        UpdateStatus.getInstance().getMd5(md5 -> {
            // Downloads only if there is no local hash or it differs from file_md5, and not in
            // background; download is called with anyNetwork false, so it also needs Wi-Fi.
            if (TextUtils.isEmpty(md5)
                    || !update.list.file_md5.equals(md5)) {
                if (!UpdateStatus.getInstance().background) {
                    download(BaseCommonInitor.context, update.list.upgrade_url, update.list.url_host, update.list.file_md5, false);
                }
            }
        });
    }

    /**
     * Sends the model, pad event and type to the dialog; the "setting" extra is added only for the
     * isOthers path.
     */
    private void updateActivity(AppVersionModel update, Context mContext, boolean isOthers, UpdateEventBusBean pOnUpdate) {
        Intent intent = new Intent(mContext, UpdateDialogActivity.class);
        intent.putExtra("update", update);
        intent.putExtra("padOnline", pOnUpdate);
        intent.putExtra("type", getType());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isOthers) {
            intent.putExtra("setting", true);
        }
        mContext.startActivity(intent);
    }

    public void forceUpdate(Context context, AppVersionModel update, UpdateEventBusBean pOnUpdate) {
        // Waits 1.5 s on a Handler for the calling thread's Looper, then skips if the current
        // activity's toString equals "UpdateDialogActivity". A null context falls back to
        // BaseCommonInitor.context.
        new Handler().postDelayed(() -> {
            if (!ActivityManager.getInstance().currentActivity().toString().equals("UpdateDialogActivity")) {
                Context startContext = context == null ? BaseCommonInitor.context : context;
                Intent intent = new Intent(startContext, UpdateDialogActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("update", update);
                intent.putExtra("padOnline", pOnUpdate);
                intent.putExtra("type", getType());
                startContext.startActivity(intent);
            }
        }, 1500);
    }

    /**
     * 关于弹框
     */
    public void startUpdateService(Activity mContext, AppVersionModel updateInfo) {
        // isOthers is true, so a forced update opens no dialog and the other types go straight to
        // downloadProgress.
        updateCheck(updateInfo, mContext, null, true);
    }

    /**
     * 检查更新弹框
     */
    public void startUpdateServiceDialog(Context mContext) {
        // A null model makes updateCheck ask the server.
        updateCheck(null, mContext, null, false);
    }

    /**
     * 平板升级
     */
    public void startUpdateServiceDialog(Context mContext, UpdateEventBusBean pOnUpdate) {
        // Passes the pad event so its upgradeType decides the dialog kind after the server reply.
        updateCheck(null, mContext, pOnUpdate, false);
    }

    public void destroy() {
        // Clearing instance also resets hasShowUpdateDialog, because the next getInstance builds a
        // new object.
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
     * 在线升级回调接口
     */
    public void updateOlineError() {
        // Only in online mode; posts an event with code 1005 to Rx2Bus.
        if (UpdateValueMap.UpdateFrom.OnlineFrom.equals(type)) {
            UpdateEventBusBean pOnUpdate = new UpdateEventBusBean();
            pOnUpdate.setCode(1005);
            Rx2Bus.getInstance().post(pOnUpdate);
        }
    }

    public boolean CheckContextNotNull() {
        // True only while a Context was stored and has not been garbage collected.
        if (mContext != null && mContext.get() != null) {
            return true;
        }
        return false;
    }

    public void cancelDownload() {
        // Only disposes the subscription; UpdateStatus flags are left as they are.
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
    }

}
