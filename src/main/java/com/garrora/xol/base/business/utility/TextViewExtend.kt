/*
 * Fakes a medium weight by filling and also stroking the glyphs with a 0.8-pixel outline.
 */
package com.garrora.xol.base.business.utility

import android.graphics.Paint
import android.widget.TextView

/**
 * 文字中粗效果工具
 */
object TextViewExtend {
    fun setMiddle(textView: TextView) {
        textView.paint.style = Paint.Style.FILL_AND_STROKE
        textView.paint.strokeWidth = 0.8f
    }
}
