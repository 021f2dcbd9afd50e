/*
 * Sends tracking events for the little lecturer screens. Each nested class does its work in init,
 * so creating an instance reports one event through report and keeps no state.
 */
package com.elbevio.cloudlearning.subjectivequestion.util

import com.elbevio.cloudlearning.bcmpt.utils.TrackUtil

/**
 * 小小主播埋点：每个事件类在创建时上报一次
 */
class LecturerDataReportUtil {

    companion object {
        /**
         * Builds an ordered map: event_name, cla_id, cuc_id, then the optional extra pair, with
         * null ids sent as empty strings. For example, LecturerRecordClick(1, "c1", null) sends
         * event_name=littlelecturer_record_click, cla_id=c1, cuc_id= and record_state=1.
         */
        internal fun report(type: String, eventName: String, classId: String?, curriculumId: String?, extra: Pair<String, String>? = null) {
            val params = LinkedHashMap<String, String>()
            params["event_name"] = eventName
            params["cla_id"] = classId ?: ""
            params["cuc_id"] = curriculumId ?: ""
            extra?.let { params[it.first] = it.second }
            TrackUtil.track(type, eventName, params)
        }
    }

    /**
     * 页面展示：1 录制页，2 回放提交页
     */
    class LecturerPageView(page: Int, classId: String?, curriculumId: String?) {
        init {
            report("view", "littlelecturer_page_view", classId, curriculumId, "page" to page.toString())
        }
    }

    /**
     * 录制按钮：0 开始录制，1 结束录制
     */
    class LecturerRecordClick(state: Int, classId: String?, curriculumId: String?) {
        init {
            report("click", "littlelecturer_record_click", classId, curriculumId, "record_state" to state.toString())
        }
    }

    /**
     * 切换摄像头：0 切到后置，1 切到前置
     */
    class LecturerCameraSwitchClick(camera: Int, classId: String?, curriculumId: String?) {
        init {
            report("click", "littlelecturer_camera_switch_click", classId, curriculumId, "camera" to camera.toString())
        }
    }

    /**
     * Sends only the three common parameters, with no extra pair.
     */
    class LecturerReRecordClick(classId: String?, curriculumId: String?) {
        init {
            report("click", "littlelecturer_rerecord_click", classId, curriculumId)
        }
    }

    class LecturerSubmitClick(classId: String?, curriculumId: String?) {
        init {
            report("click", "littlelecturer_submit_click", classId, curriculumId)
        }
    }
}
