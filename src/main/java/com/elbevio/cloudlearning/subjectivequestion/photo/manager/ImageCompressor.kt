package com.elbevio.cloudlearning.subjectivequestion.photo.manager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/** Shrinks a photo before it is uploaded: its size in pixels, then its JPEG quality. */
object ImageCompressor {

    /** The bitmap scaled so that its longer side is at most maxSide pixels. */
    fun compressImageResolution(bitmap: Bitmap?, maxSide: Int): Bitmap {
        val longer = maxOf(bitmap!!.width, bitmap.height)
        if (longer <= maxSide) return bitmap
        val scale = maxSide.toFloat() / longer
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
    }

    /** Writes the bitmap as a JPEG of the given quality to path and returns the file. */
    fun compressImage(bitmap: Bitmap?, path: String?, quality: Int): File {
        val file = File(path!!)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap!!.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        return file
    }

    /**
     * Writes the picture at path into dir as a JPEG no larger than targetSizeKB, lowering the
     * quality step by step, and reports the file.
     */
    fun compressImageToTargetSize(path: String?, targetSizeKB: Int, context: Context?, dir: String, listener: OnCompressListener) {
        listener.onStart()
        try {
            val bitmap = BitmapFactory.decodeFile(path) ?: throw IllegalArgumentException("no picture at $path")
            val out = File(dir, "compressed_" + File(path!!).name)
            var quality = 90
            do {
                compressImage(bitmap, out.path, quality)
                quality -= 10
            } while (out.length() > targetSizeKB * 1024L && quality > 10)
            listener.onSuccess(out)
        } catch (e: Exception) {
            listener.onError(e)
        }
    }

    interface OnCompressListener {
        fun onStart()

        fun onSuccess(file: File?)

        fun onError(e: Throwable?)
    }
}
