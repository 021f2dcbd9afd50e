package com.garrora.xol.newclass.interact.ui.question.paper;

import android.content.Context;

import com.garrora.xol.newclass.interact.ui.question.view.GetUserDataCallBack;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;

/** The pages of paper questions: one page per question, each answered inside its page. */
public interface IQuestionPagerViewHolder {
    /**
     * One page per question; each page, once loaded, is told the label of its submit button and
     * whether it shows the analysis.
     */
    void setData(List<? extends BaseQuestionBundle> data, Context context, String submitText, boolean showAnalysis);

    List<BaseQuestionBundle> getPagerData();

    int getPaperSize();

    int getCurrentPosition();

    void setPosition(int position);

    /** Reads the student's answer of the page into its bundle and hands it on. */
    void getUserData(int position, GetUserDataCallBack callBack);

    /** Clears the student's answer of the page. */
    void resetPaper(int position);

    /** Shows the analysis (right answer) on the page. */
    void showPaperAnalysis(int position);

    void setQuestionPagerListener(QuestionPaperViewHolder.QuestionPagerListener listener);

    void destroy(Context context);
}
