/*
 * Pad version of the exam view. It names the exam layout and binds its children into fields
 * inherited from AbstractExamView. Besides the question frame, label, pager, overlay and top bar,
 * these include the notice, the start button and the exam, camera and sincerity note and detail
 * views. Five factory methods supply the pad commit subviews: confirm-all, loading, auto-commit,
 * success and fail. Each one creates its subview with mContext on the first call and returns the
 * cached field on later calls.
 */
package com.garrora.online_new_pad.newclassroom.interact.newexam;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionCommitAllSureViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionCommitAutoViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionCommitFailViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionCommitLoadingViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionCommitSuccessViewPadImpl;
import com.garrora.xol.newclass.interact.newexam.view.AbstractExamView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitAllSureView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitAutoView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitFailView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitLoadingView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitSuccessView;

public class NewExamViewPadImpl extends AbstractExamView {
    public NewExamViewPadImpl(Context context) {
        super(context);
    }

    public NewExamViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewExamViewPadImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        // Layout inflated into mRootView; every id used in initView must be defined in it.
        return R.layout.online_xolsc_pad_view_question_new_exam;
    }


    @Override
    protected void initView() {
        // Every lookup goes through mRootView, which must already be inflated; a missing id leaves
        // its field null.
        frameView = mRootView.findViewById(R.id.frameView);
        labelView = mRootView.findViewById(R.id.labelView);
        viewPager = mRootView.findViewById(R.id.viewPager);
        overlayView = mRootView.findViewById(R.id.overlayView);
        // Pre-exam screen: the notice container, the start control, and paired note and detail
        // views for the exam, camera and sincerity sections.
        noticeView = mRootView.findViewById(R.id.notice);
        start_exam = mRootView.findViewById(R.id.start_exam);
        exam_note = mRootView.findViewById(R.id.exam_note);
        exam_detail = mRootView.findViewById(R.id.exam_detail);
        camera_note = mRootView.findViewById(R.id.camera_note);
        camera_detail = mRootView.findViewById(R.id.camera_detail);
        sincerity_note = mRootView.findViewById(R.id.sincerity_note);
        sincerity_detail = mRootView.findViewById(R.id.sincerity_detail);
        topBarView = mRootView.findViewById(R.id.topBarView);
    }

    @Override
    protected AbstractCommitAllSureView setCommitAllSureView() {
        // Created once and cached in commitAllSureView, so repeated calls return the same
        // instance.
        if (commitAllSureView == null) {
            commitAllSureView = new QuestionCommitAllSureViewPadImpl(mContext);
        }
        return commitAllSureView;
    }

    @Override
    protected AbstractCommitLoadingView setCommitLoadingView() {
        if (loadingView == null) {
            loadingView = new QuestionCommitLoadingViewPadImpl(mContext);
        }
        return loadingView;
    }

    /**
     * The auto-commit view is cached the same way as the other commit views.
     */
    @Override
    protected AbstractCommitAutoView setCommitAutoView() {
        if(commitAutoView == null){
            commitAutoView = new QuestionCommitAutoViewPadImpl(mContext);
        }
        return commitAutoView;
    }

    @Override
    protected AbstractCommitSuccessView setCommitSuccessView() {
        // The success view is built on first request and reused afterwards.
        if (commitSuccessView == null) {
            commitSuccessView = new QuestionCommitSuccessViewPadImpl(mContext);
        }
        return commitSuccessView;
    }

    @Override
    protected AbstractCommitFailView setCommitFailView() {
        // The fail view is built on first request and reused afterwards.
        if (commitFailView == null) {
            commitFailView = new QuestionCommitFailViewPadImpl(mContext);
        }
        return commitFailView;
    }


}
