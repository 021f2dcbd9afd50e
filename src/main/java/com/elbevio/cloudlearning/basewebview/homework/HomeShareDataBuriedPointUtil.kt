/*
 * Builds the share-page view event and sends it through TrackUtil.
 */
package com.elbevio.cloudlearning.basewebview.homework

import android.content.Context
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.utils.TrackUtil

/**
 * 作业分享埋点
 */
object HomeShareDataBuriedPointUtil {

    /**
     * 作业分享页展示: where it was opened from (shareSource), the class and the course.
     */
    fun sensorsTaskClassEntranceShow(context: Context, shareSource: String?, classId: String?, curriculumId: String?) {
        // LinkedHashMap keeps the keys in insertion order; each null input becomes an empty
        // string, so every key is present.
        val params = LinkedHashMap<String, String>()
        params["event_name"] = "task_class_share_show"
        params["user_id"] = ClUserInfo.getInstance().uid ?: ""
        params["share_source"] = shareSource ?: ""
        params["cla_id"] = classId ?: ""
        params["cuc_id"] = curriculumId ?: ""
        // The event name is sent both as the second argument and inside params.
        TrackUtil.track("view", "task_class_share_show", params)
    }
}
