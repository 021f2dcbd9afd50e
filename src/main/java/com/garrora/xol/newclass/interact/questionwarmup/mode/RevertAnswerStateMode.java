package com.garrora.xol.newclass.interact.questionwarmup.mode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Where a question interaction stood when the classroom was left, as the recovery message's
 * current interaction tells it: the interaction, its start and answer time, the server time of
 * the state, whether the current question and all questions were committed, and the answers
 * given so far.
 */
public class RevertAnswerStateMode {
    /** One committed answer. */
    public static class AnswerState {
        public String queId;
        public List<String> answer = new ArrayList<>();
        public int score = -1;
        public double realScore = -1;
    }

    public String actId;
    public String actTempId;
    /** The answer time of the interaction, in seconds. */
    public long answerTime;
    /** When the interaction started, server milliseconds. */
    public long actStartTime;
    /** The server time of this state, milliseconds. */
    public long timestamp;
    /** 0 once all answers were committed, 1 while answering goes on. */
    public int isCommitAll = 1;
    /** When all answers were committed, server milliseconds. */
    public long commitAllTime;
    /** 0 while the current question is not committed, 1 once it is. */
    public int isCommit;
    public Map ext;
    public List<AnswerState> answerList = new ArrayList<>();

    public AnswerState findAnswer(String queId) {
        if (answerList == null || queId == null) {
            return null;
        }
        for (AnswerState state : answerList) {
            if (queId.equals(state.queId)) {
                return state;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "RevertAnswerState{actId=" + actId + ", start=" + actStartTime + ", at=" + timestamp + ", commitAll="
                + isCommitAll + ", commit=" + isCommit + ", answers=" + (answerList == null ? 0 : answerList.size()) + "}";
    }
}
