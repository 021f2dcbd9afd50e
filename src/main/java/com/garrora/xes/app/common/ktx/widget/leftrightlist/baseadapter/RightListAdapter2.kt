package com.garrora.xes.app.common.ktx.widget.leftrightlist.baseadapter

import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.ktx.mvvm.courseselect.helper.DataType
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean

/**
 * One right list for several condition types: each row is bound by the adapter paired with its
 * dataType (rows of other types get the plain title or name), with the row layouts of them all.
 */
class RightListAdapter2<T : DataTypeChildBean>(val adapterList: MutableList<Pair<DataType, RightBaseAdapter<T>>>) :
    RightBaseAdapter<T>(niTypeList = adapterList.flatMap { it.second.niTypeList ?: mutableListOf() }.toMutableList()) {

    override fun convert(holder: BaseViewHolder?, item: T) {
        holder ?: return
        adapterList.find { it.first == item.dataType }?.second?.convertFor(context, holder, item)
    }
}
