/*
 * Pad fragment for the pre-test. It inflates its binding, then builds the pad pre-test view, gives
 * it the fragment's viewModel, wires listeners and adds it to the root container, which starts
 * hidden.
 */
package com.garrora.online_new_pad.newclassroom.interact.newpretest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garrora.online_new_pad.R
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentNewChallengeBinding
import com.garrora.xol.newclass.interact.newpretest.view.AbstractNewPreTestFragment

class NewPreTestFragmentPadImpl : AbstractNewPreTestFragment<OnlineXolscPadFragmentNewChallengeBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): OnlineXolscPadFragmentNewChallengeBinding {
        return OnlineXolscPadFragmentNewChallengeBinding.inflate(inflater)
    }

    override fun setLayout(): Int {
        return R.layout.online_xolsc_pad_fragment_new_challenge
    }

    override fun initView() {
        mRootView = binding.rootView
        // context is null while the fragment is not attached. In that case nothing is built or
        // added here.
        val ctx = context
        if (ctx != null) {
            mPreTestView = NewPreTestViewPadImpl(ctx)
            // The view model is set before initListener runs, so the view already has it when
            // listeners are wired.
            mPreTestView.setViewModel(viewModel)
            initListener()
            // The root is GONE when the question view is added, so nothing shows until the root is
            // made visible elsewhere.
            mRootView.visibility = View.GONE
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The MATCH_PARENT params make the question view fill the root container.
            mRootView.addView(mPreTestView, params)
        }
    }
}
