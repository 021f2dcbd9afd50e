package com.garrora.xes.business.vip.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrora.xes.business.vip.databinding.VipHomeCompleteViewBinding

/** Asks the member to complete their profile; a tap opens the profile page. */
class VipHomeCompleteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    val binding: VipHomeCompleteViewBinding = VipHomeCompleteViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setOnClickListener(VipHomeCompleteViewClickListener)
    }
}
