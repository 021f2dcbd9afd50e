package com.garrora.xol.newclass.interact.questionexam.view.subview.exam.presenter;

import android.text.TextUtils;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.mvp.Presenter.BasePresenter;
import com.garrora.xol.newclass.interact.base.model.AnswerHttpModel;
import com.garrora.xol.newclass.interact.questionexam.view.subview.exam.view.ExamViewable;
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
 * Sends the answers of an exam ("exam"): live over the message channel, in a playback over HTTP.
 * Template questions are judged before they go out. The hand-in of the whole paper reports 1 (went
 * out) or 2 (failed) to the view's commitAllStatus, on the main thread.
 */
public class ExamPresenter extends BasePresenter<ExamViewable> implements ExamPresenterable {
    public static final int COMMIT_SUCCESS = 1;
    public static final int COMMIT_FAIL = 2;

    private String mActId;
    private String mActTempId;
    private JsonObject mExt = new JsonObject();
    private boolean isLive = true;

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
    public void setIsLive(boolean isLive) {
        this.isLive = isLive;
    }

    @Override
    public void commit(BaseQuestionBundle question, int position) {
        if (question == null) {
            return;
        }
        judge(question);
        List<BaseQuestionBundle> list = new ArrayList<>(1);
        list.add(question);
        send(list, false);
    }

    @Override
    public void commitAll(List<BaseQuestionBundle> questions, int position) {
        if (questions == null || questions.isEmpty()) {
            return;
        }
        if (position >= 0 && position < questions.size()) {
            judge(questions.get(position));
        }
        send(new ArrayList<>(questions), true);
    }

    private static void judge(BaseQuestionBundle question) {
        if (question.queSource == BaseQuestionBundle.QueSource.CONFIG && !TextUtils.equals(question.queType, "sayItLoudly")) {
            JudgeLogic.judge(question);
        }
    }

    private void send(List<BaseQuestionBundle> list, boolean all) {
        String type = InteractEventType.QUESTION_EXAM.getType();
        log(all ? "commitAll" : "commit", list.size() + " questions, live " + isLive);
        if (isLive) {
            QuestionPomeloLogic.commit(list, mActId, mActTempId, type, mExt, new QuestionPomeloLogic.CallBack() {
                @Override
                public void onSendSuccess() {
                    report(all, COMMIT_SUCCESS);
                }

                @Override
                public void onSendError(int code) {
                    log("commit", "error " + code);
                    report(all, COMMIT_FAIL);
                }
            });
        } else {
            InteractAnswerHttpLogic.commit(list, mActId, mActTempId, type, mExt, new InteractAnswerHttpLogic.CallBackAdapter() {
                @Override
                public void onSuccess(AnswerHttpModel bean) {
                    report(all, COMMIT_SUCCESS);
                }

                @Override
                public void onError(String err) {
                    log("commit", "error " + err);
                    report(all, COMMIT_FAIL);
                }
            });
        }
    }

    private void report(boolean all, int status) {
        if (!all) {
            return;
        }
        AppTaskServiceMan.getInstance().getMainTaskService().execute(() -> {
            ExamViewable view = getView();
            if (view != null) {
                view.commitAllStatus(status);
            }
        });
    }

    private void log(String subModule, String content) {
        AliyunLogManager.logger().addMainModule("ExamPresenter").addSubModule(subModule).addObjContent(content).log();
    }

    @Override
    public void destroy() {
        detachView();
    }
}
