/*
 * Joins several MP3 files into one by copying their bytes in list order on a new thread. The
 * result flag is reported on the main thread.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import java.io.File
import java.io.FileOutputStream

/**
 * 合成绘本跟读音频：MP3 由独立的帧组成，按顺序把各段接到一个文件里即可连续播放
 */
object PicbookMp3MergeUtil {

    interface MergeResultListener {
        /**
         * 1 merged into the result file, 0 failed.
         */
        fun onMergeResult(flag: Int)
    }

    /**
     * Writes the files in list order and reports 1 on success. Any exception deletes the partial
     * result and reports 0.
     */
    fun heBingMp3(files: List<String>, resultFile: File, mergeResultListener: MergeResultListener) {
        Thread {
            val flag = try {
                resultFile.parentFile?.mkdirs()
                FileOutputStream(resultFile).use { out ->
                    for (path in files) {
                        File(path).inputStream().use { it.copyTo(out) }
                    }
                }
                1
            } catch (e: Exception) {
                e.printStackTrace()
                resultFile.delete()
                0
            }
            // A handler on the main looper makes the listener run on the UI thread, whatever the
            // outcome.
            android.os.Handler(android.os.Looper.getMainLooper()).post { mergeResultListener.onMergeResult(flag) }
        }.start()
    }
}
