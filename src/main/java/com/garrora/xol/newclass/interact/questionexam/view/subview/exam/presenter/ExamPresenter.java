package com.garrora.xol.newclass.interact.questionexam.view.subview.exam.presenter;

import com.garrora.xol.newclass.interact.base.presenter.AnswerCommitPresenter;
import com.garrora.xol.newclass.interact.questionexam.view.subview.exam.view.ExamViewable;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

/**
 * Sends the answers of an exam ("exam"): live over the message channel, in a playback over HTTP.
 * Template questions are judged before they go out. The hand-in of the whole paper reports 1 (went
 * out) or 2 (failed) to the view's commitAllStatus, on the main thread.
 */
public class ExamPresenter extends AnswerCommitPresenter<ExamViewable> implements ExamPresenterable {
    public static final int COMMIT_SUCCESS = 1;
    public static final int COMMIT_FAIL = 2;

    private boolean isLive = true;

    public ExamPresenter() {
        super("ExamPresenter", InteractEventType.QUESTION_EXAM);
    }

    @Override
    public void setIsLive(boolean isLive) {
        this.isLive = isLive;
    }

    @Override
    protected boolean isLive() {
        return isLive;
    }

    @Override
    protected void onCommitAll(boolean success) {
        ExamViewable view = getView();
        if (view != null) {
            view.commitAllStatus(success ? COMMIT_SUCCESS : COMMIT_FAIL);
        }
    }
}
