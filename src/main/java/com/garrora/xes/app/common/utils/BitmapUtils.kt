package com.garrora.xes.app.common.utils

import android.graphics.Bitmap
import com.garrora.xes.app.common.utils.storeage.FileUtil

object BitmapUtils {
    /** Writes the bitmap to the path (PNG for .png, else JPEG); true when written. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap?, path: String?): Boolean = FileUtil.saveBitmap(bitmap, path, false)
}
