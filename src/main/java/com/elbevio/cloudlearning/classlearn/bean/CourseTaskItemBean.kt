package com.elbevio.cloudlearning.classlearn.bean

import java.io.Serializable

/** One task of a lesson, with its state. */
class CourseTaskItemBean(
    var taskId: String? = "",
    var classId: String? = "",
    var id3: String? = "",
    var itemName: String? = "",
    var iconUrl: String? = "",
    var iconId: Int? = 0,
    var taskType: Int? = 0,
    var awardValue: Int? = 0,
    var lock: Int? = 0,
    var status: Int? = 0,
    var statusData: StatusData? = null,
    var coursewareId: String? = ""
) : Serializable {
    /** The task's progress: 3 to correct, 4 reviewing, 5 reviewed, 6 done, 200 analysis. */
    class StatusData(
        var status: Int? = 0,
        var searchHasCorrect: Boolean? = false
    ) : Serializable
}
