/*
 * Shows the app upgrade prompt as a dialog-style activity and runs the download and install from
 * it. initEventAndData reads the version model, optional online event, settings flag and source
 * type from the intent. It then picks which buttons to show by checking whether a download already
 * started or whether a cached APK's MD5 matches the server's. A click either installs the cached
 * APK or validates the URLs and starts DownloadApk, after which a one-second timer polls the
 * shared UpdateStatus singleton and drives handlerUI. Rx2Bus events with codes 1000, 1001 and 1002
 * report close, background and traffic-free clicks.
 */
package com.elbevio.cloudlearning.viewtools.update.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garrora.xes.app.common.utils.NetworkUtil;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.toast.ToastUtil;
import com.garrora.xes.app.permission.XesPermissionGrantedCallback;
import com.garrora.xes.app.resource.widget.LoadingDialogBlack;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.bcmpt.bean.UpdateEventBusBean;
import com.elbevio.cloudlearning.bcmpt.utils.Rx2Bus;
import com.elbevio.cloudlearning.bcmpt.utils.TrackUtil;
import com.elbevio.cloudlearning.viewtools.R;
import com.elbevio.cloudlearning.update.downloadutil.DownloadApk;
import com.elbevio.cloudlearning.update.downloadutil.UpdateValueMap;
import com.elbevio.cloudlearning.update.model.AppVersionModel;
import com.elbevio.cloudlearning.update.model.UpdateStatus;
import com.elbevio.cloudlearning.update.util.AppPermissionUtil;
import com.elbevio.app.hd.basecommon.util.XesPadPermissionRequestUitl;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * State is split between these fields and UpdateStatus, which outlives the activity;
 * haveDownLoading, process, background and isCancelled there decide what a later instance shows
 * and whether completion installs.
 */
public class UpdateDialogActivity extends Activity {
    @BindView(5140)
    TextView tvDialogInfo;
    @BindView(5141)
    ImageView tvDialogInfoIv;
    @BindView(5304)
    ImageView viewtoolsUpdateHeadIv;
    @BindView(5263)
    ImageView updateCloseCancle;
    @BindView(5155)
    TextView tvDialogTitle;
    @BindView(5306)
    TextView updateVersionTv;
    @BindView(4649)
    TextView immediatelyUpdateBtn;
    @BindView(4817)
    TextView noFlowUpdateBtn;
    @BindView(4408)
    TextView backstageDownloadBtn;

    @BindView(5272)
    ProgressBar updateProgress;
    @BindView(5274)
    TextView updateProgressTv;
    @BindView(5273)
    RelativeLayout updateProgressRl;
    @BindView(5142)
    RelativeLayout mInfoRl;
    /**
     * True when opened from settings; then the date preference is not written and dismissing does
     * not bump the new_update_times counter.
     */
    private boolean isSetting = false;
    /**
     * Expected location of the downloaded package at UpdateStatus.apkPath; stays null if building
     * the path throws, and its existence is checked before every MD5 comparison.
     */
    private File apkFile = null;

    private AppVersionModel mAppVerisonModel;
    private UpdateEventBusBean mUpdateEventBusBean;
    private String type;

    protected LoadingDialogBlack loadingDialog;
    private Unbinder bind;
    /**
     * Guards startTimer so repeated download starts within one activity reuse the single polling
     * subscription.
     */
    private boolean isStarted = false;
    /**
     * Set by the MD5 check in initEventAndData and reported as scene_ID when the close button is
     * pressed on the online path.
     */
    private int isFree = 0; // 0 非免流量  1 免流量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MethodAgent.ActivityManager(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewtools_activity_update_dialog);
        bind = ButterKnife.bind(this);
        // Keeps a touch outside the dialog-styled window from finishing the activity, so the user
        // must pick a button.
        setFinishOnTouchOutside(false);
        // Resets the shared progress so the progress text starts at 0% rather than a previous
        // run's value.
        UpdateStatus.getInstance().process = 0;
        initEventAndData();
    }

    @Override
    protected void onResume() {
        MethodAgent.ActivityManager(this, 2);
        super.onResume();
        TrackUtil.track("view", "14-001-030$0.0.6", new HashMap<>());

        // The forced-upgrade view event is logged only on the online path and only when the
        // event's upgradeType equals ForceType.
        if (isFromOnline()) {
            if (mUpdateEventBusBean != null && mUpdateEventBusBean.upgradeType != null && UpdateValueMap.UpdateType.ForceType.equals(mUpdateEventBusBean.upgradeType))
                TrackUtil.track("view", "129-2122", new HashMap<>());
        }
    }

    protected void initEventAndData() {
        // The version model is needed by nearly everything below; the online event bean is
        // optional and read only when type equals OnlineFrom.
        mAppVerisonModel = (AppVersionModel) getIntent().getSerializableExtra("update");
        mUpdateEventBusBean = (UpdateEventBusBean) getIntent().getSerializableExtra("padOnline");
        isSetting = getIntent().getBooleanExtra("setting", false);
        type = getIntent().getStringExtra("type");

        // initDownloadPath fills filePath and apkPath used next; isCancelled is cleared so a
        // completion seen by this instance may install.
        UpdateStatus.getInstance().initDownloadPath();
        UpdateStatus.getInstance().isCancelled = false;
        // Today's date as yyyy-MM-dd, stored under the update preference further down unless the
        // dialog was opened from settings.
        String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        tvDialogInfo.setVisibility(View.VISIBLE);
        mInfoRl.setVisibility(View.VISIBLE);
        updateProgressRl.setVisibility(View.GONE);

        // Makes links inside the release notes clickable.
        tvDialogInfo.setMovementMethod(LinkMovementMethod.getInstance());

        // Creates the download folder if absent; any failure is only printed, leaving apkFile
        // null.
        try {
            File file = new File(UpdateStatus.getInstance().filePath);
            if (!file.exists())
                file.mkdirs();
            apkFile = new File(UpdateStatus.getInstance().apkPath);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A download already ran in this process, so the cached file is not hashed and only the
        // normal update button shows.
        if (UpdateStatus.getInstance().haveDownLoading) {
            immediatelyUpdateBtn.setVisibility(View.VISIBLE);
            noFlowUpdateBtn.setVisibility(View.GONE);
            backstageDownloadBtn.setVisibility(View.GONE);
            isFree = 0;
        } else {
            // getMd5 reports through a callback, so the loading dialog covers the wait; an
            // existing file whose hash equals a non-empty file_md5 counts as complete, and the
            // traffic-free install button replaces the normal one.
            showLoadingDialog();
            UpdateStatus.getInstance().getMd5(md5 -> {
                hideLoadingDialog();
                if (apkFile.exists() && !TextUtils.isEmpty(mAppVerisonModel.list.file_md5) &&
                        mAppVerisonModel.list.file_md5.equals(md5)) {
                    immediatelyUpdateBtn.setVisibility(View.GONE);
                    noFlowUpdateBtn.setVisibility(View.VISIBLE);
                    backstageDownloadBtn.setVisibility(View.GONE);
                    isFree = 1;
                } else {
                    immediatelyUpdateBtn.setVisibility(View.VISIBLE);
                    noFlowUpdateBtn.setVisibility(View.GONE);
                    backstageDownloadBtn.setVisibility(View.GONE);
                    isFree = 0;
                }
            });
        }

        // Without a version model none of the texts or click listeners below are set, leaving the
        // buttons inert.
        if (mAppVerisonModel != null) {
            if (isFromOnline()) {
                // Title, notes and version label come from the online event when present,
                // otherwise from the model's version and explain fields.
                if (mUpdateEventBusBean != null) {
                    tvDialogTitle.setText(mUpdateEventBusBean.title);
                    tvDialogInfo.setText(mUpdateEventBusBean.content);
                    updateVersionTv.setText("v" + mUpdateEventBusBean.version);
                } else {
                    tvDialogTitle.setText(getString(R.string.viewtools_hk_upgrade_to_newversion) + mAppVerisonModel.list.version);
                    tvDialogInfo.setText(mAppVerisonModel.list.explain);
                    updateVersionTv.setText("v" + mAppVerisonModel.list.version);
                }

                // When upgradeType is missing, neither isForce nor the close button is touched
                // here.
                if (mUpdateEventBusBean != null && mUpdateEventBusBean.upgradeType != null) {
                    if (UpdateValueMap.UpdateType.PromptType.equals(mUpdateEventBusBean.upgradeType)) {
                        UpdateStatus.getInstance().isForce = false;
                        updateCloseCancle.setVisibility(View.VISIBLE);
                    } else {
                        updateCloseCancle.setVisibility(View.GONE);
                        UpdateStatus.getInstance().isForce = true;
                    }
                }
            } else {
                tvDialogTitle.setText(getString(R.string.viewtools_hk_upgrade_to_newversion) + mAppVerisonModel.list.version);
                tvDialogInfo.setText(mAppVerisonModel.list.explain);
                updateVersionTv.setText("v" + mAppVerisonModel.list.version);

                // is_force equal to PromptType means an optional upgrade: the close button shows
                // and isForce is cleared; any other value, null included, forces the upgrade and
                // hides the close button.
                if (UpdateValueMap.UpdateType.PromptType.equals(mAppVerisonModel.list.is_force)) {
                    UpdateStatus.getInstance().isForce = false;
                    updateCloseCancle.setVisibility(View.VISIBLE);
                } else {
                    updateCloseCancle.setVisibility(View.GONE);
                    UpdateStatus.getInstance().isForce = true;
                }
            }

            tvDialogTitle.setVisibility(View.VISIBLE);
            // Line count is known only after layout, so the check is posted; more than eight lines
            // shows tvDialogInfoIv.
            tvDialogInfo.post(() -> {
                if (tvDialogInfo.getLineCount() > 8) {
                    tvDialogInfoIv.setVisibility(View.VISIBLE);
                } else {
                    tvDialogInfoIv.setVisibility(View.GONE);
                }
            });
            if (isFromOnline())
                tvDialogInfo.setGravity(Gravity.CENTER);
            else tvDialogInfo.setGravity(Gravity.CENTER_VERTICAL);

            if (!isSetting)
                PreferenceUtil.put("update", format);

            // Closing on the online path posts code 1000 on Rx2Bus and logs isFree as scene_ID;
            // otherwise it logs the click and, outside settings, increments new_update_times in
            // preferences.
            updateCloseCancle.setOnClickListener(v -> {
                MethodAgent.onViewClicked(v);
                if (isFromOnline()) {
                    UpdateEventBusBean eventBusBean = new UpdateEventBusBean();
                    eventBusBean.setCode(1000);
                    Rx2Bus.getInstance().post(eventBusBean);
                    Map<String, String> trackMap = new HashMap<>();
                    trackMap.put("scene_ID", isFree == 1 ? "1" : "0");
                    TrackUtil.track("click", "129-2124", trackMap);
                } else {
                    if (!isSetting) {
                        Map<String, String> trackMap = new HashMap<>();
                        trackMap.put("button_name", "暂不升级(2)");
                        TrackUtil.track("14-001-031$0.0.6", trackMap);

                        PreferenceUtil.put("new_update_times", PreferenceUtil.getInt("new_update_times") + 1);
                    } else {
                        Map<String, String> trackMap = new HashMap<>();
                        trackMap.put("button_name", "暂不升级(2)");
                        TrackUtil.track("14-001-031$0.0.6", trackMap);
                    }
                }
                finish();
            });

            immediatelyUpdateBtn.setOnClickListener(v -> {
                MethodAgent.onViewClicked(v);
                Map<String, String> trackMap = new HashMap<>();
                trackMap.put("button_name", "立即升级(1)");
                TrackUtil.track("14-001-031$0.0.6", trackMap);

                if (isFromOnline()) {
                    Map<String, String> map = new HashMap<>();
                    if (mUpdateEventBusBean != null && mUpdateEventBusBean.upgradeType != null) {
                        if (UpdateValueMap.UpdateType.ForceType.equals(mUpdateEventBusBean.upgradeType))
                            map.put("scene_ID", "1");
                        else map.put("scene_ID", "0");
                    }
                    TrackUtil.track("click", "129-2125", map);
                }

                // After a download has started the cached file is not trusted and the download
                // path runs again; otherwise a matching hash installs the cached APK at once and
                // closes the dialog.
                if (UpdateStatus.getInstance().haveDownLoading) {
                    downAndInstallApp();
                } else {
                    showLoadingDialog();
                    UpdateStatus.getInstance().getMd5(md5 -> {
                        hideLoadingDialog();
                        if (apkFile.exists() && !TextUtils.isEmpty(mAppVerisonModel.list.file_md5) &&
                                mAppVerisonModel.list.file_md5.equals(md5)) {
                            DownloadApk.getInstance().installApp(this);
                            finish();
                        } else {
                            downAndInstallApp();
                        }
                    });
                }
            });

            noFlowUpdateBtn.setOnClickListener(v -> {
                MethodAgent.onViewClicked(v);
                Map<String, String> trackMap = new HashMap<>();
                trackMap.put("button_name", "免流量安装（0）");
                TrackUtil.track("14-001-031$0.0.6", trackMap);

                if (isFromOnline()) {
                    Map<String, String> map = new HashMap<>();
                    if (mUpdateEventBusBean != null && mUpdateEventBusBean.upgradeType != null) {
                        if (UpdateValueMap.UpdateType.ForceType.equals(mUpdateEventBusBean.upgradeType))
                            map.put("scene_ID", "0");
                        else map.put("scene_ID", "1");
                    }
                    TrackUtil.track("click", "129-2123", map);

                    // Posts code 1002 so listeners learn of the traffic-free install; on the
                    // online path the dialog stays open after installing.
                    UpdateEventBusBean eventBusBean = new UpdateEventBusBean();
                    eventBusBean.setCode(1002);
                    Rx2Bus.getInstance().post(eventBusBean);
                }
                if (UpdateStatus.getInstance().haveDownLoading) {
                    downAndInstallApp();
                } else {
                    showLoadingDialog();
                    UpdateStatus.getInstance().getMd5(md5 -> {
                        hideLoadingDialog();
                        if (apkFile.exists() && !TextUtils.isEmpty(mAppVerisonModel.list.file_md5) &&
                                mAppVerisonModel.list.file_md5.equals(md5)) {
                            DownloadApk.getInstance().installApp(this);
                            if (!isFromOnline())
                                finish();
                        } else {
                            downAndInstallApp();
                        }
                    });
                }
            });
        }
    }

    /**
     * Both server URLs must be non-empty and start with http, and upgrade_url must start with
     * url_host, so a download URL outside url_host is refused; each failure shows a toast and
     * closes the dialog.
     */
    private void downAndInstallApp() {
        String upgrade_url = mAppVerisonModel.list.upgrade_url;
        String url_host = mAppVerisonModel.list.url_host;
        if (TextUtils.isEmpty(upgrade_url) || !upgrade_url.startsWith("http")) {
            ToastUtil.show(UpdateDialogActivity.this, getString(R.string.viewtools_network_service_error));
            finish();
        } else if (TextUtils.isEmpty(url_host) || !url_host.startsWith("http")) {
            ToastUtil.show(UpdateDialogActivity.this, getString(R.string.viewtools_network_service_error));
            finish();
        } else if (!upgrade_url.startsWith(url_host)) {
            ToastUtil.show(UpdateDialogActivity.this, getString(R.string.viewtools_error_update_host));
            finish();
        } else {
            downloadApp();
        }
    }

    private void checkPermission() {
        XesPermissionGrantedCallback callback = new XesPermissionGrantedCallback() {
            @Override
            public void call() {
            }
        };

        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        XesPadPermissionRequestUitl.request(this, getResources().getString(R.string.viewtools_permission_write_external_storage),
                getResources().getString(R.string.viewtools_permission_write_external_storage_intro),
                permissions, getResources().getString(R.string.viewtools_permission_write_external_storage), callback,
                null, true, true, 0);
    }

    /**
     * Polling starts before the download; the flags set next make later dialogs in this process
     * skip the MD5 check and take the download path.
     */
    private void downloadApp() {
        TrackUtil.track("view", "14-001-032$0.0.6", new HashMap<>());

        DownloadApk downloadApk = DownloadApk.getInstance();
        startTimer();
        downloadApk.download(this, mAppVerisonModel.list.upgrade_url, mAppVerisonModel.list.url_host, mAppVerisonModel.list.file_md5, true);
        UpdateStatus.getInstance().isDownloading = true;
        UpdateStatus.getInstance().haveDownLoading = true;
        updateUI();
    }

    //下载监听界面

    private void updateUI() {
        // Switches the dialog from release notes to the progress view, seeding bar and text from
        // the current process value, e.g. 42 shows "42% ".
        tvDialogTitle.setText(getString(R.string.viewtools_update_upgrading));
        tvDialogTitle.setVisibility(View.VISIBLE);

        if (isFromOnline()) {
            if (mUpdateEventBusBean != null && mUpdateEventBusBean.upgradeType != null)
                UpdateStatueVisible(mUpdateEventBusBean.upgradeType);
            TrackUtil.track("view", "129-2121", new HashMap<>());
        } else {
            UpdateStatueVisible(mAppVerisonModel.list.is_force);
        }

        updateProgressTv.setText(String.format("%d%% ", UpdateStatus.getInstance().process));
        tvDialogInfo.setVisibility(View.GONE);
        mInfoRl.setVisibility(View.GONE);
        updateProgressRl.setVisibility(View.VISIBLE);
        updateProgress.setProgress((int) UpdateStatus.getInstance().process);

        // Backgrounding posts code 1001; if progress already reached 100 it installs at once and
        // keeps the dialog open. Otherwise it closes, after a notification permission prompt when
        // opened from settings, and sets background so the completion handler skips the install.
        backstageDownloadBtn.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            UpdateEventBusBean eventBusBean = new UpdateEventBusBean();
            eventBusBean.setCode(1001);
            Rx2Bus.getInstance().post(eventBusBean);

            Map<String, String> trackMap = new HashMap<>();
            trackMap.put("button_name", "切换到后台（0）");
            TrackUtil.track("14-001-033$0.0.6", trackMap);
            if (UpdateStatus.getInstance().process == 100) {
                DownloadApk.getInstance().installApp(this);
                return;
            }
            if (isSetting)
                AppPermissionUtil.getNotification(this, getString(R.string.viewtools_hk_version_upgrade), () -> finish());
            else finish();
            UpdateStatus.getInstance().background = true;
            DownloadApk.getInstance().downloadProgress(mAppVerisonModel);
        });
    }

    /**
     * While downloading, an optional upgrade offers only the background button; a forced one hides
     * every button, so the user waits for the download to finish or fail.
     */
    private void UpdateStatueVisible(String is_force) {
        if (UpdateValueMap.UpdateType.PromptType.equals(is_force)) {
            updateCloseCancle.setVisibility(View.GONE);
            immediatelyUpdateBtn.setVisibility(View.GONE);
            noFlowUpdateBtn.setVisibility(View.GONE);
            backstageDownloadBtn.setVisibility(View.VISIBLE);
        } else {
            updateCloseCancle.setVisibility(View.GONE);
            immediatelyUpdateBtn.setVisibility(View.GONE);
            noFlowUpdateBtn.setVisibility(View.GONE);
            backstageDownloadBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Flowable.interval emits at once and then every second on RxJava's computation scheduler;
     * each tick sends the current download type to handlerUI, which handles it on the main thread
     * where the activity created it.
     */
    private void startTimer() {
        if (isStarted) return;
        isStarted = true;
        mDisposable = Flowable.
                interval(0, 1, TimeUnit.SECONDS)
                .doOnNext(aLong -> {
                    Message message = Message.obtain();
                    message.what = UpdateStatus.getInstance().getDownloadType();
                    handlerUI.sendMessage(message);
                })
                .subscribe();
    }

    /**
     * Codes from getDownloadType: 1 disposes the timer, shows a service or connection error
     * depending on network availability and closes; 2 refreshes progress; 3 disposes the timer,
     * installs unless backgrounded or cancelled, and closes. Other codes are ignored.
     */
    public Handler handlerUI = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages arriving before the timer's disposable is stored are dropped.
            if (mDisposable == null)
                return;
            switch (msg.what) {
                case UpdateStatus.DOWNLOAD_FAILED: //下载异常
                    mDisposable.dispose();
                    if (NetworkUtil.isNetAvailable(UpdateDialogActivity.this))
                        ToastUtil.show(UpdateDialogActivity.this, getString(R.string.viewtools_network_service_error));
                    else
                        ToastUtil.show(UpdateDialogActivity.this, getString(R.string.viewtools_network_connect_error));
                    DownloadApk.getInstance().destroy();
                    finish();
                    break;
                case UpdateStatus.DOWNLOAD_PROGRESS: //下载进度
                    if (null != updateProgressTv) {
                        String progress = String.format("%d%% ", UpdateStatus.getInstance().process);
                        updateProgressTv.setText(progress);
                        updateProgress.setProgress((int) UpdateStatus.getInstance().process);
                    }
                    break;
                case UpdateStatus.DOWNLOAD_SUCCESS: //下载完成
                    mDisposable.dispose();
                    if (!UpdateStatus.getInstance().background && !UpdateStatus.getInstance().isCancelled) {
                        DownloadApk.getInstance().installApp(UpdateDialogActivity.this);
                    }
                    DownloadApk.getInstance().destroy();
                    finish();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Subscription of the polling timer, disposed by handlerUI on error or completion, or when the
     * activity is destroyed.
     */
    private Disposable mDisposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
        handlerUI.removeCallbacksAndMessages(null);
        bind.unbind();
    }


    /**
     * Does nothing while finishing or when a dialog is already showing, so successive MD5 checks
     * reuse one non-cancelable dialog.
     */
    public void showLoadingDialog() {
        if (isFinishing())
            return;
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new LoadingDialogBlack(this, R.style.viewtools_loadingStyle);
        loadingDialog.setCancelable(false);
        if (!isFinishing())
            loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && !isFinishing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * A null or any other type means the dialog came from the regular version check.
     */
    public boolean isFromOnline() {
        return UpdateValueMap.UpdateFrom.OnlineFrom.equals(type);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the dialog from being dismissed that way; other keys return
        // false without reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回值为true时，系统无法再继续向下传递事件-->不去模拟导航上返回键, 导致退出事件
            return true;
        }

        return false;
    }

    @Override
    protected void onStart() {
        MethodAgent.ActivityManager(this, 1);
        super.onStart();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        MethodAgent.ActivityManager(this, 3);
        super.onWindowFocusChanged(hasFocus);
    }
}
