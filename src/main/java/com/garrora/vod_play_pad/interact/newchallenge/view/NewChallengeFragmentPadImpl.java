/*
 * Pad version of the new-challenge fragment. It inflates its own binding and builds a
 * ManyPaperChallengeViewPadImpl. It hands that view the fragment's view model, cast to
 * QuestionNewChallengeVM, wires listeners, then adds the view full-size to the root container,
 * which stays hidden.
 */
package com.garrora.vod_play_pad.interact.newchallenge.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrora.vod_play.interact.newchallenge.view.AbstractNewChallengeFragment;
import com.garrora.vod_play.interact.newchallenge.vm.QuestionNewChallengeVM;
import com.garrora.vod_play_pad.databinding.VodPlayPadFragmentNewChallengeBinding;
import com.garrora.vod_play_pad.interact.newchallenge.view.sbuview.ManyPaperChallengeViewPadImpl;

public class NewChallengeFragmentPadImpl extends AbstractNewChallengeFragment<VodPlayPadFragmentNewChallengeBinding> {
    @Override
    protected VodPlayPadFragmentNewChallengeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without the container argument, so the binding's root is not attached to the
        // parent here.
        return VodPlayPadFragmentNewChallengeBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        mRootView = binding.rootView;
        // The challenge view must exist before initListener runs and before it is added below.
        challengeView = new ManyPaperChallengeViewPadImpl(getContext());
        // Throws ClassCastException if viewModel is not a QuestionNewChallengeVM.
        challengeView.setViewModel((QuestionNewChallengeVM) viewModel);

        initListener();

        //对view添加跟布局
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The root is hidden before the child is added, so the challenge view is not visible until
        // something sets the root visible again.
        mRootView.setVisibility(View.GONE);
        mRootView.addView(challengeView, lp);
    }
    /**
     * Does nothing in this pad version.
     */
    @Override
    public void noAnswerSkip() {
    }
}
