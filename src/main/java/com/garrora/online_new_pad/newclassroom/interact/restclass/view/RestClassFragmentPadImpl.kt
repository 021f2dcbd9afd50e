/*
 * Pad version of the class-break screen: it passes the timer text, drink text and background image
 * from its view binding into the base fragment's fields. It then picks a background drawable based
 * on the screen's aspect mode.
 */
package com.garrora.online_new_pad.newclassroom.interact.restclass.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.garrora.online_new_pad.R
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentRestclassBinding
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil
import com.garrora.xol.newclass.interact.restclass.view.AbstractRestClassFragment
import com.garrora.xol.newclass.splitclassroom.ClassViewModel

/**
 * 功能：课间休息
 *
 */

class RestClassFragmentPadImpl : AbstractRestClassFragment<OnlineXolscPadFragmentRestclassBinding>() {
    private var classVM: ClassViewModel? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): OnlineXolscPadFragmentRestclassBinding {
        // Inflated without the container, so the root is not attached to a parent here.
        return OnlineXolscPadFragmentRestclassBinding.inflate(inflater)
    }

    override fun setLayout(): Int {
        return R.layout.online_xolsc_pad_fragment_restclass
    }

    override fun initView() {
        super.initView()

        val timer = binding.time
        txtTimer = timer

        val txtDrink = binding.txtDrink
        this.txtDrink = txtDrink

        val imgBg = binding.relaxBg
        imageView = imgBg
        // Only 16:9 mode gets the first background. Every other mode falls back to the second
        // drawable.
        if (LayerSizeAdapterUtil.getInstance().isSixteenNineMode) {
            imageView.setImageResource(R.drawable.online_pad_interact_restclass_bg)
        } else {
            imageView.setImageResource(R.drawable.online_pad_interact_restclass_bg2)
        }
    }

    /**
     * Left empty, so this variant applies no size adjustment of its own.
     */
    override fun initWidthHeight() {
    }

    override fun bindBaseClassVM() {
        // With no attached activity, classVM stays null. Otherwise the view model is scoped to the
        // activity rather than to this fragment.
        activity?.let {
            classVM = ViewModelProviders.of(it)[ClassViewModel::class.java]
        }
    }
}
