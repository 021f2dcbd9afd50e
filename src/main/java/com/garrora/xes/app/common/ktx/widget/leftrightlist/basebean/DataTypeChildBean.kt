package com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean

import com.garrora.xes.app.common.ktx.mvvm.courseselect.constant.RecyclerViewItemType
import com.garrora.xes.app.common.ktx.mvvm.courseselect.helper.DataType
import java.io.Serializable

/**
 * One row of the right list: a choice under a left category (parentId/parentName), or, with
 * type HEADER, the title row of that category.
 */
open class DataTypeChildBean : Serializable {
    var id: String? = null
    var name: String? = null
    var parentId: String? = null
    var parentName: String? = null
    var dataType: DataType? = null
    var isSelect: Boolean = false
    /** Index of the item inside the More tab; -1 when it is not shown there. */
    var order: Int = -1
    var type: Int = RecyclerViewItemType.CHILD_LINE
    /** False when the row's parent fields and type are set already (BaseInOneView leaves it as it is). */
    var dealChildAndType: Boolean = true
    /** Whatever the row was made from, carried along with it. */
    var expendData: Any? = null
    val itemType: Int
        get() = type
}
