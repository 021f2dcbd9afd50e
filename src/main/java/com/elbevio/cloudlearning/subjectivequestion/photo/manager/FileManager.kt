package com.elbevio.cloudlearning.subjectivequestion.photo.manager

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID

/**
 * Holds request codes, capture constants and file, bitmap and media-store helpers shared by the
 * photo flow.
 */
object FileManager {

    /**
     * Request codes are all different, so activity and permission results can be told apart by
     * code alone.
     */
    const val CAMERA_TO_PICTURE_REQUEST_CODE = 1159
    const val WEB_TO_CAMERA_REQUEST_CODE = 1205
    const val READ_EXTERNAL_PERMISSION_REQUEST_CODE = 1999
    const val CAMERA_PERMISSION_REQUEST_CODE = 1992
    const val OPEN_GALLERY_REQUEST_CODE = 1998
    /** Photo width and height */
    var PHOTO_WIDTH = 1280
    var PHOTO_HEIGHT = 960

    /**
     * Each call makes a fresh subdirectory, so repeated captures never share a folder. Falls back
     * to internal filesDir when no external media dir exists or the subdirectory could not be
     * created.
     */
    fun getPictureDirectory(context: Context): File {
        val appContext = context.applicationContext

        // Get the first available additional storage device path, if available
        val externalDirectory = appContext.externalMediaDirs.firstOrNull()
        val file = externalDirectory?.let {
            File(externalDirectory, System.currentTimeMillis().toString()).apply {
                mkdirs()
            }
        }
        // The exists check covers mkdirs failing, not only a missing external dir.
        file?.takeIf {
            it.exists()
        }?.let {
            return it
        }

        return appContext.filesDir
    }

    /** Output image extension */
    const val PHOTO_EXTENSION = ".jpg"

    /** List of separator bytes indicating where a JPEG image ends */
    private val JPEG_DELIMITER_BYTES = arrayOf(
            -1,
            -39
    )

    /**
     * Helper function used to create a timestamped file
     */
    fun createFile(baseFolder: File, extension: String) =
            File(baseFolder, System.currentTimeMillis().toString() + extension)

    /**
     * Helper function used to decode a region of a JPEG buffer into a bitmap.
     *
     * @param buffer - JPEG image buffer
     * @param start - offset of the image data in the buffer
     * @param length - number of bytes to decode
     *
     * @return A copy of the decoded [Bitmap].
     */
    fun decodeBitmap(buffer: ByteArray, start: Int, length: Int): Bitmap {

        // Load bitmap from given buffer
        val bitmap = BitmapFactory.decodeByteArray(buffer, start, length, bitmapOptions(buffer, start, length))

        // Copy the decoded bitmap without any transformation
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, null, true)
    }

    /**
     * Reads the whole file into one array sized from available(). A missing path throws
     * FileNotFoundException.
     */
    fun loadInputBuffer(filePath:String):ByteArray{

        val file  = File(filePath)
        val fis = FileInputStream(file)//将本地文件转成Inputstream流

        val  bis = BufferedInputStream(fis)

        var input = ByteArray(bis.available())

        bis.read(input)

        bis.close()

        return input

    }

    /**
     * Queries with a null projection, then picks the DATA column by name. Returns "" when the
     * cursor is null or has no rows.
     */
    fun uriToFilePath(uri:Uri,context: Context):String{

        var proj:Array<String> = arrayOf(MediaStore.Images.Media.DATA)

        var cursor:Cursor? = context.contentResolver.query(uri,null,null, null, null)

        var result = ""

        if (cursor!=null&&cursor.moveToFirst()){
            val index:Int= cursor.getColumnIndex(proj[0])
            if (index >= 0) {
                result = cursor.getString(index) ?: ""
            }
        }

        cursor?.close()

        return result

    }



    /**
     * Sorting by date_modified DESC makes the first row the most recently modified image. Returns
     * "" when the store has no images.
     */
    fun getFirstPhoto(context: Context):String{

        var result = ""

        var proj:Array<String> = arrayOf(MediaStore.Images.Media.DATA)

        val cursor = context.contentResolver.
                query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,proj, null,null,"date_modified DESC")

        if (cursor!=null&&cursor.moveToFirst()){
            var index = cursor.getColumnIndex(proj[0])
            result = cursor.getString(index)
        }

        cursor?.close()

        return result

    }

    /**
     * Re-encodes the picked image as a quality-100 JPEG under app external files. If decoding
     * yields null, the file stays empty but its path is still returned. "" comes back only after
     * an IOException.
     */
    fun getGalleryFilePath(context: Context, uri: Uri): String {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? =null
        try {
            inputStream = context.contentResolver.openInputStream(uri)
            val srcBitmap = BitmapFactory.decodeStream(inputStream)
            // A random UUID name keeps repeated picks from overwriting each other.
            val random = UUID.randomUUID().toString()
            val file = File(context.getExternalFilesDir(null),random+".jpg")
            outputStream = FileOutputStream(file)
            //压缩图片大小
            if (srcBitmap != null) {
                if (srcBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                    outputStream.flush()
                }

            }
            return file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * Utility function used to find the markers indicating separation between JPEG images
     */
    fun findNextJpegEndMarker(jpegBuffer: ByteArray, start: Int): Int {

        // Sanitize input arguments
        assert(start >= 0) { "Invalid start marker: $start" }
        assert(jpegBuffer.size > start) {
            "Buffer size (${jpegBuffer.size})" +
                    " smaller than start marker ($start)" }

        // Perform a linear search until the delimiter is found
        for (i in start until jpegBuffer.size - 1) {
            // Kotlin bytes are signed, so 0xFF 0xD9 read as -1 and -39 after toInt().
            if (jpegBuffer[i].toInt() == JPEG_DELIMITER_BYTES[0] &&
                    jpegBuffer[i + 1].toInt() == JPEG_DELIMITER_BYTES[1]) {
                // Returns the index just past the marker. A marker at 10 and 11 gives 12, usable
                // as the next start.
                return i + 2
            }
        }

        // If we reach this, it means that no JPEG end marker was found anywhere in the buffer
        throw RuntimeException("Separator marker not found in buffer (${jpegBuffer.size})")
    }

    /** JPEG image format */
    const val IMAGE_FORMAT = ImageFormat.JPEG

    /** Maximum number of images that will be held in the reader's buffer */
    const val IMAGE_BUFFER_SIZE: Int = 1

    /** Maximum time allowed to wait for the result of an image capture */
    const val IMAGE_CAPTURE_TIMEOUT_MILLIS: Long = 5000

    private const val DOWNSAMPLE_SIZE = 1024  //设置目标大小

    /**
     * Built for each decodeBitmap call from the image's own size, read first without decoding the
     * pixels. With outWidth 4000 and outHeight 3000 the formula gives max(4, 3) = 4.
     */
    private fun bitmapOptions(buffer: ByteArray, start: Int, length: Int) = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(buffer, start, length, this)
        inJustDecodeBounds = false

        // Downsample if original bitmap will be > DOWNSAMPLE_SIZE
        val maxSide = Math.max(outHeight, outWidth)
        if (maxSide > DOWNSAMPLE_SIZE) {
            inSampleSize = Math.max(
                    outWidth / DOWNSAMPLE_SIZE + 1,
                    outHeight / DOWNSAMPLE_SIZE + 1)
        }
    }

    /**
     * Returns a new filtered bitmap. A 90-degree turn of 1280x960 yields 960x1280.
     */
    fun rotateBitmap(source:Bitmap,angle:Float):Bitmap{
        val matrix = Matrix()
        matrix.postRotate(angle)

        return Bitmap.createBitmap(source,0,0,source.width,source.height,matrix,true)
    }


}
