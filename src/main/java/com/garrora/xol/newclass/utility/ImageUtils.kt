package com.garrora.xol.newclass.utility

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Pictures of views. */
object ImageUtils {

    /** What the view shows now, as a bitmap; null for no view or a view not laid out. */
    @JvmStatic
    fun view2Bitmap(view: View?): Bitmap? {
        if (view == null || view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
