package com.garrora.xes.app.common.ktx.mvvm.courseselect.model

import com.garrora.xes.app.common.ktx.mvvm.courseselect.constant.RecyclerViewItemType
import com.garrora.xes.app.common.ktx.mvvm.courseselect.helper.DataType
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean

/**
 * A teacher row (or, by its type, a letter title or space of a teacher list). Its id is the
 * teacher's id; teacherType "0" marks a main teacher. preIndex and abbreviation hold the
 * initial the list is grouped by.
 */
class TeacherChildModel(
    name: String? = null,
    id: String? = null,
    type: Int = RecyclerViewItemType.CHILD_LINE,
    dataType: DataType? = null,
    dealChildAndType: Boolean = true,
    var preIndex: String? = null,
    var abbreviation: String? = null,
    order: Int = -1
) : DataTypeChildBean() {
    var teacherAvatar: String? = null
    var teacherType: String? = null
    val teacherId: String?
        get() = id

    init {
        this.name = name
        this.id = id
        this.type = type
        this.dataType = dataType
        this.dealChildAndType = dealChildAndType
        this.order = order
    }

    /** A teacher row for another row: its name, ids, parent and selection (and teacher type). */
    constructor(child: DataTypeChildBean) : this(child.name, child.id, child.type, child.dataType) {
        parentId = child.parentId
        parentName = child.parentName
        isSelect = child.isSelect
        teacherType = (child as? TeacherChildModel)?.teacherType
    }
}
