/*
 * Maps the base screen's events onto the one paper view that the subclass returns from
 * paperView(). Start and revert fill that view with questions and show mRootView. Added time is
 * passed on to the view. A stop hands every answer in. A finish, a close from the paper, or a
 * finish from playback controls all end in interactFinish. interactFinish releases the view,
 * empties mRootView, posts on the playback_leave_interact_end channel and removes the fragment.
 * The subclass must set mRootView before any event arrives. The paper's close button only works
 * once initListener has run.
 */
package com.garrora.xol.newclass.interact.base.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.base.vm.BaseQuestionVM;
import com.garrora.xol.newclass.interact.newchallenge.view.subview.AbstractChallengeView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractQuestionView;
import com.garrora.xol.newclass.interact.question.model.logic.GetAnswerLogic;
import com.garrora.xol.newclass.interact.questionwarmup.mode.logic.QuestionPaperRevertAnswerLogic;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;
import java.util.Map;

/**
 * A paper of the new exam or new test: the subclass builds the paper view into mRootView. A start shows the paper; a
 * recovered one that is still running shows it with the student's answers, otherwise the screen
 * goes; the teacher's stop hands the paper in, the finish (or the paper's close) takes it away.
 */
public abstract class BasePaperFragment<T extends ViewBinding, VM extends BaseQuestionVM> extends BaseQuestionFragment<T, VM> implements StopInteractPlayBackListener {
    /**
     * Log tag given to aLiYunLog for start and revert.
     */
    private final String tag;
    private final Class<VM> viewModelClass;

    protected ViewGroup mRootView;

    protected BasePaperFragment(String tag, Class<VM> viewModelClass) {
        this.tag = tag;
        this.viewModelClass = viewModelClass;
    }

    /** The paper view that the subclass built. */
    protected abstract AbstractChallengeView<VM> paperView();

    @Override
    protected void initViewModel() {
        // Scoped to this fragment through ViewModelProviders, with the class the subclass passed
        // in.
        viewModel = ViewModelProviders.of(this).get(viewModelClass);
    }

    protected void initListener() {
        // Wires the paper's close button to the same teardown as the teacher's finish.
        paperView().setCallBack(new AbstractQuestionView.CallBack() {
            @Override
            public void onClose() {
                interactFinish();
            }
        });
    }

    @Override
    protected void start(InteractModel model, List<BaseQuestionBundle> questions) {
        viewModel.aLiYunLog(tag, "start", String.valueOf(model));
        mRootView.setVisibility(View.VISIBLE);
        paperView().setData(model, questions);
        paperView().initPreView(getActivity());
    }

    @Override
    protected void revert(InteractModel model, List<BaseQuestionBundle> questions) {
        viewModel.aLiYunLog(tag, "revert", String.valueOf(model));
        RevertInteractMessage message = model.getRevertInteractMessage();
        Map curInteraction = message == null ? null : message.curInteraction;
        // Only a recovery whose current interaction's actModule equals START resumes. Any other
        // module, or no current interaction, closes the paper.
        if (curInteraction != null && TextUtils.equals((String) curInteraction.get("actModule"), InteractEventState.START.getState())) {
            // Puts the student's saved answers from the recovered state into the questions before
            // the view receives them, so the paper reopens already answered.
            GetAnswerLogic.getAnswerList(QuestionPaperRevertAnswerLogic.getRevertAnswerStateMode(curInteraction), questions);
            mRootView.setVisibility(View.VISIBLE);
            paperView().revert(model, questions);
            paperView().initPreView(getActivity());
        } else {
            interactFinish();
        }
    }

    @Override
    protected void stop(InteractModel model) {
        interactStop();
    }

    @Override
    protected void finish(InteractModel model) {
        interactFinish();
    }

    @Override
    protected void normal(int time) {
        // Base handling runs first, then the paper view gets the added seconds.
        super.normal(time);
        paperView().updateTime(time);
    }

    /** Hands the paper in as the teacher stopped it. */
    protected void interactStop() {
        paperView().commitAll(true);
    }

    protected void interactFinish() {
        // Releases the paper view before its views are removed, then posts an empty value on
        // playback_leave_interact_end. Removing the fragment comes last.
        paperView().release();
        mRootView.removeAllViews();
        LiveDataBus.get().with("playback_leave_interact_end").setValue("");
        removeFragment();
    }

    @Override
    public void stopInteractPlayBack() {
        // Playback controls take the same stop and finish paths as the teacher's messages.
        interactStop();
    }

    @Override
    public void finishInteractPlayBack() {
        interactFinish();
    }

    @Override
    public void closeFragmentEvent() {
        super.closeFragmentEvent();
        // The paper view hears of the close after the base close handling.
        paperView().closeFragmentCallBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs as well as interactFinish's release, so a paper that has finished is released
        // twice.
        if (paperView() != null) {
            paperView().release();
        }
    }
}
