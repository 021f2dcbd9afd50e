/*
 * Drives the small-class pad top toolbar: initView inflates the bar, dims several buttons to 0.4
 * alpha and sends their clicks to onClick, which routes them by view id to mListener, tracking
 * calls, a LiveDataBus event or the view model. In attention mode, setAutoNavigationBar slides the
 * bar in through an OperateViewTransAnimHolder and posts a HideOperationTask on mHandler that
 * slides it out after three seconds. Taps on the given view's parent cancel that task and toggle
 * the bar. The holder gets the height captured by addToParent when it is built, so addToParent
 * must run first or the holder gets 0. On device types "C" and "D" the rank animation is skipped
 * and dealDemotion shows a device alert.
 */
package com.garrora.online_new_pad.newclassroom.navigation.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.subview.FunctionDemotionView;
import com.garrora.xol.base.business.codec.binary.StringUtils;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.base.business.utility.ClassTypeUtil;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.SpUtil;
import com.garrora.xol.newclass.business.classroom.model.logics.ClassTrackLogic;
import com.garrora.xol.newclass.newclassroom.bean.SubjectBoxType;
import com.garrora.xol.newclass.newclassroom.navigation.DeviceAlertManager;
import com.garrora.xol.newclass.newclassroom.navigation.anim.OperateViewTransAnimHolder;
import com.garrora.xol.newclass.newclassroom.navigation.model.AlertType;
import com.garrora.xol.newclass.newclassroom.navigation.view.AbNavItemView;
import com.garrora.xol.newclass.newclassroom.navigation.view.AbTopNavigationView;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;
import com.elbevio.basedatasupport.asm.MethodAgent;

/**
 *  小班的顶部工具栏按钮
 *  */
public class TopNavigationView extends AbTopNavigationView {

    // 自动导航结束视图的标记
    private boolean mIsAttention = false;
    /**
     * Created lazily by either setAutoNavigationBar or controlNavigation and shared by both, so
     * the height used is whatever was stored when the first of them ran.
     */
    private OperateViewTransAnimHolder mOperateViewAnim;
    /**
     * A single reused instance, so that removeCallbacks can cancel a hide that was posted earlier.
     */
    private HideOperationTask mHideTask;
    /**
     * Stays 0 until addToParent runs.
     */
    private int height;
    // 班级排名
    private LottieAnimationView anim;
    /**
     * Static rank icon, hidden while the Lottie rank animation plays and restored when it ends.
     */
    private ImageView constanRank;
    private FunctionDemotionView functionDemotionView;

    public TopNavigationView(Context context) {
        super(context);
    }

    @Override
    protected void showCaptureImg() {
        // Because attachToRoot is true, inflate returns the parent itself, so the capture views
        // are looked up in the parent rather than in this bar.
        captureView = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_pad_navigation_capture_img_view, (ViewGroup) getParent(), true).findViewById(R.id.ll_capture_img);
        ivCaptureImg = captureView.findViewById(R.id.capture_img);
    }

    public void addToParent() {
        // Starts from the measured height, but a non-null LayoutParams overrides it; with
        // MATCH_PARENT or WRAP_CONTENT that value is -1 or -2, not a pixel size.
        height = getMeasuredHeight();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            height = layoutParams.height;
        }
    }

    @Override
    protected int getOffSetX() {
        // Shifts the offset 20dp left; at density 2 this returns -40px, and getOffSetY returns
        // 6px.
        return -DensityUtil.dip2px(getContext(), 20);
    }

    @Override
    protected int getOffSetY() {
        return DensityUtil.dip2px(getContext(), 3);
    }

    @Override
    public void playLottieAnimal() {
       // Devices of type "C" or "D" get no rank animation at all.
       if (TextUtils.equals(AppGlobal.getInstance().getServerPlanBean().deviceType, "C")||
               TextUtils.equals(AppGlobal.getInstance().getServerPlanBean().deviceType, "D")){
            return;
       }
        // The Lottie view is built and added only once, and later calls just replay it.
        if (anim == null) {
            LottieParentView.SubViewBuilder builder = LottieParentView.SubViewBuilder.create(getContext());
            builder.setLottieFileName("animalrank/chengjiu.json").setLottieImageAssetsFolder("animalrank/images");
            anim = builder.build();
            lottieparentRank.addAndPlay(anim);
            // A repeat count of 0 plays the animation a single time, so onAnimationEnd fires and
            // the static icon comes back.
            anim.setRepeatCount(0);
        }
        anim.playAnimation();
        constanRank.setVisibility(GONE);
        // The Lottie container is visible only while the animation plays, and the static icon
        // takes its place again at the end.
        anim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                lottieparentRank.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                lottieparentRank.setVisibility(GONE);
                constanRank.setVisibility(VISIBLE);
            }
        });
    }

    /**
     * 设置显示自动导航结束视图
     */
    public void setAutoNavigationBar(boolean isAttention, View v) {
        // Stored for dealClickHideAndShowTop, which toggles the bar only while this is true.
        mIsAttention = isAttention;
        if (isAttention) {
            if (mOperateViewAnim == null) {
                mOperateViewAnim = new OperateViewTransAnimHolder(this, height);
            }
            if (mHideTask == null){
                mHideTask = new HideOperationTask();
            }
            // The show runs through the handler, and the hide is then scheduled three seconds
            // later.
            mHandler.post(() -> mOperateViewAnim.showAnim());
            addHideOperateViewTask();
        } else {
            if (mHandler != null) {
                // Leaving attention mode cancels any pending auto-hide and shows the bar, so it
                // stays visible.
                mHandler.removeCallbacks(mHideTask);
            }
            if (mOperateViewAnim != null) {
                mOperateViewAnim.showAnim();
            }
        }
        ((ViewGroup)v.getParent()).setOnClickListener(v1 -> {
            MethodAgent.onViewClicked(v1);
            dealClickHideAndShowTop();
        });
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Setting a listener also toggles the bar right away whenever attention mode is active.
        super.setOnClickListener(l);
        dealClickHideAndShowTop();
    }

    /**
     * 处理点击展开 顶部的导航栏 需求
     */
    public void dealClickHideAndShowTop() {
        // Cancelling the pending hide before toggling stops a bar the user has just revealed from
        // sliding away on the old timer.
        if (mOperateViewAnim != null && mIsAttention) {
            mHandler.removeCallbacks(mHideTask);
            mOperateViewAnim.dealAnimView();
        }
    }

    private void addHideOperateViewTask() {
        if (mHandler != null) {
            // Removing before posting keeps at most one pending hide, timed 3000 ms from the
            // latest call.
            mHandler.removeCallbacks(mHideTask);
            mHandler.postDelayed(mHideTask, 3 * 1000);
        }
    }

    /**
     * 设置班级排名的开关背景
     */
    @Override
    public void setClassRankToggleStateBackground(boolean state) {
        // The icon is fully opaque when the toggle is on and drops to 0.4 alpha when it is off.
        if (constanRank != null){
            if (state) {
                constanRank.setAlpha(1f);
            } else {
                constanRank.setAlpha(0.4f);
            }
        }

    }

    @Override
    public ImageView createItemView() {
        // Returns the existing customer-service view instead of creating a new one.
        return mCustomServiceLayout;
    }

    @Override
    public View getTutorChatImageView() {
        return findViewById(R.id.iv_tutor_msg);
    }


    /**
     * 初始化view
     */
    @Override
    public void initView() {
        // The layout is inflated straight into this view, so findViewById on view or on this
        // reaches the same children.
        view = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_pad_small_class_view_top_navigation_layout, this, true);

        tvStudentNum = view.findViewById(R.id.tv_student_num);
        iv_alert = view.findViewById(R.id.iv_alert);
        mViewRefresh = view.findViewById(R.id.iv_refresh);
        mViewRefresh.setAlpha(0.4f);
        mItemContainer = view.findViewById(R.id.ll_title);
        tvLiveName = view.findViewById(R.id.tv_live_title);
        mTutorMsg = view.findViewById(R.id.rl_tutor_msg);

        View mViewExit = view.findViewById(R.id.iv_exit);
        mViewExit.setAlpha(0.4f);
        View mViewMore = view.findViewById(R.id.iv_more);
        mViewMore.setAlpha(0.4f);


        mSubjectBoxView = view.findViewById(R.id.iv_subject_box);
        imCaptureBtn = view.findViewById(R.id.iv_capture_img);
        imCaptureBtn.setAlpha(0.4f);
        lottieparentRank = view.findViewById(R.id.lv_class_rank);
        mCustomServiceLayout = view.findViewById(R.id.fl_custom_service);
        mCustomServiceLayout.setAlpha(0.4f);
        clSubmit = view.findViewById(R.id.cl_submit);
        offlineIcon = view.findViewById(R.id.iv_submit);


        achievementRank = view.findViewById(R.id.cv_class_rank);
        constanRank = view.findViewById(R.id.iv_class_rank);
        constanRank.setAlpha(0.4f);
        // The rank container starts hidden, even though its click is wired below.
        achievementRank.setVisibility(GONE);
        achievementRank.setOnClickListener(this);

        mTutorUnReadView = view.findViewById(R.id.tv_unread_message);

        clSubmit.setOnClickListener(this);

        iv_alert.setOnClickListener(this);
        mViewRefresh.setOnClickListener(this);
        mTutorMsg.setOnClickListener(this);
        mViewExit.setOnClickListener(this);
        mViewMore.setOnClickListener(this);
        mSubjectBoxView.setOnClickListener(this);

        imCloseInteract = findViewById(R.id.iv_close_interact);
        imCloseInteract.setOnClickListener(this);
        // If the saved online version differs from the current app version, the refresh button
        // shows full opacity as a hint to reload.
        String onlineVersion = SpUtil.getInstance(getContext()).getSring("online_version", null);

        // 版本有变化时高亮刷新按钮
        if (!StringUtils.equals(onlineVersion, AppGlobal.getInstance().getOnlineAppVersion())) {
            mViewRefresh.setAlpha(1.0f);
        }
    }

    @Override
    public void onClick(View v) {
        MethodAgent.onViewClicked(v);
        MethodAgent.visualizedOnViewClicked(v);
        // While trackSwitch is set, clicks only reach the tracking agent and no action runs.
        if (MethodAgent.trackSwitch) return;

        // Without a listener every click is ignored, including the ones that do not call the
        // listener.
        if (mListener == null) return;

        int vId = v.getId();
        if (vId == R.id.iv_exit) {
            mListener.onExit();

        } else if (vId == R.id.rl_tutor_msg) {
            TrackManager.track("146-14",null);
            mListener.onTutorMsg(mTutorMsg);
        } else if (vId == R.id.iv_more) {
            mListener.onMore(v);

        } else if (vId == R.id.iv_alert) {
            onAlertClick(v);

        } else if (vId == R.id.iv_refresh) {
            dealRefresh(true);
        } else if (vId == R.id.iv_close_interact) {
            // Closing the interaction restores the live title, hides the close button and reports
            // the click together with actId.
            tvLiveName.setVisibility(VISIBLE);
            imCloseInteract.setVisibility(GONE);
            ClassTrackLogic.fullScreenClickAndRecoveryDitrct("fullscreen_close_click",actId);

        } else if (vId == R.id.cv_class_rank) {
            TrackManager.clickTrackNew("click_EsMY94cz", null, null, false);
            // The posted Object carries no data; it only signals observers of this key to open the
            // rank.
            LiveDataBus.get().with("navigation_achievement_rank").setValue(new Object());
        } else if (vId == R.id.cl_submit) {
            // The same button opens or closes the exam submit record, depending on isSubmitShow.
            if (isSubmitShow) {
                dismissExamSubmitRecord();
            } else {
                showExamSubmitRecord(v);
            }
        } else if (vId == R.id.iv_subject_box) {
            // The subject box icon becomes fully opaque, and the view model is told that the box
            // was opened from the navigation bar.
            mSubjectBoxView.setAlpha(1.0f);
            viewModel.subjectBoxTypeLiveData.setValue(SubjectBoxType.NAV_ONCLICK);
        }

    }

    /**
     * Posted by addHideOperateViewTask and cancelled by any toggle or by leaving attention mode.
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
     * 降级处理
     */
    @Override
    protected void dealDemotion() {
        // Only "C" and "D" device types get the alert, and it is posted so that it runs after the
        // current message.
        if (TextUtils.equals(AppGlobal.getInstance().getServerPlanBean().deviceType, "C") ||
                TextUtils.equals(AppGlobal.getInstance().getServerPlanBean().deviceType, "D")) {
            post(new Runnable() {
                @Override
                public void run() {
                    DeviceAlertManager.Companion.getInstance().update(AlertType.getDevice(getContext()));
                    DeviceAlertManager.Companion.getInstance().show();
                }
            });
        }
    }

    @Override
    protected void controlNavigation(boolean isBig) {
        // Unlike setAutoNavigationBar, this ignores mIsAttention and leaves any pending hide task
        // in place.
        if (mOperateViewAnim == null) {
            mOperateViewAnim = new OperateViewTransAnimHolder(this, height);
        }
        if (isBig) {
            mOperateViewAnim.showAnim();
        } else {
            mOperateViewAnim.hideAnim();
        }
    }

    @Override
    protected void updateUI() {
        // Of the overrides shown, the combined small, new attend large and new large cases call
        // showTutorMsg, and the plain small class does nothing.
        new ClassTypeUtil() {
            @Override
            public void onSmallClass(LiveInfo liveInfo) {
            }

            @Override
            public void onCombineSmallClass(LiveInfo liveInfo) {
                showTutorMsg();
            }

            @Override
            public void onNewAttendLargeClass(LiveInfo liveInfo) {
                showTutorMsg();
            }

            @Override
            public void onNewLargeClass(LiveInfo liveInfo) {
                showTutorMsg();
            }

        };

        // The student count is hidden for mixed large classes and shown otherwise.
        tvStudentNum.setVisibility(viewModel.isMixLargeClass() ? GONE : VISIBLE);
    }

    @Override
    protected void showTopView() {

    }

}
