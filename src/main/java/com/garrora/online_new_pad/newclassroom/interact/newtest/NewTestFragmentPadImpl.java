/*
 * Pad version of the new-test interaction fragment. It inflates its binding and builds a
 * NewTestViewPadImpl. It hands that view the fragment's view model and places it filling the root
 * container, which starts hidden. The stop and finish overrides keep the inherited behaviour and
 * only add a debug log after it.
 */
package com.garrora.online_new_pad.newclassroom.interact.newtest;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentNewChallengeBinding;
import com.garrora.xol.newclass.interact.newtest.view.AbstractNewTestFragment;
import com.garrora.xol.newclass.interact.newtest.vm.QuestionNewTestVM;

public class NewTestFragmentPadImpl extends AbstractNewTestFragment<OnlineXolscPadFragmentNewChallengeBinding> {
    private String TAG = "NewTestFragmentPadImpl";

    @Override
    protected void interactStop() {
        super.interactStop();
        Log.d(TAG, "interactStop");
    }

    @Override
    protected void interactFinish() {
        super.interactFinish();
        Log.d(TAG, "interactFinish");
    }

    @Override
    protected void initView() {
        // mRootView must be assigned first because the test view is added to it further down.
        mRootView = binding.rootView;
        mTestView = new NewTestViewPadImpl(getContext());
        mTestView.setViewModel(viewModel);
        initListener();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mRootView.addView(mTestView, layoutParams);
        // The container is hidden at creation, and nothing in this class makes it visible again.
        mRootView.setVisibility(View.GONE);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_fragment_new_challenge;
    }

    @NonNull
    @Override
    protected OnlineXolscPadFragmentNewChallengeBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The container argument is not passed on, so the binding is inflated without a parent and
        // gets layout params only when attached.
        return OnlineXolscPadFragmentNewChallengeBinding.inflate(inflater);
    }
}
