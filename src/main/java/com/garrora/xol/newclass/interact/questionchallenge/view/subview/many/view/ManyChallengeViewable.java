package com.garrora.xol.newclass.interact.questionchallenge.view.subview.many.view;

import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;
import java.util.Map;

/** A challenge view as its presenter and screen drive it. */
public interface ManyChallengeViewable {
    /** The interaction (actId, actTempId, timestamp, ext with answerTime) and its questions. */
    void setData(Map data, List<BaseQuestionBundle> questions, String title);

    /** The teacher stopped the challenge: every answer goes out. */
    void stop();

    void finish();

    void destroy();

    /** The whole paper went out (or failed): whether no second submit is needed. */
    void setCommitStatus(boolean status);

    /** The paper was handed in: the result shows. */
    void openReportCardView();
}
