package com.elbevio.cloudlearning.basewebview.homework

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * 分享卡片：把布局画成图片，再存成文件
 */
object HomeWorkImgUtil {

    /**
     * Draws the whole view, at its laid-out size, into a new bitmap.
     */
    fun getViewBp(view: View): Bitmap {
        val width = if (view.width > 0) view.width else view.measuredWidth
        val height = if (view.height > 0) view.height else view.measuredHeight
        val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Writes the bitmap as a JPEG named fileName under dirPath, creating the folder; returns the
     * file, or null when it could not be written.
     */
    fun saveBitmap(bitmap: Bitmap?, dirPath: String, fileName: String): File? {
        if (bitmap == null) return null
        return try {
            val dir = File(dirPath)
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, fileName)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
