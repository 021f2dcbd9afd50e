/*
 * Shows an app-update prompt as a dialog-style activity. It picks which buttons to show by
 * checking whether an APK matching the expected MD5 is already on disk, and it drives the download
 * by polling the shared UpdateStatus singleton once a second. The type extra selects one of two
 * sources: the online source passes the version model and event bean as JSON strings parsed with
 * Gson, and the other source passes them as Serializable extras. Button clicks validate
 * upgrade_url against url_host before DownloadApk starts. The timer posts UpdateStatus's download
 * code to handlerUI, which refreshes progress, installs on success or closes on failure.
 * UpdateStatus fields such as haveDownLoading, isDownloading, process, isForce, background and
 * isCancelled are shared state that this class both reads and writes.
 */
package com.elbevio.cloudlearning.update.activity;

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

import com.google.gson.Gson;
import com.garrora.xes.app.common.utils.NetworkUtil;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.toast.ToastUtil;
import com.garrora.xes.app.permission.XesPermissionGrantedCallback;
import com.garrora.xes.app.resource.PageGrey.XesGrayPageManager;
import com.garrora.xes.app.resource.widget.LoadingDialogBlack;
import com.elbevio.app.hd.basecommon.util.XesPadPermissionRequestUitl;
import com.elbevio.app.hd.basecommon.utils.TrackUtil;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.bcmpt.bean.UpdateEventBusBean;
import com.elbevio.cloudlearning.bcmpt.utils.Rx2Bus;
import com.elbevio.cloudlearning.update.R;
import com.elbevio.cloudlearning.update.R2;
import com.elbevio.cloudlearning.update.downloadutil.DownloadApk;
import com.elbevio.cloudlearning.update.downloadutil.UpdateValueMap;
import com.elbevio.cloudlearning.update.model.AppVersionModel;
import com.elbevio.cloudlearning.update.model.UpdateStatus;
import com.elbevio.cloudlearning.update.util.AppPermissionUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 版本更新提示弹窗
 */
public class UpdateDialogActivity extends Activity {

    /**
     * Shown only when the update text lays out to more than 8 lines; the posted runnable in
     * initEventAndData decides this.
     */
    @BindView(R2.id.tv_dialog_info_iv)
    ImageView tvDialogInfoIv;
    /**
     * Created anew by showLoadingDialog each time none is currently showing.
     */
    protected LoadingDialogBlack loadingDialog;
    @BindView(R2.id.tv_dialog_info)
    TextView tvDialogInfo;

    //立即升级
    @BindView(R2.id.immediately_update_btn)
    TextView immediatelyUpdateBtn;
    //免流量升级
    @BindView(R2.id.no_flow_update_btn)
    TextView noFlowUpdateBtn;
    //后台下载
    @BindView(R2.id.backstage_download_btn)
    TextView backstageDownloadBtn;

    //标题
    @BindView(R2.id.tv_dialog_title)
    TextView tvDialogTitle;

    /**
     * Visible only for the prompt upgrade type. Any other type hides it and marks the update as
     * forced.
     */
    @BindView(R2.id.update_close_cancle)
    ImageView updateCloseCancle;

    @BindView(R2.id.update_progress_rl)
    RelativeLayout updateProgressRl;
    @BindView(R2.id.up_cur_progress)
    TextView updateProgressTv;
    @BindView(R2.id.update_progress)
    ProgressBar updateProgress;
    @BindView(R2.id.up_pk_version_code)
    TextView updateVersionTv;
    @BindView(R2.id.tv_dialog_info_rl)
    RelativeLayout mInfoRl;

    /**
     * ButterKnife binding, released in onDestroy after pending handler messages are cleared.
     */
    private Unbinder bind;
    private AppVersionModel mAppVerisonModel;
    /**
     * Comes from the "setting" extra. When it is false, today's date is saved under "update" and
     * the close button increments new_update_times.
     */
    private boolean isSetting = false;
    /**
     * Stays null if building the download paths throws, which pushes every MD5 check into the
     * download branch.
     */
    private File apkFile = null;
    /**
     * Subscription of the one-second poll. It is disposed on failure, on success, on an online
     * restart and in onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Stops startTimer from creating a second interval. Only the online restart in downloadApp
     * clears it.
     */
    private boolean isStarted = false;
    /**
     * Compared against the online source constant in isFromOnline.
     */
    private String type;
    private UpdateEventBusBean mUpdateEventBusBean;
    /**
     * Set to 1 only when a verified APK already exists. The close button sends it as scene_ID.
     */
    private int isFree = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reports this activity to MethodAgent with a per-callback index: 0 here, 1 in onStart, 2
        // in onResume and 3 on focus change.
        MethodAgent.ActivityManager(this, 0);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.update_activity_update_dialog);
        bind = ButterKnife.bind(this);
        // Touches outside do not close the dialog. Because onKeyDown also consumes Back, the
        // screen closes only through its buttons or a finish call.
        setFinishOnTouchOutside(false);
        // Resets the shared progress before the views read it, so a fresh dialog starts at "0% ".
        UpdateStatus.getInstance().process = 0;
        initEventAndData();
        if (XesGrayPageManager.getInstance().homeViewIsNeedSetGray()) {
            XesGrayPageManager.getInstance().setGrayWithTargetWindow(getWindow());
        }
    }

    @Override
    protected void onStart() {
        MethodAgent.ActivityManager(this, 1);
        super.onStart();
    }

    @Override
    protected void onResume() {
        MethodAgent.ActivityManager(this, 2);
        super.onResume();
        TrackUtil.track("view", "14-001-030$0.0.6", new HashMap<String, String>());
        // Sends an extra view event only when the dialog comes from the online source and that
        // source marks the upgrade as forced.
        if (isFromOnline() && (mUpdateEventBusBean != null && mUpdateEventBusBean.upgradeType != null && UpdateValueMap.UpdateType.ForceType.equals(mUpdateEventBusBean.upgradeType))) {
            Map param = new HashMap<>();
            TrackUtil.track("view", "129-2122", param);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        MethodAgent.ActivityManager(this, 3);
        super.onWindowFocusChanged(hasFocus);
    }

    //初始化界面与数据
    protected void initEventAndData() {
        // Both extras are optional: setting defaults to false, and a missing type means the
        // non-online path.
        isSetting = getIntent().getBooleanExtra("setting", false);
        type = getIntent().getStringExtra("type");

        // The online path reads JSON under "update" and "phoneOnline". The other path reads
        // serialized objects under "update" and "padOnline". Either model may end up null, which
        // is why the UI wiring below is guarded.
        if (isFromOnline()) {
            Gson gson = new Gson();
            mAppVerisonModel = gson.fromJson(getIntent().getStringExtra("update"), AppVersionModel.class);
            mUpdateEventBusBean = gson.fromJson(getIntent().getStringExtra("phoneOnline"), UpdateEventBusBean.class);
        } else {
            mAppVerisonModel = (AppVersionModel) getIntent().getSerializableExtra("update");
            mUpdateEventBusBean = (UpdateEventBusBean) getIntent().getSerializableExtra("padOnline");
        }
        // Must run before filePath and apkPath are read below.
        UpdateStatus.getInstance().initDownloadPath();
        // Clears any earlier cancel so that a successful download in this session installs.
        UpdateStatus.getInstance().isCancelled = false;

        // Formats today's date as yyyy-MM-dd. It is stored only when the dialog was not opened
        // from settings.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String cur_date = format.format(new Date(System.currentTimeMillis()));
        tvDialogInfo.setVisibility(View.VISIBLE);
        mInfoRl.setVisibility(View.VISIBLE);
        updateProgressRl.setVisibility(View.GONE);
        //加这部分代码，更新内容的链接点击才会生效
        tvDialogInfo.setMovementMethod(LinkMovementMethod.getInstance());
        // Creates the download directory when it is missing. If anything here throws, apkFile
        // stays null and an existing APK is never reused.
        try {
            File file = new File(UpdateStatus.getInstance().filePath);
            if (!file.exists()) {
                file.mkdirs();
            }
            apkFile = new File(UpdateStatus.getInstance().apkPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //是否在下载
        if (UpdateStatus.getInstance().haveDownLoading) {
            //下载中，只显示立即升级按钮
            immediatelyUpdateBtn.setVisibility(View.VISIBLE);
            noFlowUpdateBtn.setVisibility(View.GONE);
            backstageDownloadBtn.setVisibility(View.GONE);
            // While a download is already running, only the immediate button is offered and isFree
            // stays 0.
            isFree = 0;
        } else {
            // MD5 is computed asynchronously, so a loading dialog covers the wait and the callback
            // hides it before picking the buttons.
            showLoadingDialog();
            UpdateStatus.getInstance().getMd5(md5 -> {
                hideLoadingDialog();
                //如果下载好，需要MD5与SD卡里的一样才可以显示免流量下载
                if (apkFile != null && apkFile.exists() && mAppVerisonModel != null && !TextUtils.isEmpty(mAppVerisonModel.list.file_md5) && mAppVerisonModel.list.file_md5.equals(md5)) {
                    immediatelyUpdateBtn.setVisibility(View.GONE);
                    noFlowUpdateBtn.setVisibility(View.VISIBLE);
                    backstageDownloadBtn.setVisibility(View.GONE);
                    // Marks that the install can reuse the local file without downloading, which
                    // the close-button tracking reports as "1".
                    isFree = 1;
                } else {
                    immediatelyUpdateBtn.setVisibility(View.VISIBLE);
                    noFlowUpdateBtn.setVisibility(View.GONE);
                    backstageDownloadBtn.setVisibility(View.GONE);
                    isFree = 0;
                }
            });
        }


        // Everything below, including every click listener, is wired only when a model exists.
        // With a null model the buttons do nothing.
        if (mAppVerisonModel != null) {
            if (isFromOnline() && (mUpdateEventBusBean != null)) {
                tvDialogTitle.setText(mUpdateEventBusBean.title);
                tvDialogInfo.setText(mUpdateEventBusBean.content);
                // For example, a version of 3.2.0 shows as "v3.2.0". The online path takes title,
                // body and version from the event bean, and the other path builds them from the
                // model.
                updateVersionTv.setText("v" + mUpdateEventBusBean.version);
            } else {
                tvDialogTitle.setText(getString(R.string.update_hk_upgrade_to_newversion) + mAppVerisonModel.list.version);
                tvDialogInfo.setText(mAppVerisonModel.list.explain);
                updateVersionTv.setText("v" + mAppVerisonModel.list.version);
            }

            if (isFromOnline()) {
                // An online bean with a null upgradeType changes neither isForce nor the close
                // button's visibility.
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
                // Any is_force value other than the prompt constant, including null, is treated as
                // forced.
                if (UpdateValueMap.UpdateType.PromptType.equals(mAppVerisonModel.list.is_force)) {
                    UpdateStatus.getInstance().isForce = false;
                    updateCloseCancle.setVisibility(View.VISIBLE);
                } else {
                    updateCloseCancle.setVisibility(View.GONE);
                    UpdateStatus.getInstance().isForce = true;
                }
            }

            tvDialogTitle.setVisibility(View.VISIBLE);
            // Posted so the line count is measured after layout; before layout getLineCount would
            // report 0.
            tvDialogInfo.post(new Runnable() {
                @Override
                public void run() {
                    if (tvDialogInfo.getLineCount() > 8) {
                        tvDialogInfoIv.setVisibility(View.VISIBLE);
                    } else {
                        tvDialogInfoIv.setVisibility(View.GONE);
                    }
                }
            });
            if (isFromOnline()) {
                tvDialogInfo.setGravity(Gravity.CENTER);
            } else {
                //内容靠左显示
                tvDialogInfo.setGravity(Gravity.CENTER_VERTICAL);
            }

            if (!isSetting) {
                PreferenceUtil.put("update", cur_date);
            }

            // Each branch ends in finish. The online branch also posts code 1000 on Rx2Bus, and
            // the non-settings branch also bumps the stored skip counter by one.
            updateCloseCancle.setOnClickListener(v -> {
                MethodAgent.onViewClicked(v);
                if (isFromOnline()) {
                    UpdateEventBusBean updateEventJumpPage = new UpdateEventBusBean();
                    updateEventJumpPage.setCode(1000);
                    Rx2Bus.getInstance().post(updateEventJumpPage);
                    Map param = new HashMap();
                    param.put("scene_ID", isFree == 1 ? "1" : "0");
                    TrackUtil.track("click", "129-2124", param);
                } else if (!isSetting) {
                    Map<String, String> params = new HashMap<>();
                    params.put("button_name", "暂不升级(2)");
                    TrackUtil.track("14-001-031$0.0.6", params);
                    PreferenceUtil.put("new_update_times", PreferenceUtil.getInt("new_update_times") + 1);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("button_name", "暂不升级(2)");
                    TrackUtil.track("14-001-031$0.0.6", params);
                }
                finish();
            });
            // If a download is already running, this goes straight to validation and download.
            // Otherwise it verifies the local APK's MD5 and either installs and finishes, or
            // downloads.
            immediatelyUpdateBtn.setOnClickListener(v -> {
                MethodAgent.onViewClicked(v);
                Map<String, String> params = new HashMap<>();
                params.put("button_name", "立即升级(1)");
                TrackUtil.track("14-001-031$0.0.6", params);
                if (isFromOnline()) {
                    Map param = new HashMap<>();
                    if (mUpdateEventBusBean != null && mUpdateEventBusBean.upgradeType != null) {
                        // A forced upgrade reports scene_ID "1" here, while the no-flow button
                        // below reports "0" for the same type.
                        if (UpdateValueMap.UpdateType.ForceType.equals(mUpdateEventBusBean.upgradeType)) {
                            param.put("scene_ID", "1");
                        } else {
                            param.put("scene_ID", "0");
                        }
                    }
                    TrackUtil.track("click", "129-2125", param);
                }
                if (UpdateStatus.getInstance().haveDownLoading) {
                    downAndInstallApp();
                } else {
                    showLoadingDialog();
                    UpdateStatus.getInstance().getMd5(md5 -> {
                        hideLoadingDialog();
                        //如果下载好，需要MD5与SD卡里的一样才可以直接安装
                        if (apkFile != null && apkFile.exists() && !TextUtils.isEmpty(mAppVerisonModel.list.file_md5) && mAppVerisonModel.list.file_md5.equals(md5)) {
                            DownloadApk.getInstance().installApp(UpdateDialogActivity.this);
                            finish();
                        } else {
                            downAndInstallApp();
                        }
                    });
                }
            });
            // Online clicks also post code 1002. After a direct install, the activity finishes
            // only on the non-online path.
            noFlowUpdateBtn.setOnClickListener(v -> {
                MethodAgent.onViewClicked(v);
                Map<String, String> params = new HashMap<>();
                params.put("button_name", "免流量安装（0）");
                TrackUtil.track("14-001-031$0.0.6", params);
                if (isFromOnline()) {
                    Map param = new HashMap<>();
                    if (mUpdateEventBusBean != null && mUpdateEventBusBean.upgradeType != null) {
                        if (UpdateValueMap.UpdateType.ForceType.equals(mUpdateEventBusBean.upgradeType)) {
                            param.put("scene_ID", "0");
                        } else {
                            param.put("scene_ID", "1");
                        }
                    }
                    TrackUtil.track("click", "129-2123", param);

                    UpdateEventBusBean updateEventJumpPage = new UpdateEventBusBean();
                    updateEventJumpPage.setCode(1002);
                    Rx2Bus.getInstance().post(updateEventJumpPage);
                }
                if (UpdateStatus.getInstance().haveDownLoading) {
                    downAndInstallApp();
                } else {
                    showLoadingDialog();
                    UpdateStatus.getInstance().getMd5(md5 -> {
                        hideLoadingDialog();
                        //如果下载好，需要MD5与SD卡里的一样才可以直接安装
                        if (apkFile != null && apkFile.exists() && !TextUtils.isEmpty(mAppVerisonModel.list.file_md5) && mAppVerisonModel.list.file_md5.equals(md5)) {
                            DownloadApk.getInstance().installApp(UpdateDialogActivity.this);
                            if (!isFromOnline()) {
                                finish();
                            }
                        } else {
                            downAndInstallApp();
                        }
                    });
                }
            });
        }

    }

    /**
     * Both URLs must be non-empty and start with "http", and upgrade_url must begin with url_host.
     * For example, a host value plus "/app.apk" passes, while a URL on another host shows the host
     * error and closes the dialog.
     */
    private void downAndInstallApp() {
        String api = mAppVerisonModel.list.upgrade_url;
        String host = mAppVerisonModel.list.url_host;

        if (TextUtils.isEmpty(api) || !api.startsWith("http")) {
            ToastUtil.show(UpdateDialogActivity.this, getString(R.string.viewtools_network_service_error));
            finish();
            return;
        }

        if (TextUtils.isEmpty(host) || !host.startsWith("http")) {
            ToastUtil.show(UpdateDialogActivity.this, getString(R.string.viewtools_network_service_error));
            finish();
            return;
        }

        if (!api.startsWith(host)) {
            ToastUtil.show(UpdateDialogActivity.this, getString(R.string.viewtools_error_update_host));
            finish();
            return;
        }
        downloadApp();
    }

    /**
     * 申请存储权限后下载
     */
    private void checkPermission() {
        XesPermissionGrantedCallback callback = new XesPermissionGrantedCallback() {
            @Override
            public void call() {
                String api = mAppVerisonModel.list.upgrade_url;
                String host = mAppVerisonModel.list.url_host;

                if (TextUtils.isEmpty(api) || !api.startsWith("http")) {
                    ToastUtil.show(UpdateDialogActivity.this, getString(R.string.update_network_service_error));
                    finish();
                    return;
                }

                if (TextUtils.isEmpty(host) || !host.startsWith("http")) {
                    ToastUtil.show(UpdateDialogActivity.this, getString(R.string.update_network_service_error));
                    finish();
                    return;
                }

                if (!api.startsWith(host)) {
                    ToastUtil.show(UpdateDialogActivity.this, getString(R.string.update_error_update_host));
                    finish();
                    return;
                }
                downloadApp();
            }
        };

        // The permission array and the explanatory strings are passed to the helper along with the
        // callback and the trailing flags.
        String[] requestPermission = {Manifest.permission.READ_EXTERNAL_STORAGE};
        XesPadPermissionRequestUitl.request(this, getResources().getString(R.string.update_permission_write_external_storage), getResources().getString(R.string.update_permission_write_external_storage_intro),
                requestPermission, getResources().getString(R.string.update_permission_write_external_storage), callback, null, true, true, 0);
    }

    /**
     * Starts or restarts the download, switches the dialog into progress mode and wires the
     * background button. The shared downloading flags are set only after download is called.
     */
    private void downloadApp() {
        TrackUtil.track("view", "14-001-032$0.0.6", new HashMap<String, String>());
        DownloadApk mDownloader = DownloadApk.getInstance();
        if (isFromOnline()) {
            // An online restart drops the old poll and clears isStarted, so startTimer below
            // creates a new interval instead of returning early.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            isStarted = false;
            mDownloader.cancelDownload();

            UpdateStatus.getInstance().haveDownLoading = false;
            UpdateStatus.getInstance().isDownloading = false;
            UpdateStatus.getInstance().process = 0;
        }
        startTimer();
        mDownloader.download(this,
                mAppVerisonModel.list.upgrade_url,
                mAppVerisonModel.list.url_host,
                mAppVerisonModel.list.file_md5,
                true);

        // With these set, a reopened dialog shows only the immediate button and skips the MD5
        // check.
        UpdateStatus.getInstance().isDownloading = true;
        UpdateStatus.getInstance().haveDownLoading = true;
        tvDialogTitle.setText(getString(R.string.update_update_upgrading));
        tvDialogTitle.setVisibility(View.VISIBLE);
        if (isFromOnline()) {
            if (mUpdateEventBusBean != null && mUpdateEventBusBean.upgradeType != null) {
                UpdateStatueVisible(mUpdateEventBusBean.upgradeType);
            }
            Map param = new HashMap<>();
            TrackUtil.track("view", "129-2121", param);
        } else {
            UpdateStatueVisible(mAppVerisonModel.list.is_force);
        }

        // For example, a process of 42 shows as "42% ".
        updateProgressTv.setText(String.format("%d%% ", UpdateStatus.getInstance().process));
        tvDialogInfo.setVisibility(View.GONE);
        mInfoRl.setVisibility(View.GONE);
        updateProgressRl.setVisibility(View.VISIBLE);
        updateProgress.setProgress((int) UpdateStatus.getInstance().process);
        // Posts code 1001. When progress is 100 it installs and leaves the dialog open. Otherwise
        // it sets background so the success handler skips the install, then hands the model to
        // downloadProgress; from settings the notification helper receives finish as its callback.
        backstageDownloadBtn.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            UpdateEventBusBean updateEventJumpPage = new UpdateEventBusBean();
            updateEventJumpPage.setCode(1001);
            Rx2Bus.getInstance().post(updateEventJumpPage);

            Map<String, String> params = new HashMap<>();
            params.put("button_name", "切换到后台（0）");
            TrackUtil.track("14-001-033$0.0.6", params);
            if (UpdateStatus.getInstance().process == 100) {
                DownloadApk.getInstance().installApp(UpdateDialogActivity.this);
            } else {
                if (isSetting) {
                    AppPermissionUtil.getNotification(UpdateDialogActivity.this, getString(R.string.update_hk_version_upgrade), () -> finish());
                } else {
                    finish();
                }
                UpdateStatus.getInstance().background = true;
                DownloadApk.getInstance().downloadProgress(mAppVerisonModel);
            }
        });
    }

    /**
     * In both cases the close, immediate and no-flow buttons are hidden during a download. Only
     * the prompt type keeps the background button, so a forced upgrade leaves no way to leave the
     * screen.
     */
    private void UpdateStatueVisible(String upgradeType) {
        if (UpdateValueMap.UpdateType.PromptType.equals(upgradeType)) {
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

    @Override
    protected void onDestroy() {
        // Disposing the poll and clearing queued messages before unbinding keeps handleMessage
        // from touching views that are already unbound.
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        handlerUI.removeCallbacksAndMessages(null);
        bind.unbind();
    }


    //定时器
    private void startTimer() {
        // Guards against a second interval while one is already posting.
        if (isStarted) {
            return;
        }
        isStarted = true;
        // Emits immediately and then every second. Each tick posts the current download code to
        // the handler, which runs on the thread that created this activity.
        mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .doOnNext(aLong -> {
                    Message msg = Message.obtain();
                    msg.what = UpdateStatus.getInstance().getDownloadType();
                    handlerUI.sendMessage(msg);
                })
                .subscribe();
    }

    //界面刷新工具
    public Handler handlerUI = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages that arrive when no poll was ever started are ignored.
            if (mDisposable == null) {
                return;
            }
            // Codes that match none of these cases fall through without any effect.
            switch (msg.what) {
                case UpdateStatus.DOWNLOAD_FAILED:
                    mDisposable.dispose();
                    // The toast text depends on whether the network is available: a service error
                    // when it is, a connection error when it is not.
                    if (NetworkUtil.isNetAvailable(UpdateDialogActivity.this)) {
                        ToastUtil.show(UpdateDialogActivity.this, getString(R.string.update_network_service_error));
                    } else {
                        ToastUtil.show(UpdateDialogActivity.this, getString(R.string.update_network_connect_error));
                    }
                    DownloadApk.getInstance().destroy();
                    finish();
                    break;
                case UpdateStatus.DOWNLOAD_PROGRESS:
                    if (updateProgressTv != null) {
                        updateProgressTv.setText(String.format("%d%% ", UpdateStatus.getInstance().process));
                        updateProgress.setProgress((int) UpdateStatus.getInstance().process);
                    }
                    break;
                case UpdateStatus.DOWNLOAD_SUCCESS:
                    mDisposable.dispose();
                    // Installs only when the user neither sent the download to the background nor
                    // cancelled it; either way the downloader is destroyed and the dialog closes.
                    if (!(UpdateStatus.getInstance().background || UpdateStatus.getInstance().isCancelled)) {
                        DownloadApk.getInstance().installApp(UpdateDialogActivity.this);
                    }

                    DownloadApk.getInstance().destroy();
                    finish();
                    break;
            }
        }
    };

    /**
     * loading
     */
    public void showLoadingDialog() {
        // Skips when the activity is closing or a dialog is already visible, so repeated calls
        // never stack dialogs.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new LoadingDialogBlack(this, R.style.update_loadingStyle);
        loadingDialog.setCancelable(false);
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        // Does nothing once the activity is finishing or when no dialog was ever created.
        if (loadingDialog != null && !isFinishing()) {
            loadingDialog.dismiss();
        }
    }

    public boolean isFromOnline() {
        // Calling equals on the constant makes a null type return false.
        if (UpdateValueMap.UpdateFrom.OnlineFrom.equals(type)) {
            return true;
        }
        return false;
    }

    //屏蔽返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed to block dismissal. Every other key returns false without reaching
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
