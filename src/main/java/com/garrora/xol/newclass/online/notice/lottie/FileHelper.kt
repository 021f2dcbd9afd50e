/*
 * Copies a bundled asset into the app's private files directory, then reads a stored file back as
 * UTF-8 text. copyAssetsToData writes to filesDir/filename and creates parent folders.
 * Folder.getJsonPathAtData builds an absolute path of that same form, which getJsonFromData can
 * then read.
 */
package com.garrora.xol.newclass.online.notice.lottie

import android.content.Context
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

object FileHelper {

    @Throws(IOException::class)
    fun copyAssetsToData(context: Context?, filename: String) {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        var partial: File? = null
        try {
            inputStream = context?.assets?.open(filename)
            val file = File(context?.filesDir, filename)
            file.parentFile?.mkdirs()
            // createNewFile returns false when the file already exists, so an earlier copy is kept
            // and never overwritten.
            if (file.createNewFile()) {
                // partial marks a copy that has not finished; it is cleared only after the loop,
                // so the catch deletes incomplete output.
                partial = file
                outputStream = FileOutputStream(file)
                val buffer = ByteArray(1024)
                while (true) {
                    // A null stream ends the loop at once, leaving an empty file.
                    val count = inputStream?.read(buffer) ?: break
                    if (count == -1) break
                    outputStream.write(buffer, 0, count)
                }
                partial = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Closing before delete releases the handle; closing again in finally has no further
            // effect.
            outputStream?.close()
            partial?.delete()
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    }

    /**
     * Reads the whole file and joins its lines without line breaks. A read error is printed, and
     * the text read up to that point is returned.
     */
    fun getJsonFromData(filename: String): String {
        val builder = StringBuilder()
        var inputStreamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        try {
            inputStreamReader = InputStreamReader(FileInputStream(File(filename)), StandardCharsets.UTF_8)
            bufferedReader = BufferedReader(inputStreamReader)
            while (true) {
                val line: String = bufferedReader.readLine() ?: break
                builder.append(line)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            bufferedReader?.close()
            inputStreamReader?.close()
        }
        return builder.toString()
    }
}
