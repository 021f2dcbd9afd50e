/*
 * Pad AI playback screen. It sets its view binding's root as content, registers the layout's
 * encouragement card fragment with the incentive service obtained from ARouter, and stores the
 * play-and-interact fragment for the base activity.
 */
package com.garrora.online_new_pad.playback.ai

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.garrora.online_new_pad.R
import com.garrora.online_new_pad.databinding.OnlineXolscPadActivityVodBinding
import com.garrora.vod_play.fragment.BasePlayAndInteractFragment
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService
import com.garrora.xol.online.playback.common.ai.view.BaseAIPlayBackActivity

class PadAIPlaybackActivity : BaseAIPlayBackActivity() {

    private lateinit var binding: OnlineXolscPadActivityVodBinding

    override fun initContentView() {
        val fragmentManager: FragmentManager = supportFragmentManager
        // The navigation() result is cast directly, so a missing route or a service of another
        // type throws here.
        val iIncentiveManagerService: IIncentiveManagerService = ARouter.getInstance().build("/online_incentive/incentive/incentivemanager").navigation() as IIncentiveManagerService
        iIncentiveManagerService.registerRankListFragment(
                fragmentManager.findFragmentById(R.id.encourage_card_fragment)!!)
        val iPlayAndInteract = fragmentManager.findFragmentById(R.id.play_interact_fragment) as BasePlayAndInteractFragment
        this.iPlayAndInteract = iPlayAndInteract
    }

    override fun initBindingView() {
        binding = OnlineXolscPadActivityVodBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * binding is lateinit, so reading this before initBindingView runs throws.
     */
    override fun getRootLayout(): ConstraintLayout = binding.playbackActivityRoot
}
