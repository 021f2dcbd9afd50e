/*
 * Starts video recording with request code 3003, the class id captured at registration and the
 * current course ids from ClassCourseInfoUtil. It ignores the request data and never calls the
 * reply function.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.app.Activity
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction
import com.elbevio.cloudlearning.bcmpt.utils.ClassCourseInfoUtil

/**
 * 录制视频并上传
 */

internal class VideoRecordHandler(
        private val activity: Activity,
        private val classId: String
) : BridgeHandler {

    override fun handler(data: String?, function: CallBackFunction?) {
        // Calls that FastClickUtil treats as too close together return without recording.
        if (FastClickUtil.isFastClick()) {
            return
        }
        NativeAbilityUtil.videoRecord(
                activity,
                3003,
                classId,
                ClassCourseInfoUtil.getInstance().course_courseid,
                ClassCourseInfoUtil.getInstance().course_courselevelid,
                false
        )
    }
}
