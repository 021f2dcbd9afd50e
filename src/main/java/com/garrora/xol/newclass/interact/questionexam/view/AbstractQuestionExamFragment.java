package com.garrora.xol.newclass.interact.questionexam.view;

import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.base.view.BaseTimedQuestionFragment;
import com.garrora.xol.newclass.interact.question.model.logic.GetAnswerLogic;
import com.garrora.xol.newclass.interact.questionwarmup.mode.RevertAnswerStateMode;
import com.garrora.xol.newclass.interact.questionwarmup.mode.logic.QuestionPaperRevertAnswerLogic;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;
import java.util.Map;

/**
 * The exam ("exam"): template questions (CONFIG) or paper pages (PAPER) under one answer time. A
 * start shows the notes first (isNoteShow until the student leaves them), then the paper; a
 * recovered running exam comes back with the answers given and the time left; the teacher's stop
 * hands the paper in and the finish ends it. The device form sets mRootView in initView and shows
 * the end (closeFragment) with the number of answered questions.
 */
public abstract class AbstractQuestionExamFragment<T extends ViewBinding> extends BaseTimedQuestionFragment<T> {

    public enum ExamType {
        CONFIG, PAPER
    }

    protected ExamType mExamType = ExamType.CONFIG;
    protected List<BaseQuestionBundle> mList;
    /** The exam's answer time, seconds. */
    protected long mAnswerTime;
    protected boolean isNoteShow;

    protected abstract void openExamView(Map map, List<BaseQuestionBundle> list);

    /** A running exam recovered: configCodeMap is the recovery's ext, revertTime the seconds left. */
    protected abstract void revertExam(RevertAnswerStateMode stateMode, Map configCodeMap, List<BaseQuestionBundle> questionBundles, long revertTime);

    /** The exam closed with num questions answered; sendServer when the paper was handed in. */
    protected abstract void closeFragment(String num, boolean sendServer);

    protected AbstractQuestionExamFragment() {
        super("QuestionExamFragment");
    }

    private void setQuestions(List<BaseQuestionBundle> questions) {
        mList = questions;
        mExamType = questions.get(0).queSource == BaseQuestionBundle.QueSource.PAPER ? ExamType.PAPER : ExamType.CONFIG;
    }

    @Override
    protected void start(InteractModel model, List<BaseQuestionBundle> questions) {
        if (questions == null || questions.isEmpty()) {
            return;
        }
        setQuestions(questions);
        Map data = model.getData();
        Object ext = data == null ? null : data.get("ext");
        Object answerTime = ext instanceof Map ? ((Map) ext).get("answerTime") : null;
        try {
            mAnswerTime = answerTime == null ? 0 : Long.parseLong(answerTime.toString());
        } catch (NumberFormatException e) {
            mAnswerTime = 0;
        }
        isNoteShow = true;
        if (mRootView != null) {
            mRootView.setVisibility(View.VISIBLE);
        }
        openExamView(data, questions);
    }

    @Override
    protected void revert(InteractModel model, List<BaseQuestionBundle> questions) {
        RevertInteractMessage message = model.getRevertInteractMessage();
        Map current = message == null ? null : message.curInteraction;
        if (current == null || questions == null || questions.isEmpty()) {
            return;
        }
        if (!TextUtils.equals((String) current.get("actModule"), InteractEventState.START.getState())) {
            interactFinish();
            return;
        }
        RevertAnswerStateMode mode = QuestionPaperRevertAnswerLogic.getRevertAnswerStateMode(current);
        if (mode == null) {
            return;
        }
        GetAnswerLogic.getAnswerList(mode, questions);
        setQuestions(questions);
        mAnswerTime = mode.answerTime;
        Map update = message.ext == null ? null : (Map) message.ext.get("updateInteractionTime");
        long added = update != null && update.get("answerTime") instanceof Number ? ((Number) update.get("answerTime")).longValue() : 0;
        long left = mAnswerTime + added - (SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp() - mode.actStartTime) / 1000L;
        isNoteShow = false;
        if (mRootView != null) {
            mRootView.setVisibility(View.VISIBLE);
        }
        revertExam(mode, message.ext, questions, Math.max(0, left));
    }
}
