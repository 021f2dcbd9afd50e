package com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean

import com.garrora.xes.app.common.ktx.mvvm.courseselect.helper.DataType
import java.io.Serializable

/** A left-list category owning the right-list children H. */
open class ParentBean<H : DataTypeChildBean> : Serializable {
    var id: String? = null
    var name: String? = null
    var dataType: DataType = DataType.TYPE_NO_TYPE
    var childList: MutableList<H>? = null
    var isSelect: Boolean = false
    var isClick: Boolean = false
    /** Index of the category inside the More tab; -1 when it is not shown there. */
    var order: Int = -1
}
