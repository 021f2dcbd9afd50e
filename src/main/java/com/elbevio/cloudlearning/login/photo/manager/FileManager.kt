package com.elbevio.cloudlearning.login.photo.manager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

import kotlin.math.max

object FileManager {

    /**
     * Request codes must stay distinct so result and permission callbacks can tell which flow
     * returned.
     */
    const val OPEN_GALLERY_REQUEST_CODE = 1998
    const val READ_EXTERNAL_PERMISSION_REQUEST_CODE = 1999
    const val WEB_TO_CAMERA_REQUEST_CODE = 1205//web唤起相机的回调
    const val CAMERA_PERMISSION_REQUEST_CODE = 1992
    const val CAMERA_TO_PICTURE_REQUEST_CODE = 1159//拍照后回调
    const val PHOTO_EXTENSION = ".jpg"
    const val IMAGE_CAPTURE_TIMEOUT_MILLIS = 5_000L
    const val IMAGE_BUFFER_SIZE = 1
    const val IMAGE_FORMAT = ImageFormat.JPEG

    private const val DOWNSAMPLE_SIZE = 1024
    // JPEG end of image marker 0xFF, 0xD9 as signed bytes
    private val JPEG_DELIMITER_BYTES = arrayOf(-1, -39)

    var PHOTO_WIDTH = 1280 //预览照片的宽度
    var PHOTO_HEIGHT = 960 //预览照片的高度

    /**
     * Built for each decodeBitmap call from the image's own size, read first without decoding the
     * pixels. For 3000x2000 the formula gives max(3000/1024+1, 2000/1024+1) = 3.
     */
    private fun bitmapOptions(buffer: ByteArray, start: Int, length: Int) = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(buffer, start, length, this)
        inJustDecodeBounds = false
        if (max(outHeight, outWidth) > DOWNSAMPLE_SIZE) {
            inSampleSize =
                max(
                    outWidth / DOWNSAMPLE_SIZE + 1,
                    outHeight / DOWNSAMPLE_SIZE + 1
                )
        }
    }

    /** Use external media if it is available, our app's file directory otherwise */
    fun getPictureDirectory(context: Context): File {
        val appContext = context.applicationContext
        // Each call makes a new timestamp-named subdirectory under the first external media dir.
        val mediaDir = appContext.externalMediaDirs.firstOrNull()?.let {
            File(it, System.currentTimeMillis().toString()).apply {
                mkdirs()
            }
        }
        // Falls back to filesDir when there is no external media dir or mkdirs did not leave the
        // directory in place.
        return if (mediaDir != null && mediaDir.exists()) {
            mediaDir
        } else {
            appContext.filesDir
        }
    }

    /** Helper function used to create a timestamped file */
    fun createFile(baseFolder: File, extension: String) =
        File(
            baseFolder,
            "${System.currentTimeMillis()}$extension"
        )

    fun decodeBitmap(buffer: ByteArray, start: Int, length: Int): Bitmap {
        // Load bitmap from given buffer
        val bitmap = BitmapFactory.decodeByteArray(buffer, start, length, bitmapOptions(buffer, start, length))

        // Create a copy of the decoded bitmap
        return Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, null, true
        )
    }

    /**
     * Reads the whole file into memory. A missing file throws from the FileInputStream
     * constructor.
     */
    fun loadInputBuffer(filePath: String): ByteArray {
        var inputStream = BufferedInputStream(FileInputStream(File(filePath)))
        val byteArray = ByteArray(inputStream.available())
        inputStream.read(byteArray)
        inputStream.close()
        return byteArray
    }

    /**
     * Returns an empty string when the query gives no cursor or no rows.
     */
    fun uriToFilePath(uri: Uri, context: Context): String {
        var filePath = ""
        context?.let {
            val contentResolver = it.contentResolver
            val cursor = contentResolver.query(uri, null, null, null, null)
            //这几步操作能帮助我们从获取的图片uri返回实际的物理文件来获取路径
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    if (columnIndex >= 0) {
                        filePath = cursor.getString(columnIndex) ?: ""
                    }
                }
            }
            cursor?.close()
        }
        return filePath
    }

    fun getFirstPhoto(context: Context): String {
        var photoPath = ""
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // DATE_MODIFIED DESC puts the newest image first. The result is empty when there are no
        // images.
        val cursor = context?.contentResolver?.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        )
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                //cursor位置翻到第一项即是最新一张图片,photoIndex就是图片所在位置
                val photoIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                //根据位置取出相片路径
                photoPath = cursor.getString(photoIndex)
            }
        }
        cursor?.close()
        return photoPath
    }


    /**
     * Finds the position of the JPEG end of image marker in byte array and return the length.
     *
     * @param jpegBuffer buffer to search.
     * @param start index to start looking in byte buffer.
     * @return index just past the JPEG end marker.
     */
    fun findNextJpegEndMarker(jpegBuffer: ByteArray, start: Int): Int {
        // These checks run only when assertions are enabled. Otherwise a negative start fails on
        // the first array read.
        assert(start >= 0) {
            "Invalid start marker: $start"
        }
        assert(jpegBuffer.size > start) {
            "Buffer size (${jpegBuffer.size}) smaller than start marker ($start)"
        }

        // Identify each possible JPEG End of Image (EOI) marker (FFD9) - find the first one
        // that marks end of the JPEG stream.
        // The last element in array is skipped, because we check two elements at a time.
        var index = start
        while (index < jpegBuffer.size - 1) {
            // toInt keeps the sign, so byte 0xFF compares as -1, matching the table.
            if (jpegBuffer[index].toInt() == JPEG_DELIMITER_BYTES[0] &&
                jpegBuffer[index + 1].toInt() == JPEG_DELIMITER_BYTES[1]
            ) {
                // For FF D9 at indices 10 and 11 this returns 12, which is the JPEG length when
                // start is 0.
                return index + 2
            }
            index++
        }
        // Also reached when the only FF sits in the last byte, because its pair cannot be checked.
        throw RuntimeException(
            "Separator marker not found in buffer (" +
                    jpegBuffer.size + ")"
        )
    }

    /**
     * 旋转图片
     * @param source Bitmap 原始图片
     * @param angle Float 角度
     * @return 返回旋转结果
     */
    fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(angle) }
        // A 90-degree turn of a 1280x960 bitmap yields 960x1280.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }
}
