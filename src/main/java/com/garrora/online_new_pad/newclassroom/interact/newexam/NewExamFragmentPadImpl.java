/*
 * Pad fragment for the new exam. It inflates its view binding and takes the binding's rootView as
 * the container. In initView it creates a NewExamViewPadImpl, passes it the fragment's viewModel,
 * wires listeners and adds the exam view to fill the container, which starts hidden. The stop and
 * finish hooks call the base behavior first and then log.
 */
package com.garrora.online_new_pad.newclassroom.interact.newexam;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentNewChallengeBinding;
import com.garrora.xol.newclass.interact.newexam.view.AbstractNewExamFragment;
import com.garrora.xol.newclass.interact.newexam.vm.QuestionNewExamVM;

public class NewExamFragmentPadImpl extends AbstractNewExamFragment<OnlineXolscPadFragmentNewChallengeBinding> {

    /**
     * Log tag for the lifecycle messages below.
     */
    private String TAG = "NewExamFragmentPadImpl";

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
        // The binding must be inflated before initView runs, because the container comes from
        // binding.rootView.
        mRootView = binding.rootView;
        mExamView = new NewExamViewPadImpl(getContext());
        // The view model is handed over before initListener, so any listener setup that reaches
        // the exam view already finds a view model on it.
        mExamView.setViewModel(viewModel);
        initListener();
        // -1 is MATCH_PARENT for both width and height, so the exam view fills the container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        mRootView.addView(mExamView, layoutParams);
        // The container starts GONE, which keeps the exam view off screen until something else
        // makes it visible.
        mRootView.setVisibility(View.GONE);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_fragment_new_challenge;
    }

    @Override
    protected OnlineXolscPadFragmentNewChallengeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without the container argument, so the binding's root is not attached to a
        // parent here.
        return OnlineXolscPadFragmentNewChallengeBinding.inflate(inflater);
    }
}
