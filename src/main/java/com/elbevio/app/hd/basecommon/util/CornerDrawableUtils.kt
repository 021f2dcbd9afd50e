package com.elbevio.app.hd.basecommon.util

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable

object CornerDrawableUtils {
    /** A rectangle of the colour with 8dp round corners. */
    @JvmStatic
    fun getAllRoundRectDrawable(color: Int): GradientDrawable = GradientDrawable().apply {
        setColor(color)
        cornerRadius = 8 * Resources.getSystem().displayMetrics.density
    }
}
