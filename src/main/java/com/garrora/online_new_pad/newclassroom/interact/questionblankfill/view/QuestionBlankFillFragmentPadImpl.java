/*
 * Pad fragment for a one-time fill-in-the-blank interaction. The base fragment drives it through
 * start, stop, finish and revert, and this class maps each onto the blank question view, the
 * bubble animation and the feedback view. Answers go from the QuestionBlankView listener to the
 * base view model's postBlankAnswer, and the overridden callbacks (question shown, submit success
 * or error, answer result) pass their data back to that same view. The isNoAnswer flag is set by
 * the listener and read in stop. revert either restarts the question with the seconds already
 * elapsed or hides everything, depending on the last restored message.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionblankfill.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentQuestionBlankfillBinding;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.base.model.logic.InteractEventAliLogLogic;
import com.garrora.xol.newclass.interact.questionblankfill.model.BlankAnswerResultBundle;
import com.garrora.xol.newclass.interact.questionblankfill.model.logics.QuestionOnceTrackLogic;
import com.garrora.xol.newclass.interact.questionblankfill.subview.QuestionBlankView;
import com.garrora.xol.newclass.interact.questionblankfill.view.AbstractQuestionBlankFillFragment;
import com.garrora.xol.newclass.interact.ui.feedback.FeedbackView;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BlankQuestionBundle;
import com.garrora.xol.newclass.interact.utility.InteractUtility;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.ui.bubbles.BubbleView;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.List;
import java.util.Objects;

public class QuestionBlankFillFragmentPadImpl extends AbstractQuestionBlankFillFragment<OnlineXolscPadFragmentQuestionBlankfillBinding> implements StopInteractPlayBackListener {
    /**
     * Log tag passed to InteractUtility.alLog when an interaction is restored.
     */
    private static final String TAG = "QuestionBlankFillFragmentPadImpl";
    //    插入fragment的viewgroup
    private ViewGroup mRootView;
    //    填空题选项主View
    private QuestionBlankView mQuestionBlankView;
    //       关闭互动大子弹动画
    private BubbleView mBubbleView;
    /**
     * Shown from stop only when the student submitted no answer.
     */
    private FeedbackView mFeedbackView;

    //    默认作答过（防止第一次答案出来之前未作答的误判）
    private boolean isNoAnswer = false;

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_fragment_question_blankfill;
    }

    @Override
    protected OnlineXolscPadFragmentQuestionBlankfillBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return OnlineXolscPadFragmentQuestionBlankfillBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        // All view fields are assigned here, so initView has to run before start, stop or revert
        // touch them.
        mRootView = binding.getRoot();
        mQuestionBlankView = mRootView.findViewById(R.id.view_blank_question);
        mBubbleView = mRootView.findViewById(R.id.bubbles);
        mFeedbackView = mRootView.findViewById(R.id.feedback);
        initListener();
    }


    @Override
    protected void start(InteractModel data) {
        // With null data the view model is not set up, but the root still becomes visible.
        if (data != null) {
            // The track map is stored before the presenter starts, because onBlankQuestion and
            // stop both read it for their tracking reports.
            viewModel.setTrackMap(data.getData());
            startPresenter(data.getData(), data.getInteractEventType());
        }
        mRootView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void stop(InteractModel data) {
        // Stop order: hide the bubbles, report the question end with the stored track map, close
        // the question view if it is open, then give no-answer feedback.
        hideBubbleView();
        //            全服埋点结束上报
        QuestionOnceTrackLogic.questionEnd(viewModel.getTrackMap());
        // Hide and clear happen only when the view is currently showing.
        if (mQuestionBlankView.isVisible()) {
            mQuestionBlankView.hide();
            mQuestionBlankView.clear();
        }

//            判断答案是否为空
        if (isNoAnswer) {
            mFeedbackView.setContent(0);
            mFeedbackView.show();
        }
    }

    @Override
    protected void finish(InteractModel data) {
        mRootView.setVisibility(View.GONE);
        // The incentive bundle is handled before removeFragment so the fragment is still attached
        // when it runs.
        dealIncentiveBundle();
        removeFragment();
    }

    @Override
    protected void revert(InteractModel data) {
        RevertInteractMessage revertInteractMessage = data.getRevertInteractMessage();
        // The first restored message only decides whether this is a blank-fill interaction, so the
        // interaction list must not be empty; revertBlankInteract then reads the last message for
        // the state.
        final RevertInteractMessage.InteractMessage curInteractMessage = revertInteractMessage.interaction.get(0);
        final String interactEventType = curInteractMessage.type;
        if (InteractEventType.QUESTION_ONCE_BLANK.getType().equals(interactEventType)) {
            revertBlankInteract(revertInteractMessage);
        }
    }

    private void initListener() {
        // A click listener on the root makes it clickable, so taps on the overlay do not fall
        // through to views beneath it.
        mRootView.setOnClickListener(v -> MethodAgent.onViewClicked(v));
        mQuestionBlankView.setQuestionBlankListener(new QuestionBlankView.QuestionBlankListener() {
            @Override
            public void onSubmit(BlankQuestionBundle selBundle) {
                getBaseVM().postBlankAnswer(selBundle);
            }

            @Override
            public void onNoAnswer(BlankQuestionBundle selBundle) {
                // The flag is set before posting so that a later stop shows feedback even though
                // an answer bundle is still sent.
                isNoAnswer = true;
                getBaseVM().postBlankAnswer(selBundle);
            }

            @Override
            public void onHideListener() {
                // In live class, hiding restarts the teacher view. In playback, the interaction
                // listener is told to stop, but only when the listener, view model and model are
                // all non-null.
                if (!isPlayBack) {
                    restartTeacherView();
                } else if (interactlisenter != null && getBaseVM() != null
                        && getBaseVM().getInteractModel() != null) {
                    interactlisenter.stop(getBaseVM().getInteractModel().getInteractEventType());
                }
            }
        });
    }

    /**
     * 添加底部彩带动效
     */
    private void showBubbleView() {
        mBubbleView.setVisibility(View.VISIBLE);
    }

    private void hideBubbleView() {
        mBubbleView.stopBubble();
        mBubbleView.setVisibility(View.GONE);
    }


    private void revertBlankInteract(RevertInteractMessage revertInteractMessage) {
        // The last message decides the state. For example, a list of [start, stop] ends in stop,
        // so the view is cleared and hidden.
        int curPosition = revertInteractMessage.interaction.size() - 1;
        RevertInteractMessage.InteractMessage curInteractMessage = revertInteractMessage.interaction.get(curPosition);
        if (curInteractMessage.module.equals(InteractEventState.START.getState())) {
            // If an answer is already recorded, nothing is restored.
            if (isAnswer(revertInteractMessage)) {
                return;
            }
            List<String> questionList = getQuestionList(curInteractMessage.bodyMessage);
            if (questionList == null || questionList.size() == 0) {
                return;
            }

            // lastTime holds the whole seconds since the interaction started. For example, now =
            // 1,000,090,500 ms and timestamp = 1,000,000,000 ms gives 90. If the timestamp is
            // missing or not a Double, the exception is caught and lastTime stays 0.
            int lastTime = 0;
            try {
                long startTime = ((Double) Objects.requireNonNull(curInteractMessage.bodyMessage.get("timestamp"))).longValue();
                lastTime = (int) ((SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp() - startTime) / 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only the first question of the list is restored.
            String questionData = questionList.get(0);
            String actId = (String) curInteractMessage.bodyMessage.get("actId");
            String actTempId = (String) curInteractMessage.bodyMessage.get("actTempId");
            showBubbleView();
            mRootView.setVisibility(View.VISIBLE);
            viewModel.setTrackMap(curInteractMessage.bodyMessage);
            getBaseVM().start(lastTime, actId, actTempId, questionData, InteractEventType.QUESTION_ONCE_BLANK);
            InteractUtility.alLog(TAG, "revertBlankInteract", curInteractMessage.bodyMessage);
        } else if (curInteractMessage.module.equals(InteractEventState.STOP.getState())) {
            mQuestionBlankView.clear();
            mRootView.setVisibility(View.GONE);
            hideBubbleView();
            InteractUtility.alLog(TAG, "revertBlankInteract", curInteractMessage.module);
        }
    }

    @Override
    public void onBlankQuestion(BlankQuestionBundle data) {
        super.onBlankQuestion(data);
        mQuestionBlankView.showBlankView(data, isPlayBack);
        QuestionOnceTrackLogic.questionReceive("2", viewModel.getTrackMap());
        InteractEventAliLogLogic.logShowInteractEvent("QuestionOnceBlankFragment");
        // In playback, the question view's live holder is handed to the listener so it can be
        // added as a surface.
        if (isPlayBack && interactlisenter != null) {
            interactlisenter.addSurfaceViewHolder(mQuestionBlankView.getLiveViewHolder());
        }
    }


    @Override
    public void onPostBlankAnswerSuccess(String selAnswer) {
        super.onPostBlankAnswerSuccess(selAnswer);
        mQuestionBlankView.onSubmitSuccess(selAnswer);
    }

    @Override
    public void onPostBlankAnswerErr(String selAnswer) {
        super.onPostBlankAnswerErr(selAnswer);
        mQuestionBlankView.onSubmitErr();
    }

    @Override
    public void onBlankAnswerResult(List<BlankAnswerResultBundle> data) {
        mQuestionBlankView.onAnswerResult(data);
    }

    @Override
    protected void restartTeacherView() {
        super.restartTeacherView();
        // After the base restart, "restart_live" is posted on the "restart_live_teacher" bus
        // channel.
        LiveDataBus.get().with("restart_live_teacher", String.class).setValue("restart_live");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both views are null-checked because they are only assigned in initView.
        if (mQuestionBlankView != null) {
            mQuestionBlankView.destroy();
        }
        if (mBubbleView != null) {
            mBubbleView.stopBubble();
        }
    }
}
