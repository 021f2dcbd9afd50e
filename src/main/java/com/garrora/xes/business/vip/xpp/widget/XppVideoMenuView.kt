package com.garrora.xes.business.vip.xpp.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The side menu of the VIP video page (the video list or the speeds). */
class XppVideoMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
