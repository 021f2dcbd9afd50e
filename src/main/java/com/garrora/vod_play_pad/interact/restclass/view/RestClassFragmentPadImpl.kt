/*
 * Pad variant of the rest-class interaction: inflates its own layout and, after the base initView
 * has run, points the base class's timer and drink labels at that layout's views; the other hooks
 * are left empty.
 */
package com.garrora.vod_play_pad.interact.restclass.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garrora.vod_play.interact.restclass.view.AbstractRestClassFragment
import com.garrora.vod_play_pad.databinding.VodPlayPadFragmentRestclassBinding

class RestClassFragmentPadImpl : AbstractRestClassFragment<VodPlayPadFragmentRestclassBinding>() {

    override fun bindBaseClassVM() {

    }

    override fun noAnswerSkip() {

    }

    override fun initWidthHeight() {

    }



    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VodPlayPadFragmentRestclassBinding {
        return VodPlayPadFragmentRestclassBinding.inflate(inflater)
    }

    override fun initView() {
        super.initView()
        // These labels must be set before start, since the countdown writes to txtTimer.
        txtTimer = binding.time
        txtDrink = binding.txtDrink
    }

}
