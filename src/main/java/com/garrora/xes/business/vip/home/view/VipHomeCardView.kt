/*
 * Inflates its layout binding straight into itself at construction, so the card's child views
 * exist before any caller reads binding.
 */
package com.garrora.xes.business.vip.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrora.xes.business.vip.databinding.VipHomeCardViewBinding

/** The member card of the VIP home. */
class VipHomeCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    val binding: VipHomeCardViewBinding = VipHomeCardViewBinding.inflate(LayoutInflater.from(context), this)
}
