/*
 * Pad pre-test view. It names its layout, supplies the pad versions of the commit-confirm,
 * commit-loading, auto-commit and analysis subviews, and binds its child views from mRootView. The
 * three commit views are created on the first request and then cached in fields, so repeated calls
 * return the same instance. The analysis view is not cached, and each call builds a fresh one.
 */
package com.garrora.online_new_pad.newclassroom.interact.newpretest

import android.content.Context
import com.garrora.online_new_pad.R
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionAnalysisViewPadImpl
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionCommitAllSureViewPadImpl
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionCommitAutoViewPadImpl
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionCommitLoadingViewPadImpl
import com.garrora.xol.newclass.interact.newpretest.view.AbstractPreTestView
import com.garrora.xol.newclass.interact.newquestion.view.AbstractAnalysisView
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitAllSureView
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitAutoView
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitLoadingView

class NewPreTestViewPadImpl : AbstractPreTestView {

    constructor(context: Context) : super(context)

    override fun setLayout(): Int {
        return R.layout.online_xolsc_pad_view_question_new_challenge_many
    }

    override fun setCommitAllSureView(): AbstractCommitAllSureView {
        // This is lazy creation: only the first call constructs the view, and every later call
        // returns the stored one.
        if (commitAllSureView == null) {
            commitAllSureView = QuestionCommitAllSureViewPadImpl(context)
        }
        return commitAllSureView
    }

    override fun setCommitLoadingView(): AbstractCommitLoadingView {
        // Same create-once rule as the confirm view, kept in loadingView.
        if (loadingView == null) {
            loadingView = QuestionCommitLoadingViewPadImpl(context)
        }
        return loadingView
    }

    override fun setCommitAutoView(): AbstractCommitAutoView {
        // Same create-once rule, kept in commitAutoView.
        if (commitAutoView == null) {
            commitAutoView = QuestionCommitAutoViewPadImpl(context)
        }
        return commitAutoView
    }

    override fun setAnalysisView(): AbstractAnalysisView {
        // A new analysis view is returned on every call, unlike the cached commit views.
        return QuestionAnalysisViewPadImpl(context)
    }

    override fun initView() {
        // The lookups read mRootView, so they depend on it already holding the inflated layout. An
        // id missing from the layout leaves its field null.
        frameView = mRootView.findViewById(R.id.frameView)
        labelView = mRootView.findViewById(R.id.labelView)
        viewPager = mRootView.findViewById(R.id.viewPager)
        overlayView = mRootView.findViewById(R.id.overlayView)
        topBarView = mRootView.findViewById(R.id.topBarView)
    }
}
