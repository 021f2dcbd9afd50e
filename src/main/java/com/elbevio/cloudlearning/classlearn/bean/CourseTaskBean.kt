package com.elbevio.cloudlearning.classlearn.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** One task row of a task category; recorded classes get their own row layout. */
class CourseTaskBean(
    var type: Int = TYPE_TASK_COMMON,
    var courseTaskItemBean: CourseTaskItemBean? = null
) : MultiItemEntity {
    override fun getItemType(): Int = type

    companion object {
        const val TYPE_TASK_COMMON = 1
        const val TYPE_TASK_RECORDED_CLASS = 2
    }
}
