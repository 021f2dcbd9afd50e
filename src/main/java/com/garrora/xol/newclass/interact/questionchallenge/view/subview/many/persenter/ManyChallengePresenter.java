package com.garrora.xol.newclass.interact.questionchallenge.view.subview.many.persenter;

import android.text.TextUtils;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.mvp.Presenter.BasePresenter;
import com.garrora.xol.newclass.interact.base.model.AnswerHttpModel;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.many.view.ManyChallengeViewable;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.single.presenter.SingleChallengePresenterable;
import com.garrora.xol.newclass.interact.questionpk.model.logics.JudgeLogic;
import com.garrora.xol.newclass.interact.questionpk.model.logics.QuestionPomeloLogic;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.utility.InteractAnswerHttpLogic;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.thread.AppTaskServiceMan;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Sends the answers of a challenge: in a live class over the message channel, in a playback over
 * HTTP. Template questions are judged here before they go out, so the report card can count the
 * right ones. When the whole paper went out (or failed), the view hears setCommitStatus and then
 * openReportCardView.
 */
public class ManyChallengePresenter extends BasePresenter<ManyChallengeViewable> implements SingleChallengePresenterable {
    private String mActId;
    private String mActTempId;
    private JsonObject mExt = new JsonObject();

    @Override
    public void setInfo(String actId, String actTempId, Map ext) {
        mActId = actId;
        mActTempId = actTempId;
        mExt = new JsonObject();
        if (ext != null) {
            for (Object key : ext.keySet()) {
                Object value = ext.get(key);
                if (value instanceof String) {
                    mExt.addProperty(String.valueOf(key), (String) value);
                }
            }
        }
    }

    @Override
    public void commit(BaseQuestionBundle question, int position) {
        if (question == null) {
            return;
        }
        judge(question);
        List<BaseQuestionBundle> list = new ArrayList<>(1);
        list.add(question);
        send(list, null);
    }

    @Override
    public void commitAll(List<BaseQuestionBundle> questions, int position) {
        if (questions == null || questions.isEmpty()) {
            return;
        }
        if (position >= 0 && position < questions.size()) {
            judge(questions.get(position));
        }
        send(new ArrayList<>(questions), success -> {
            ManyChallengeViewable view = getView();
            if (view != null) {
                view.setCommitStatus(success);
                view.openReportCardView();
            }
        });
    }

    private static void judge(BaseQuestionBundle question) {
        if (question.queSource == BaseQuestionBundle.QueSource.CONFIG && !TextUtils.equals(question.queType, "sayItLoudly")) {
            JudgeLogic.judge(question);
        }
    }

    private interface Result {
        void onResult(boolean success);
    }

    /** Live: the channel's answer comes on its own thread, so the result is handed to the main thread. */
    private void send(List<BaseQuestionBundle> list, Result result) {
        String type = InteractEventType.QUESTION_CHALLENGE.getType();
        log("commit", list.size() + " questions, playback " + AppGlobal.getInstance().isPlayBack());
        if (AppGlobal.getInstance().isPlayBack()) {
            InteractAnswerHttpLogic.commit(list, mActId, mActTempId, type, mExt, new InteractAnswerHttpLogic.CallBackAdapter() {
                @Override
                public void onSuccess(AnswerHttpModel bean) {
                    if (result != null) {
                        result.onResult(true);
                    }
                }

                @Override
                public void onError(String err) {
                    log("commit", "error " + err);
                    if (result != null) {
                        result.onResult(false);
                    }
                }
            });
        } else {
            QuestionPomeloLogic.commit(list, mActId, mActTempId, type, mExt, new QuestionPomeloLogic.CallBack() {
                @Override
                public void onSendSuccess() {
                    if (result != null) {
                        AppTaskServiceMan.getInstance().getMainTaskService().execute(() -> result.onResult(true));
                    }
                }

                @Override
                public void onSendError(int code) {
                    log("commit", "error " + code);
                    if (result != null) {
                        AppTaskServiceMan.getInstance().getMainTaskService().execute(() -> result.onResult(false));
                    }
                }
            });
        }
    }

    private void log(String subModule, String content) {
        AliyunLogManager.logger().addMainModule("ManyChallengePresenter").addSubModule(subModule).addObjContent(content).log();
    }

    @Override
    public void destroy() {
        detachView();
    }
}
