/*
 * Pad fragment for the programming game. It takes the web view, error page, refresh button, leave
 * text and time container from the binding, then sets listeners. In playback it pushes the time
 * container and the content down. showNoAnswerView swaps the content for a feedback panel.
 */
package com.garrora.online_new_pad.newclassroom.interact.programmegame

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrora.online_new_pad.R
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentProgrammeGameBinding
import com.garrora.xol.base.business.utility.DensityUtil
import com.garrora.xol.newclass.interact.programmegame.view.AbstractProgrammeGameFragment
import com.garrora.xol.newclass.interact.ui.feedback.FeedbackView

class ProgrammeGameFragmentPadImpl : AbstractProgrammeGameFragment<OnlineXolscPadFragmentProgrammeGameBinding>() {

    override fun setLayout(): Int {
        return R.layout.online_xolsc_pad_fragment_programme_game
    }

    override fun initView() {
        rootView = binding.root
        mGameWebView = binding.gameWebView
        errorPage = binding.clErrorPage
        btRefresh = binding.btRefresh
        mTxtLeave = binding.txtLeave
        mLlTime = binding.llTime
        // Listeners are set after every field is assigned from the binding, so they can use those
        // fields.
        setListener()
        if (isPlayBack) {
            val params = mLlTime.layoutParams as ConstraintLayout.LayoutParams
            // The offset is added to the time container's existing top margin. For example, if
            // dip2px returns 86, a margin of 10 becomes 96.
            params.topMargin = params.topMargin + DensityUtil.dip2px(context, 43f)
            mLlTime.layoutParams = params

            val contentView = binding.contentView
            val params1 = contentView.layoutParams as ConstraintLayout.LayoutParams
            // Here the content's top margin is replaced rather than added to, so with the same 86
            // it becomes exactly 86.
            params1.topMargin = DensityUtil.dip2px(context, 43f)
            contentView.layoutParams = params1
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): OnlineXolscPadFragmentProgrammeGameBinding {
        return OnlineXolscPadFragmentProgrammeGameBinding.inflate(inflater)
    }

    override fun showNoAnswerView() {
        // Both views are found by id on rootView at call time. The cast throws if the feedback
        // view is missing or is not a FeedbackView.
        val feedback: FeedbackView = rootView.findViewById<View>(R.id.feedback) as FeedbackView
        val content = rootView.findViewById<View>(R.id.content_view)
        // The content is hidden so that only the feedback panel is seen.
        content.visibility = View.GONE
        feedback.setContent(0)
        feedback.show()
    }
}
