/*
 * An upgrade prompt shown as a full-width dialog, fed either by an online push (`type` equals
 * `OnlineFrom`, with an `UpdateEventBusBean`) or by a regular version check (`AppVersionModel`),
 * possibly opened from settings. Setup reads the intent, may hand off to the privacy or young-mode
 * flow, and checks whether an APK on disk already matches the expected MD5. That check sets the
 * bottom button's tag: "0" for a matching file, "1" otherwise. The button validates the URLs, asks
 * for storage permission, then starts `DownloadApk`. A one-second timer polls the `UpdateStatus`
 * singleton and feeds `handlerUI`, which shows progress, installs or reports failure. Every exit
 * path posts a `DialogStatusEvent` before finishing.
 */
package com.garrora.xes.app.common.ktx.update;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.garrora.xes.app.common.ktx.R;
import com.garrora.xes.app.common.ktx.constant.ValueMap;
import com.elbevio.cloudlearning.update.model.AppVersionModel;
import com.garrora.xes.app.common.ktx.update.model.UpdateStatus;
import com.garrora.xes.app.common.ktx.update.util.AppPermissionUtil;
import com.garrora.xes.app.common.ktx.update.util.DialogStatusEvent;
import com.garrora.xes.app.common.ktx.update.util.DownloadApk;
import com.garrora.xes.app.common.ktx.update.util.UpdateBean;
import com.elbevio.jazhanghui.activity.utils.XesRequestPermissionHelper;
import com.garrora.xes.app.common.utils.NetworkUtil;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.ScreenUtil;
import com.garrora.xes.app.common.utils.toast.ToastUtil;
import com.garrora.xes.app.resource.PageGrey.XesGrayPageManager;
import com.garrora.xes.app.resource.widget.LoadingDialogBlack;
import com.garrora.xes.app.trackersdk.TrackAgent;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.bcmpt.bean.UpdateEventBusBean;
import com.elbevio.cloudlearning.bcmpt.utils.Rx2Bus;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class UpdateDialogActivity extends Activity {
    TextView title;
    TextView updataInfo;
    ProgressBar progressBar;
    TextView progressTv;
    TextView bottomBtn;
    ImageView closeImg;
    View infoGuideView;
    NestedScrollView scrollView;
    TextView versionTv;
    RelativeLayout rootLayout;
    RelativeLayout bottomParentRl;
    ConstraintLayout contentRootCl;
    private AppVersionModel mAppVerisonModel;
    private UpdateEventBusBean mUpdateEventBusBean;
    /**
     * Comes from the "setting" extra. It selects the settings tracking ids, stops the prompt date
     * from being saved, and adds a notification-permission step before a background download
     * finishes the dialog.
     */
    private boolean isSetting = false;
    /**
     * Built from `UpdateStatus.apkPath` and stays null if the try block throws before assigning
     * it; the MD5 callbacks call `exists()` on it.
     */
    private File apkFile = null;

    protected LoadingDialogBlack loadingDialog;
    private Disposable mDisposable;
    /**
     * Guards `startTimer` so one activity instance subscribes to the polling interval at most
     * once.
     */
    private boolean isStarted = false;
    private String type;
    private boolean fromHome; //是否来自首页弹出
    /**
     * Set once in `initEventAndData` from the configuration at creation time; it drives
     * `landScapeUI`, `landScapeDown` and `contentSvMargin`.
     */
    private boolean isLandScape = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MethodAgent.ActivityManager(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_update_layout);
        title = (TextView) findViewById(R.id.version_update_txt_title_tv);
        updataInfo = (TextView) findViewById(R.id.version_update_txt_content_tv);
        progressBar = (ProgressBar) findViewById(R.id.query_traffic_call_percenter);
        progressTv = (TextView) findViewById(R.id.version_update_progress_tv);
        bottomBtn = (TextView) findViewById(R.id.version_update_btn);
        closeImg = (ImageView) findViewById(R.id.version_update_close_img);
        infoGuideView = findViewById(R.id.version_update_info_bottom_view);
        scrollView = (NestedScrollView) findViewById(R.id.version_update_content_root_sl);
        versionTv = (TextView) findViewById(R.id.version_update_version_tv);
        rootLayout = (RelativeLayout) findViewById(R.id.version_update_root_layout_rl);
        bottomParentRl = (RelativeLayout) findViewById(R.id.version_update_btn_rl);
        contentRootCl = (ConstraintLayout) findViewById(R.id.version_update_content_rootCl);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Widens the dialog-themed window to the full screen width; the height comes from the root
        // layout set later.
        params.width = ScreenUtil.getScreenWidth(this);
        getWindow().setAttributes(params);
        // Touches outside the window do not dismiss the dialog, so it closes only through the
        // close icon, the button, back or the download handler.
        setFinishOnTouchOutside(false);
        // Resets the shared progress before anything polls it, so the `process == 100` check in
        // the background-button listener starts from zero.
        UpdateStatus.getInstance().process = 0L;
        initEventAndData();
        if (XesGrayPageManager.getInstance().homeViewIsNeedSetGray()) {
            XesGrayPageManager.getInstance().setGrayWithTargetWindow(getWindow());
        }
    }


    /**
     * Reads the launch extras, prepares the download path, and renders the dialog. The button
     * listeners are wired only when an `AppVersionModel` was passed.
     */
    protected void initEventAndData() {
        mAppVerisonModel = (AppVersionModel) getIntent().getSerializableExtra("update");
        mUpdateEventBusBean = (UpdateEventBusBean) getIntent().getSerializableExtra("phoneOnline");
        isSetting = getIntent().getBooleanExtra("setting", false);
        type = getIntent().getStringExtra("type");
        fromHome = getIntent().getBooleanExtra("fromHome", false);
        // `checkPrivacy` may call `finish()`, but that does not return from this method, so the
        // rest of the setup still runs.
        checkPrivacy();
        //获取版本号，用于初始化下载路径
        String version = null;
        if (mAppVerisonModel != null && mAppVerisonModel.list != null) {
            version = mAppVerisonModel.list.version;
        }
        // `version` stays null when the model or its list is missing; `initDownloadPath` receives
        // it either way, and `filePath` and `apkPath` are read from `UpdateStatus` right after.
        UpdateStatus.getInstance().initDownloadPath(version);
        // Portrait height of 432dp; `landScapeUI` later overrides it with 296dp.
        rootLayout.getLayoutParams().height = ScreenUtil.dip2px(this, 432);
        UpdateStatus.getInstance().isCancelled = false;
        // Today's date as yyyy-MM-dd; it is stored under the "update" preference further down
        // unless the dialog came from settings.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = df.format(new Date(System.currentTimeMillis()));
        try {
            File file = new File(UpdateStatus.getInstance().filePath);
            // Creates the download directory if needed. The APK file object is created whether or
            // not the file exists yet.
            if (!file.exists()) {
                file.mkdirs();
            }
            apkFile = new File(UpdateStatus.getInstance().apkPath);
        } catch (Exception e) {
            e.printStackTrace();
        }


        //底部意思引导箭头显示
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // `canScrollVertically(1)` asks whether the content can still scroll downward; the
            // guide arrow shows only while more text lies below.
            if (scrollView != null && scrollView.canScrollVertically(1)) {//内容是否还能向下滑动
                if (infoGuideView != null) {
                    infoGuideView.setVisibility(View.VISIBLE);
                }
            } else {
                if (infoGuideView != null) {
                    infoGuideView.setVisibility(View.GONE);
                }
            }
        });

        // Posted so the check runs after layout, when the scroll view knows its content height;
        // this sets the arrow's first state before any scroll happens.
        scrollView.post(() -> {
            //内容是否可以滑动
            if (scrollView != null && scrollView.canScrollVertically(1)) {//内容是否还能向下滑动
                if (infoGuideView != null) {
                    infoGuideView.setVisibility(View.VISIBLE);
                }
            } else {
                if (infoGuideView != null) {
                    infoGuideView.setVisibility(View.GONE);
                }
            }
        });
        // `haveDownLoading` is set by `downloadApp` and is not cleared in this class. When it is
        // set, the MD5 check is skipped and the button is labelled for upgrading with tag "1".
        if (UpdateStatus.getInstance().haveDownLoading) {
            bottomBtn.setText(R.string.hk_upgrade_rightnow);
            bottomBtn.setTag("1");
        } else {
            // The loading dialog covers the asynchronous MD5 computation and is hidden first thing
            // in the callback.
            showLoadingDialog();
            UpdateStatus.getInstance().getMd5(fileMd5 -> {
                hideLoadingDialog();
                // Tag "0" needs all three conditions: the file exists, the expected MD5 is
                // non-empty, and it equals the computed one. For example, a present file with an
                // empty server MD5 still gets tag "1".
                if (apkFile.exists() && !TextUtils.isEmpty(mAppVerisonModel.list.file_md5) && mAppVerisonModel.list.file_md5.equals(fileMd5)) {
                    bottomBtn.setText(getString(R.string.no_down_update));
                    bottomBtn.setTag("0");
                } else {
                    bottomBtn.setText(R.string.hk_upgrade_rightnow);
                    bottomBtn.setTag("1");
                }

                // pop_type mapping: for settings it is "1" for tag "0" and "2" otherwise. For
                // other launches, `is_force` "1" overrides both with "3".
                if (bottomBtn.getTag() != null) {
                    if (isSetting) {
                        Map<String, String> map = new HashMap<>();
                        String pop_type = "1";
                        if (!bottomBtn.getTag().toString().equals("0")) {
                            pop_type = "2";
                        }
                        map.put("pop_type", pop_type);
                        TrackAgent.getInstance().track("14-015-010$0.0.3", map);
                    } else {
                        Map<String, String> map = new HashMap<>();
                        String pop_type = "1";
                        if ("1".equals(mAppVerisonModel.list.is_force)) {
                            pop_type = "3";
                        } else {
                            if (!bottomBtn.getTag().toString().equals("0")) {
                                pop_type = "2";
                            }
                        }
                        map.put("pop_type", pop_type);
                        TrackAgent.getInstance().track("11-001-021$0.0.3", map);
                    }
                }
            });
        }
        // Landscape is detected only here; a later rotation does not re-run this layout change.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandScape = true;
            landScapeUI();
        }
        if (mAppVerisonModel != null) {


            //渲染dialog内容
            if (isFromOnline()) {
                //在线更新
                if (mUpdateEventBusBean != null) {
                    // Push content takes priority for title, body and version; without a push bean
                    // the model's version and explanation are used instead.
                    title.setText(mUpdateEventBusBean.title);
                    updataInfo.setText(mUpdateEventBusBean.content);
                    versionTv.setText("v" + mUpdateEventBusBean.version);
                } else {
                    title.setText(getString(R.string.hk_upgrade_to_newversion) + mAppVerisonModel.list.version);
                    versionTv.setText("v" + mAppVerisonModel.list.version);
                    updataInfo.setText(mAppVerisonModel.list.explain);
                }

                // Without an `upgradeType` neither `isForce` nor the close icon changes, so
                // `UpdateStatus.isForce` keeps whatever value it held before.
                if (mUpdateEventBusBean != null && mUpdateEventBusBean.upgradeType != null) {
                    // Only `PromptType` counts as optional; any other non-null upgrade type is
                    // treated as forced and hides the close icon.
                    if (ValueMap.UpdateType.PromptType.equals(mUpdateEventBusBean.upgradeType)) {
                        UpdateStatus.getInstance().isForce = false;
                        closeImg.setVisibility(View.VISIBLE);
                    } else {
                        closeImg.setVisibility(View.GONE);
                        UpdateStatus.getInstance().isForce = true;
                    }
                }
            } else {
                title.setText(getString(R.string.hk_upgrade_to_newversion) + mAppVerisonModel.list.version);
                versionTv.setText("v" + mAppVerisonModel.list.version);
                updataInfo.setText(mAppVerisonModel.list.explain);
                // Compares `is_force` against `PromptType`; any other value, including null, makes
                // the update forced.
                if (ValueMap.UpdateType.PromptType.equals(mAppVerisonModel.list.is_force)) {
                    UpdateStatus.getInstance().isForce = false;
                    closeImg.setVisibility(View.VISIBLE);
                } else {
                    UpdateStatus.getInstance().isForce = true;
                    closeImg.setVisibility(View.GONE);
                }
            }
            if (!isSetting) {
                // Saves the prompt date only for launches outside settings.
                PreferenceUtil.put("update", dateStr);
            }

            // Lighter body text when a title is shown, darker when the title is hidden.
            if (title.getVisibility() == View.VISIBLE) {
                updataInfo.setTextColor(getResources().getColor(R.color.COLOR_60000000));
            } else {
                updataInfo.setTextColor(getResources().getColor(R.color.COLOR_d9000000));
            }
            //解决无弹窗内容有滑动问题
            contentSvMargin();
            // Close path. Online launches post code 1000 on `Rx2Bus` and track scene_ID "1" for
            // tag "0", else "0". Other launches track with the same pop_type rules as at display
            // time. Every branch ends in `finishAndNotify`.
            closeImg.setOnClickListener(v -> {
                MethodAgent.onViewClicked(v);
                if (isFromOnline()) {
                    //在线更新
                    UpdateEventBusBean updateEventBusBean = new UpdateEventBusBean();
                    updateEventBusBean.setCode(1000);
                    Rx2Bus.getInstance().post(updateEventBusBean);
                    if (bottomBtn.getTag() != null) {
                        Map<String, String> map = new HashMap<>();
                        String scene_ID = "1";
                        if (!bottomBtn.getTag().toString().equals("0")) {
                            scene_ID = "0";
                        }
                        map.put("scene_ID", scene_ID);
                        TrackAgent.getInstance().track("click", "129-2124", map);
                    }
                } else {
                    if (!isSetting) {
                        if (bottomBtn.getTag() != null) {
                            Map<String, String> map = new HashMap<>();
                            String pop_type = "1";
                            if ("1".equals(mAppVerisonModel.list.is_force)) {
                                pop_type = "3";

                            } else {
                                if (!bottomBtn.getTag().toString().equals("0")) {
                                    pop_type = "2";
                                }
                            }
                            map.put("pop_type", pop_type);
                            map.put("value", getString(R.string.hk_upgrade_notnow));
                            TrackAgent.getInstance().track("11-001-022$0.0.3", map);
                            // Counts "not now" dismissals outside settings, one per close, and
                            // only when the button tag was already set.
                            PreferenceUtil.put("new_update_times", PreferenceUtil.getInt("new_update_times") + 1);
                        }
                    } else {
                        if (bottomBtn.getTag() != null) {
                            Map<String, String> map = new HashMap<>();
                            String pop_type = "1";
                            if (!bottomBtn.getTag().toString().equals("0")) {
                                pop_type = "2";
                            }
                            map.put("pop_type", pop_type);
                            map.put("value", getString(R.string.hk_upgrade_notnow));
                            TrackAgent.getInstance().track("14-015-011$0.0.3", map);
                        }
                    }
                }
                finishAndNotify();
            });
            // Button path. It first tracks the click: pop_type defaults to "2", becomes "3" when
            // `is_force` is "1", and becomes "1" for tag "0". It then either resumes through
            // `checkPermission` or re-checks the MD5, because the file may have changed since the
            // dialog opened.
            bottomBtn.setOnClickListener(v -> {
                MethodAgent.onViewClicked(v);
                if (!isSetting) {
                    Map<String, String> map = new HashMap<>();
                    if (bottomBtn != null && bottomBtn.getTag() != null) {
                        String pop_type = "2";
                        if ("1".equals(mAppVerisonModel.list.is_force)) {
                            pop_type = "3";
                        } else {
                            if (bottomBtn.getTag().toString().equals("0")) {
                                pop_type = "1";
                            }
                        }
                        map.put("pop_type", pop_type);
                    }
                    // The button text is recorded even when the tag is still null, for example if
                    // it is tapped before the MD5 callback runs.
                    map.put("value", bottomBtn.getText().toString());
                    TrackAgent.getInstance().track("11-001-022$0.0.3", map);
                } else {
                    if (bottomBtn.getTag() != null) {
                        Map<String, String> map = new HashMap<>();
                        String pop_type = "2";
                        if (bottomBtn.getTag().toString().equals("0")) {
                            pop_type = "1";
                        }
                        map.put("pop_type", pop_type);
                        map.put("value", bottomBtn.getText().toString());
                        TrackAgent.getInstance().track("14-015-011$0.0.3", map);
                    }
                }
                // The scene_ID values are inverted between the branches: with tag "0" a forced
                // push gives "0", while with tag "1" a forced push gives "1".
                if (isFromOnline() && bottomBtn.getTag() != null) {
                    if (bottomBtn.getTag().toString().equals("0")) {
                        Map<String, String> map = new HashMap<>();
                        if (mUpdateEventBusBean != null && mUpdateEventBusBean.upgradeType != null) {
                            if (ValueMap.UpdateType.ForceType.equals(mUpdateEventBusBean.upgradeType)) {
                                map.put("scene_ID", "0");
                            } else {
                                map.put("scene_ID", "1");
                            }
                        }
                        TrackAgent.getInstance().track("click", "129-2123", map);
                    } else {
                        Map<String, String> map = new HashMap<>();
                        if (mUpdateEventBusBean != null && mUpdateEventBusBean.upgradeType != null) {
                            if (ValueMap.UpdateType.ForceType.equals(mUpdateEventBusBean.upgradeType)) {
                                map.put("scene_ID", "1");
                            } else {
                                map.put("scene_ID", "0");
                            }
                        }
                        TrackAgent.getInstance().track("click", "129-2125", map);
                    }
                }
                if (UpdateStatus.getInstance().haveDownLoading) {
                    checkPermission();
                } else {
                    showLoadingDialog();
                    UpdateStatus.getInstance().getMd5(fileMd5 -> {
                        hideLoadingDialog();
                        // A matching local APK is installed straight away, without any download or
                        // permission request.
                        if (apkFile.exists() && !TextUtils.isEmpty(mAppVerisonModel.list.file_md5) && mAppVerisonModel.list.file_md5.equals(fileMd5)) {
                            DownloadApk.getInstance().installApp(this);
                        } else {
                            checkPermission();
                        }
                    });
                }

            });

        }
    }

    /**
     * Runs only when the dialog was not opened from the home page. A stored "no" agreement marks
     * the policy dialog as pending. If the policy dialog or young mode is pending, the launch
     * inputs are saved into `UpdateBean`, `DialogStatusEvent(true, false)` is posted and the
     * activity finishes. Otherwise `DialogStatusEvent(true, true)` is posted and the dialog stays.
     */
    private void checkPrivacy() {
        if (!fromHome) {
            //如果上次为不同意，则不在升级弹窗中处理，进入首页弹出隐私协议政策
            if ("no".equals(PreferenceUtil.getStr("is_app_safe_policy_agreed"))) {
                PreferenceUtil.put("policy_dialog_show", true);
            }
            if (PreferenceUtil.getBoolFalse("policy_dialog_show")) {
                // Stores all four launch inputs before finishing, so nothing from the intent is
                // lost when this activity closes early.
                UpdateBean.INSTANCE.save(mAppVerisonModel, mUpdateEventBusBean, isSetting, type);
                EventBus.getDefault().post(new DialogStatusEvent(true, false));
                finish();
            } else {
                if (PreferenceUtil.getBoolTrue("is_need_show_young_mode")) {
                    UpdateBean.INSTANCE.save(mAppVerisonModel, mUpdateEventBusBean, isSetting, type);
                    EventBus.getDefault().post(new DialogStatusEvent(true, false));
                    finish();
                } else {
                    EventBus.getDefault().post(new DialogStatusEvent(true, true));
                }
            }
        }
    }

    /**
     * Posts the same event as `finishAndNotify` after the default handling, which finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventBus.getDefault().post(new DialogStatusEvent(false, true));
    }


    /**
     * Three checks, in order. The upgrade URL must be non-empty and start with "http". The host
     * must meet the same test. The URL must begin with the host string, so a URL on any other host
     * shows `error_update_host` and closes the dialog.
     */
    private void checkPermission() {
        String upgradeUrl = mAppVerisonModel.list.upgrade_url;
        String urlHost = mAppVerisonModel.list.url_host;
        if (TextUtils.isEmpty(upgradeUrl) || !upgradeUrl.startsWith("http")) {
            ToastUtil.show(this, getString(R.string.network_service_error));
            finishAndNotify();
        } else if (TextUtils.isEmpty(urlHost) || !urlHost.startsWith("http")) {
            ToastUtil.show(this, getString(R.string.network_service_error));
            finishAndNotify();
        } else if (!upgradeUrl.startsWith(urlHost)) {
            ToastUtil.show(this, getString(R.string.error_update_host));
            finishAndNotify();
        } else {
            // `downloadApp` runs only from the permission-granted callback, so a denied request
            // leaves the dialog in its current state.
            XesRequestPermissionHelper.INSTANCE.requestReadWriteSdcard(this, () -> {
                downloadApp();
            });
        }
    }

    /**
     * Posts the closing event before `finish()`, so listeners learn the dialog is gone even though
     * its teardown is still pending.
     */
    private void finishAndNotify() {
        EventBus.getDefault().post(new DialogStatusEvent(false, true));
        finish();
    }

    /**
     * Switches the dialog into progress mode and starts the download. The button's click listener
     * is replaced at the end, so a later tap sends the download to the background or installs, and
     * never restarts it.
     */
    private void downloadApp() {
        bottomBtn.setText(getResources().getString(R.string.download_to_backgroud));
        bottomBtn.setBackground(getDrawable(R.drawable.bg_34_ffffff_stroke_ffaa0a));
        bottomBtn.setTextColor(getResources().getColor(R.color.COLOR_FFAA0A));
        bottomBtn.setTypeface(Typeface.DEFAULT);
        title.setText(getResources().getString(R.string.hk_upgrading));
        title.setVisibility(View.VISIBLE);
        updataInfo.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        progressTv.setVisibility(View.VISIBLE);
        // Only the secondary progress is used for the bar, starting at 0 with a matching "0%"
        // label.
        progressBar.setSecondaryProgress(0);
        progressTv.setText("0%");
        if (isLandScape) {
            landScapeDown();
        }
        closeImg.setVisibility(View.GONE);
        DownloadApk instance = DownloadApk.getInstance();
        // Started before `download()`; with an initial delay of 0 the first status check is posted
        // right away.
        startTimer();

        instance.download(this, mAppVerisonModel.list.upgrade_url, mAppVerisonModel.list.url_host, mAppVerisonModel.list.file_md5, true);
        // These shared flags outlive the activity; a later dialog sees `haveDownLoading` and skips
        // the MD5 check.
        UpdateStatus.getInstance().isDownloading = true;
        UpdateStatus.getInstance().haveDownLoading = true;
        if (isFromOnline()) {
            if (mUpdateEventBusBean != null && mUpdateEventBusBean.upgradeType != null) {
                // Forced updates hide the button, so a forced download can be left only through
                // the handler finishing the dialog.
                if (ValueMap.UpdateType.ForceType.equals(mUpdateEventBusBean.upgradeType)) {
                    bottomBtn.setVisibility(View.GONE);
                } else {
                    bottomBtn.setVisibility(View.VISIBLE);
                }
            }
            Map<String, String> map = new HashMap<>();
            TrackAgent.getInstance().track("view", "129-2121", map);
        } else {
            if (ValueMap.UpdateType.ForceType.equals(mAppVerisonModel.list.is_force)) {
                bottomBtn.setVisibility(View.GONE);
            } else {
                bottomBtn.setVisibility(View.VISIBLE);
            }
        }
        // When `process` is exactly 100 the app installs. Otherwise the dialog closes, after a
        // notification-permission prompt when opened from settings, and the download carries on in
        // the background.
        bottomBtn.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            UpdateEventBusBean updateEventBusBean = new UpdateEventBusBean();
            updateEventBusBean.setCode(1000);
            Rx2Bus.getInstance().post(updateEventBusBean);
            if (UpdateStatus.getInstance().process == 100L) {
                DownloadApk.getInstance().installApp(this);
            } else {
                if (isSetting) {
                    AppPermissionUtil.getNotification(this, getString(R.string.hk_version_upgrade), () -> {
                        finishAndNotify();
                    });
                } else {
                    finishAndNotify();
                }

                // With `background` set, the completion case in `handlerUI` skips installing;
                // `downloadProgress` receives the model to keep reporting progress.
                UpdateStatus.getInstance().background = true;
                DownloadApk.getInstance().downloadProgress(mAppVerisonModel);
            }
        });
    }

    /**
     * Emits every second starting immediately. Each tick turns `UpdateStatus.getDownloadType()`
     * into a message's `what` and posts it to `handlerUI`, which runs the view updates on its own
     * thread.
     */
    private void startTimer() {
        if (isStarted) return;
        isStarted = true;
        mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .doOnNext(aLong -> {
                    Message msg = Message.obtain();
                    msg.what = UpdateStatus.getInstance().getDownloadType();
                    handlerUI.sendMessage(msg);
                })
                .subscribe();

    }

    /**
     * Created in a field initializer, so it binds to the looper of the thread constructing the
     * activity. Messages are dropped when the timer never started or the activity is finishing or
     * destroyed. Only 3 (complete), 2 (progress) and 1 (failure) are handled; other values are
     * ignored.
     */
    public Handler handlerUI = new Handler() {//用于刷新UI界面
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mDisposable == null || isFinishing() || isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case 3: //下载完成
                    mDisposable.dispose();
                    // No automatic install after the user chose background mode or cancelled;
                    // `DownloadApk` is torn down either way.
                    if (!UpdateStatus.getInstance().background && !UpdateStatus.getInstance().isCancelled) {
                        DownloadApk.getInstance().installApp(UpdateDialogActivity.this);
                    }
                    DownloadApk.getInstance().destroy();
                    if (mAppVerisonModel != null && mAppVerisonModel.list != null) {
                        // Persists the forced flag of the version just downloaded under
                        // "app_is_force_update".
                        PreferenceUtil.put("app_is_force_update", mAppVerisonModel.list.is_force);
                    }
                    finishAndNotify();
                    break;
                case 2: //下载进度
                    if (progressTv != null) {
                        // `process` is a long percentage, for example 42 shows "42%" and sets the
                        // secondary progress to 42.
                        progressTv.setText(String.format("%d%%", UpdateStatus.getInstance().process));
                        progressBar.setSecondaryProgress((int) UpdateStatus.getInstance().process);
                    }
                    break;
                case 1: //下载失败
                    mDisposable.dispose();
                    // With a network available, an empty exception text means a service error,
                    // while a non-empty one shows the MD5 check failure; with no network a
                    // connection error is shown instead.
                    if (NetworkUtil.isNetAvailable(UpdateDialogActivity.this)) {
                        if (TextUtils.isEmpty(UpdateStatus.getInstance().exception)) {
                            ToastUtil.show(UpdateDialogActivity.this, getString(R.string.network_service_error));
                        } else {
                            ToastUtil.show(UpdateDialogActivity.this, getResources().getString(R.string.apk_file_md5_check_fail));
                        }
                    } else {
                        ToastUtil.show(UpdateDialogActivity.this, getString(R.string.network_connect_error));
                    }
                    DownloadApk.getInstance().destroy();
                    finishAndNotify();
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the polling interval so no more ticks reach `handlerUI` after destruction.
        try {
            if (mDisposable != null) {
                mDisposable.dispose();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Does nothing when finishing or when a dialog is already showing; otherwise it creates a
     * fresh, non-cancelable dialog each time.
     */
    public void showLoadingDialog() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new LoadingDialogBlack(this, R.style.loadingStyle);
        loadingDialog.setCancelable(false);
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    /**
     * Leaves the dialog alone when the activity is finishing.
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null && !isFinishing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Landscape layout: a 136x34dp centered button with 14sp text, and the root height reduced
     * from 432dp to 296dp.
     */
    private void landScapeUI() {
        bottomBtn.setTextSize(14);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomBtn.getLayoutParams();
        layoutParams.width = ScreenUtil.dip2px(this, 136);
        layoutParams.height = ScreenUtil.dip2px(this, 34);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        rootLayout.getLayoutParams().height = ScreenUtil.dip2px(this, 296);

    }


    /**
     * Landscape progress layout. Scrolling is blocked by disabling nested scrolling and consuming
     * every touch. For forced updates the button row is hidden and the content gets a 20dp bottom
     * padding.
     */
    private void landScapeDown() {
        infoGuideView.setVisibility(View.GONE);
        scrollView.setNestedScrollingEnabled(false);
        scrollView.setOnTouchListener((v, event) -> true);
        if (UpdateStatus.getInstance().isForce) {
            bottomParentRl.setVisibility(View.GONE);
            contentRootCl.setPadding(contentRootCl.getPaddingLeft(), contentRootCl.getPaddingTop(), contentRootCl.getPaddingRight(), ScreenUtil.dip2px(this, 20));
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) progressTv.getLayoutParams();
        marginLayoutParams.topMargin = ScreenUtil.dip2px(this, 9);
        // The title gets a 7dp top padding and loses 8dp from its existing bottom padding.
        title.setPadding(title.getPaddingLeft(), ScreenUtil.dip2px(this, 7), title.getPaddingRight(), title.getPaddingBottom() - ScreenUtil.dip2px(this, 8));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomBtn.getLayoutParams();
        layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The margins change relative to their current values: the top moves up by 13dp and the
        // bottom grows by 6dp.
        layoutParams.topMargin -= ScreenUtil.dip2px(this, 13);
        layoutParams.bottomMargin += ScreenUtil.dip2px(this, 6);
    }

    /**
     * Acts only when the title is hidden: the scroll view gets a 12dp top padding, and in
     * landscape its top margin is dropped to zero.
     */
    private void contentSvMargin() {
        if (title.getVisibility() == View.GONE) {
            scrollView.setPadding(scrollView.getPaddingLeft(), ScreenUtil.dip2px(this, 12), scrollView.getPaddingRight(), scrollView.getPaddingBottom());
            if (isLandScape) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
                marginLayoutParams.topMargin = 0;
            }
        }
    }

    @Override
    protected void onResume() {
        MethodAgent.ActivityManager(this, 2);
        super.onResume();
        // Tracks a view event on every resume of a forced online update, not only the first one.
        if (isFromOnline()) {
            //在线更新
            if (mUpdateEventBusBean != null && mUpdateEventBusBean.upgradeType != null) {
                if (ValueMap.UpdateType.ForceType.equals(mUpdateEventBusBean.upgradeType)) {
                    Map<String, String> map = new HashMap<>();
                    TrackAgent.getInstance().track("view", "129-2122", map);
                }
            }
        }

    }

    public boolean isFromOnline() {
        // Compared on the constant, so a null `type` gives false and the non-online branches are
        // used.
        return ValueMap.UpdateFrom.OnlineFrom.equals(type);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Consumes the back key; every other key returns false without calling the superclass
        // handler.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;

        return false;
    }

    @Override
    protected void onStart() {
        // Reports the lifecycle point to `MethodAgent` before calling super, as `onCreate`,
        // `onResume` and `onWindowFocusChanged` do with their own codes.
        MethodAgent.ActivityManager(this, 1);
        super.onStart();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        MethodAgent.ActivityManager(this, 3);
        super.onWindowFocusChanged(hasFocus);

    }
}
