package com.garrora.xol.newclass.interact.questionblankfill.view;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.base.view.BaseInteractFragment;
import com.garrora.xol.newclass.interact.questionblankfill.model.BlankAnswerResultBundle;
import com.garrora.xol.newclass.interact.questionblankfill.vm.QuestionBlankFillVM;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BlankQuestionBundle;
import com.garrora.xol.newclass.interact.utility.InteractUtility;
import com.garrora.xol.online.incentive.newclass.ranklist.incentivemanager.IncentiveStrategiesSmallClassManager;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.List;
import java.util.Map;

/**
 * The fill-in (blank) question screen: startPresenter asks the view model for the first question
 * of the interaction; the question (onBlankQuestion), the sent answer (onPostBlankAnswerSuccess or
 * onPostBlankAnswerErr) and its judged blanks (onBlankAnswerResult) come back from it. The reward
 * is credited when the screen finishes (dealIncentiveBundle).
 */
public abstract class AbstractQuestionBlankFillFragment<T extends ViewBinding> extends BaseInteractFragment<T, QuestionBlankFillVM> {
    private static final String TAG = "AbstractQuestionBlankFillFragment";

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(QuestionBlankFillVM.class);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        viewModel.getOnBlankQuestion().observe(getViewLifecycleOwner(), this::onBlankQuestion);
        viewModel.getOnPostBlankAnswerSuccess().observe(getViewLifecycleOwner(), this::onPostBlankAnswerSuccess);
        viewModel.getOnPostBlankAnswerErr().observe(getViewLifecycleOwner(), this::onPostBlankAnswerErr);
        viewModel.getOnBlankAnswerResult().observe(getViewLifecycleOwner(), this::onBlankAnswerResult);
    }

    /** Loads the first question of the interaction's data (actId, actTempId, queIds). */
    protected void startPresenter(Map data, InteractEventType interactEventType) {
        List<String> questionList = getQuestionList(data);
        if (questionList == null || questionList.isEmpty()) {
            InteractUtility.alLog(TAG, "startPresenter", "no queIds");
            return;
        }
        viewModel.start(0, (String) data.get("actId"), (String) data.get("actTempId"), questionList.get(0), interactEventType);
    }

    @SuppressWarnings("unchecked")
    protected List<String> getQuestionList(Map map) {
        try {
            return (List<String>) map.get("queIds");
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the recovered interaction holds the student's answer already. */
    protected boolean isAnswer(RevertInteractMessage message) {
        return message.upMessage != null && message.upMessage.get("ANSWER") != null;
    }

    public void onBlankQuestion(BlankQuestionBundle data) {
        InteractUtility.alLog(TAG, "onBlankQuestion", data);
    }

    public void onPostBlankAnswerSuccess(String selAnswer) {
        commitAnswer();
    }

    public void onPostBlankAnswerErr(String selAnswer) {
        InteractUtility.alLog(TAG, "onPostBlankAnswerErr", selAnswer);
    }

    public abstract void onBlankAnswerResult(List<BlankAnswerResultBundle> data);

    /** The question closed in the live classroom: the teacher's video comes back. */
    protected void restartTeacherView() {
        InteractUtility.alLog(TAG, "restartTeacherView");
    }

    /** Credits the reward the answer earned, once. */
    protected void dealIncentiveBundle() {
        if (viewModel.getIncentiveBundle() != null) {
            IncentiveStrategiesSmallClassManager.getInstance().addIncentiveNumDirect(viewModel.getIncentiveBundle(), InteractEventType.QUESTION_ONCE_BLANK);
            viewModel.clearIncentiveBundle();
        }
    }

    /** The playback reached the interaction's stop. */
    public void stopInteractPlayBack() {
        stop(viewModel.getInteractModel());
    }

    /** The playback reached the interaction's end. */
    @Override
    public void finishInteractPlayBack() {
        finish(viewModel.getInteractModel());
    }
}
