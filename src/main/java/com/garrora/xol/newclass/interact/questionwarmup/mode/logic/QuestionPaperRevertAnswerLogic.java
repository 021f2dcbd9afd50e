/*
 * Turns the loose map of a recovery message into a RevertAnswerStateMode, accepting numbers that
 * arrive as doubles or strings and answers that arrive as lists or comma-joined text. The two
 * apply methods then hand that state to GetAnswerLogic to fill the question bundles. They differ
 * by whether answering ended: one marks every question to show its analysis, the other counts the
 * answered questions.
 */
package com.garrora.xol.newclass.interact.questionwarmup.mode.logic;

import com.garrora.xol.newclass.interact.question.model.logic.GetAnswerLogic;
import com.garrora.xol.newclass.interact.questionwarmup.mode.RevertAnswerStateMode;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Reads a question interaction's state from the recovery message's current interaction and
 * puts the committed answers back into the questions.
 */
public class QuestionPaperRevertAnswerLogic {

    /**
     * A whole Double loses its fraction, so 1234.0 becomes "1234"; a non-whole double such as 1.5,
     * and any other type, go through String.valueOf.
     */
    private static String string(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    /**
     * Numbers are truncated by longValue, so 12.7 gives 12. Strings are parsed as doubles first,
     * so "12.7" gives 12 and "3e2" gives 300. Unparsable strings, null and other types give the
     * fallback.
     */
    private static long number(Object value, long fallback) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return (long) Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }

    /**
     * The state of the map (actId, actTempId, answerTime, actStartTime, timestamp, isCommitAll,
     * commitAllTime, isCommit, ext, answerList); null without a map.
     */
    public static RevertAnswerStateMode getRevertAnswerStateMode(Map map) {
        if (map == null) {
            return null;
        }
        RevertAnswerStateMode mode = new RevertAnswerStateMode();
        mode.actId = string(map.get("actId"));
        mode.actTempId = string(map.get("actTempId"));
        mode.answerTime = number(map.get("answerTime"), 0);
        mode.actStartTime = number(map.get("actStartTime"), 0);
        mode.timestamp = number(map.get("timestamp"), 0);
        // Missing flags fall back to the model's own field defaults: isCommitAll to 1 (answering
        // goes on) and isCommit to 0.
        mode.isCommitAll = (int) number(map.get("isCommitAll"), 1);
        mode.commitAllTime = number(map.get("commitAllTime"), 0);
        mode.isCommit = (int) number(map.get("isCommit"), 0);
        Object ext = map.get("ext");
        mode.ext = ext instanceof Map ? (Map) ext : null;
        Object answers = map.get("answerList");
        if (answers instanceof Collection) {
            for (Object item : (Collection<?>) answers) {
                // Entries that are not maps are skipped, so answerList may hold fewer states than
                // the message had items.
                if (!(item instanceof Map)) {
                    continue;
                }
                Map answerMap = (Map) item;
                RevertAnswerStateMode.AnswerState state = new RevertAnswerStateMode.AnswerState();
                state.queId = string(answerMap.get("queId"));
                Object answer = answerMap.get("answer");
                if (answer instanceof Collection) {
                    for (Object part : (Collection<?>) answer) {
                        state.answer.add(string(part));
                    }
                } else if (answer != null && !String.valueOf(answer).isEmpty()) {
                    for (String part : String.valueOf(answer).split(",")) {
                        state.answer.add(part);
                    }
                }
                state.score = (int) number(answerMap.get("score"), -1);
                Object real = answerMap.get("realScore");
                // realScore keeps its fraction, unlike score, and a string value here is not
                // parsed but gives -1.
                state.realScore = real instanceof Number ? ((Number) real).doubleValue() : -1;
                mode.answerList.add(state);
            }
        }
        return mode;
    }

    /** All answers were committed: the answers go back and every question shows its analysis. */
    public static void setRevertAnswerEndQuestion(List<BaseQuestionBundle> list, RevertAnswerStateMode mode) {
        GetAnswerLogic.getAnswerList(mode, list);
        if (list == null) {
            return;
        }
        for (BaseQuestionBundle bundle : list) {
            bundle.isShowAnalysis = true;
        }
    }

    /** Answering goes on: the answers go back; returns how many questions were answered. */
    public static int setRevertAnswerQuestion(List<BaseQuestionBundle> list, RevertAnswerStateMode mode) {
        GetAnswerLogic.getAnswerList(mode, list);
        int answered = 0;
        if (list != null) {
            // Iterates over a copy of the list; a question counts when its isAnswer reports true
            // after the answers were restored.
            for (BaseQuestionBundle bundle : new ArrayList<>(list)) {
                if (bundle.isAnswer()) {
                    answered++;
                }
            }
        }
        return answered;
    }
}
