/*
 * Base fragment for a subjective photo-answer interaction. A start or restored START reads the
 * first question id, asks SubjectiveVM whether the template marks it subjective, and on true
 * slides in a go-to-photo button. Tapping that button checks camera permission and room entry,
 * then adds a TakePhotoView whose result shows success feedback and removes the fragment. On stop
 * or finish, checkAnswerStatus either auto-submits the pending photo or removes the fragment,
 * showing a feedback first if nothing was answered. The parent's top margin is zeroed while
 * attached and restored on detach.
 */
package com.garrora.xol.newclass.interact.subjective;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.xol.base.business.dialog.PermissionRequestDialog;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.XesPermissionUtils;
import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.base.view.BaseInteractFragment;
import com.garrora.xol.newclass.interact.databinding.OnlineXolscBusinessFragmentSubjectBinding;
import com.garrora.xol.newclass.interact.subjective.model.SubjectInteractInfo;
import com.garrora.xol.newclass.interact.subjective.subjectbox.ITakePhotoControl;
import com.garrora.xol.newclass.interact.subjective.subjectbox.utils.SubjectLog;
import com.garrora.xol.newclass.interact.subjective.subjectbox.view.TakePhotoView;
import com.garrora.xol.newclass.interact.ui.feedback.FeedbackView;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.ui.transanimview.OperateViewTransAnimHolder;
import com.garrora.xol.newclass.online.utility.SystemHintManager;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractSubjectiveFragment extends BaseInteractFragment<OnlineXolscBusinessFragmentSubjectBinding, SubjectiveVM> {
    private static final String TAG = "AbstractSubjectiveFragment";
    private ImageView mSlideView;
    private ImageView mOpenGotoPhotoView;
    private SystemHintManager mSystemHintManager;
    private OperateViewTransAnimHolder operateViewTransAnimHolder;
    private View mFrameGoPhotoView;
    private View parentView;
    /**
     * Original top margin of the parent, saved in initView and put back in onDetach.
     */
    private int topMargin;
    /**
     * Offset in pixels (116dp) that pushes the button out of view when hidden.
     */
    private int animY;
    /**
     * Stays null until the user taps the photo button; checkAnswerStatus and the answer check
     * depend on that.
     */
    private ITakePhotoControl iTakePhotoControl;
    /**
     * Filled in interactStart and read by tracking calls and by each TakePhotoView that is bound
     * to it.
     */
    private final SubjectInteractInfo   interactInfo    = new SubjectInteractInfo();
    private       boolean               revertAnswerResult = false; //是否一进入直播间就已经回答了

    @Override
    public void onDetach() {
        super.onDetach();
        // Restores the margin only if initView found a ConstraintLayout parent and saved it.
        if (parentView != null) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) parentView.getLayoutParams();
            layoutParams.topMargin = topMargin;
            parentView.setLayoutParams(layoutParams);

        }
    }

    @Override
    protected void initView() {
        mSystemHintManager = new SystemHintManager(binding.rootView);
        mFrameGoPhotoView = binding.viewGoPhoto;
        mOpenGotoPhotoView = binding.ivGotoPhoto;


        // Casting the parent's layout params also requires the parent itself to sit inside a
        // ConstraintLayout.
        if (binding.getRoot().getParent() instanceof ConstraintLayout) {
            parentView = (View) binding.getRoot().getParent();
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) parentView.getLayoutParams();
            topMargin = layoutParams.topMargin;
            layoutParams.topMargin = 0;
            parentView.setLayoutParams(layoutParams);
        }

        mSlideView = binding.ivSlide;
        // Toggles the button's slide animation by animY and then syncs the arrow icon to the new
        // state.
        mSlideView.setOnClickListener(view -> {
            MethodAgent.onViewClicked(view);
            if (operateViewTransAnimHolder != null) {
                operateViewTransAnimHolder.dealAnimView(animY);
                updateSlideIcon();
            }
        });
        operateViewTransAnimHolder = new OperateViewTransAnimHolder(mOpenGotoPhotoView);
        operateViewTransAnimHolder.setAnimTime(250);
        // The button starts hidden: the holder is marked not shown, the image is shifted down by
        // animY, and the frame stays invisible until the question is confirmed.
        operateViewTransAnimHolder.setShow(false);
        animY = DensityUtil.dip2px(getContext(),116.0F);
        mOpenGotoPhotoView.setTranslationY(animY);
        mFrameGoPhotoView.setVisibility(View.INVISIBLE);
        initListener();
    }

    @Override
    protected void start(InteractModel interactModel) {
        SubjectLog.aliLog(TAG,"互动start:"+interactModel.toString());
        interactStart(interactModel.getData(), interactModel.getInteractEventType().getType());
    }


    @Override
    public void revert(InteractModel interactModel) {
        RevertInteractMessage revertInteractMessage = interactModel.getRevertInteractMessage();
        int count = revertInteractMessage.interaction.size();
        int lastIndex = count - 1;
        // The latest restored message decides the state; an empty interaction list would make
        // get(-1) throw.
        RevertInteractMessage.InteractMessage messageBean = revertInteractMessage.interaction.get(lastIndex);
        SubjectLog.aliLog(TAG, "revert message:" + interactModel.toString());
        if (messageBean.module.equals(InteractEventState.START.getState())) {
            //答题回复消息
            if (viewModel.isNeverAnswer(interactModel.getRevertInteractMessage())) {
                interactStart(messageBean.bodyMessage, messageBean.type);
            } else {
                revertAnswerResult = true;
                onAnswerSuccess();
            }
        } else if (messageBean.module.equals(InteractEventState.STOP.getState())) {
            // A STOP as the latest message removes the fragment without any feedback.
            removeFragment();
        }
    }

    @Override
    protected void stop(InteractModel interactModel) {
        SubjectLog.aliLog(TAG,"互动stop:"+interactModel.toString());
        checkAnswerStatus();

    }

    @Override
    protected void finish(InteractModel interactModel) {
        SubjectLog.aliLog(TAG,"互动finish:"+interactModel.toString());
        checkAnswerStatus();
    }

    /**
     * 自动提交
     */
    boolean mNeedAutoSubmitAnswer = false;

    private void checkAnswerStatus() {
        if (mNeedAutoSubmitAnswer) return;
        if (iTakePhotoControl != null) {
            // The photo view is removed first, then the control decides whether a pending photo
            // should be submitted automatically.
            iTakePhotoControl.removeTakePhotoView();
            mNeedAutoSubmitAnswer = iTakePhotoControl.isNeedAutoSubmit();
            if (mNeedAutoSubmitAnswer) {
                iTakePhotoControl.submitAnswer();
            }
            SubjectLog.aliLog(TAG, "自动提交:" + mNeedAutoSubmitAnswer);
        }
        if (!mNeedAutoSubmitAnswer) {
            mFrameGoPhotoView.setVisibility(View.GONE);
            // Since && binds tighter than ||, this reads (control exists and answered) or
            // restored-as-answered.
            if (iTakePhotoControl != null &&
                    iTakePhotoControl.isAnswer() ||
                    revertAnswerResult) {
                removeFragment();
            } else {
                // Unanswered case: the feedback shown here removes the fragment when it hides.
                binding.feedback.setContent(0);
                binding.feedback.setListener(new FeedbackView.OnListener() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onHide() {
                        removeFragment();
                    }
                });
                binding.feedback.show();
            }
        }

        // The frame is hidden in every case; the track parameter is "1" when auto-submitted and
        // "2" otherwise.
        mFrameGoPhotoView.setVisibility(View.GONE);
        //自动提交 1是手动提交 2
        HashMap<String, String> param = new HashMap<>();
        param.put("photo_submit_or_not", mNeedAutoSubmitAnswer ? "1" : "2");
        SubjectLog.reportTrack("146-5313", interactInfo.interactID, param);
    }

    /**
     * 题目模板状态
     */

    @Override
    protected void initData() {
        // Only true shows the button; false leaves the fragment hidden and does nothing.
        viewModel.obtainQuestionStatus.observe(this, aBoolean -> {
            SubjectLog.aliLog(TAG, "获取题目模板状态=" + aBoolean);
            if (aBoolean) {
                onQuestionSuccess();
            }
        });

    }

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(SubjectiveVM.class);
    }

    @Override
    protected OnlineXolscBusinessFragmentSubjectBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return OnlineXolscBusinessFragmentSubjectBinding.inflate(inflater);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_business_fragment_subject;
    }

    private void updateSlideIcon() {
        // The icon follows the holder's state after a toggle or show.
        if (operateViewTransAnimHolder.isShow()) {
            mSlideView.setImageResource(R.drawable.online_business_icon_slide_down);
        } else {
            mSlideView.setImageResource(R.drawable.online_business_icon_slide_up);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the button image on resume, since camera permission may have changed while the
        // app was away.
        setGotoPhotoView();
    }

    private void initListener() {
        mOpenGotoPhotoView.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            SubjectLog.log("点击去拍照按钮");
            SubjectLog.reportTrack("146-5308", interactInfo.interactID);
            if (getActivity() != null && getContext() != null) {
                // Without permission it only requests it and returns, so the user must tap again
                // afterwards.
                if (!isCameraPermission()) {
                    XesPermissionUtils.requestPermission((Activity) getContext(), PermissionRequestDialog.PermissionType.CAMERA);
                    return;
                }
                //视频连接是否成功
                if (!GroupLiveManager.getInstance().liveManager().isEnterRoom()) {
                    showToast("进入失败，请稍候重试");
                    return;
                }

                // Each tap builds a new TakePhotoView bound to the current interactInfo with
                // source 1.
                iTakePhotoControl = new TakePhotoView(getContext());
                iTakePhotoControl.setFromSource(1);
                iTakePhotoControl.bindData(interactInfo);
                iTakePhotoControl.setOnAnswerResult((success, taskUrl) -> {
                    if (success) {
                        answerSuccess();
                    } else {
                        // A failed result removes the fragment only while an auto-submit is in
                        // progress; otherwise the user may retry.
                        if (mNeedAutoSubmitAnswer) {
                            removeFragment();
                        }
                    }
                });
                // The view is added to the root before the preview starts.
                binding.rootView.addView(iTakePhotoControl.getCorrectTakeView());
                iTakePhotoControl.startPerview();
            }

        });
    }

    /**
     * 是否授权了相机权限
     */
    private boolean isCameraPermission() {
        if (getContext() == null) {
            return false;
        }
        int hasPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        // Any result other than PERMISSION_DENIED counts as granted.
        return hasPermission != PackageManager.PERMISSION_DENIED;
    }

    /**
     * 互动开始
     *
     * @param bodyMap
     * @param type
     */
    private void interactStart(Map bodyMap, String type) {
        try {
            // Only the first question id is used; only a ClassCastException from these casts is
            // caught, e.g. a non-String actId.
            List<String> idList = (List) bodyMap.get("queIds");
            if (idList == null || idList.size() == 0) {
                SubjectLog.log("queIdList为空");
                return;
            }
            String queId = idList.get(0);
            interactInfo.interactID = (String) bodyMap.get("actId");
            interactInfo.queType = type;
            interactInfo.queId = queId;
            // The result comes back through the LiveData observed in initData, which shows the
            // button.
            viewModel.obtainQuestionStatus(queId);
            setGotoPhotoView();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

    }

    /**
     * 打开或关闭去拍照按钮
     */
    private void setGotoPhotoView() {
        boolean isOpen = isCameraPermission();
        if (isOpen) {
            mOpenGotoPhotoView.setImageResource(R.drawable.online_business_selector_go_to_photo);
        } else {
            mOpenGotoPhotoView.setImageResource(R.drawable.online_business_shape_photo_wall_goto_photo_disable);
        }
    }

    /**
     * 显示小拍照按钮
     */
    private void showGoPhotoView() {
        // Returning when already shown keeps the show track event from being reported twice.
        if (operateViewTransAnimHolder.isShow()) {
            return;
        }
        SubjectLog.log("显示去拍照按钮");
        SubjectLog.reportTrack("146-5307",interactInfo.interactID);
        operateViewTransAnimHolder.showAnim();
        updateSlideIcon();

    }


    /**
     * 获取主观题目模板
     */
    private void onQuestionSuccess() {
        binding.rootView.setVisibility(View.VISIBLE);
        mFrameGoPhotoView.setVisibility(View.VISIBLE);
        showGoPhotoView();

    }

    private void answerSuccess() {
        mFrameGoPhotoView.setVisibility(View.GONE);
        // On hide, onAnswerSuccess runs before the fragment is removed.
        showFeedback(getString(R.string.online_business_photo_wall_success_feed_back), new FeedbackView.OnListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onHide() {
                onAnswerSuccess();
                removeFragment();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mSystemHintManager != null) {
            mSystemHintManager.release();
        }
    }

    private void showFeedback(String tip, FeedbackView.OnListener listener) {
        binding.feedback.setContent(1, tip);
        binding.feedback.setListener(listener);
        binding.feedback.show();
    }

    private void showToast(String tips) {
        // Toast lasts 2000 ms.
        mSystemHintManager.showToast(tips, 2000);
    }

    protected abstract void onAnswerSuccess();
}
