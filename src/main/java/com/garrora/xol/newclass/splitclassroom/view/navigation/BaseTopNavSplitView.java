/*
 * Builds the top navigation bar of the split classroom screen: subclasses inflate the widgets, and
 * this base class wires their clicks to a TopNavigationListener, the event bus and several
 * app-wide managers. Attaching to a window starts network monitoring and the device alert popup.
 * Network reports arrive through onChange and are debounced by two atomic counters before the
 * shared alert manager is updated. A listener on the submitted-answers list shows or hides the
 * submit icon and its delayed popup. An optional auto-hide mode slides the bar out three seconds
 * after it appears. Detaching calls release, which undoes these registrations.
 */
package com.garrora.xol.newclass.splitclassroom.view.navigation;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ServerConfig;
import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.TextUtil;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.business.classroom.model.logics.ClassTrackLogic;
import com.garrora.xol.newclass.business.classroom.view.subview.SubmitListener;
import com.garrora.xol.newclass.business.classroom.view.subview.SubmitRecordView;
import com.garrora.xol.newclass.business.classroom.view.subview.ToastSubjectBoxView;
import com.garrora.xol.newclass.interact.asyncpost.AsyncUploadAnswerManager;
import com.garrora.xol.newclass.interact.newquestion.util.ClickUtils;
import com.garrora.xol.newclass.newclassroom.capture.CaptureImgHolder;
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveInteractService;
import com.garrora.xol.newclass.newclassroom.navigation.DeviceAlertManager;
import com.garrora.xol.newclass.newclassroom.navigation.anim.OperateViewTransAnimHolder;
import com.garrora.xol.newclass.newclassroom.navigation.model.AlertModel;
import com.garrora.xol.newclass.newclassroom.navigation.model.AlertType;
import com.garrora.xol.newclass.newclassroom.navigation.model.PermissionType;
import com.garrora.xol.newclass.newclassroom.navigation.view.AbNavItemView;
import com.garrora.xol.newclass.newclassroom.network.NetCallback;
import com.garrora.xol.newclass.newclassroom.network.NetType;
import com.garrora.xol.newclass.newclassroom.network.NetworkHelper;
import com.garrora.xol.newclass.online.databus.StudentNumberEvent;
import com.garrora.xol.newclass.online.floatlayer.PopupViewImpl;
import com.garrora.xol.newclass.online.utility.SystemHintManager;
import com.garrora.xol.newclass.online.utility.ViewSetUtil;
import com.garrora.xol.newclass.utility.projection.MediaProjectionScaptureFragment;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import per.goweii.anylayer.Layer;

/**
 * Subclasses supply the layout in initView and the placement and animation hooks such as
 * showTopView, getOffSetX and getOffSetY; every view field may stay null and most code checks for
 * that.
 */
public abstract class BaseTopNavSplitView extends FrameLayout implements NetCallback {
    private static final String TAG = "BaseTopNavSplitView ZHW";
    private static final int ENABLE_DURATION = 3 * 1000;

    /**
     * Shared by all instances and overwritten from server config in setupNetwork, so it holds the
     * last configured value and not the default of 2.
     */
    private static int COUNT_FACTOR = 2;

    protected View mRootView;
    protected ImageView iv_exit;
    protected ImageView ivCaptureImg;
    protected TextView tv_live_title;//学科，课程标题
    protected ImageView iv_more;//更多
    protected ImageView iv_alert;
    protected ImageView iv_refresh;//刷新
    protected ImageView fl_custom_service;//客服
    protected ImageView iv_submit;//提交记录
    protected ConstraintLayout cv_class_rank;//班级排名
    protected TextView tv_student_num;//学生人数
    protected ImageView iv_class_rank;
    protected ImageView iv_capture_img;
    protected ImageView iv_tutor_msg;
    protected View rl_tutor_msg;
    protected View tv_unread_message;
    protected AbNavItemView mSubjectBoxView;

    protected ConstraintLayout cl_submit; //显示用户提交图标
    protected PopupViewImpl submitPopupView;//提交图标的点击弹窗
    protected SubmitRecordView submitRecordView;//提交记录view
    protected SystemHintManager mSystemHintManager;//展示各种弹出框的管理类

    protected TopNavigationListener mListener;
    protected Animator mRotateAnim;
    /**
     * Bound to the main looper, so every runnable posted here (popup display, commit list updates,
     * auto-hide) runs on the UI thread whatever thread posts it.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set true as soon as showExamSubmitRecord is called, before the delayed popup appears; it is
     * cleared when dismissExamSubmitRecord runs with a hint manager set.
     */
    protected boolean isSubmitShow = false;
    protected long actId;//互动活动id
    /**
     * Last camera-denied state seen by requestPermission; it starts false, so a first check that
     * finds the camera denied counts as a change.
     */
    private boolean cruCameraPermission;

    private boolean topNavigationObserved = false;

    /**
     * Number of consecutive bad or disconnected network reports; any good report resets it, and
     * release resets both counters.
     */
    private final AtomicInteger badNetworkCount = new AtomicInteger(0);
    private final AtomicInteger goodNetworkCount = new AtomicInteger(0);

    /**
     * When false, the "TopNavigationView" bus event no longer makes the subject box visible.
     */
    public boolean isShowSubject = true;

    protected boolean interactIsStart = false;
    protected View captureView;
    /**
     * Bar height captured by addToParent and handed to the auto-hide animator when it is first
     * created; it stays 0 if addToParent was never called.
     */
    private int height;

    /**
     * Records the activity id, marks an interaction as running and sends a tracking event carrying
     * that id.
     */
    public void startInteract(long id) {
        actId = id;
        interactIsStart = true;
        ClassTrackLogic.fullScreenClickAndRecoveryDitrct("fullscreen_mode_open", id);
    }

    public void endInteract() {
        interactIsStart = false;
    }

    public BaseTopNavSplitView(@NonNull Context context) {
        this(context, null);
    }

    public BaseTopNavSplitView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run first so the view fields are set before setClickListener attaches
     * listeners; a field still null at that point never gets a click listener.
     */
    public BaseTopNavSplitView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        setClickListener();
        setClassRankToNavigationState();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Network monitoring and the demotion check begin on every attach, and release undoes them
        // on detach, so a reattached view registers again.
        setupNetwork();
        dealDemotion();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears global listeners, pending runnables and shared managers so they stop referring to
        // this view after it leaves the window.
        release();
    }

    /**
     * Called from the constructor, before subclass field initializers run, so an implementation
     * must not depend on its own initialized fields.
     */
    public abstract void initView();


    /**
     * Requires cl_submit to be non-null. A null or empty commit list hides the submit icon; a
     * non-empty one shows it and opens the popup. The change listener is then added so later list
     * updates are handled by onAllCommitListChangeListener.
     */
    public void initData() {
        if (AsyncUploadAnswerManager.getInstance().getAllCommitList() != null) {
            if (AsyncUploadAnswerManager.getInstance().getAllCommitList().size() > 0) {
                cl_submit.setVisibility(VISIBLE);
                //进来调用全局弹窗
                showExamSubmitRecord(cl_submit);
            } else {
                cl_submit.setVisibility(GONE);
            }
        } else {
            cl_submit.setVisibility(GONE);
        }

        AsyncUploadAnswerManager.getInstance().addAllCommitListChangeListener(onAllCommitListChangeListener);
    }

    public void setTitle(String classTitle) {
        // A null or empty title leaves the previous text in place.
        if (!TextUtils.isEmpty(classTitle)) {
            // The title goes through TextUtil.handleTextShowLength with a limit of 50 before
            // display.
            tv_live_title.setText(TextUtil.handleTextShowLength(classTitle, 50));
        }
    }

    /**
     * Passing true hides the student count and passing false shows it.
     */
    public void is_student_num_show(boolean is) {
        tv_student_num.setVisibility(is ? GONE : VISIBLE);
    }

    public void setListener(TopNavigationListener listener) {
        mListener = listener;
    }

    public void setSystemHintManager(SystemHintManager systemHintManager) {
        mSystemHintManager = systemHintManager;
    }

    /**
     * Every click handler first reports the click to MethodAgent; while MethodAgent.trackSwitch is
     * on, the click is only recorded and the normal action is skipped.
     */
    private void setClickListener() {
        if (iv_exit != null) {
            iv_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodAgent.onViewClicked(view);
                    MethodAgent.visualizedOnViewClicked(view);
                    if (MethodAgent.trackSwitch) {
                        return;
                    }
                    if (mListener != null) {
                        mListener.onExit();
                    }
                }
            });
        }

        if (null != iv_capture_img) {
            iv_capture_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodAgent.onViewClicked(view);
                    MethodAgent.visualizedOnViewClicked(view);
                    if (MethodAgent.trackSwitch) {
                        return;
                    }
                    // Taps that ClickUtils reports as too fast are dropped, so one capture request
                    // is not started twice.
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    ViewSetUtil.setViewAlpha(iv_capture_img);
                    iv_capture_img.setClickable(false);
                    // The global capture flag stays set until the capture callback clears it; the
                    // bus value posted next changes again when the result comes back.
                    AppGlobal.getInstance().setCapturePic(true);
                    LiveDataBus.get().with("imCaptureButton").setValue("100");
                    // The result arrives asynchronously. A success plays the thumbnail animation
                    // from the saved path; either result makes the button clickable again. Both
                    // paths send a tracking event with result "1" or "0".
                    CaptureImgHolder.getInstance().captureImg(getContext(), new MediaProjectionScaptureFragment.Companion.CallBack() {
                        @Override
                        public void onResult(boolean isSucess, String path) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("result", isSucess ? "1" : "0");
                            TrackManager.clickTrackNew("click_prHKJ6nU", map,null, true);

                            if (isSucess) {
                                showCaptureImg();
                                CaptureImgHolder.getInstance().showImgAnim(iv_capture_img, captureView, ivCaptureImg, path);
                            }
                            iv_capture_img.setClickable(true);
                            AppGlobal.getInstance().setCapturePic(false);
                            // The bus value is changed back only when no screencast is running, so
                            // during a screencast the value set before the capture remains.
                            if (!AppGlobal.getInstance().isScreencast()) {
                                LiveDataBus.get().with("imCaptureButton").setValue("200");
                            }
                        }
                    });
                }
            });
        }

        if (null != cv_class_rank) {
            cv_class_rank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodAgent.onViewClicked(view);
                    MethodAgent.visualizedOnViewClicked(view);
                    if (MethodAgent.trackSwitch) {
                        return;
                    }
                    // Uses the same fast-click guard as capture, so repeated quick taps open the
                    // class rank only once.
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    if (mListener != null) {
                        mListener.onClassRank();
                    }
                }
            });
        }

        if (null != iv_refresh) {
            iv_refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodAgent.onViewClicked(view);
                    MethodAgent.visualizedOnViewClicked(view);
                    if (MethodAgent.trackSwitch) {
                        return;
                    }
                    // The pad flag is true, so the refresh icon fades back to 0.4 alpha once its
                    // spin ends.
                    dealRefresh(true);
                }
            });
        }

        if (null != fl_custom_service) {
            fl_custom_service.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodAgent.onViewClicked(view);
                    MethodAgent.visualizedOnViewClicked(view);
                    if (MethodAgent.trackSwitch) {
                        return;
                    }
                    if (mListener != null) {
                        ViewSetUtil.setViewAlpha(fl_custom_service);
                        mListener.onConsumerSupport(fl_custom_service);
                    }
                }
            });
        }

        if (null != iv_more) {
            iv_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodAgent.onViewClicked(view);
                    MethodAgent.visualizedOnViewClicked(view);
                    if (MethodAgent.trackSwitch) {
                        return;
                    }
                    if (mListener != null) {
                        ViewSetUtil.setViewAlpha(iv_more);
                        mListener.onMore(iv_more);
                    }
                }
            });
        }

        if (null != iv_alert) {
            iv_alert.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodAgent.onViewClicked(view);
                    MethodAgent.visualizedOnViewClicked(view);
                    if (MethodAgent.trackSwitch) {
                        return;
                    }
                    onAlertClick();
                }
            });
        }

        if (null != cl_submit) {
            cl_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodAgent.onViewClicked(view);
                    MethodAgent.visualizedOnViewClicked(view);
                    if (MethodAgent.trackSwitch) {
                        return;
                    }
                    // Toggles the submit record popup according to isSubmitShow, which may be
                    // ahead of the popup's real state for the 500 ms before it appears.
                    if (isSubmitShow) {
                        dismissExamSubmitRecord();
                    } else {
                        showExamSubmitRecord(cl_submit);
                    }
                }
            });
        }

        if (null != mSubjectBoxView) {
            mSubjectBoxView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodAgent.onViewClicked(view);
                    MethodAgent.visualizedOnViewClicked(view);
                    if (MethodAgent.trackSwitch) {
                        return;
                    }
                    if (mListener != null) {
                        ViewSetUtil.setViewAlpha(mSubjectBoxView);
                        mListener.subjectBox();
                    }
                }
            });
        }
        if (null != rl_tutor_msg) {
            rl_tutor_msg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodAgent.onViewClicked(view);
                    MethodAgent.visualizedOnViewClicked(view);
                    if (MethodAgent.trackSwitch) {
                        return;
                    }
                    if (mListener != null) {
                        mListener.onTutorMsg(rl_tutor_msg);
                    }
                }
            });
        }
        // Both this observer and the one in setupNetwork cast the context to LifecycleOwner, so
        // the view must be created with a lifecycle-aware context such as an activity or a
        // ClassCastException follows.
        LiveDataBus.get().with("take_photo_control_nav", boolean.class).observe((LifecycleOwner) getContext(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean is) {
                controlNavigation(is);
            }
        });
    }


    /**
     * The rotation animator is created once and reused. It runs a one-second turn to 360 degrees
     * and notifies the listener and the group entrance event each time the refresh goes ahead.
     */
    protected void dealRefresh(boolean ispad) {
        if (mRotateAnim == null) {
            //先加旋转动画
            mRotateAnim = ObjectAnimator.ofFloat(iv_refresh, "rotation", 360f);
            mRotateAnim.setDuration(1000);
        }

        // While the spin is running, further refresh taps return here, so onRefresh is not called
        // again until the animation ends.
        if (mRotateAnim.isRunning()) {
            return;
        }
        iv_refresh.setAlpha(1.0f);
        if (mRotateAnim != null) {
            mRotateAnim.removeAllListeners();
            mRotateAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Only pad-style callers return the icon to 0.4 alpha; otherwise it stays
                    // fully opaque after the spin.
                    if (ispad) {
                        iv_refresh.setAlpha(0.4f);//按钮透明度恢复
                    }

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                }
            });
        }
        // mListener is dereferenced without a check here, so setListener must be called before
        // refresh can be triggered.
        mRotateAnim.start();
        mListener.onRefresh();
        LiveDataBus.get().withSticky("group_enter_anim_event",Boolean.class).setValue(true);

    }

    /**
     * Toggles the shared device alert popup: a shown popup is hidden and a hidden one is shown.
     */
    protected void onAlertClick() {
        if (DeviceAlertManager.Companion.getInstance().isShown()) {
            DeviceAlertManager.Companion.getInstance().hide();
        } else {
            DeviceAlertManager.Companion.getInstance().show();
        }
    }

    public View getCv_class_rank() {
        return cv_class_rank;
    }

    public View getSubjectBoxView() {
        return mSubjectBoxView;
    }

    public View getIv_capture_img() {
        return iv_capture_img;
    }

    public View getRl_tutor_msg() {
        return rl_tutor_msg;
    }

    public ImageView getFl_custom_service() {
        return fl_custom_service;
    }

    /**
     * Only makes the existing customer service icon visible; the argument is not added to the
     * layout.
     */
    public void addCustomerServiceView(View v) {
        fl_custom_service.setVisibility(VISIBLE);
    }

    public void hideCustomerServiceView() {
        fl_custom_service.setVisibility(GONE);
    }

    private void setClassRankToNavigationState() {
        // Fetches the incentive service by its router path and registers a callback so that
        // service can switch the class rank button background through
        // setClassRankToggleStateBackground; release sets the callback back to null.
        IIncentiveInteractService iIncentiveInteractService = (IIncentiveInteractService) ARouter.getInstance().build("/online_new/incentive/incentiveinteract").navigation();
        iIncentiveInteractService.setINavigationToggleState(new IIncentiveInteractService.INavigationToggleState() {
            @Override
            public void setToTopNavigationToggleState(boolean show) {
                setClassRankToggleStateBackground(show);
            }
        });
    }

    public abstract void setClassRankToggleStateBackground(boolean show);

    /**
     * The count is formatted as " · N人", so 25 online students displays " · 25人"; a null event or
     * a missing text view leaves the text unchanged.
     */
    public void setStudentOnlineNumber(StudentNumberEvent studentNumber) {
        if (AppGlobal.getInstance().getClassStatus() != null && AppGlobal.getInstance().getClassStatus().live != null) {
            int max = AppGlobal.getInstance().getClassStatus().live.getEnrollNum();
        }
        if (studentNumber != null) {
            if (null != tv_student_num) {
                String onlineNumber = " · " + studentNumber.onlineStudentNumber + "人";
                tv_student_num.setText(onlineNumber);
            }
        }
    }

    /**
     * 添加显示提交图标的弹窗
     */
    protected void showExamSubmitRecord(View v) {
        // The record view and its submit listener are created once and reused. The popup itself is
        // shown 500 ms later through showTopRun, anchored at the subclass offsets.
        showTopView();
        // Dismissing from inside the list both closes the popup and hides the submit icon; a
        // submit click only calls notifySubmitNumberChange, which does nothing here unless
        // overridden.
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
        submitRecordView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (null != mSystemHintManager) {
            // The display runnable is built once, only when a hint manager is set; it selects the
            // submit icon while the popup is open and deselects it on dismissal.
            if (showTopRun == null) {
                showTopRun = new Runnable() {
                    @Override
                    public void run() {
                        if (null != iv_submit) {
                            iv_submit.setSelected(true);
                        }
                        submitPopupView = mSystemHintManager.showNavSingle(v, submitRecordView,
                                getOffSetX(), getOffSetY(),
                                true);
                        submitPopupView.setOndissmissListener(new Layer.OnDismissListener() {
                            @Override
                            public void onDismissed(Layer layer) {
                                if (null != iv_submit) {
                                    iv_submit.setSelected(false);
                                }
                            }

                            @Override
                            public void onDismissing(Layer layer) {

                            }
                        });
                    }
                };
            }
        }
        // Posting with a delay lets showTopView finish before the popup is placed; release removes
        // this runnable if the view detaches in the meantime.
        mHandler.postDelayed(showTopRun, 500);
        iv_submit.setSelected(false);
        isSubmitShow = true;
    }

    public void notifySubmitNumberChange() {

    }

    protected abstract void controlNavigation(boolean is);

    /**
     * 关闭显示提交图标的弹窗
     */
    protected void dismissExamSubmitRecord() {
        // Without a hint manager nothing happens and isSubmitShow keeps its value; otherwise a
        // pending show is cancelled.
        if (null == mSystemHintManager) {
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

    public void hideSubmit() {
        if (null != cl_submit) {
            cl_submit.setVisibility(GONE);
        }
    }

    private Runnable runnable;
    private Runnable showTopRun;

    /**
     * Called whenever the submitted-answers list changes; the UI work is posted to the main
     * handler because the caller's thread is not known here.
     */
    private AsyncUploadAnswerManager.OnAllCommitListChangeListener onAllCommitListChangeListener = new AsyncUploadAnswerManager.OnAllCommitListChangeListener() {
        //已提交列表变化时回调
        @Override
        public void onAllCommitListChange(List allCommitList) {
            // A null list is ignored, leaving the icon and popup as they were.
            if (allCommitList == null) {
                return;
            }
            // The runnable is built once and reposted on every change. A non-empty list shows the
            // icon, notifies the listener and opens the popup; an empty one hides everything. The
            // adapter is refreshed in both cases.
            if (runnable == null) {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.d("haot", "allCommitList size " + allCommitList.size());
                        if (allCommitList.size() > 0) {
                            if (null != cl_submit) {
                                cl_submit.setVisibility(VISIBLE);
                                if (null != mListener) {
                                    mListener.onSubmitShow();
                                }
                                showExamSubmitRecord(cl_submit);
                            }
                        } else {
                            if (null != cl_submit) {
                                cl_submit.setVisibility(GONE);
                            }
                            if (null != mListener) {
                                mListener.onSubmitDismiss();
                            }
                            dismissExamSubmitRecord();
                        }
                        // 更新提交列表
                        notifyTopNavigationNumber(allCommitList);
                    }
                };
            }
            mHandler.post(runnable);

        }
    };

    /**
     * 通知顶部提交新的题
     */
    protected void notifyTopNavigationNumber(List data) {
        // Does nothing until the submit record view has been created by showExamSubmitRecord.
        if (submitRecordView != null) {//更新考试列表
            if (submitRecordView.getAdapter() != null) {
                LogUtil.d("haot", "onSumbitChange list " + data.size());
                // The list is cast to CopyOnWriteArrayList, so callers must pass that type or a
                // ClassCastException is thrown.
                submitRecordView.getAdapter().setList((CopyOnWriteArrayList) data);//更新考试列表
                submitRecordView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    protected abstract void updateUI();//更新UI

    public void release() {
        AsyncUploadAnswerManager.getInstance().removeAllCommitListChangeListener(onAllCommitListChangeListener);
        if (runnable != null) {
            if (mHandler != null) {
                mHandler.removeCallbacks(runnable);
            }
        }
        if (showTopRun != null) {
            if (mHandler != null) {
                mHandler.removeCallbacks(showTopRun);
            }
        }

        // Clears the toggle callback registered in the constructor so the service no longer refers
        // to this view.
        IIncentiveInteractService iIncentiveInteractService = (IIncentiveInteractService) ARouter.getInstance().build("/online_new/incentive/incentiveinteract").navigation();
        iIncentiveInteractService.setINavigationToggleState(null);

        // The network helper, the device alert manager and the capture holder are shared
        // singletons, so releasing one bar here also stops them for any other user.
        NetworkHelper.get().unregister();
        NetworkHelper.get().release();
        DeviceAlertManager.Companion.getInstance().release();

        // Resetting the counters means the debounce starts from zero after the next attach.
        badNetworkCount.set(0);
        goodNetworkCount.set(0);
        CaptureImgHolder.getInstance().release();
    }

    protected abstract void dealDemotion();

    protected abstract void showTopView();

    protected abstract void showCaptureImg();

    protected abstract int getOffSetX();

    protected abstract int getOffSetY();

    public View getTutorUnReadView() {
        return tv_unread_message;
    }

    public abstract View getTutorChatImageView();

    public AbNavItemView getNavSubjectBoxView() {
        return mSubjectBoxView;
    }

    protected PopupViewImpl popupViewImpl;

    /**
     * Builds a new toast anchored to the subject box each time. With notify and isSmall both true
     * it uses the right-side hint; notify alone uses the normal hint, and notify false uses the
     * interaction-leave hint.
     */
    public void showSubjectBoxUnReadToastView(boolean notify, boolean isSmall) {
        ToastSubjectBoxView toastSubjectBoxView = new ToastSubjectBoxView(getContext());
        toastSubjectBoxView.setTargetView(mSubjectBoxView);
        if (notify && isSmall) {
            toastSubjectBoxView.setHintText(getResources().getString(R.string.online_xolsc_subject_box_notify_right));
        } else {
            toastSubjectBoxView.setHintText(getResources().getString(notify ? R.string.online_xolsc_subject_box_notify : R.string.online_xolsc_subject_box_notify_interact_leave));
        }
        toastSubjectBoxView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (null != mSystemHintManager) {
            // The toast is shown only when a hint manager has been set; otherwise it is built and
            // discarded.
            popupViewImpl = mSystemHintManager.showNavSingle(toastSubjectBoxView, 3000, 600, 30);
        }
    }

    /**
     * The tutor entry is shown only when course info reports tutor mode; noTutorMode true leaves
     * its visibility unchanged.
     */
    protected void showTutorMsg() {
        if (rl_tutor_msg == null) {
            return;
        }
        try {
            if (!AppGlobal.getInstance().getCourseInfo().noTutorMode) {
                rl_tutor_msg.setVisibility(VISIBLE);
            }
        } catch (Exception e) {
            rl_tutor_msg.setVisibility(GONE);
            LogUtil.d("TopNavigation 有无辅导老师数据异常！");
            e.printStackTrace();
        }
    }

    @Override
    public synchronized void onChange(final int type, final int ping) {
        post(new Runnable() {
            @Override
            public void run() {
                // 断网 或者 弱网
                if (NetType.isNone(type) || AlertType.isNetworkBad(ping)) {
                    goodNetworkCount.getAndSet(0);
                    // getAndIncrement returns the count before this report. With COUNT_FACTOR 2,
                    // the first two bad reports return 0 and 1 and show nothing, and the third
                    // returns 2 and opens the alert.
                    int badCount = badNetworkCount.getAndIncrement();

                    if (badCount >= COUNT_FACTOR) {//超过连续次数才显示
                        // Only the report whose previous count equals COUNT_FACTOR opens the
                        // popup; later bad reports just refresh its content if it is still shown,
                        // so a closed popup is not reopened.
                        if (badCount == COUNT_FACTOR) {// 连续几次，刚好只显示一次
                            DeviceAlertManager.Companion.getInstance().update(AlertType.getNetwork(getContext(), type, ping));
                            DeviceAlertManager.Companion.getInstance().show();
                        } else {
                            // 已经显示了，更新dialog
                            if (DeviceAlertManager.Companion.getInstance().isShown()) {
                                DeviceAlertManager.Companion.getInstance().update(AlertType.getNetwork(getContext(), type, ping));
                            }
                        }
                    }
                } else {
                    // 网络恢复 连续几次网络好
                    badNetworkCount.getAndSet(0);
                    int goodCount = goodNetworkCount.getAndIncrement();

                    // 切换 最新的状态 到 弹框
                    DeviceAlertManager.Companion.getInstance().update(AlertType.getNetwork(getContext(), type, ping));

                    // With COUNT_FACTOR 2, the third consecutive good report returns 2 and removes
                    // entry 2 from the alert manager.
                    if (goodCount >= COUNT_FACTOR) {//连续次数网络好，关闭异常提示
                        DeviceAlertManager.Companion.getInstance().remove(AlertType.NETWORK);
                    }
                }
            }
        });
    }

    /**
     * The permission checks run on the calling thread; the alert updates and logging are posted to
     * the UI thread.
     */
    public void requestPermission() {
        boolean ifNoCameraPermission = ContextCompat.checkSelfPermission(OnlineApplication.APPLICATION,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED;
        boolean ifNoMikePermission = ContextCompat.checkSelfPermission(OnlineApplication.APPLICATION,
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED;
        // Each permission adds its own alert entry when denied and removes it when granted. The
        // popup is shown if either is denied, and the result is logged.
        post(() -> {
            if (ifNoCameraPermission) {
                DeviceAlertManager.Companion.getInstance().update(AlertType.getPermission(getContext(), PermissionType.CAMERA));
            } else {
                DeviceAlertManager.Companion.getInstance().remove(4);
            }
            if (ifNoMikePermission) {
                DeviceAlertManager.Companion.getInstance().update(AlertType.getPermission(getContext(), PermissionType.MIC));
            } else {
                DeviceAlertManager.Companion.getInstance().remove(3);
            }
            if (ifNoMikePermission || ifNoCameraPermission) {
                DeviceAlertManager.Companion.getInstance().show();
            }
            AliyunLogManager
                    .logger()
                    .addMainModule("BaseTopNavSplitView")
                    .addSubModule("requestPermission")
                    .addObjContent("mikePermission:" + ifNoMikePermission + "   cameraPermission:" + ifNoCameraPermission)
                    .log();

            // A change in camera permission is broadcast on the bus after a one-second delay, and
            // the new state is stored so the same state is not broadcast twice.
            if (cruCameraPermission != ifNoCameraPermission) {
                postDelayed(() -> LiveDataBus.get().with("NavigationView_camera_change").setValue(""), 1000);
                cruCameraPermission = ifNoCameraPermission;
            }
        });
    }

    /**
     * 设置网络切换相关
     */
    private void setupNetwork() {
        ServerConfig serverConfig = AppGlobal.getInstance().getServerConfig();

        if (!topNavigationObserved) {
            topNavigationObserved = true;
            LiveDataBus.get().with("TopNavigationView").observe((LifecycleOwner) getContext(), new Observer<Object>() {
                @Override
                public void onChanged(Object o) {
                    if (isShowSubject) {
                        mSubjectBoxView.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        //更新当前云控配置
        if (serverConfig != null && serverConfig.mClassConfig != null) {
            ServerConfig.ClassConfig.DeviceConfig deviceConfig = serverConfig.mClassConfig.deviceConfig;
            if (deviceConfig != null && deviceConfig.networkDelay != null) {
                // Server config overrides the bad-ping threshold and the debounce count globally:
                // x becomes AlertType.PING_BAD and y becomes COUNT_FACTOR.
                AlertType.PING_BAD = deviceConfig.networkDelay.x;
                COUNT_FACTOR = deviceConfig.networkDelay.y;
                LogUtil.d("network", "云控: PING_BAD = " + AlertType.PING_BAD + ", COUNT_FACTOR = " + COUNT_FACTOR);
            }
        }

        // Registering this view as the NetCallback is what routes network reports to onChange.
        NetworkHelper.get().init(getContext(), true);
        NetworkHelper.get().register(this);
        // 异常弹窗
        DeviceAlertManager.Companion.getInstance().init(getContext());
        DeviceAlertManager.Companion.getInstance().setAnchorView(iv_alert);
        DeviceAlertManager.Companion.getInstance().setCallback(new DeviceAlertManager.Callback() {
            @Override
            public void onChange(boolean alert, int count, ArrayMap<Integer, AlertModel> data) {
                // When alerts are active, the alert types are joined into a comma-separated code
                // list for tracking. The comma is added before the type is checked, so a type with
                // no matching branch leaves an empty slot.
                if (alert) {// strErrorList = 异常类型编号拼接
                    StringBuilder strErrorList = new StringBuilder();
                    for (Map.Entry<Integer, AlertModel> integerAlertModelEntry : data.entrySet()) {
                        AlertModel alertModel = Objects.requireNonNull(data.get(integerAlertModelEntry.getKey()));
                        int type = alertModel.getType();
                        if (strErrorList.length() != 0) {
                            strErrorList.append(",");
                        }

                        if (1 == type) {
                            strErrorList.append("6");
                        } else if (2 == type) {
                            strErrorList.append("1");
                        } else if (AlertType.PING_BAD == type) {
                            strErrorList.append("2");
                        } else if (3 == type) {
                            strErrorList.append("3");
                        } else if (4 == type) {
                            strErrorList.append("4");
                        }
                    }
                    LogUtil.d("liuyi", "埋点数据" + "error_msg " + strErrorList.toString());
                    HashMap<String, String> map = new HashMap<>();
                    map.put("error_msg", strErrorList.toString());
                    TrackManager.viewTrackNew("view_yXAJgF5D", map, null, false);

                    LogUtil.d("liuyi", "onChange() 导航栏图标 显示");
                    // The alert icon is shown only when at least one alert entry exists.
                    if (null != iv_alert && count > 0) {
                        iv_alert.setVisibility(VISIBLE);
                        ViewSetUtil.setViewAlphaShow(iv_alert, true);
                    }
                } else {
                    if (count > 0) {
                        // 只有设备降级的时候不显示异常通知小红点
                        if (null != data.get(1) && count == 1) {
                            ViewSetUtil.setViewAlphaShow(iv_alert, false);
                            iv_alert.setVisibility(GONE);
                            LogUtil.d("liuyi", "设备降级不需要显示，直接隐藏异常view");
                        } else {
                            ViewSetUtil.setViewAlphaShow(iv_alert, false);
                            iv_alert.setVisibility(VISIBLE);
                            LogUtil.d("liuyi", "其他异常需要显示，不隐藏异常view");
                        }
                    } else {
                        ViewSetUtil.setViewAlphaShow(iv_alert, false);
                        iv_alert.setVisibility(GONE);
                        LogUtil.d("liuyi", "关闭异常提醒弹窗/隐藏异常view");
                    }

                }
            }
        });
    }

    //操作栏显示隐藏 处理类
    private OperateViewTransAnimHolder mOperateViewAnim;
    /**
     * True while auto-hide mode is on; dealClickHideAndShowTop does nothing when this is false.
     */
    private boolean mIsAttention = false;
    private HideOperationTask mHideTask;

    /**
     * 设置操作栏隐藏开启
     *
     * @param isAttention true 开启隐藏
     */
    public void setAutoNavigationBar(boolean isAttention, View topNavView) {
        // Enabling auto-hide shows the bar and starts the three-second hide timer. Disabling
        // cancels the timer and shows the bar again, but only if the animator was already created.
        mIsAttention = isAttention;
        if (isAttention) {
            if (mOperateViewAnim == null) {
                // The animator receives the height captured by addToParent and is created only
                // once, so addToParent should be called before the first call with isAttention
                // true.
                mOperateViewAnim = new OperateViewTransAnimHolder(this, height);
            }

            if (mHideTask == null) {
                mHideTask = new HideOperationTask();
            }

            // The show animation is posted to the main handler so it runs after the current layout
            // pass.
            mHandler.post(() -> {
                mOperateViewAnim.showAnim();
            });

            addHideOperateViewTask();
        } else {
            if (mHandler != null) {
                mHandler.removeCallbacks(mHideTask);
            }

            if (mOperateViewAnim != null) {
                mOperateViewAnim.showAnim();
            }
        }

        ((ViewGroup) topNavView.getParent()).setOnClickListener(view -> {
            MethodAgent.onViewClicked(view);
            dealClickHideAndShowTop();
        });

    }

    public void addToParent() {
        // The measured height is used unless layout params exist, in which case their height wins
        // even if it is a value such as WRAP_CONTENT.
        height = getMeasuredHeight();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            height = layoutParams.height;
        }

    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Any external click listener set on this bar also triggers the show and hide toggle at
        // the moment it is set.
        super.setOnClickListener(l);
        dealClickHideAndShowTop();
    }

    /**
     * 操作栏显示 3 秒定时任务
     */
    private void addHideOperateViewTask() {
        // Removing the task before posting keeps at most one pending hide, so each call restarts
        // the three-second countdown.
        if (mHandler != null) {
            mHandler.removeCallbacks(mHideTask);
            mHandler.postDelayed(mHideTask, 3 * 1000L);
        }
    }

    /**
     * 显示控制 view 点击时候 显示控制 view 并且改变定时任务
     */
    public void dealClickHideAndShowTop() {
        //如果开启了操作栏收起, 则取消定时隐藏并切换显示状态
        if (mOperateViewAnim != null && mIsAttention) {
            // A tap cancels the pending hide and toggles the bar; the timer is not restarted, so
            // the bar stays in its new state until the next tap.
            mHandler.removeCallbacks(mHideTask);
            mOperateViewAnim.dealAnimView();
        }
    }

    /**
     * Posted by addHideOperateViewTask; it hides the bar only when the animator exists.
     */
    private class HideOperationTask implements Runnable {
        @Override
        public void run() {
            if (mOperateViewAnim != null) {
                mOperateViewAnim.hideAnim();
            }
        }
    }

    /**
     * Callbacks from the bar to its host; most are triggered by clicks, while onSubmitShow and
     * onSubmitDismiss follow changes to the submitted-answers list.
     */
    public interface TopNavigationListener {
        void onSubmitShow();

        void onSubmitDismiss();

        void onExit();

        void onCancelRecoveryInteract(long actId);//取消恢复

        void onRefresh();//刷新

        void onMore(View v);//展示更多窗口

        void onConsumerSupport(View v);//展示客服界面

        void subjectBox();

        void onTutorMsg(View v);//展示咨询辅导老师界面

        void onRecoveryInteract(long actId);//恢复互动

        void onClassRank();//班级排名

        void onFunctionDemotion(boolean is_demotion);//当前互动状态是否降级,true为降级
    }
}
