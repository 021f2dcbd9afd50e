/*
 * Builds the flat right list from the parent categories. Each parent adds one header row, built
 * from its id, name, data type and order, followed by its children in their order. A null parents
 * list gives an empty list.
 */
package com.garrora.xes.app.common.ktx.mvvm.courseselect.helper

import com.garrora.xes.app.common.ktx.mvvm.courseselect.constant.RecyclerViewItemType
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.ParentBean

object ChildBeanAddHeaderHelper {
    /** Flattens the categories into the right list: each category's title row, then its children. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <H : DataTypeChildBean> addHeaderToChildList(parents: List<ParentBean<H>>?): List<H> {
        val list: MutableList<H> = ArrayList()
        parents?.forEach { parent ->
            list.add(DataTypeChildBean().apply {
                parentId = parent.id
                parentName = parent.name
                name = parent.name
                dataType = parent.dataType
                order = parent.order
                type = RecyclerViewItemType.HEADER
            } as H)
            // A null childList adds only the header row.
            parent.childList?.let { list.addAll(it) }
        }
        return list
    }
}
