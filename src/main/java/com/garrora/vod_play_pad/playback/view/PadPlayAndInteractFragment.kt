/*
 * Pad host screen for video playback plus interactions: it gives the base fragment its root view,
 * layout and view ids, the AI play layer's controls, a point view, and a map from each interaction
 * event type to the fragment class that shows it. initBindingView creates the binding and
 * aiPlayLayer, so it must run before any getter that reads them. initLateLiveData subscribes to
 * two bus channels: one toggles the playback nav bars, the other triggers jumpInteract.
 */
package com.garrora.vod_play_pad.playback.view

import androidx.constraintlayout.widget.ConstraintLayout
import com.garrora.vod_play.fragment.BasePlayAndInteractFragment
import com.garrora.vod_play.fragment.view.subview.PointView
import com.garrora.vod_play.interact.base.InteractEventType
import com.garrora.vod_play.interact.questiononcechoice.view.QuestionOnceChoiceFragment
import com.garrora.vod_play.interact.yesorno.view.YesNoFragment
import com.garrora.vod_play.playback.video.interfaces.IPlayBackRootControl
import com.garrora.vod_play.playback.video.interfaces.ITopGuideController
import com.garrora.vod_play_pad.R
import com.garrora.vod_play_pad.databinding.VodPlayPadFragmentPlayAndInteractBinding
import com.garrora.vod_play_pad.interact.newchallenge.view.NewChallengeFragmentPadImpl
import com.garrora.vod_play_pad.interact.restclass.view.RestClassFragmentPadImpl
import com.garrora.vod_play_pad.playback.ai.PadAiPlayLayer
import com.garrora.vod_play_pad.playback.view.subview.PointViewPadImpl
import com.garrora.xol.base.business.databus.LiveDataBus

class PadPlayAndInteractFragment : BasePlayAndInteractFragment() {
    private lateinit var binding: VodPlayPadFragmentPlayAndInteractBinding
    private var aiPlayLayer: PadAiPlayLayer? = null

    override fun getRootLayout(): ConstraintLayout {
        return binding.root
    }

    override fun getSkipInteractLayoutResId(): Int {
        return R.layout.vod_play_pad_skip_interact
    }

    override fun getTimerLayoutResId(): Array<Int> {
        // Returns the timer layout id first and the text view id inside it second.
        return arrayOf(R.layout.vod_play_pad_top_nav_timer, R.id.top_nav_txt_time)
    }

    override fun getPlayBackRootControl(): IPlayBackRootControl {
        // The non-null assertion throws NullPointerException if this is called before
        // initBindingView.
        return aiPlayLayer!!
    }

    override fun getTopGuideContentView(): ITopGuideController {
        return aiPlayLayer!!.topGuideView
    }

    override fun getResId(): Int {
        return R.id.fl_content_interactive
    }

    override fun initBindingView() {
        binding = VodPlayPadFragmentPlayAndInteractBinding.inflate(layoutInflater)
        aiPlayLayer = PadAiPlayLayer(context)
    }

    override fun getPointView(): PointView? {
        // Returns null while the fragment has no context.
        return context?.let { PointViewPadImpl(it) }
    }

    /**
     * Only these four event types get a fragment class from this map.
     */
    override fun initSupportInteractMap() {
        supportInteractMap[InteractEventType.QUESTION_ONCE_CHOICE.type] =
            QuestionOnceChoiceFragment::class.java
        supportInteractMap[InteractEventType.QUESTION_YES_NO.type] =
            YesNoFragment::class.java
        supportInteractMap[InteractEventType.QUESTION_CHALLENGE.type] =
            NewChallengeFragmentPadImpl::class.java
        supportInteractMap[InteractEventType.RESTCLASS.type] = RestClassFragmentPadImpl::class.java
    }

    override fun initLateLiveData() {
        LiveDataBus.get()
            .with("show_1v1_interact_state", Boolean::class.java).observe(this
            ) { show_1v1 ->
                if (getIsFullInteract()) {
                    // Acts only in full interact mode and passes the negated flag, so true sends
                    // false.
                    aiPlayLayer?.getIPlaybackVideo()
                        ?.isHideTopBottomNav(!show_1v1)
                }
            }
        // Any value on this channel calls jumpInteract, and the payload itself is ignored.
        LiveDataBus.get()
            .with("close_totally_enclosed", String::class.java).observe(this
            ) { jumpInteract() }
    }
}
