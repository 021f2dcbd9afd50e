/*
 * Base top navigation bar for the classroom screen, a FrameLayout whose concrete subclasses
 * inflate and assign the views in initView and supply layout specifics such as popup offsets.
 * Construction wires click handling, visibility by class type and the rank icon callback.
 * Attaching to a window starts network monitoring, the demotion hook and permission checks, and
 * detaching undoes that registration through release. Network samples are debounced by two
 * counters before the shared device alert manager shows or clears a network alert. The
 * pending-answer list from the upload manager drives the submit panel and its delayed popup, with
 * UI work posted through a main-thread handler.
 */
package com.garrora.xol.newclass.newclassroom.navigation.view;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.ServerConfig;
import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.base.business.utility.ClassTypeUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.TextUtil;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.business.classroom.model.logics.ClassTrackLogic;
import com.garrora.xol.newclass.business.classroom.view.subview.SubmitListener;
import com.garrora.xol.newclass.business.classroom.view.subview.SubmitRecordView;
import com.garrora.xol.newclass.business.classroom.view.subview.ToastContentView;
import com.garrora.xol.newclass.business.classroom.view.subview.ToastSubjectBoxView;
import com.garrora.xol.newclass.interact.asyncpost.AsyncUploadAnswerManager;
import com.garrora.xol.newclass.interact.newquestion.util.ClickUtils;
import com.garrora.xol.newclass.newclassroom.bean.AttentationEnable;
import com.garrora.xol.newclass.newclassroom.capture.CaptureImgHolder;
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveInteractService;
import com.garrora.xol.newclass.newclassroom.navigation.DeviceAlertManager;
import com.garrora.xol.newclass.newclassroom.navigation.model.AlertModel;
import com.garrora.xol.newclass.newclassroom.navigation.model.AlertType;
import com.garrora.xol.newclass.newclassroom.navigation.model.PermissionType;
import com.garrora.xol.newclass.newclassroom.navigation.vm.NavigationViewModelOld;
import com.garrora.xol.newclass.newclassroom.network.NetCallback;
import com.garrora.xol.newclass.newclassroom.network.NetType;
import com.garrora.xol.newclass.newclassroom.network.NetworkHelper;
import com.garrora.xol.newclass.online.databus.StudentNumberEvent;
import com.garrora.xol.newclass.online.floatlayer.PopupViewImpl;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;
import com.garrora.xol.newclass.online.utility.SystemHintManager;
import com.garrora.xol.newclass.utility.projection.MediaProjectionScaptureFragment;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import per.goweii.anylayer.Layer;
import per.goweii.anylayer.PopupLayer;

/**
 * Subclasses must assign mSubjectBoxView and achievementRank in initView, because the constructor
 * calls setSubjectBoxIcon right after initView and it dereferences both without null checks. The
 * context must also be a LifecycleOwner, since bus observers are registered with a cast of
 * getContext().
 */
public abstract class AbTopNavigationView extends FrameLayout implements View.OnClickListener, NetCallback {

    private static final String TAG = "AbTopNavigationView ZHW";
    /**
     * Main-looper handler for the delayed submit popup and the commit-list runnable; release
     * removes both callbacks from it so neither runs after detach.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    protected TopNavigationListener mListener;
    protected Animator mRotateAnim;
    protected NavigationViewModelOld viewModel;
    /**
     * Set to true when showExamSubmitRecord schedules the popup, and back to false in
     * dismissExamSubmitRecord.
     */
    protected boolean isSubmitShow = false;
    protected boolean isDemotionShow = false;

    protected ConstraintLayout clSubmit;
    protected SubmitRecordView submitRecordView;
    protected PopupViewImpl submitPopupView;

    protected View captureView;
    protected ImageView imCaptureBtn;
    protected ImageView ivCaptureImg;

    protected boolean interactIsStart = false;
    protected SystemHintManager mSystemHintManager;
    protected PopupViewImpl popupViewImpl;
    protected ConstraintLayout achievementRank;
    protected LottieParentView lottieparentRank;
    protected ImageView offlineIcon;
    protected long actId;

    protected LinearLayout mItemContainer;
    protected AbNavItemView mSubjectBoxView;
    protected View mViewRefresh;
    protected View mTutorMsg;
    protected View mTutorUnReadView;
    protected ImageView mCustomServiceLayout;
    protected ImageView iv_alert;//报警
    protected TextView tvLiveName;
    protected TextView tvStudentNum;

    protected PopupLayer functionPopupLayer;
    protected ImageView imCloseInteract;
    protected View view;
    private static final int ENABLE_DURATION = 3_000;

    /**
     * 禁用切换模式
     */
    private AttentationEnable[] attentionEnables = new AttentationEnable[3];
    /**
     * Cleared only for combined small, new large and new attend large classes. The "TopNavigation"
     * bus observer reads it, so for those types a bus event cannot make the subject box visible
     * again. A local class hides the box but keeps this true, so a later event can show it.
     */
    private boolean isShowSubject = true;

    /**
     * Number of consecutive samples that must be exceeded before the network alert changes. It
     * defaults to 2 and setupNetwork may replace it with the server's networkDelay.y. Being
     * static, the value is shared by every instance.
     */
    private static int COUNT_FACTOR = 2;


    /**
     * Consecutive bad and good network sample counts. Each branch of onChange zeroes the opposite
     * counter, so only an unbroken run reaches the threshold, and release sets both to zero.
     */
    private final AtomicInteger badNetworkCount = new AtomicInteger(0);
    private final AtomicInteger goodNetworkCount = new AtomicInteger(0);

    /**
     * Publishes a disabled SWITCH state, so bindViewModel must have run before this is executed or
     * viewModel is null.
     */
    private Runnable attentionEnableRunnable = () -> viewModel.attentionModeEnableLiveData.setValue(new AttentationEnable(AttentationEnable.EnableType.SWITCH, false));

    /**
     * Keeps repeated attach calls from adding another observer to the "TopNavigation" bus channel.
     */
    private boolean topNavigationObserved = false;

    /**
     * Order matters: initView must populate the view fields first, because setClickListener,
     * setSubjectBoxIcon and setClassRankToNavigationState all use them or register callbacks that
     * do.
     */
    public AbTopNavigationView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        initView();
        setClickListener();
        setSubjectBoxIcon();
        setClassRankToNavigationState();
    }

    public AbTopNavigationView(Context context) {
        // Every constructor funnels into the three-argument form, so all of them run the same
        // setup steps.
        this(context, null);
    }

    public AbTopNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    @Override
    protected void onAttachedToWindow() {
        // setupNetwork runs before requestPermission because it anchors the alert manager to
        // iv_alert, which the permission alerts then use.
        super.onAttachedToWindow();
        setupNetwork();
        dealDemotion();
        requestPermission();
    }

    /**
     * Both permission states are read at once against the application context. The alert updates
     * are then posted to this view's message queue so they run on the UI thread. A granted
     * permission has its entry removed by id, and the alert popup is shown only when at least one
     * of the two is denied.
     */
    public void requestPermission() {
        boolean camera = ContextCompat.checkSelfPermission(OnlineApplication.APPLICATION, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED;
        boolean audio = ContextCompat.checkSelfPermission(OnlineApplication.APPLICATION, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED;

        post(() -> {
            if (camera) {
                DeviceAlertManager.Companion.getInstance().update(AlertType.getPermission(getContext(), PermissionType.CAMERA));
            } else {
                DeviceAlertManager.Companion.getInstance().remove(4);
            }

            if (audio) {
                DeviceAlertManager.Companion.getInstance().update(AlertType.getPermission(getContext(), PermissionType.MIC));
            } else {
                DeviceAlertManager.Companion.getInstance().remove(3);
            }

            if (camera || audio) {
                DeviceAlertManager.Companion.getInstance().show();
            }
        });
    }

    /**
     * Reads the server device config and pushes its networkDelay into static fields: x becomes
     * AlertType.PING_BAD and y becomes COUNT_FACTOR. With y = 3, a fourth consecutive bad sample
     * triggers the alert. A missing config, class config or networkDelay leaves both values as
     * they were.
     */
    private void setupNetwork() {
        ServerConfig config = AppGlobal.getInstance().getServerConfig();
        if (!topNavigationObserved) {
            topNavigationObserved = true;
            LiveDataBus.get().with("TopNavigationView").observe((LifecycleOwner) this.getContext(), new Observer<Object>() {
                @Override
                public void onChanged(Object s) {
                    if (isShowSubject) {
                        mSubjectBoxView.setVisibility(VISIBLE);
                    }
                }
            });
        }
        if (config != null && config.mClassConfig != null) {
            ServerConfig.ClassConfig.DeviceConfig deviceConfig = config.mClassConfig.deviceConfig;
            if (deviceConfig != null && deviceConfig.networkDelay != null) {
                AlertType.PING_BAD = deviceConfig.networkDelay.x;
                COUNT_FACTOR = deviceConfig.networkDelay.y;
            }
        }

        // The helper is initialised before this view registers as its NetCallback, so onChange can
        // start delivering type and ping samples.
        NetworkHelper.get().init(getContext(), true);
        NetworkHelper.get().register(this);
        DeviceAlertManager.Companion.getInstance().init(getContext());
        DeviceAlertManager.Companion.getInstance().setAnchorView(iv_alert);
        // With an alert present, the callback tracks a view event, tagging error_msg "low" for
        // current type 1 or "net" for type 2, and shows the icon. Without one, it tracks a click
        // event and hides the icon only when the reported count is zero.
        DeviceAlertManager.Companion.getInstance().setCallback(new DeviceAlertManager.Callback() {
            @Override
            public void onChange(boolean hasAlert, int count, ArrayMap<Integer, AlertModel> map) {
                if (hasAlert) {
                    int type = DeviceAlertManager.Companion.getInstance().getCurrentType();
                    HashMap<String, String> params = new HashMap<>();
                    if (1 == type) {
                        params.put("error_msg", "low");
                    } else if (2 == type) {
                        params.put("error_msg", "net");
                    }

                    TrackManager.viewTrackNew("view_yXAJgF5D", params, null, false);
                    if (iv_alert != null) {
                        iv_alert.setVisibility(VISIBLE);
                    }
                } else {
                    TrackManager.clickTrackNew("click_eo1C7ihs", null, null, false);
                    if (count > 0) {
                        // alerts remain, the icon stays visible
                    } else if (iv_alert != null) {
                        iv_alert.setVisibility(GONE);
                    }
                }
            }
        });
    }

    public View getmViewRefresh() {
        return mViewRefresh;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with onAttachedToWindow: listeners, network registration, alert state and pending
        // runnables are all torn down here.
        release();
    }

    /**
     * Toggles the alert popup by its current shown state, so repeated taps alternate between show
     * and hide.
     */
    protected void onAlertClick(View view) {
        if (DeviceAlertManager.Companion.getInstance().isShown()) {
            DeviceAlertManager.Companion.getInstance().hide();
        } else {
            DeviceAlertManager.Companion.getInstance().show();
        }
    }

    @Override
    public synchronized void onChange(int type, int ping) {
        post(new Runnable() {
            @Override
            public void run() {
                if (NetType.isNone(type) || AlertType.isNetworkBad(ping)) {
                    goodNetworkCount.getAndSet(0);
                    int count = badNetworkCount.getAndIncrement();
                    if (count >= COUNT_FACTOR) {
                        if (count == COUNT_FACTOR) {
                            DeviceAlertManager.Companion.getInstance().update(AlertType.getNetwork(getContext(), type, ping));
                            DeviceAlertManager.Companion.getInstance().show();
                        } else if (DeviceAlertManager.Companion.getInstance().isShown()) {
                            DeviceAlertManager.Companion.getInstance().update(AlertType.getNetwork(getContext(), type, ping));
                        }
                    }
                } else {
                    badNetworkCount.getAndSet(0);
                    int count = goodNetworkCount.getAndIncrement();
                    DeviceAlertManager.Companion.getInstance().update(AlertType.getNetwork(getContext(), type, ping));
                    if (count >= COUNT_FACTOR) {
                        DeviceAlertManager.Companion.getInstance().remove(AlertType.NETWORK);
                    }
                }
            }
        });
    }

    private void setClickListener() {
        // The capture button exists only in some layouts, so its handler is attached only when
        // initView assigned it.
        if (imCaptureBtn != null) {
            imCaptureBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    // Returns early when the tracking agent's switch is on, and likewise for rapid
                    // repeat taps, before any capture state changes.
                    if (MethodAgent.trackSwitch) return;
                    if (ClickUtils.isFastClick()) return;

                    // Disabled until the capture result arrives; in this handler only the failure
                    // path makes it clickable again.
                    imCaptureBtn.setClickable(false);
                    AppGlobal.getInstance().setCapturePic(true);
                    // Publishes "100" on the "imCaptureButton" channel before capture starts. The
                    // result callback publishes "200" afterwards, but only when screencast is not
                    // active.
                    LiveDataBus.get().with("imCaptureButton").setValue("100");
                    CaptureImgHolder.getInstance().captureImg(getContext(), new MediaProjectionScaptureFragment.Companion.CallBack() {
                        @Override
                        public void onResult(boolean result, String savePath) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("result", result ? "1" : "0");
                            TrackManager.clickTrackNew("click_prHKJ6nU", map, null, true);
                            if (result) {
                                showCaptureImg();
                                CaptureImgHolder.getInstance().showImgAnim(imCaptureBtn, captureView, ivCaptureImg, savePath);
                            } else {
                                imCaptureBtn.setClickable(true);
                            }
                            // The capture-in-progress flag is cleared on both success and failure,
                            // after the result is tracked as "1" or "0".
                            AppGlobal.getInstance().setCapturePic(false);
                            if (!AppGlobal.getInstance().isScreencast()) {
                                LiveDataBus.get().with("imCaptureButton").setValue("200");
                            }
                        }
                    });
                }
            });
        }


        // Registered once from the constructor and tied to the context's lifecycle. It forwards
        // each flag to the subclass's controlNavigation.
        LiveDataBus.get().with("take_photo_control_nav", boolean.class).observe((LifecycleOwner) this.getContext(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                controlNavigation(aBoolean);
                Log.i("controlNavigation", "flag:" + aBoolean);
            }
        });

    }

    /**
     * Picks the "interacting" text when slot 1 or 2 of attentionEnables is disabled, and the
     * "frequently" text otherwise. Slot 0 and null slots do not affect the choice.
     */
    private String getAttentationToastText() {
        if ((attentionEnables[1] != null && attentionEnables[1].disenable) || (attentionEnables[2] != null && attentionEnables[2].disenable)) {
            return getContext().getString(R.string.online_xolsc_not_change_interacting);
        }
        return getContext().getString(R.string.online_xolsc_not_change_frequently);
    }

    private void setSubjectBoxIcon() {
        // The anonymous ClassTypeUtil is not stored, and its overrides set visibility per class
        // type. A small class shows the rank view, and the three combined or large types hide the
        // subject box and rank and clear isShowSubject.
        new ClassTypeUtil() {

            @Override
            public void onSmallClass(LiveInfo liveInfo) {
                setRankVisibility();
            }

            @Override
            public void onCombineSmallClass(LiveInfo liveInfo) {
                isShowSubject = false;
                mSubjectBoxView.setVisibility(GONE);
                achievementRank.setVisibility(GONE);
            }

            @Override
            public void onNewLargeClass(LiveInfo liveInfo) {
                isShowSubject = false;
                mSubjectBoxView.setVisibility(GONE);
                achievementRank.setVisibility(GONE);
            }

            @Override
            public void onNewAttendLargeClass(LiveInfo liveInfo) {
                isShowSubject = false;
                mSubjectBoxView.setVisibility(GONE);
                achievementRank.setVisibility(GONE);
            }

            /**
             * 本地专属课
             * @param liveInfo
             */
            @Override
            public void onLocalClass(LiveInfo liveInfo) {
                // Runs the base local-class handling first, then hides the subject box and rank
                // without touching isShowSubject.
                super.onLocalClass(liveInfo);
                mSubjectBoxView.setVisibility(GONE);
                achievementRank.setVisibility(GONE);
            }
        };
    }

    private void setRankVisibility() {
        // The config read is wrapped so that any exception from it is only printed, and the rank
        // view becomes visible in every case.
        try {
            if (AppGlobal.getInstance().getServerConfig() != null && AppGlobal.getInstance().getServerConfig().mClassConfig != null && AppGlobal.getInstance().getServerConfig().mClassConfig.groupingAchievement != null) {
                boolean trophyIconEnable = AppGlobal.getInstance().getServerConfig().mClassConfig.groupingAchievement.trophyIconEnable;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        achievementRank.setVisibility(View.VISIBLE);
    }

    /**
     * 金榜贴主和奖杯图标状态通知
     */
    private void setClassRankToNavigationState() {
        // Resolves the incentive service by route path and forwards its toggle events to the
        // subclass's background setter. release later passes null to the same setter to drop this
        // callback.
        IIncentiveInteractService mIIncentiveInteractService = (IIncentiveInteractService) ARouter.getInstance().build("/online_new/incentive/incentiveinteract").navigation();
        mIIncentiveInteractService.setINavigationToggleState(new IIncentiveInteractService.INavigationToggleState() {
            @Override
            public void setToTopNavigationToggleState(boolean toggle) {
                setClassRankToggleStateBackground(toggle);
            }
        });
    }

    /**
     * 设置金榜图标背景
     * @param toggle
     */
    public abstract void setClassRankToggleStateBackground(boolean toggle);


    /**
     * Stores the model before updateUI, so subclass UI code can read viewModel; code that uses
     * viewModel must run after this.
     */
    public void bindViewModel(NavigationViewModelOld viewModel) {
        this.viewModel = viewModel;
        updateUI();
    }

    public abstract void initView();

    protected abstract void dealDemotion();

    protected abstract void updateUI();

    /**
     * Linear scan of mItemContainer's children, returning the first child whose tag is a String
     * equal to the argument. Non-String tags are skipped, and null is returned when there is no
     * match.
     */
    public View isSupport(String tag) {
        int childCount = mItemContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = mItemContainer.getChildAt(i);
            if (view.getTag() instanceof String && TextUtils.equals(tag, (String) view.getTag())) {
                return view;
            }
        }
        return null;
    }

    /**
     * Shows the submit panel and its popup only for a non-null, non-empty pending list, and hides
     * it otherwise. It then subscribes to list changes, and release unsubscribes.
     */
    public void initData() {
        LogUtil.d("initData TopNavigationView");
        if (AsyncUploadAnswerManager.getInstance().getAllCommitList() != null) {
            if (AsyncUploadAnswerManager.getInstance().getAllCommitList().size() > 0) {
                clSubmit.setVisibility(VISIBLE);
                showExamSubmitRecord(clSubmit);
            } else {
                clSubmit.setVisibility(GONE);
            }
        } else {
            clSubmit.setVisibility(GONE);
        }
        AsyncUploadAnswerManager.getInstance().addAllCommitListChangeListener(onAllCommitListChangeListener);
    }

    public abstract void playLottieAnimal();

    public void setStudentOnlineNumber(StudentNumberEvent event) {
        if (null != AppGlobal.getInstance().getClassStatus()) {
            if (null != AppGlobal.getInstance().getClassStatus().live) {
                int presenceStudentNumber = AppGlobal.getInstance().getClassStatus().live.getEnrollNum();
            }
        }
        // Formats the count as " · N人", for example 12 becomes " · 12人". A null event or a missing
        // text view leaves the label unchanged.
        if (null != event) {
            if (null != tvStudentNum) {
                String studentNum = " · " + event.onlineStudentNumber + "人";
                tvStudentNum.setText(studentNum);
            }
        }
    }

    public ImageView createCommonItem() {
        return createItemView();
    }

    public abstract ImageView createItemView();

    /**
     * Only makes mCustomServiceLayout visible; hideCustomerServiceView reverses this.
     */
    public void addCustomerServiceView(View mCustomerServiceView) {
        mCustomServiceLayout.setVisibility(VISIBLE);
    }

    public void hideCustomerServiceView() {
        mCustomServiceLayout.setVisibility(GONE);
    }

    public void setTitle(String pTitle) {
        // A null or empty title is ignored and the previous text stays; other titles are shortened
        // by handleTextShowLength with limit 50.
        if (!TextUtils.isEmpty(pTitle)) {
            tvLiveName.setText(TextUtil.handleTextShowLength(pTitle, 50));
        }
    }

    public void setListener(TopNavigationListener listener) {
        mListener = listener;
    }

    /**
     * The one-second 360° rotation is built lazily once, and taps while it runs are dropped. That
     * skip also prevents onRefresh and the sticky event from firing twice.
     */
    protected void dealRefresh(boolean ispad) {
        if (mRotateAnim == null) {
            mRotateAnim = ObjectAnimator.ofFloat(mViewRefresh, "rotation", 360F);
            mRotateAnim.setDuration(1000);
        }
        if (mRotateAnim.isRunning()) {
            return;
        }
        mViewRefresh.setAlpha(1f);
        if (mRotateAnim != null) {
            // Listeners are replaced on each run, so the ispad value of the latest call decides
            // whether the icon fades back to 0.4 alpha when the animation ends.
            mRotateAnim.removeAllListeners();
            mRotateAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (ispad) {
                        mViewRefresh.setAlpha(0.4f);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                }
            });
        }
        mRotateAnim.start();
        // mListener has no null check here, so setListener must be called before a refresh can be
        // triggered.
        mListener.onRefresh();
        LiveDataBus.get().withSticky("group_enter_anim_event", Boolean.class).setValue(true);
    }

    public void startInteract(long id) {
        // actId is kept so the recovery toast buttons and tracking events report the interaction
        // that was started.
        actId = id;
        interactIsStart = true;
        ClassTrackLogic.fullScreenClickAndRecoveryDitrct("fullscreen_mode_open", id);
    }

    public void endInteract() {
        interactIsStart = false;
    }

    public void setSystemHintManager(SystemHintManager pSystemHintManager) {
        mSystemHintManager = pSystemHintManager;
    }

    private void dismissRecoveryInteractToast() {
        if (mSystemHintManager == null) {
            return;
        }
        // Clearing popupViewImpl makes the toast's click handlers ignore further taps after
        // dismissal.
        if (popupViewImpl != null) {
            mSystemHintManager.dismissView(popupViewImpl);
            popupViewImpl = null;
        }
    }

    public void showRecoveryInteractToast() {
        // The close icon reports a cancel and the button reports a recovery. Both act only while
        // popupViewImpl is non-null, dismiss the toast first, then notify the listener and track
        // with actId.
        ToastContentView view = new ToastContentView(getContext());
        if (view.getmImageView() != null) {
            view.getmImageView().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) {
                        return;
                    }
                    if (popupViewImpl != null) {
                        dismissRecoveryInteractToast();
                        if (mListener != null) {
                            mListener.onCancelRecoveryInteract(actId);
                        }
                        ClassTrackLogic.fullScreenClickAndRecoveryDitrct("nav_recoverfunc_close", actId);
                    }
                }
            });
        }

        if (view.getButton() != null) {
            view.getButton().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) {
                        return;
                    }
                    if (popupViewImpl != null) {
                        LogUtil.d("dismissSingle----");
                        dismissRecoveryInteractToast();
                        if (mListener != null) {
                            mListener.onRecoveryInteract(actId);
                        }
                        ClassTrackLogic.fullScreenClickAndRecoveryDitrct("nav_recoverfunc_click", actId);
                    }
                }
            });
        }
        view.setLayoutParams(new LayoutParams(-2, -2));
        if (mSystemHintManager != null) {
            // popupViewImpl is shared with the subject-box toast, so showing either one replaces
            // the reference to the other. The show event is tracked even when no hint manager is
            // set.
            popupViewImpl = mSystemHintManager.showNavSingle(view, 3000, 600, 40);
        }
        ClassTrackLogic.fullScreenClickAndRecoveryDitrct("nav_recoverfunc_show", actId);
    }

    /**
     * No-op implementations of every callback, so a caller overrides only the events it needs.
     */
    public static abstract class AdapterTopNavigationListener implements TopNavigationListener {

        @Override
        public void onExit() {

        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void onMore(View pView) {

        }

        @Override
        public void onTutorMsg(View pView) {

        }

        @Override
        public void onSubmitShow() {

        }

        @Override
        public void onSubmitDismiss() {

        }

        @Override
        public void onFunctionDemotion(boolean isDemotion) {

        }

        @Override
        public void onRecoveryInteract(long actId) {

        }

        @Override
        public void onCancelRecoveryInteract(long actId) {

        }
    }

    public void showNoInteractToast() {
        if (mSystemHintManager == null) {
            return;
        }
        // Fixed message shown for 2000 ms, and skipped silently when no hint manager has been set.
        mSystemHintManager.showToast("当前没有互动", 2000);
    }

    /**
     * Empty hook for subclasses, called when an item in the submit record list is submitted.
     */
    public void notifySubmitNumberChange() {
    }

    public void hideSubmit() {
        if (null != clSubmit) {
            clSubmit.setVisibility(GONE);
        }
    }

    protected abstract void controlNavigation(boolean b);

    /**
     * 展示截图图片
     */
    protected abstract void showCaptureImg();

    protected abstract int getOffSetX();

    protected abstract int getOffSetY();

    protected abstract void showTopView();

    protected void showExamSubmitRecord(View view) {
        // showTopView runs first so the bar is visible before the popup is anchored to it.
        showTopView();

        // The record view and its listener are created once and reused. Dismissing from the list
        // closes the popup and hides the panel.
        if (submitRecordView == null) {
            submitRecordView = new SubmitRecordView(getContext());
            if (submitRecordView.getAdapter() != null) {
                submitRecordView.getAdapter().setSubmitListener(new SubmitListener() {
                    @Override
                    public void onDismiss() {
                        dismissExamSubmitRecord();
                        hideSubmit();
                    }

                    @Override
                    public void onSubmitClick() {
                        notifySubmitNumberChange();
                    }
                });
            }
        }

        submitRecordView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // showTopRun is built only once and captures the anchor passed on that first call, so
        // later calls reuse the first anchor. It toggles offlineIcon's selected state around the
        // popup's lifetime. The show is delayed 500 ms, and dismissExamSubmitRecord or release can
        // cancel it before it runs.
        if (mSystemHintManager != null && showTopRun == null) {
            showTopRun = new Runnable() {
                @Override
                public void run() {
                    if (offlineIcon != null) {
                        offlineIcon.setSelected(true);
                    }
                    submitPopupView = mSystemHintManager.showNavSingle(view, submitRecordView, getOffSetX(), getOffSetY(), true);
                    submitPopupView.setOndissmissListener(new Layer.OnDismissListener() {
                        @Override
                        public void onDismissing(Layer layer) {

                        }

                        @Override
                        public void onDismissed(Layer layer) {
                            if (offlineIcon != null) {
                                offlineIcon.setSelected(false);
                            }
                        }
                    });
                }
            };
        }
        mHandler.postDelayed(showTopRun, 500);
        offlineIcon.setSelected(false);
        isSubmitShow = true;
    }

    /**
     * With a hint manager set, a pending show is cancelled and isSubmitShow is cleared.
     */
    protected void dismissExamSubmitRecord() {
        // The popup reference is not cleared afterwards, so a later call passes the same popup to
        // dismissView again.
        if (mSystemHintManager == null) {
            return;
        }
        if (showTopRun != null) {
            mHandler.removeCallbacks(showTopRun);
        }
        isSubmitShow = false;
        if (submitPopupView != null) {
            mSystemHintManager.dismissView(submitPopupView);
        }
    }

    /**
     * The list must actually be a CopyOnWriteArrayList, because it is cast to one before it is
     * handed to the adapter.
     */
    protected void notifyTopNavigationNumber(List allCommitList) {
        if (submitRecordView != null && submitRecordView.getAdapter() != null) {
            LogUtil.d("haot", "onSumbitChange list " + allCommitList.size());
            submitRecordView.getAdapter().setList((CopyOnWriteArrayList) allCommitList);
            submitRecordView.getAdapter().notifyDataSetChanged();
        }
    }

    public void release() {
        LogUtil.d("release top");
        // Unsubscribes first so no new runnable is posted, then removes the pending commit-list
        // and submit-popup runnables from the handler.
        AsyncUploadAnswerManager.getInstance().removeAllCommitListChangeListener(onAllCommitListChangeListener);
        if (runnable != null && mHandler != null) {
            mHandler.removeCallbacks(runnable);
        }

        if (showTopRun != null && mHandler != null) {
            mHandler.removeCallbacks(showTopRun);
        }

        IIncentiveInteractService mIIncentiveInteractService = (IIncentiveInteractService) ARouter.getInstance().build("/online_new/incentive/incentiveinteract").navigation();
        mIIncentiveInteractService.setINavigationToggleState(null);
        NetworkHelper.get().unregister();
        NetworkHelper.get().release();
        DeviceAlertManager.Companion.getInstance().release();
        // Counters are reset so a later attach starts debouncing from zero rather than from stale
        // counts.
        badNetworkCount.set(0);
        goodNetworkCount.set(0);
        CaptureImgHolder.getInstance().release();
    }

    public View getTutorUnReadView() {
        return mTutorUnReadView;
    }

    public AbNavItemView getNavSubjectBoxView() {
        return mSubjectBoxView;
    }

    public abstract View getTutorChatImageView();

    /**
     * Built on the first non-null commit-list notification, capturing that list; later
     * notifications re-post the same runnable, so it keeps reading the first list instance.
     */
    private Runnable runnable;
    private Runnable showTopRun;
    private AsyncUploadAnswerManager.OnAllCommitListChangeListener onAllCommitListChangeListener =
            new AsyncUploadAnswerManager.OnAllCommitListChangeListener() {
                @Override
                public void onAllCommitListChange(final List allCommitList) {
                    // A null list is ignored and leaves the panel as it is.
                    if (allCommitList == null) {
                        return;
                    }
                    if (runnable == null) {
                        runnable = new Runnable() {
                            @Override
                            public void run() {
                                LogUtil.d("haot", "allCommitList size " + allCommitList.size());
                                // A non-empty list shows the panel, notifies onSubmitShow and
                                // schedules the popup, while an empty one hides the panel,
                                // notifies onSubmitDismiss and dismisses it. Either way the
                                // adapter is refreshed afterwards.
                                if (allCommitList.size() > 0) {
                                    if (clSubmit != null) {
                                        clSubmit.setVisibility(VISIBLE);
                                        if (mListener != null) {
                                            mListener.onSubmitShow();
                                        }
                                        showExamSubmitRecord(clSubmit);
                                    }
                                } else {
                                    if (clSubmit != null) {
                                        clSubmit.setVisibility(GONE);
                                    }
                                    if (mListener != null) {
                                        mListener.onSubmitDismiss();
                                    }
                                    dismissExamSubmitRecord();
                                }

                                //设置 TopNavigation 金榜的数值
                                notifyTopNavigationNumber(allCommitList);
                            }
                        };
                    }
                    // Posting to the main-thread handler keeps these view changes on the UI
                    // thread, whichever thread sends the notification.
                    mHandler.post(runnable);
                }
            };

    public void showSubjectBoxUnReadToastView(boolean pNotifyNormal, boolean pIsRight) {
        ToastSubjectBoxView view = new ToastSubjectBoxView(getContext());
        view.setTargetView(mSubjectBoxView);
        // Hint text by flag: normal and right gives the "right" text, normal alone gives the plain
        // notify text, and any false pNotifyNormal gives the "interact leave" text regardless of
        // pIsRight.
        if (pNotifyNormal && pIsRight) {
            view.setHintText(getResources().getString(R.string.online_xolsc_subject_box_notify_right));
        } else {
            view.setHintText(getResources().getString(pNotifyNormal ? R.string.online_xolsc_subject_box_notify : R.string.online_xolsc_subject_box_notify_interact_leave));
        }
        view.setLayoutParams(new LayoutParams(-2, -2));
        if (mSystemHintManager != null) {
            // Stores into popupViewImpl, replacing any recovery-toast reference held there.
            popupViewImpl = mSystemHintManager.showNavSingle(view, 3000, 600, 30);
        }
    }


    /**
     * Callbacks the host screen implements; AdapterTopNavigationListener supplies empty defaults
     * for all of them.
     */
    public abstract static interface TopNavigationListener {

        /**
         * 退出事件回调
         */
        void onExit();

        /**
         * 刷新事件回调
         */
        void onRefresh();

        /**
         * 更多按钮事件回调
         */
        void onMore(View pView);

        /**
         * 辅导消息事件回调
         *
         * @param pView
         */
        void onTutorMsg(View pView);

        /**
         * Called when the pending answer list becomes non-empty, before the submit popup is
         * scheduled.
         */
        void onSubmitShow();

        /**
         * Called when the pending answer list becomes empty, before the submit popup is dismissed.
         */
        void onSubmitDismiss();

        void onFunctionDemotion(boolean isDemotion);

        /**
         * Receives the id stored by startInteract when the recovery toast's button is tapped; the
         * cancel variant is sent from the close icon.
         */
        void onRecoveryInteract(long actId);

        void onCancelRecoveryInteract(long actId);
    }

    /**
     * Shows the tutor entry unless the course is in no-tutor mode, which leaves its visibility
     * untouched. Any exception while reading course info, such as missing data, hides the entry
     * instead.
     */
    protected void showTutorMsg() {
        if (mTutorMsg == null) {
            return;
        }
        try {
            boolean noTutorMode = AppGlobal.getInstance().getCourseInfo().noTutorMode;
            if (!noTutorMode) {
                mTutorMsg.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            mTutorMsg.setVisibility(View.GONE);
            LogUtil.d("TopNavigation 有无辅导老师数据异常！");
            e.printStackTrace();
        }
    }

}
