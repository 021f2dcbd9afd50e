/*
 * Reports analytics events of the course-study pages through TrackUtil. Every public method
 * forwards to track, using its own name as the event name and its parameter names as the property
 * keys, so renaming a method or parameter changes what is reported. track picks the event kind
 * from the name: names ending in Show are sent as "view", and all others as "click". @JvmStatic
 * lets Java callers reach each method on the class itself.
 */
package com.elbevio.cloudlearning.home.courselearn.utils

import com.elbevio.cloudlearning.bcmpt.utils.TrackUtil

/** The taps and views of the course-study pages that are reported, by event name. */
object DataBuriedPointUtil {
    /**
     * mapOf keeps the pairs in their given order and passes null values through. A repeated key
     * would keep only its last value.
     */
    private fun track(event: String, vararg params: Pair<String, Any?>) {
        // For example, sensorsTaskAllShow ends in Show, so it is sent as "view".
        // sensorsTaskVideoClickBack and sensorsTasklist do not, so both are sent as "click".
        TrackUtil.track(if (event.endsWith("Show")) "view" else "click", event, mapOf(*params))
    }

    /**
     * Sent as "view", unlike its Click twin below, with the same three properties.
     */
    @JvmStatic
    fun sensorsTaskVideoShow(buttonName: String?, classId: String?, curriculumId: String?) = track("sensorsTaskVideoShow", "buttonName" to buttonName, "classId" to classId, "curriculumId" to curriculumId)

    @JvmStatic
    fun sensorsTaskVideoClick(buttonName: String?, classId: String?, curriculumId: String?) = track("sensorsTaskVideoClick", "buttonName" to buttonName, "classId" to classId, "curriculumId" to curriculumId)

    /**
     * Ends in ClickBack, so it is sent as "click". result goes as an Int property.
     */
    @JvmStatic
    fun sensorsTaskVideoClickBack(buttonName: String?, classId: String?, curriculumId: String?, result: Int) = track("sensorsTaskVideoClickBack", "buttonName" to buttonName, "classId" to classId, "curriculumId" to curriculumId, "result" to result)

    /**
     * taskType is taken as a String here, while TaskItem holds it as an int, so a caller passes it
     * already converted.
     */
    @JvmStatic
    fun sensorsTaskItemClick(classId: String?, curriculumId: String?, itemName: String?, taskId: String?, taskType: String?) = track("sensorsTaskItemClick", "classId" to classId, "curriculumId" to curriculumId, "itemName" to itemName, "taskId" to taskId, "taskType" to taskType)

    @JvmStatic
    fun sensorsClassNoteDownloadClick(classId: String?, curriculumId: String?) = track("sensorsClassNoteDownloadClick", "classId" to classId, "curriculumId" to curriculumId)

    @JvmStatic
    fun sensorsClassNoteSendToWeixinClick(classId: String?, curriculumId: String?) = track("sensorsClassNoteSendToWeixinClick", "classId" to classId, "curriculumId" to curriculumId)

    @JvmStatic
    fun sensorsCourseMateiraListClick(classId: String?, curriculumId: String?, itemName: String?, source: String?) = track("sensorsCourseMateiraListClick", "classId" to classId, "curriculumId" to curriculumId, "itemName" to itemName, "source" to source)

    /**
     * Sent as "view". The paired ListClick adds itemName to the same properties.
     */
    @JvmStatic
    fun sensorsCourseMateiraListShow(classId: String?, curriculumId: String?, source: String?) = track("sensorsCourseMateiraListShow", "classId" to classId, "curriculumId" to curriculumId, "source" to source)

    @JvmStatic
    fun sensorsTaskAllClick(classId: String?, curriculumId: String?) = track("sensorsTaskAllClick", "classId" to classId, "curriculumId" to curriculumId)

    /**
     * Sent as "view" with entrance. The plain sensorsTaskAllClick above sends no entrance.
     */
    @JvmStatic
    fun sensorsTaskAllShow(classId: String?, curriculumId: String?, entrance: String?) = track("sensorsTaskAllShow", "classId" to classId, "curriculumId" to curriculumId, "entrance" to entrance)

    /**
     * Sent as "click" with entrance, while its Show twin below sends only the class and
     * curriculum.
     */
    @JvmStatic
    fun sensorsTaskAllDataClick(classId: String?, curriculumId: String?, entrance: String?) = track("sensorsTaskAllDataClick", "classId" to classId, "curriculumId" to curriculumId, "entrance" to entrance)

    @JvmStatic
    fun sensorsTaskAllDataShow(classId: String?, curriculumId: String?) = track("sensorsTaskAllDataShow", "classId" to classId, "curriculumId" to curriculumId)

    @JvmStatic
    fun sensorsTaskChangeClassClick(classId: String?, curriculumId: String?) = track("sensorsTaskChangeClassClick", "classId" to classId, "curriculumId" to curriculumId)

    /**
     * Sent as "view", while the paired CourseEntranceClick below is sent as "click". Both carry
     * entranceName.
     */
    @JvmStatic
    fun sensorsTaskClassEntranceShow(entranceName: String?, classId: String?, curriculumId: String?) = track("sensorsTaskClassEntranceShow", "entranceName" to entranceName, "classId" to classId, "curriculumId" to curriculumId)

    @JvmStatic
    fun sensorsTaskCourseEntranceClick(entranceName: String?, classId: String?, curriculumId: String?) = track("sensorsTaskCourseEntranceClick", "entranceName" to entranceName, "classId" to classId, "curriculumId" to curriculumId)

    @JvmStatic
    fun sensorsTaskFeedBackClick(classId: String?, curriculumId: String?) = track("sensorsTaskFeedBackClick", "classId" to classId, "curriculumId" to curriculumId)

    @JvmStatic
    fun sensorsTaskHandoutReportClick(classId: String?, curriculumId: String?, itemName: String?) = track("sensorsTaskHandoutReportClick", "classId" to classId, "curriculumId" to curriculumId, "itemName" to itemName)

    @JvmStatic
    fun sensorsTaskToEvaluateClick(classId: String?, curriculumId: String?) = track("sensorsTaskToEvaluateClick", "classId" to classId, "curriculumId" to curriculumId)

    /**
     * Ends in list, not Show, so it is sent as "click", with classId as its only property.
     */
    @JvmStatic
    fun sensorsTasklist(classId: String?) = track("sensorsTasklist", "classId" to classId)

    @JvmStatic
    fun sensorsTeacherWeixinClick(classId: String?, curriculumId: String?) = track("sensorsTeacherWeixinClick", "classId" to classId, "curriculumId" to curriculumId)

    @JvmStatic
    fun sensorsTeacherWeixinCopyClick(classId: String?, curriculumId: String?) = track("sensorsTeacherWeixinCopyClick", "classId" to classId, "curriculumId" to curriculumId)

    /**
     * The one Show of the teacher contact entries, so it is sent as "view". The two entries above
     * go as "click".
     */
    @JvmStatic
    fun sensorsTeacherWeixinShow(classId: String?, curriculumId: String?) = track("sensorsTeacherWeixinShow", "classId" to classId, "curriculumId" to curriculumId)

    /**
     * Has no sensors prefix but follows the same rule, so it is sent as "click". success goes as a
     * Boolean property.
     */
    @JvmStatic
    fun getTreasureBoxResult(reward: String?, success: Boolean) = track("getTreasureBoxResult", "reward" to reward, "success" to success)
}
