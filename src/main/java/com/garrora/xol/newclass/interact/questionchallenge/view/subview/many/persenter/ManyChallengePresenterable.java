package com.garrora.xol.newclass.interact.questionchallenge.view.subview.many.persenter;

import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;
import java.util.Map;

/** Sends the answers of a challenge. */
public interface ManyChallengePresenterable {
    /** The interaction whose answers go out, with its ext (string values) that every answer carries. */
    void setInfo(String actId, String actTempId, Map ext);

    /** One question's answer. */
    void commit(BaseQuestionBundle question, int position);

    /** The whole paper; the view hears setCommitStatus and openReportCardView. */
    void commitAll(List<BaseQuestionBundle> questions, int position);

    void destroy();
}
