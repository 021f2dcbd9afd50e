/*
 * Sends analytics events for the class pages through TrackUtil.track. Each event is an action kind
 * ("click" or "view"), an event name and a map of properties. Every function is @JvmStatic so Java
 * callers can call it directly on DataReportUtil.
 */
package com.elbevio.cloudlearning.classlearn.util

import com.elbevio.cloudlearning.bcmpt.utils.TrackUtil

/** The taps and views of the class pages that are reported. */
object DataReportUtil {
    @JvmStatic
    fun reportCourseCardClick(curriculumId: String?) {
        // Null arguments go into the property map as null values; no argument is checked here.
        TrackUtil.track("click", "classlearn_course_card", mapOf("curriculum_id" to curriculumId))
    }

    @JvmStatic
    fun reportMoreButtonClick() {
        TrackUtil.track("click", "classlearn_more_button", null)
    }

    @JvmStatic
    fun reportMoreItemClick(itemName: String?, classId: String?) {
        TrackUtil.track("click", "classlearn_more_item", mapOf("item_name" to itemName, "class_id" to classId))
    }

    @JvmStatic
    fun reportTaskButtonClick(
        categoryName: String?, buttonName: String?, curriculumId: String?, classId: String?, taskId: String?, taskType: String?
    ) {
        TrackUtil.track(
            "click", "classlearn_task_button", mapOf(
                "category_name" to categoryName, "button_name" to buttonName, "curriculum_id" to curriculumId,
                "class_id" to classId, "task_id" to taskId, "task_type" to taskType
            )
        )
    }

    /**
     * The one "view" event here. It and the resource-item click below both carry the same source
     * property.
     */
    @JvmStatic
    fun sensorsClassResourceListShow(source: String?) {
        TrackUtil.track("view", "classlearn_resource_list", mapOf("source" to source))
    }

    @JvmStatic
    fun sensorsClassResourceListClick(itemName: String?, source: String?) {
        TrackUtil.track("click", "classlearn_resource_item", mapOf("item_name" to itemName, "source" to source))
    }
}
