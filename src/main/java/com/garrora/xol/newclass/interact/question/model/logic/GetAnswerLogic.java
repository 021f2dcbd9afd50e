package com.garrora.xol.newclass.interact.question.model.logic;

import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.newclass.interact.questiononlinetest.model.RevertQuesBean;
import com.garrora.xol.newclass.interact.questionwarmup.mode.RevertAnswerStateMode;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.ArrayList;
import java.util.List;

/** Puts recovered answers back into questions and works out where answering goes on. */
public class GetAnswerLogic {

    /** Gives every question the answer and score committed for it. */
    public static void getAnswerList(RevertAnswerStateMode mode, List<BaseQuestionBundle> list) {
        if (mode == null || list == null) {
            return;
        }
        for (BaseQuestionBundle bundle : list) {
            RevertAnswerStateMode.AnswerState state = mode.findAnswer(bundle.queId);
            if (state == null) {
                continue;
            }
            bundle.userAnswerBundle.queId = bundle.queId;
            bundle.userAnswerBundle.answer = new ArrayList<>(state.answer);
            bundle.userAnswerBundle.score = state.score;
            bundle.userAnswerBundle.realScore = state.realScore;
            bundle.isRight = state.score == 100;
        }
    }

    /** The first question without an answer; the last question when all are answered. */
    public static int getPosition(RevertAnswerStateMode mode, List<BaseQuestionBundle> list) {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        getAnswerList(mode, list);
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isAnswer()) {
                return i;
            }
        }
        return list.size() - 1;
    }

    /** The question to go on with and whether the interaction's answer time has run out. */
    public static RevertQuesBean dealAnswerTime(RevertAnswerStateMode mode, List<BaseQuestionBundle> list) {
        RevertQuesBean bean = new RevertQuesBean();
        bean.curQuesIndex = getPosition(mode, list);
        if (mode != null && mode.answerTime > 0) {
            long now = SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp();
            long elapsed = Math.max(0, now - mode.actStartTime) / 1000;
            bean.remainingSeconds = mode.answerTime - elapsed;
            bean.timeFinish = bean.remainingSeconds <= 0;
        } else {
            bean.remainingSeconds = -1;
        }
        return bean;
    }

    /** The number the server uses for a question type. */
    public static int getQueTypeToNumType(String queType) {
        if (queType == null) {
            return 0;
        }
        switch (queType) {
            case "singleChoice":
                return 1;
            case "multipleChoice":
                return 2;
            case "blankFilling":
                return 3;
            case "spellTheWord":
                return 4;
            case "sayItLoudly":
                return 5;
            case "judge":
                return 6;
            case "compound":
                return 7;
            default:
                return 0;
        }
    }
}
