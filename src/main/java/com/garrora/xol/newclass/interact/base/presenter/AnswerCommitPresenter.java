package com.garrora.xol.newclass.interact.base.presenter;

import android.text.TextUtils;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.mvp.Presenter.BasePresenter;
import com.garrora.xol.newclass.interact.base.model.AnswerHttpModel;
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
 * Sends the answers of a paper (challenge, exam): live over the message channel, in a playback over
 * HTTP, each with the interaction's ids and its ext (string values). Template questions are judged
 * before they go out. When the whole paper went out (or failed), onCommitAll hears it on the main
 * thread.
 */
public abstract class AnswerCommitPresenter<V> extends BasePresenter<V> {
    private final String mLogModule;
    private final InteractEventType mType;
    private String mActId;
    private String mActTempId;
    private JsonObject mExt = new JsonObject();

    protected AnswerCommitPresenter(String logModule, InteractEventType type) {
        mLogModule = logModule;
        mType = type;
    }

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

    public void commit(BaseQuestionBundle question, int position) {
        if (question == null) {
            return;
        }
        judge(question);
        List<BaseQuestionBundle> list = new ArrayList<>(1);
        list.add(question);
        send(list, false);
    }

    public void commitAll(List<BaseQuestionBundle> questions, int position) {
        if (questions == null || questions.isEmpty()) {
            return;
        }
        if (position >= 0 && position < questions.size()) {
            judge(questions.get(position));
        }
        send(new ArrayList<>(questions), true);
    }

    /** Whether the answers go over the message channel (live) rather than HTTP (playback). */
    protected abstract boolean isLive();

    /** The whole paper went out (success) or failed; on the main thread. */
    protected abstract void onCommitAll(boolean success);

    private static void judge(BaseQuestionBundle question) {
        if (question.queSource == BaseQuestionBundle.QueSource.CONFIG && !TextUtils.equals(question.queType, "sayItLoudly")) {
            JudgeLogic.judge(question);
        }
    }

    private void send(List<BaseQuestionBundle> list, boolean all) {
        String type = mType.getType();
        boolean live = isLive();
        log(all ? "commitAll" : "commit", list.size() + " questions, live " + live);
        if (live) {
            QuestionPomeloLogic.commit(list, mActId, mActTempId, type, mExt, new QuestionPomeloLogic.CallBack() {
                @Override
                public void onSendSuccess() {
                    report(all, true);
                }

                @Override
                public void onSendError(int code) {
                    log("commit", "error " + code);
                    report(all, false);
                }
            });
        } else {
            InteractAnswerHttpLogic.commit(list, mActId, mActTempId, type, mExt, new InteractAnswerHttpLogic.CallBackAdapter() {
                @Override
                public void onSuccess(AnswerHttpModel bean) {
                    report(all, true);
                }

                @Override
                public void onError(String err) {
                    log("commit", "error " + err);
                    report(all, false);
                }
            });
        }
    }

    /** The channel answers on its own thread, so the outcome is handed to the main thread. */
    private void report(boolean all, boolean success) {
        if (all) {
            AppTaskServiceMan.getInstance().getMainTaskService().execute(() -> onCommitAll(success));
        }
    }

    private void log(String subModule, String content) {
        AliyunLogManager.logger().addMainModule(mLogModule).addSubModule(subModule).addObjContent(content).log();
    }

    public void destroy() {
        detachView();
    }
}
