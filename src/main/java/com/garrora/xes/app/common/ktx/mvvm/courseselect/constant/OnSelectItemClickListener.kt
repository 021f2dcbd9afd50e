package com.garrora.xes.app.common.ktx.mvvm.courseselect.constant

import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.MultipleSelectItem

interface OnSelectItemClickListener {
    /** isRight: a right-list row was clicked (child), else a left category (parent). */
    fun onClick(isRight: Boolean, parent: MultipleSelectItem?, child: DataTypeChildBean?, isDetail: Boolean)
}
