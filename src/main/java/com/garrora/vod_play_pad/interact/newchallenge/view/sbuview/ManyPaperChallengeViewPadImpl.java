/*
 * Pad challenge view for the multi-paper layout. It gives the base view a layout id and binds five
 * children from mRootView. Its four factory methods each build a pad- or shared-specific sub-view
 * (commit tip, loading, result, auto-commit) on the first call. Each then caches that sub-view in
 * the inherited field, so later calls return the same instance.
 */
package com.garrora.vod_play_pad.interact.newchallenge.view.sbuview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrora.vod_play.interact.base.view.AbstractInteractResultView;
import com.garrora.vod_play.interact.dialog.InteractCommitTipView;
import com.garrora.vod_play.interact.dialog.InteractResultViewPad;
import com.garrora.vod_play.interact.newchallenge.view.subview.AbstractChallengeView;
import com.garrora.vod_play_pad.R;
import com.garrora.vod_play_pad.interact.newquestion.QuestionCommitAutoViewPadImpl;
import com.garrora.vod_play_pad.interact.newquestion.QuestionCommitLoadingViewPadImpl;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitAutoView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitLoadingView;

public class ManyPaperChallengeViewPadImpl extends AbstractChallengeView {

    /**
     * Code construction, as used by NewChallengeFragmentPadImpl.
     */
    public ManyPaperChallengeViewPadImpl(@NonNull Context context) {
        super(context);
    }

    /**
     * Constructor used when this view is inflated from XML.
     */
    public ManyPaperChallengeViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ManyPaperChallengeViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Layout id handed to the base view, whose children initView then looks up.
     */
    @Override
    protected int setLayout() {
        return R.layout.vod_play_pad_view_question_new_challenge_many;
    }

    /**
     * Reads from mRootView, so it relies on mRootView already holding the inflated layout;
     * findViewById yields null for any id that layout lacks.
     */
    @Override
    protected void initView() {
        frameView = mRootView.findViewById(R.id.frameView);
        labelView = mRootView.findViewById(R.id.labelView);
        viewPager = mRootView.findViewById(R.id.viewPager);
        overlayView = mRootView.findViewById(R.id.overlayView);
        top_guide_view = mRootView.findViewById(R.id.top_guide_view);

    }

    /**
     * Lazily creates the commit tip view; needs mContext set before the first call, and every
     * later call returns the cached instance.
     */
    @Override
    protected InteractCommitTipView setCommitAllSureView() {
        if (commitAllSureView == null) {
            commitAllSureView = new InteractCommitTipView(mContext);
        }
        return commitAllSureView;
    }


    /**
     * Same lazy pattern, using the pad loading view built on
     * vod_play_pad_view_question_commit_loading.
     */
    @Override
    protected AbstractCommitLoadingView setCommitLoadingView() {
        if (loadingView == null) {
            loadingView = new QuestionCommitLoadingViewPadImpl(mContext);
        }
        return loadingView;
    }

    /**
     * Returns an InteractResultViewPad stored in analysisView, created once per challenge view.
     */
    @Override
    protected AbstractInteractResultView setAnalysisView() {
        if (analysisView == null) {
            analysisView = new InteractResultViewPad(mContext);
        }
        return analysisView;
    }

    /**
     * Lazy auto-commit view; the pad implementation binds no children, so it shows its layout
     * unchanged.
     */
    @Override
    protected AbstractCommitAutoView setCommitAutoView() {
        if (commitAutoView == null) {
            commitAutoView = new QuestionCommitAutoViewPadImpl(mContext);
        }
        return commitAutoView;
    }


}
