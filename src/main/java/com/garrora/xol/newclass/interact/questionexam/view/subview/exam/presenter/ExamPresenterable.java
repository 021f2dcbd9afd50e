package com.garrora.xol.newclass.interact.questionexam.view.subview.exam.presenter;

import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;
import java.util.Map;

/** Sends the answers of an exam. */
public interface ExamPresenterable {
    /** The interaction whose answers go out, with its ext (string values) that every answer carries. */
    void setInfo(String actId, String actTempId, Map ext);

    /** Live answers go over the message channel, a playback's over HTTP. */
    void setIsLive(boolean isLive);

    void commit(BaseQuestionBundle question, int position);

    /** The whole paper; the view hears commitAllStatus. */
    void commitAll(List<BaseQuestionBundle> questions, int position);

    void destroy();
}
