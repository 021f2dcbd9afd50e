package com.garrora.xol.newclass.interact.questionvoice.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.newclass.interact.base.vm.BaseInteractFragmentVM;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.SpeechQuestionBundle;
import com.garrora.xol.newclass.interact.utility.LiveDataManager;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.List;

/**
 * The view model of the voice question: start finds the question in the interaction's template
 * (onVoiceQuestion); postVoiceAnswer sends the evaluated recording (its score) to the answer server
 * and tells the score when it arrived (onPostVoiceAnswerSuccess), with the reward the server
 * granted (getIncentiveBundle).
 */
public class QuestionVoiceVM extends BaseInteractFragmentVM {
    private final MutableLiveData<SpeechQuestionBundle> onVoiceQuestion = new MutableLiveData<>();
    private final MutableLiveData<Integer> onPostVoiceAnswerSuccess = new MutableLiveData<>();

    public QuestionVoiceVM(@NonNull Application application) {
        super(application, InteractEventType.QUESTION_ONCE_VOICE);
    }

    public MutableLiveData<SpeechQuestionBundle> getOnVoiceQuestion() {
        return onVoiceQuestion;
    }

    public MutableLiveData<Integer> getOnPostVoiceAnswerSuccess() {
        return onPostVoiceAnswerSuccess;
    }

    /** Finds question queId of template actTempId. */
    public void start(int lastTime, String actId, String actTempId, String queId, InteractEventType type) {
        startQuestion(actId, actTempId, queId, type, this::show);
    }

    private void show(List<BaseQuestionBundle> questions) {
        if (questions != null && !questions.isEmpty() && questions.get(0) instanceof SpeechQuestionBundle) {
            LiveDataManager.getInstance().setLiveDataValueInMainThread(onVoiceQuestion, (SpeechQuestionBundle) questions.get(0));
        }
    }

    /** Sends the evaluated recording; a score of 100 counts as right. */
    public void postVoiceAnswer(SpeechQuestionBundle bundle) {
        if (bundle == null) {
            return;
        }
        bundle.userAnswerBundle.queId = bundle.queId;
        if (!bundle.isValidRecord) {
            bundle.userAnswerBundle.score = 0;
        }
        bundle.isRight = bundle.userAnswerBundle.score >= 100;
        int score = bundle.userAnswerBundle.score;
        commitQuestion(bundle, () -> LiveDataManager.getInstance().setLiveDataValueInMainThread(onPostVoiceAnswerSuccess, score), () -> { });
    }
}
