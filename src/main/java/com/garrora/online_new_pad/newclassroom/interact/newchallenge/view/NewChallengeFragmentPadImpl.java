/*
 * Pad new challenge fragment that builds its challenge view in code instead of taking it from the
 * layout. `initView` creates the multi-paper challenge view, gives it the base class view model,
 * wires listeners, and adds it to the bound root container, which starts hidden.
 */
package com.garrora.online_new_pad.newclassroom.interact.newchallenge.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentNewChallengeBinding;
import com.garrora.online_new_pad.newclassroom.interact.newchallenge.view.sbuview.ManyPaperChallengeViewPadImpl;
import com.garrora.xol.newclass.interact.newchallenge.view.AbstractNewChallengeFragment;
import com.garrora.xol.newclass.interact.newchallenge.vm.QuestionNewChallengeVM;

public class NewChallengeFragmentPadImpl extends AbstractNewChallengeFragment<OnlineXolscPadFragmentNewChallengeBinding> {

    @Override
    protected void initView() {
        mRootView = binding.rootView;
        challengeView = new ManyPaperChallengeViewPadImpl(getContext());
        // `viewModel` must already be assigned when `initView` runs, because it is handed to the
        // new view here.
        challengeView.setViewModel(viewModel);
        initListener();
        FrameLayout.LayoutParams challengeLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // `MATCH_PARENT` on both axes makes the challenge view fill the root. The root is set to
        // GONE before the add, so nothing shows until the root is made visible again.
        mRootView.setVisibility(View.GONE);
        mRootView.addView(challengeView, challengeLayoutParams);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_fragment_new_challenge;
    }

    @Override
    protected OnlineXolscPadFragmentNewChallengeBinding getViewBinding(LayoutInflater layoutInflater, @Nullable ViewGroup container) {
        return OnlineXolscPadFragmentNewChallengeBinding.inflate(layoutInflater);
    }

}
