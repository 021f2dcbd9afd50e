/*
 * Measures as a vertical LinearLayout under a height cap set in onMeasure.
 */
package com.garrora.xes.business.vip.secondlist.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A column that is never taller than 60% of the screen. */
class CustomHeightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val max = resources.displayMetrics.heightPixels * 3 / 5
        // The parent's height spec is replaced, not combined: on a 2000 px screen the limit is
        // 1200 px, even where the parent offers less.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST))
    }
}
