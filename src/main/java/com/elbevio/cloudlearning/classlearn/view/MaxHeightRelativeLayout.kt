package com.elbevio.cloudlearning.classlearn.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** A dialog body that grows with its content up to two thirds of the screen height. */
class MaxHeightRelativeLayout(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxHeight = resources.displayMetrics.heightPixels * 2 / 3
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST))
    }
}
