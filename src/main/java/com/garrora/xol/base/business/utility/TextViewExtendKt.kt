/*
 * Extension form of the same effect, which changes the view's own paint directly.
 */
@file:JvmName("TextViewExtendKt")

package com.garrora.xol.base.business.utility

import android.graphics.Paint
import android.widget.TextView

fun TextView.setMiddle() {
    this.paint.style = Paint.Style.FILL_AND_STROKE
    this.paint.strokeWidth = 0.8f
}
