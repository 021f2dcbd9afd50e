package com.garrora.xol.newclass.interact.newtest.view;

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
import com.garrora.xol.newclass.interact.newtest.vm.QuestionNewTestVM;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractQuestionView;
import com.garrora.xol.newclass.interact.question.model.logic.GetAnswerLogic;
import com.garrora.xol.newclass.interact.questionwarmup.mode.logic.QuestionPaperRevertAnswerLogic;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;
import java.util.Map;

/**
 * The new test: the subclass builds the paper view (mTestView) into mRootView. A start shows the paper; a
 * recovered one that is still running shows it with the student's answers, otherwise the screen
 * goes; the teacher's stop hands the paper in, the finish (or the paper's close) takes it away.
 */
public abstract class AbstractNewTestFragment<T extends ViewBinding> extends BaseQuestionFragment<T, QuestionNewTestVM> implements StopInteractPlayBackListener {
    private static final String TAG = "AbstractNewTestFragment";

    protected ViewGroup mRootView;
    protected AbstractNewTestView mTestView;

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(QuestionNewTestVM.class);
    }

    protected void initListener() {
        mTestView.setCallBack(new AbstractQuestionView.CallBack() {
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
        mTestView.setData(model, questions);
        mTestView.initPreView(getActivity());
    }

    @Override
    protected void revert(InteractModel model, List<BaseQuestionBundle> questions) {
        viewModel.aLiYunLog(TAG, "revert", String.valueOf(model));
        RevertInteractMessage message = model.getRevertInteractMessage();
        Map curInteraction = message == null ? null : message.curInteraction;
        if (curInteraction != null && TextUtils.equals((String) curInteraction.get("actModule"), InteractEventState.START.getState())) {
            GetAnswerLogic.getAnswerList(QuestionPaperRevertAnswerLogic.getRevertAnswerStateMode(curInteraction), questions);
            mRootView.setVisibility(View.VISIBLE);
            mTestView.revert(model, questions);
            mTestView.initPreView(getActivity());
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
        mTestView.updateTime(time);
    }

    /** Hands the paper in as the teacher stopped it. */
    protected void interactStop() {
        mTestView.commitAll(true);
    }

    protected void interactFinish() {
        mTestView.release();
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
        mTestView.closeFragmentCallBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTestView != null) {
            mTestView.release();
        }
    }
}
