/*
 * Handles the contest's server side of answering. commit judges one answer, posts the verdict to
 * the view and sends it. commitAll sends the whole set and posts whether that send succeeded. Both
 * go through send, which uses HTTP during playback and the class channel otherwise, with the
 * seconds in an extension object. dealRevertMsg rebuilds a recovered contest from the last kept
 * message and both sides' status, then posts it as a PkRevertModel whose type names the step to
 * resume.
 */
package com.garrora.xol.newclass.interact.questionpk.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.newclass.interact.base.model.AnswerHttpModel;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.questionpk.model.logics.GetQuestionListLogic;
import com.garrora.xol.newclass.interact.questionpk.model.logics.JudgeLogic;
import com.garrora.xol.newclass.interact.questionpk.model.logics.QuestionPomeloLogic;
import com.garrora.xol.newclass.interact.questionpk.view.subview.pk.model.PkStatusBean;
import com.garrora.xol.newclass.interact.questionpk.view.subview.pk.model.QuestionBean;
import com.garrora.xol.newclass.interact.utility.InteractAnswerHttpLogic;
import com.garrora.xol.newclass.interact.utility.InteractAnswerPomeloLogic;
import com.garrora.xol.newclass.interact.utility.LiveDataManager;
import com.garrora.xol.newclass.interact.base.vm.BaseQuestionVM;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The question PK: each answer is judged here and sent (over the channel in class, over HTTP in a
 * playback) with the seconds it took; the view hears whether it was right
 * (getHadJudgedAnswerLivaData) and whether the whole PK went out (getJudgePkSubmitAnswerStatusLiveData).
 * getPkRivalMsg asks the channel for the rival, who comes back as a "PK" message. A recovered PK
 * becomes a PkRevertModel of the step it stood at.
 */
public class QuestionPkVM extends BaseQuestionVM {

    /** A recovered PK: type 1 start, 2 stop, 3 finish, 5 answering, 6 rival received. */
    public static class PkRevertModel {
        /**
         * Set by dealRevertMsg: 1, 2, 3, 5 or 6.
         */
        public int type;
        public Map revertMap;
        public QuestionBean mQuestionBean;
        /**
         * Both statuses start as fresh objects, so they exist even when the revert has no
         * extension.
         */
        public PkStatusBean myStatusBean = new PkStatusBean();
        public PkStatusBean mRivalStatusBean = new PkStatusBean();
    }

    /**
     * Carries the verdict of each single answer.
     */
    private final MutableLiveData<Boolean> hadJudgedAnswerLivaData = new MutableLiveData<>();
    /**
     * Carries whether the whole-set send succeeded.
     */
    private final MutableLiveData<Boolean> judgePkSubmitAnswerStatusLiveData = new MutableLiveData<>();
    private final MutableLiveData<PkRevertModel> pkRevertModelLiveData = new MutableLiveData<>();

    public QuestionPkVM(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getHadJudgedAnswerLivaData() {
        return hadJudgedAnswerLivaData;
    }

    public MutableLiveData<Boolean> getJudgePkSubmitAnswerStatusLiveData() {
        return judgePkSubmitAnswerStatusLiveData;
    }

    public MutableLiveData<PkRevertModel> getPkRevertModelLiveData() {
        return pkRevertModelLiveData;
    }

    /** Judges one answer, tells the view, and sends it. */
    public void commit(BaseQuestionBundle questionBundle, int timeConsumed, String actId, String actTempId) {
        if (questionBundle == null) {
            return;
        }
        JudgeLogic.judge(questionBundle);
        LiveDataManager.getInstance().setLiveDataValueInMainThread(hadJudgedAnswerLivaData, questionBundle.isRight);
        send(Collections.singletonList(questionBundle), timeConsumed, actId, actTempId, null);
    }

    /** Sends all the answers of the PK; the view hears whether they went out. */
    public void commitAll(QuestionBean questionBean, int timeConsumed, String actId, String actTempId) {
        // A null or empty set sends nothing and posts no status.
        if (questionBean == null || questionBean.mQuestionBundlesList.isEmpty()) {
            return;
        }
        send(questionBean.mQuestionBundlesList, timeConsumed, actId, actTempId,
                success -> LiveDataManager.getInstance().setLiveDataValueInMainThread(judgePkSubmitAnswerStatusLiveData, success));
    }

    /**
     * Lets both transports report to one place; a null Sent means the outcome is dropped.
     */
    private interface Sent {
        void onSent(boolean success);
    }

    private void send(List<BaseQuestionBundle> list, int timeConsumed, String actId, String actTempId, Sent sent) {
        JsonObject ext = new JsonObject();
        ext.addProperty("timeConsumed", timeConsumed);
        String type = InteractEventType.QUESTION_GAME.getType();
        // The transport is chosen by the inherited isPlayBack flag. Either transport's failure
        // reports false.
        if (isPlayBack) {
            InteractAnswerHttpLogic.commit(list, actId, actTempId, type, ext, new InteractAnswerHttpLogic.CallBackAdapter() {
                @Override
                public void onSuccess(AnswerHttpModel bean) {
                    if (sent != null) {
                        sent.onSent(true);
                    }
                }

                @Override
                public void onError(String err) {
                    if (sent != null) {
                        sent.onSent(false);
                    }
                }
            });
        } else {
            QuestionPomeloLogic.commit(list, actId, actTempId, type, ext, new QuestionPomeloLogic.CallBack() {
                @Override
                public void onSendSuccess() {
                    if (sent != null) {
                        sent.onSent(true);
                    }
                }

                @Override
                public void onSendError(int code) {
                    if (sent != null) {
                        sent.onSent(false);
                    }
                }
            });
        }
    }

    /** Asks the channel for the rival of this PK. */
    public void getPkRivalMsg(String rid) {
        // The act id comes from the current interaction model and falls back to the rival id when
        // there is none. The request goes out as command "PK" with no callback.
        InteractModel model = getInteractModel();
        JsonObject body = new JsonObject();
        body.addProperty("actId", model == null ? rid : model.getActId());
        body.addProperty("rid", rid);
        InteractAnswerPomeloLogic.commit(body, InteractEventType.QUESTION_GAME.getType(), "PK", null);
    }

    /** A recovered PK: the step it stood at, with both sides as the channel kept them. */
    @Override
    protected void dealRevertMsg(InteractModel msgModel) {
        // A revert with no kept messages posts nothing.
        RevertInteractMessage revert = msgModel.getRevertInteractMessage();
        if (revert == null || revert.interaction == null || revert.interaction.isEmpty()) {
            return;
        }
        // Only the last kept message decides the step.
        RevertInteractMessage.InteractMessage last = revert.interaction.get(revert.interaction.size() - 1);
        PkRevertModel model = new PkRevertModel();
        model.revertMap = last.bodyMessage;
        Map ext = revert.ext;
        if (ext != null) {
            model.myStatusBean.update((Map) ext.get("my"));
            model.mRivalStatusBean.update((Map) ext.get("rival"));
        }
        // The questions are rebuilt from the model's template, and the index resumes at my
        // answeredNum.
        List<BaseQuestionBundle> questions = GetQuestionListLogic.getQuestionsList(msgModel.getTemplateMapInfo(), msgModel.getQuestionIds(), msgModel.getVersion());
        model.mQuestionBean = new QuestionBean(questions);
        model.mQuestionBean.currentIndex = model.myStatusBean.answeredNum;
        // Checked in this order. STOP gives 2, FINISH gives 3 and a "PK" command gives 6.
        // Otherwise the answered count decides: with 3 questions, 3 answered gives 2, 1 answered
        // gives 5 and 0 gives 1. A question list that is empty but has answers still counts as
        // finished.
        if ("STOP".equals(last.module)) {
            model.type = 2;
        } else if ("FINISH".equals(last.module)) {
            model.type = 3;
        } else if ("PK".equals(last.command)) {
            model.type = 6;
        } else if (model.myStatusBean.answeredNum > 0 && model.myStatusBean.answeredNum >= questions.size()) {
            model.type = 2;
        } else if (model.myStatusBean.answeredNum > 0) {
            model.type = 5;
        } else {
            model.type = 1;
        }
        LiveDataManager.getInstance().setLiveDataValueInMainThread(pkRevertModelLiveData, model);
    }
}
