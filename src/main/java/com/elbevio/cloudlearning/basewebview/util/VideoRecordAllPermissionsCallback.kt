/*
 * When onAllPermissionsGranted is called, opens CaptureAnswerActivity with the class, course,
 * level and retract values given at construction; the caller's activity later receives the result
 * in onActivityResult under requestCode.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.app.Activity
import android.content.Intent
import com.elbevio.cloudlearning.basewebview.activity.CaptureAnswerActivity

/**
 * 录音、相机权限都通过后打开视频录制页，结果按 requestCode 返回
 */
internal class VideoRecordAllPermissionsCallback(
        private val classId: String,
        private val courseId: String,
        private val courseLevelId: String,
        private val hasRetract: Boolean,
        private val activity: Activity,
        private val requestCode: Int
) : NativeAbilityUtil.AllPermissionsGrantCallback {

    override fun onAllPermissionsGranted() {
        val intent = Intent(activity, CaptureAnswerActivity::class.java)
        intent.putExtra("classId", classId)
        intent.putExtra("courseId", courseId)
        intent.putExtra("courseLevelId", courseLevelId)
        // hasRetract goes in as a boolean extra, so it has to be read back with getBooleanExtra.
        intent.putExtra("hasRetract", hasRetract)
        activity.startActivityForResult(intent, requestCode)
    }
}
