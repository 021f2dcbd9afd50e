package com.garrora.xol.newclass.interact.questionvoice.view;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.view.BaseInteractFragment;
import com.garrora.xol.newclass.interact.questionvoice.vm.QuestionVoiceVM;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.SpeechQuestionBundle;
import com.garrora.xol.newclass.interact.utility.InteractUtility;
import com.garrora.xol.newclass.interact.voicebarrage.view.AbstractVoiceBarrageFragment;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;

/**
 * The voice question screen: the view model loads the question (onVoiceQuestion); the student's
 * evaluated recording goes out, and when it arrived (onPostVoiceAnswerSuccess) the screen shows
 * the score's feedback with the reward (showFeedbackView). The teacher's clear closes it.
 */
public abstract class AbstractQuestionVoiceFragment<T extends ViewBinding> extends BaseInteractFragment<T, QuestionVoiceVM> {
    private static final String TAG = "AbstractQuestionVoiceFragment";
    /** The interaction whose question shows. */
    protected String actionId;
    /** Told when the answer panel takes room under the video; nothing sets one in this app. */
    protected AbstractVoiceBarrageFragment.OnInputShowListener mInputShowListener;

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(QuestionVoiceVM.class);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        viewModel.getOnVoiceQuestion().observe(getViewLifecycleOwner(), this::onVoiceQuestion);
        viewModel.getOnPostVoiceAnswerSuccess().observe(getViewLifecycleOwner(), score -> {
            onPostVoiceAnswerSuccess();
            showFeedbackView(score, viewModel.getIncentiveBundle());
        });
    }

    public void onVoiceQuestion(SpeechQuestionBundle bundle) {
        InteractUtility.alLog(TAG, "onVoiceQuestion", bundle);
    }

    public void onPostVoiceAnswerSuccess() {
        commitAnswer();
    }

    /** The feedback of the score (100 right), then the reward when there is one. */
    protected abstract void showFeedbackView(int score, IncentiveBundle bundle);

    /** Hides the question without leaving the interaction. */
    protected abstract void close();

    @Override
    protected void clear(InteractModel model) {
        close();
        super.clear(model);
    }
}
