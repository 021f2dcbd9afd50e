/*
 * Connects the blank question to the base interaction view model, and every result reaches the
 * screen through four LiveData posted on the main thread. start hands startQuestion a callback
 * that takes the first question, trims its answer time and posts it. postBlankAnswer judges before
 * sending; success posts the answer text and then the per-blank results, while failure posts only
 * the answer text. judge writes isRight, queId and score onto the bundle that is sent.
 */
package com.garrora.xol.newclass.interact.questionblankfill.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.newclass.interact.base.vm.BaseInteractFragmentVM;
import com.garrora.xol.newclass.interact.questionblankfill.model.BlankAnswerResultBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BlankQuestionBundle;
import com.garrora.xol.newclass.interact.utility.LiveDataManager;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.ArrayList;
import java.util.List;

/**
 * The view model of the fill-in (blank) question: start finds the question in the interaction's
 * template (onBlankQuestion, its time less the seconds already gone); postBlankAnswer judges each
 * blank against the accepted answers, sends the answer to the answer server and tells the result
 * (onPostBlankAnswerSuccess with onBlankAnswerResult, or onPostBlankAnswerErr). A reward the server
 * grants waits in getIncentiveBundle.
 */
public class QuestionBlankFillVM extends BaseInteractFragmentVM {
    private final MutableLiveData<BlankQuestionBundle> onBlankQuestion = new MutableLiveData<>();
    private final MutableLiveData<String> onPostBlankAnswerSuccess = new MutableLiveData<>();
    private final MutableLiveData<String> onPostBlankAnswerErr = new MutableLiveData<>();
    private final MutableLiveData<List<BlankAnswerResultBundle>> onBlankAnswerResult = new MutableLiveData<>();

    public QuestionBlankFillVM(@NonNull Application application) {
        super(application, InteractEventType.QUESTION_ONCE_BLANK);
    }

    public MutableLiveData<BlankQuestionBundle> getOnBlankQuestion() {
        return onBlankQuestion;
    }

    public MutableLiveData<String> getOnPostBlankAnswerSuccess() {
        return onPostBlankAnswerSuccess;
    }

    public MutableLiveData<String> getOnPostBlankAnswerErr() {
        return onPostBlankAnswerErr;
    }

    public MutableLiveData<List<BlankAnswerResultBundle>> getOnBlankAnswerResult() {
        return onBlankAnswerResult;
    }

    /** Finds question queId of template actTempId; lastTime (seconds) already went by. */
    public void start(int lastTime, String actId, String actTempId, String queId, InteractEventType type) {
        // lastTime is held by the callback until the questions arrive.
        startQuestion(actId, actTempId, queId, type, questions -> show(questions, lastTime));
    }

    private void show(List<BaseQuestionBundle> questions, int lastTime) {
        // Only a first question that is a BlankQuestionBundle is posted; otherwise the screen gets
        // nothing.
        if (questions == null || questions.isEmpty() || !(questions.get(0) instanceof BlankQuestionBundle)) {
            return;
        }
        BlankQuestionBundle bundle = (BlankQuestionBundle) questions.get(0);
        if (bundle.answerTime > 0) {
            // Only a timed question is trimmed, and never below zero: 60 with 15 gone gives 45,
            // and 15 with 20 gone gives 0.
            bundle.answerTime = Math.max(0, bundle.answerTime - lastTime);
        }
        LiveDataManager.getInstance().setLiveDataValueInMainThread(onBlankQuestion, bundle);
    }

    /** Judges the student's blanks (bundle.userAnswerBundle.answer) and sends them. */
    public void postBlankAnswer(BlankQuestionBundle bundle) {
        if (bundle == null) {
            return;
        }
        // Judged before commitQuestion, so the isRight and score it writes go out with the bundle.
        List<BlankAnswerResultBundle> results = judge(bundle);
        // Read once and carried by both callbacks.
        String selAnswer = bundle.getUserAnswer();
        commitQuestion(bundle, () -> {
            LiveDataManager.getInstance().setLiveDataValueInMainThread(onPostBlankAnswerSuccess, selAnswer);
            LiveDataManager.getInstance().setLiveDataValueInMainThread(onBlankAnswerResult, results);
        }, () -> LiveDataManager.getInstance().setLiveDataValueInMainThread(onPostBlankAnswerErr, selAnswer));
    }

    /** Per blank: right when the student's text is one of the accepted answers (case and spaces aside). */
    static List<BlankAnswerResultBundle> judge(BlankQuestionBundle bundle) {
        List<BlankAnswerResultBundle> results = new ArrayList<>();
        List<String> user = bundle.userAnswerBundle.answer;
        // The blank count comes from the accepted answers, not the student's entries; a null list
        // means no blanks and isRight false.
        int blanks = bundle.answer == null ? 0 : bundle.answer.size();
        int right = 0;
        for (int i = 0; i < blanks; i++) {
            BlankAnswerResultBundle result = new BlankAnswerResultBundle();
            // A missing student entry is judged as "".
            result.userAnswer = user != null && i < user.size() ? user.get(i) : "";
            result.rightAnswers = accepted(bundle.answer.get(i));
            for (String answer : result.rightAnswers) {
                // Both sides trimmed and case ignored, so " Paris" matches "paris"; a later
                // non-matching answer never clears a match.
                if (result.userAnswer != null && answer.trim().equalsIgnoreCase(result.userAnswer.trim())) {
                    result.isRight = true;
                }
            }
            right += result.isRight ? 1 : 0;
            results.add(result);
        }
        // The question is right only when there is at least one blank and every blank is right.
        bundle.isRight = blanks > 0 && right == blanks;
        bundle.userAnswerBundle.queId = bundle.queId;
        // Integer percent: 2 of 3 right gives 200 / 3 = 66; -1 when isAnswer() is false.
        bundle.userAnswerBundle.score = bundle.isAnswer() ? (blanks == 0 ? 0 : right * 100 / blanks) : -1;
        return results;
    }

    /**
     * A list yields each element as a string, a single value yields one entry, and null yields
     * none, so that blank can never be right.
     */
    private static List<String> accepted(Object blank) {
        List<String> answers = new ArrayList<>();
        if (blank instanceof List) {
            for (Object answer : (List) blank) {
                answers.add(String.valueOf(answer));
            }
        } else if (blank != null) {
            answers.add(String.valueOf(blank));
        }
        return answers;
    }
}
