package com.garrora.xol.newclass.newclassroom.courseware

import com.garrora.xol.base.business.aliyun.fulllink.base.FullLinkLogManager
import com.garrora.xol.base.business.utility.LogUtil

/**
 * The full-link logs of the courseware video player (business type 3, first type "4"): its steps,
 * the player SDK's own log, the files played, state changes and errors.
 */
object XVideoFullLinkUtils {
    private const val TAG = "XVideoPlayer"
    private const val BUSINESS_TYPE = 3
    private const val FIRST_LOG_TYPE = "4"

    /** The error view showed because the media being played failed. */
    const val VIDEO_ERROR_VIEW = "video_error_view"

    /** The user tapped retry on the error view. */
    const val USER_TAP_RETRY = "user_tap_retry"

    private fun log(secondLogType: String, tag: String, vararg properties: Pair<String, String?>) {
        val logger = FullLinkLogManager.logger()
            .setBusinessType(BUSINESS_TYPE)
            .setFirstLogType(FIRST_LOG_TYPE)
            .setSecondLogType(secondLogType)
            .setTraceId("")
            .addContentProperty("tag", tag)
        for ((key, value) in properties) {
            logger.addContentProperty(key, value ?: "")
        }
        logger.log()
    }

    /** A step of the player frame: only to the local log. */
    fun aliyunLog(msg: String) {
        LogUtil.i(TAG, msg)
    }

    fun aliyunLog(tag: String, msg: String) {
        LogUtil.i(TAG, "$tag $msg")
    }

    /** The player SDK's own log line. */
    fun aliyunLog_sdk(msg: String?) {
        LogUtil.i("$TAG-sdk", msg ?: "")
    }

    fun player_playFilesLog(files: String?) = log("1", "player_play_files", "files" to files)

    fun player_stopLog() = log("1", "player_stop")

    fun player_resumeLog() = log("1", "player_resume")

    fun player_seekToLog(time: String?, isPlay: String?, mediaId: String?) =
        log("1", "player_seek", "time" to time, "isPlay" to isPlay, "mediaId" to mediaId)

    fun play_statusLog(status: String?, file: String?) = log("2", "play_status", "status" to status, "file" to file)

    fun playNextFile(file: String?, code: String?) = log("2", "play_next_file", "file" to file, "code" to code)

    fun switchBackupurl(url: String?) = log("2", "switch_backup_url", "url" to url)

    fun commeXvideoError(type: String) = log("3", type)

    fun uninitPlayerLog() = log("1", "player_uninit")
}
