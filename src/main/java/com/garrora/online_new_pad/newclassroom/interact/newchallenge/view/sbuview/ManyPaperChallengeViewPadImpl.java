/*
 * Pad version of the many-paper challenge view. It names the layout to inflate and binds that
 * layout's children into fields inherited from AbstractManyPaperChallengeView. It also supplies
 * four pad subviews through factory methods: commit confirmation, commit loading, analysis and
 * auto-commit. Each factory creates its subview on the first call and returns the cached field
 * after that, so the base class gets one shared instance per view however often it asks.
 */
package com.garrora.online_new_pad.newclassroom.interact.newchallenge.view.sbuview;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionAnalysisViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionCommitAllSureViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionCommitAutoViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionCommitLoadingViewPadImpl;
import com.garrora.xol.newclass.interact.newchallenge.view.subview.AbstractManyPaperChallengeView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractAnalysisView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitAllSureView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitAutoView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitLoadingView;

public class ManyPaperChallengeViewPadImpl extends AbstractManyPaperChallengeView {
    public ManyPaperChallengeViewPadImpl(Context context) {
        super(context);
    }

    public ManyPaperChallengeViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ManyPaperChallengeViewPadImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        // Layout resource inflated for this view; the ids looked up in initView must exist in it.
        return R.layout.online_xolsc_pad_view_question_new_challenge_many;
    }

    @Override
    protected void initView() {
        // Looks the children up in mRootView, so mRootView must already hold the inflated layout;
        // an id absent from it leaves the field null.
        frameView = mRootView.findViewById(R.id.frameView);
        labelView = mRootView.findViewById(R.id.labelView);
        viewPager = mRootView.findViewById(R.id.viewPager);
        overlayView = mRootView.findViewById(R.id.overlayView);
        topBarView = mRootView.findViewById(R.id.topBarView);
    }

    @Override
    protected AbstractCommitAllSureView setCommitAllSureView() {
        // Lazy creation: the first call builds the subview with mContext and stores it, and later
        // calls return the same object.
        if(commitAllSureView == null){
            commitAllSureView = new QuestionCommitAllSureViewPadImpl(mContext);
        }

        return commitAllSureView;
    }

    @Override
    protected AbstractCommitLoadingView setCommitLoadingView() {
        if(loadingView == null){
            loadingView = new QuestionCommitLoadingViewPadImpl(mContext);
        }

        return loadingView;
    }

    @Override
    protected AbstractAnalysisView setAnalysisView() {
        if(analysisView == null){
            analysisView = new QuestionAnalysisViewPadImpl(mContext);
        }

        return analysisView;
    }


    /**
     * Same pattern as the other factories: built once from mContext, then reused.
     */
    @Override
    protected AbstractCommitAutoView setCommitAutoView() {
        if(commitAutoView == null){
            commitAutoView = new QuestionCommitAutoViewPadImpl(mContext);
        }
        return commitAutoView;
    }
}
