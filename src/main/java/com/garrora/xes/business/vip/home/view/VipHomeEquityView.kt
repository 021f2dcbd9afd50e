/*
 * Builds the benefits section by inflating its generated binding into this layout when
 * constructed; callers reach the views through binding from then on.
 */
package com.garrora.xes.business.vip.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrora.xes.business.vip.databinding.VipHomeEquityViewBinding

/** The member benefits of the VIP home. */
class VipHomeEquityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    val binding: VipHomeEquityViewBinding = VipHomeEquityViewBinding.inflate(LayoutInflater.from(context), this)
}
