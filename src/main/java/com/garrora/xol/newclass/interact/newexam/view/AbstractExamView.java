package com.garrora.xol.newclass.interact.newexam.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.newchallenge.view.subview.AbstractCommitPaperView;
import com.garrora.xol.newclass.interact.newexam.vm.QuestionNewExamVM;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;

/**
 * The new exam: a started exam first shows its notice (exam, camera and sincerity notes); the
 * student starts it from there. Handing it in shows how many questions were answered, or that the
 * hand-in failed. A recovered exam goes straight to the paper.
 */
public abstract class AbstractExamView extends AbstractCommitPaperView<QuestionNewExamVM> {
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
    }

    @Override
    public void setData(InteractModel interactModel, List<BaseQuestionBundle> list) {
        super.setData(interactModel, list);
        if (noticeView != null) {
            noticeView.setVisibility(View.VISIBLE);
            if (start_exam != null) {
                start_exam.setOnClickListener(v -> noticeView.setVisibility(View.GONE));
            }
        }
    }

    @Override
    public void revert(InteractModel interactModel, List<BaseQuestionBundle> list) {
        super.revert(interactModel, list);
        if (noticeView != null) {
            noticeView.setVisibility(View.GONE);
        }
    }
}
