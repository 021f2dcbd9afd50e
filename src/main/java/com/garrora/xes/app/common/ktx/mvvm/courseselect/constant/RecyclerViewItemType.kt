package com.garrora.xes.app.common.ktx.mvvm.courseselect.constant

import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean

object RecyclerViewItemType {
    /** A category's title row. */
    const val HEADER = 0
    const val CHILD_LINE = 1
    /** The space after a group of teachers. */
    const val SPACE_LINE = 2
    /** A group's title and a teacher in the teacher list-more dialog. */
    const val TEACHER_MORE_HEADER = 4
    const val TEACHER_MORE_LINE = 11
    /** A teacher in the course-select teacher list. */
    const val TEACHER_LINE = 12

    /** Rows that are a choice (a plain choice or a teacher), not a title or a space. */
    @JvmStatic
    fun isChildLine(item: DataTypeChildBean?): Boolean =
        item?.itemType == CHILD_LINE || item?.itemType == TEACHER_MORE_LINE || item?.itemType == TEACHER_LINE
}
