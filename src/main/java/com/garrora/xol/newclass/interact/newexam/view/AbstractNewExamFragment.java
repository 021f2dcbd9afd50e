package com.garrora.xol.newclass.interact.newexam.view;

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
import com.garrora.xol.newclass.interact.base.view.BaseQuestionFragment;
import com.garrora.xol.newclass.interact.newexam.vm.QuestionNewExamVM;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractQuestionView;
import com.garrora.xol.newclass.interact.question.model.logic.GetAnswerLogic;
import com.garrora.xol.newclass.interact.questionwarmup.mode.logic.QuestionPaperRevertAnswerLogic;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;
import java.util.Map;

/**
 * The new exam: the subclass builds the paper view (mExamView) into mRootView. A start shows the paper; a
 * recovered one that is still running shows it with the student's answers, otherwise the screen
 * goes; the teacher's stop hands the paper in, the finish (or the paper's close) takes it away.
 */
public abstract class AbstractNewExamFragment<T extends ViewBinding> extends BaseQuestionFragment<T, QuestionNewExamVM> implements StopInteractPlayBackListener {
    private static final String TAG = "AbstractNewExamFragment";

    protected ViewGroup mRootView;
    protected AbstractExamView mExamView;

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(QuestionNewExamVM.class);
    }

    protected void initListener() {
        mExamView.setCallBack(new AbstractQuestionView.CallBack() {
            @Override
            public void onClose() {
                interactFinish();
            }
        });
    }

    @Override
    protected void start(InteractModel model, List<BaseQuestionBundle> questions) {
        viewModel.aLiYunLog(TAG, "start", String.valueOf(model));
        mRootView.setVisibility(View.VISIBLE);
        mExamView.setData(model, questions);
        mExamView.initPreView(getActivity());
    }

    @Override
    protected void revert(InteractModel model, List<BaseQuestionBundle> questions) {
        viewModel.aLiYunLog(TAG, "revert", String.valueOf(model));
        RevertInteractMessage message = model.getRevertInteractMessage();
        Map curInteraction = message == null ? null : message.curInteraction;
        if (curInteraction != null && TextUtils.equals((String) curInteraction.get("actModule"), InteractEventState.START.getState())) {
            GetAnswerLogic.getAnswerList(QuestionPaperRevertAnswerLogic.getRevertAnswerStateMode(curInteraction), questions);
            mRootView.setVisibility(View.VISIBLE);
            mExamView.revert(model, questions);
            mExamView.initPreView(getActivity());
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
        super.normal(time);
        mExamView.updateTime(time);
    }

    /** Hands the paper in as the teacher stopped it. */
    protected void interactStop() {
        mExamView.commitAll(true);
    }

    protected void interactFinish() {
        mExamView.release();
        mRootView.removeAllViews();
        LiveDataBus.get().with("playback_leave_interact_end").setValue("");
        removeFragment();
    }

    @Override
    public void stopInteractPlayBack() {
        interactStop();
    }

    @Override
    public void finishInteractPlayBack() {
        interactFinish();
    }

    @Override
    public void closeFragmentEvent() {
        super.closeFragmentEvent();
        mExamView.closeFragmentCallBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mExamView != null) {
            mExamView.release();
        }
    }
}
