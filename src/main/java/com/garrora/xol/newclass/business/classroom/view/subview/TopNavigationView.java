/*
 * Builds the classroom's top bar: it inflates the layout, forwards clicks on its buttons to a
 * TopNavigationListener, and switches between the live title and a close-interaction button while
 * an interaction runs. It also shows and hides a submit-record entry and its popup list to match
 * AsyncUploadAnswerManager's all-commit list. The constructor registers a change listener with
 * that manager, and release(), which runs on detach, removes it. Change callbacks are posted to
 * the main looper before any view is touched. Until setmListener is called, every click on the bar
 * is ignored.
 */
package com.garrora.xol.newclass.business.classroom.view.subview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.DeviceType;
import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.Toasty;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.business.classroom.model.logics.ClassTrackLogic;
import com.garrora.xol.newclass.interact.asyncpost.AsyncUploadAnswerManager;
import com.garrora.xol.newclass.online.ui.prompt.PopupManager;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import per.goweii.anylayer.PopupLayer;

public class TopNavigationView extends FrameLayout implements View.OnClickListener{

    private LinearLayout mItemContainer;
    private View view;
    private TextView tvLiveName;
    private ImageView imCloseInteract;
    private TopNavigationListener mListener;
    /**
     * Interaction id stored by startInteract; the close button, both recovery-popup callbacks and
     * the tracking events all report this value.
     */
    private long actId;
    private View mViewRefresh;
    private Animator mRotateAnim;
    private PopupLayer popupLayer;
    private ConstraintLayout clSubmit;
    private SubmitRecordView submitRecordView;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Built on the first change callback and reused; each later post re-runs this one instance,
     * which reads the list passed to that first call.
     */
    private Runnable runnable;//上传回调
    /**
     * Popup holding submitRecordView; each showExamSubmitRecord call replaces it.
     */
    private PopupLayer submitPopupLayer;

    /**
     * May be called off the UI thread, so the work is wrapped in a Runnable and posted to the
     * main-looper handler.
     */
    private AsyncUploadAnswerManager.OnAllCommitListChangeListener onAllCommitListChangeListener=new AsyncUploadAnswerManager.OnAllCommitListChangeListener() {
        @Override
        public void onAllCommitListChange(final List allCommitList) {
            // A null list leaves the entry and popup as they are.
            if(allCommitList==null)return;
            if(runnable==null){//主线程运行
                runnable=new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.d("haot","allCommitList size "+allCommitList.size());
                        // A non-empty list shows cl_submit and opens the popup anchored to it,
                        // once per callback. An empty list hides both. In either case the adapter
                        // then receives the list.
                        if(allCommitList.size()>0){
                            if(clSubmit!=null){
                                clSubmit.setVisibility(View.VISIBLE);
                                showExamSubmitRecord(clSubmit);
                            }

                        }else{
                            if(clSubmit!=null){
                                clSubmit.setVisibility(View.GONE);
                            }
                            dismissExamSubmitRecord();
                        }
                        notifyTopNavigationNumber(allCommitList);
                    }
                };
            }
            mHandler.post(runnable);

        }
    };
    /**
     * True from showExamSubmitRecord until a dismiss that finds a popup layer; cl_submit clicks
     * toggle on it.
     */
    private boolean isSubmitShow=false;

    public TopNavigationView(Context context) {
        this(context, null);
    }

    public TopNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView runs before initData, so the starting visibility comes from the manager's current
     * list before any change callback can arrive.
     */
    public TopNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initData();
    }

    private void initView() {
        view = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_business_view_top_navigation, this, true);
        mViewRefresh = view.findViewById(R.id.iv_refresh);
        mItemContainer = view.findViewById(R.id.ll_title);
        tvLiveName = view.findViewById(R.id.tv_live_title);
        View mViewTutorMsg = view.findViewById(R.id.iv_tutor_msg);
        View mViewExit = view.findViewById(R.id.iv_exit);
        View mViewMore = view.findViewById(R.id.iv_more);
        clSubmit = view.findViewById(R.id.cl_submit);
        clSubmit.setOnClickListener(this);
        // Null or empty list hides the entry; a non-empty one shows it and opens the popup right
        // away during construction.
        if(AsyncUploadAnswerManager.getInstance().getAllCommitList()!=null){
            if(AsyncUploadAnswerManager.getInstance().getAllCommitList().size()>0){
                clSubmit.setVisibility(View.VISIBLE);
                showExamSubmitRecord(clSubmit);

            }else{
                clSubmit.setVisibility(View.GONE);

            }
        }else{
            clSubmit.setVisibility(View.GONE);

        }
        mViewRefresh.setOnClickListener(this);
        mViewTutorMsg.setOnClickListener(this);
        mViewExit.setOnClickListener(this);
        mViewMore.setOnClickListener(this);

        // The tutor-message button stays visible only on a PAD device whose course is not in
        // noTutorMode; any exception while reading this, such as missing course info, hides it.
        try {
            if (AppGlobal.getInstance().getmDeviceType() != DeviceType.PAD
                    || AppGlobal.getInstance().getCourseInfo().noTutorMode) {
                mViewTutorMsg.setVisibility(GONE);
            }
        }catch (Exception e){
            mViewTutorMsg.setVisibility(GONE);
            LogUtil.d("TopNavigation 有无辅导老师数据异常！");
            e.printStackTrace();
        }

        // The layout was inflated with attachToRoot true, so the view can be found from this.
        imCloseInteract = findViewById(R.id.iv_close_interact);
        imCloseInteract.setOnClickListener(this);
    }

    /**
     * 数据初始化
     */
    private void initData() {
        AsyncUploadAnswerManager.getInstance().addAllCommitListChangeListener(onAllCommitListChangeListener);
    }

    /**
     * 创建通用标题item
     *
     * @return ImageView
     */
    public ImageView createCommonItem() {
        ImageView view = new ImageView(getContext());
        // Square item whose side is the nav-line dimension, with a 32dp end margin converted to
        // pixels by DensityUtil.
        int lineSize = (int) getResources().getDimension(R.dimen.online_business_dimen_nav_live_line_padding);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(lineSize, lineSize);
        params.setMarginEnd(DensityUtil.dip2px(getContext(), 32F));
        view.setLayoutParams(params);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }

    /**
     * 注册标题栏扩展item
     */
    public void registerExtraItem(View item) {
        // Index 0 puts each new item before existing ones: registering A then B gives B, A.
        mItemContainer.addView(item, 0);
    }

    /**
     * 删除标题栏扩展item
     */
    public void removeExtraItem(String itemFlag) {
        // Only children with a String tag equal to itemFlag match. The first match is removed, and
        // the break stops the loop before shifted indices or the stale count can be used.
        int itemCount = mItemContainer.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            View itemView = mItemContainer.getChildAt(i);
            if (itemView.getTag() instanceof String && TextUtils.equals(itemFlag, (CharSequence) itemView.getTag())) {
                mItemContainer.removeViewAt(i);
                break;
            }
        }
    }

    /**
     * 设置直播标题
     */
    public void setTitle(String liveTitle) {
        // Null or empty titles keep the previous text.
        if (!TextUtils.isEmpty(liveTitle)) {
            tvLiveName.setText(liveTitle);
        }
    }

    /**
     * 设置监听器
     */
    public void setmListener(TopNavigationListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        MethodAgent.onViewClicked(v);
        MethodAgent.visualizedOnViewClicked(v);
        // While MethodAgent.trackSwitch is set, clicks stop here and reach no handler.
        if (MethodAgent.trackSwitch) return;
        int id = v.getId();
        // With no listener, every button is inert, including the submit toggle, which needs no
        // listener itself.
        if (mListener == null) return;
        if (id == R.id.iv_exit) {
            mListener.onExit();
        } else if (id == R.id.iv_tutor_msg) {
            TrackManager.track("146-14", null);
            mListener.onTutorMsg();
        } else if (id == R.id.iv_more) {
            mListener.onMore(v);
        } else if (id == R.id.iv_refresh) {
            dealRefresh();
        }else if(id == R.id.iv_close_interact){

            // Does what endInteract does, and also reports the close with the stored actId.
            mListener.onCloseInteract(actId);
            tvLiveName.setVisibility(VISIBLE);
            imCloseInteract.setVisibility(GONE);

            ClassTrackLogic.fullScreenClickAndRecoveryDitrct("fullscreen_close_click",actId);

        }else if(id==R.id.cl_submit){
            if(isSubmitShow){
                dismissExamSubmitRecord();
            }else{
                showExamSubmitRecord(v);
            }

        }
    }

    /**
     * 处理刷新
     */
    private void dealRefresh() {
        // Built lazily on first refresh: rotates mViewRefresh's rotation property to 360 over 1000
        // ms.
        if (mRotateAnim == null) {
            mRotateAnim = ObjectAnimator.ofFloat(mViewRefresh, "rotation", 360);
            mRotateAnim.setDuration(1000);
        }

        // Taps during a spin are dropped, so onRefresh fires at most once per running animation.
        if (mRotateAnim.isRunning()) {
            return;
        }
        mRotateAnim.start();
        // mListener is non-null here because dealRefresh is reached only after onClick's null
        // check.
        mListener.onRefresh();
    }
    /**
     * 开始了互动
     */
    public void startInteract(long actId) {
        // Swaps the title for the close button until endInteract or a close click.
        this.actId = actId;
        tvLiveName.setVisibility(GONE);
        imCloseInteract.setVisibility(VISIBLE);


        ClassTrackLogic.fullScreenClickAndRecoveryDitrct("fullscreen_mode_open",actId);
    }

    /**
     * 互动作业结束
     */
    public void endInteract(){
        tvLiveName.setVisibility(VISIBLE);
        imCloseInteract.setVisibility(GONE);
    }

    /**
     * 显示恢复互动弹窗
     */
    public void showRecoveryInteractToast() {
        // The image acts as cancel and the button as recover. Each handler acts only while
        // popupLayer is set and clears it, so a second tap cannot fire a callback again.
        final PopupManager popupManager=new PopupManager();
        ToastContentView toastContentView=new ToastContentView(getContext());
        if(toastContentView.getmImageView()!=null){

            toastContentView.getmImageView().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    if(popupLayer!=null){

                        popupManager.dismissSingle(popupLayer);
                        popupLayer = null;
                        if(mListener!=null){
                            // mListener is checked again because this popup can be shown without a
                            // listener set.
                            mListener.onCancelRecoveryInteract(actId);
                        }

                        ClassTrackLogic.fullScreenClickAndRecoveryDitrct("nav_recoverfunc_close",actId);
                    }
                }
            });
        }
        if(toastContentView.getButton()!=null){
            toastContentView.getButton().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    if(popupLayer!=null){
                        LogUtil.d("dismissSingle----");
                        popupManager.dismissSingle(popupLayer);
                        popupLayer = null;
                        if(mListener!=null){
                            mListener.onRecoveryInteract(actId);
                        }

                        ClassTrackLogic.fullScreenClickAndRecoveryDitrct("nav_recoverfunc_click",actId);
                    }
                }
            });
        }
        toastContentView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Each call overwrites popupLayer, so the handlers can only dismiss the latest popup.
        popupLayer = popupManager.showSingle(view, toastContentView, PopupManager.Dirextion.BOTTOM, DensityUtil.dip2px(getContext(), 250), DensityUtil.dip2px(getContext(), 9),false, 3000);

        ClassTrackLogic.fullScreenClickAndRecoveryDitrct("nav_recoverfunc_show",actId);
    }

    /**
     * 当前没有互动
     */
    public void showNoInteractToast() {
        Toasty.showToast(OnlineApplication.APPLICATION,"当前没有互动");
    }

    /**
     * 隐藏提交record
     */
    public void hideSubmit(){
        if(clSubmit!=null){
            clSubmit.setVisibility(GONE);
        }
    }

    /**
     * 显示提交记录
     */
    private void showExamSubmitRecord(View view){
        // Created once and reused. Its listener is attached only if the adapter exists at
        // creation: onDismiss closes the popup and hides the entry, and onSubmitClick calls
        // notifySubmitNumberChange.
        if(submitRecordView==null){
            submitRecordView = new SubmitRecordView(getContext());
            if(submitRecordView.getAdapter()!=null){//设置监听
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

        // A new PopupManager per call; the returned layer replaces submitPopupLayer.
        PopupManager popupManager=new PopupManager();
        //展示悬浮的SubmitRecordView
        submitPopupLayer = popupManager.showSingle(view, submitRecordView, PopupManager.Dirextion.BOTTOM, DensityUtil.dip2px(getContext(), 190), DensityUtil.dip2px(getContext(), 9),false, 30000000);
        isSubmitShow=true;
    }
    /**
     * 隐藏提交记录
     */
    private void  dismissExamSubmitRecord(){
        // Without a popup layer nothing happens and isSubmitShow stays unchanged.
        if(submitPopupLayer!=null){
            submitPopupLayer.dismiss();
            isSubmitShow=false;
        }
    }

    /**
     * 更新提交记录列表
     */
    private void notifyTopNavigationNumber(List list){
        // Runs only after the popup view exists. The list must be a CopyOnWriteArrayList or the
        // cast throws ClassCastException.
        if(submitRecordView!=null){
            if(submitRecordView.getAdapter()!=null){
                LogUtil.d("haot","onSumbitChange list "+list.size());
                submitRecordView.getAdapter().setList((CopyOnWriteArrayList) list);
                submitRecordView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * 提交数量变化通知，默认空实现
     */
    public void notifySubmitNumberChange(){}

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    /**
     * Removes the change listener, then drops any queued update so it cannot run against a
     * detached view.
     */
    public void  release(){
        LogUtil.d("release top");
        AsyncUploadAnswerManager.getInstance().removeAllCommitListChangeListener(onAllCommitListChangeListener);
        if(runnable!=null&&mHandler!=null){
            mHandler.removeCallbacks(runnable);//移除消息
        }
    }

    /**
     * Receives this bar's clicks and the recovery popup's choices; each interaction-related call
     * carries the stored actId.
     */
    public interface TopNavigationListener {
        void onExit();

        void onTutorMsg();

        void onMore(View view);

        void onRefresh();

        void onSupport(View view);

        void onCloseInteract(long actId);

        void onCancelRecoveryInteract(long actId);

        void onRecoveryInteract(long actId);
    }
}
