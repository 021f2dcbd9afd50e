/*
 * Provides native actions for picture-book pages: orientation changes, deleting local files, and
 * merging MP3s. Merging is handed to PicbookMp3MergeUtil, which reports back through the listener.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatActivity
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import java.io.File

object PicbookNativeAbilityUtil {

    fun setScreenOrientation(activity: AppCompatActivity, orientation: String) {
        // Orientation changes only when ClConfig.isXesPhone is true; otherwise every value is
        // ignored. When it is true, only "1" and "0" have an effect.
        if (ClConfig.isXesPhone) {
            when (orientation) {
                "1" -> {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                "0" -> {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        }

    }


    /**
     * 从sdcard的某几个路径下，删除文件
     *
     * @param files
     */
    fun deleteFiles(files: List<String>) {
        for (path in files) {
            val file = File(path)
            // Paths that do not exist are skipped, and the boolean that delete returns is not
            // checked.
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /**
     * 合成mp3音频
     *
     * @param files
     */
    fun mergeMp3Files(
        files: List<String>,
        resultFile: File,
        mergeResultListener: PicbookMp3MergeUtil.MergeResultListener
    ) {
        // This method returns nothing; the outcome comes only through mergeResultListener.
        PicbookMp3MergeUtil.heBingMp3(files, resultFile, mergeResultListener)
    }
}
