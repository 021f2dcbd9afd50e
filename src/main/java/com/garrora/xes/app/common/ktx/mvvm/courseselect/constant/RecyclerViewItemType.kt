package com.garrora.xes.app.common.ktx.mvvm.courseselect.constant

import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean

object RecyclerViewItemType {
    const val HEADER = 0
    const val CHILD_LINE = 1

    @JvmStatic
    fun isChildLine(item: DataTypeChildBean?): Boolean = item?.itemType == CHILD_LINE
}
