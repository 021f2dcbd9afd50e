package com.elbevio.cloudlearning.classlearn.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** One category row inside an expanded course card; its kind picks the row layout. */
class ClassLearnSecondLevelBean(
    var type: Int = 0,
    var courseLessonDetailBean: CourseLessonDetailBean? = null
) : MultiItemEntity, Serializable {
    override fun getItemType(): Int = type

    companion object {
        const val TYPE_COURSE_PREPARE = 1
        const val TYPE_COURSE_TASK_CATEGORY = 2
        const val TYPE_COURSE_LIVE = 3
        const val TYPE_COURSE_CHEST = 4
        const val TYPE_COURSE_HARVEST = 5
        const val TYPE_COURSE_SELF_STUDY_CLASS = 6
        const val TYPE_COURSE_SELF_STUDY_CLASSED = 7
    }
}
