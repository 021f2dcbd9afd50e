package com.garrora.xol.newclass.utility

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import com.garrora.xol.base.business.utility.LogUtil
import java.io.File
import java.io.FileOutputStream

/** Saving screenshots. */
object ScreenUtils {

    /**
     * Saves the bitmap as a PNG in the app's pictures folder and adds it to the gallery; returns
     * the file's path, or null when there is no bitmap or it could not be written.
     */
    @JvmStatic
    fun save2Media(bitmap: Bitmap?, context: Context): String? {
        if (bitmap == null) return null
        return try {
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "pictures")
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, "screenshot_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            try {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            } catch (e: Exception) {
                LogUtil.d("ScreenUtils", "not added to the gallery: $e")
            }
            file.absolutePath
        } catch (e: Exception) {
            LogUtil.e("ScreenUtils", "save failed: $e")
            null
        }
    }
}
