/*
 * Pad layout for the new-test view. It names the layout resource and binds the inherited frame,
 * label, pager, overlay and top-bar fields from it by id. It also provides pad implementations of
 * the five commit-state views: confirm-all, loading, auto, success and fail. Each provider builds
 * its view with mContext on the first call and returns that same instance on later calls, so every
 * state keeps one view for the life of this object.
 */
package com.garrora.online_new_pad.newclassroom.interact.newtest;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionCommitAllSureViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionCommitAutoViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionCommitFailViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionCommitLoadingViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionCommitSuccessViewPadImpl;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitAllSureView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitAutoView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitFailView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitLoadingView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitSuccessView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractFrameView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractLabelView;
import com.garrora.xol.newclass.interact.newquestion.view.OverlayView;
import com.garrora.xol.newclass.interact.newtest.view.AbstractNewTestView;
import com.garrora.xol.newclass.interact.questiontopbar.view.AbstractTopBarView;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;

public class NewTestViewPadImpl extends AbstractNewTestView {

    /**
     * The three constructors match the standard View forms, so the view can be built from a
     * context alone, as the fragment does, or inflated from XML.
     */
    public NewTestViewPadImpl(Context context) {
        super(context);
    }

    public NewTestViewPadImpl(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NewTestViewPadImpl(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_view_question_new_exam;
    }

    /**
     * The casts assume the layout from setLayout contains these ids with matching types. A missing
     * id leaves the field null, while a view of another type throws ClassCastException here.
     */
    @Override
    protected void initView() {
        frameView = (AbstractFrameView) mRootView.findViewById(R.id.frameView);
        labelView = (AbstractLabelView) mRootView.findViewById(R.id.labelView);
        viewPager = (CustomViewPager) mRootView.findViewById(R.id.viewPager);
        overlayView = (OverlayView) mRootView.findViewById(R.id.overlayView);
        topBarView = (AbstractTopBarView) mRootView.findViewById(R.id.topBarView);
    }

    /**
     * Lazy creation: a null field means the view has not been built yet. Afterwards the cached
     * view is returned, so any state it holds survives repeated calls.
     */
    @Override
    protected AbstractCommitAllSureView setCommitAllSureView() {
        if (commitAllSureView == null) {
            commitAllSureView = new QuestionCommitAllSureViewPadImpl(mContext);
        }
        return commitAllSureView;
    }

    /**
     * Same lazy pattern as above, using the loadingView field.
     */
    @Override
    protected AbstractCommitLoadingView setCommitLoadingView() {
        if (loadingView == null) {
            loadingView = new QuestionCommitLoadingViewPadImpl(mContext);
        }
        return loadingView;
    }

    /**
     * Same lazy pattern, creating the auto-commit view once.
     */
    @Override
    protected AbstractCommitAutoView setCommitAutoView() {
        if (commitAutoView == null) {
            commitAutoView = new QuestionCommitAutoViewPadImpl(mContext);
        }
        return commitAutoView;
    }

    /**
     * Same lazy pattern, creating the success view once.
     */
    @Override
    protected AbstractCommitSuccessView setCommitSuccessView() {
        if (commitSuccessView == null) {
            commitSuccessView = new QuestionCommitSuccessViewPadImpl(mContext);
        }
        return commitSuccessView;
    }

    /**
     * Same lazy pattern, creating the fail view once and reusing it on later failures.
     */
    @Override
    protected AbstractCommitFailView setCommitFailView() {
        if (commitFailView == null) {
            commitFailView = new QuestionCommitFailViewPadImpl(mContext);
        }
        return commitFailView;
    }
}
