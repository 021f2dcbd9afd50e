package com.garrora.xol.newclass.interact.newexam.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.newchallenge.view.subview.AbstractChallengeView;
import com.garrora.xol.newclass.interact.newexam.vm.QuestionNewExamVM;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitFailView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitSuccessView;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;

/**
 * The new exam: a started exam first shows its notice (exam, camera and sincerity notes); the
 * student starts it from there. Handing it in shows how many questions were answered, or that the
 * hand-in failed. A recovered exam goes straight to the paper.
 */
public abstract class AbstractExamView extends AbstractChallengeView<QuestionNewExamVM> {
    protected AbstractCommitSuccessView commitSuccessView;
    protected AbstractCommitFailView commitFailView;
    protected View noticeView;
    protected TextView start_exam;
    protected TextView exam_note;
    protected TextView exam_detail;
    protected TextView camera_note;
    protected TextView camera_detail;
    protected TextView sincerity_note;
    protected TextView sincerity_detail;

    public AbstractExamView(Context context) {
        super(context);
    }

    public AbstractExamView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractExamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (start_exam != null) {
            start_exam.setOnClickListener(v -> noticeView.setVisibility(View.GONE));
        }
    }

    protected abstract AbstractCommitSuccessView setCommitSuccessView();

    protected abstract AbstractCommitFailView setCommitFailView();

    @Override
    public void setData(InteractModel interactModel, List<BaseQuestionBundle> list) {
        super.setData(interactModel, list);
        if (noticeView != null) {
            noticeView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void revert(InteractModel interactModel, List<BaseQuestionBundle> list) {
        super.revert(interactModel, list);
        if (noticeView != null) {
            noticeView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void commitAllSuccess() {
        if (frameView != null) {
            frameView.stopTimer();
        }
        AbstractCommitSuccessView view = setCommitSuccessView();
        view.setData(mListQuestions);
        overlayView.showView(view);
    }

    @Override
    protected void commitAllFail() {
        overlayView.showView(setCommitFailView());
    }
}
