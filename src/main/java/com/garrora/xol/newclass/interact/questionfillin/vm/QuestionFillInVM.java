/*
 * Holds the state of one fill-in interaction: start() records the act ids and flattens the start's
 * ext into a JSON object, resolves the question ids against the template, and posts the bundle and
 * keyboard course on the main thread. commitExt() adds the reward to that same JSON object, and
 * postChoiceAnswer() sends the answer with it and reports success or the error text through
 * LiveData. The ids and ext that start() sets are the ones the send uses, so start must run first.
 */
package com.garrora.xol.newclass.interact.questionfillin.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.newclass.interact.base.model.AnswerHttpModel;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.vm.BaseInteractFragmentVM;
import com.garrora.xol.newclass.interact.questionfillin.model.QuestionFillInBundle;
import com.garrora.xol.newclass.interact.questionpk.model.logics.GetQuestionListLogic;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.utility.InteractAnswerHttpLogic;
import com.garrora.xol.newclass.interact.utility.LiveDataManager;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The view model of the "your answer" question: start finds the question in the interaction's
 * template (onFillInQuestion, or onFillInAnswerErr when it is not there) and tells the keyboard
 * the start names (onCurrentCourse); the student's answer goes to the answer server with the reward recorded by
 * commitExt (onPostFillInAnswerSuccess or onPostFillInAnswerErr).
 */
public class QuestionFillInVM extends BaseInteractFragmentVM {
    private final MutableLiveData<QuestionFillInBundle> onFillInQuestion = new MutableLiveData<>();
    private final MutableLiveData<String> onFillInAnswerErr = new MutableLiveData<>();
    private final MutableLiveData<String> onCurrentCourse = new MutableLiveData<>();
    private final MutableLiveData<String> onPostFillInAnswerSuccess = new MutableLiveData<>();
    private final MutableLiveData<String> onPostFillInAnswerErr = new MutableLiveData<>();
    /**
     * Kept for the view model's life and shared by start, commitExt and the send; each start adds
     * or overwrites keys but does not clear old ones.
     */
    private final JsonObject ext = new JsonObject();
    private String actId;
    private String actTempId;

    public QuestionFillInVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void dealStartMsg(InteractModel model) {
    }

    @Override
    protected void dealRevertMsg(InteractModel model) {
    }

    public MutableLiveData<QuestionFillInBundle> getOnFillInQuestion() {
        return onFillInQuestion;
    }

    public MutableLiveData<String> getOnFillInAnswerErr() {
        return onFillInAnswerErr;
    }

    public MutableLiveData<String> getOnCurrentCourse() {
        return onCurrentCourse;
    }

    public MutableLiveData<String> getOnPostFillInAnswerSuccess() {
        return onPostFillInAnswerSuccess;
    }

    public MutableLiveData<String> getOnPostFillInAnswerErr() {
        return onPostFillInAnswerErr;
    }

    /** Finds the interaction's question in its template. */
    @SuppressWarnings("unchecked")
    public void start(InteractModel model) {
        if (model == null) {
            return;
        }
        actId = model.getActId();
        actTempId = model.getActTempId();
        Map data = model.getData();
        Object extMap = data == null ? null : data.get("ext");
        if (extMap instanceof Map) {
            for (Object key : ((Map) extMap).keySet()) {
                Object value = ((Map) extMap).get(key);
                // Every ext value is sent as text, so a number 30 becomes "30"; a null value is
                // stored as JSON null.
                ext.addProperty(String.valueOf(key), value == null ? null : String.valueOf(value));
            }
        }
        List<String> queIds = model.getQuestionIds();
        // The model's question ids come first; only when they are missing or empty are the data's
        // "queIds" used, each turned into a string.
        if ((queIds == null || queIds.isEmpty()) && data != null && data.get("queIds") instanceof List) {
            queIds = new ArrayList<>();
            for (Object id : (List<Object>) data.get("queIds")) {
                queIds.add(String.valueOf(id));
            }
        }
        List<BaseQuestionBundle> questions = null;
        if (model.getTemplateMapInfo() != null && queIds != null) {
            questions = GetQuestionListLogic.getQuestionsList(model.getTemplateMapInfo(), queIds, model.getVersion());
        }
        if (questions == null || questions.isEmpty()) {
            // An empty result or a missing template or id list ends here with the error text
            // naming the ids, which reads "no question null" when there were none.
            LiveDataManager.getInstance().setLiveDataValueInMainThread(onFillInAnswerErr, "no question " + queIds);
            return;
        }
        // Only the first matching question is used.
        QuestionFillInBundle bundle = QuestionFillInBundle.from(questions.get(0));
        // The keyboard follows the start's "course" (number, en, formula or system).
        Object course = data == null ? null : data.get("course");
        LiveDataManager.getInstance().setLiveDataValueInMainThread(onCurrentCourse, course == null ? "system" : String.valueOf(course));
        LiveDataManager.getInstance().setLiveDataValueInMainThread(onFillInQuestion, bundle);
    }

    /** Records the reward (kind "point" or "like") to send with the answer. */
    public void commitExt(String type, int num) {
        // Calling again replaces the earlier reward, since the same two keys are overwritten.
        ext.addProperty("excitationType", type);
        ext.addProperty("excitationValue", num);
    }

    public void postChoiceAnswer(QuestionFillInBundle bundle) {
        if (bundle == null) {
            return;
        }
        List<BaseQuestionBundle> list = Collections.singletonList(bundle);
        // The single bundle goes to the answer server as a "your answer" event, with the shared
        // ext that holds the start's values and any reward.
        InteractAnswerHttpLogic.commit(list, actId, actTempId, InteractEventType.QUESTION_YOUR_ANSWER.getType(), ext,
                new InteractAnswerHttpLogic.CallBack() {
                    @Override
                    public void onExcitation(IncentiveBundle excitationBundle) {
                    }

                    @Override
                    public void onSuccess(AnswerHttpModel bean) {
                        // Success carries no payload; observers only learn that the send arrived.
                        LiveDataManager.getInstance().setLiveDataValueInMainThread(onPostFillInAnswerSuccess, "");
                    }

                    @Override
                    public void onError(String err) {
                        LiveDataManager.getInstance().setLiveDataValueInMainThread(onPostFillInAnswerErr, err);
                    }
                });
    }

    public String getActId() {
        return actId;
    }
}
