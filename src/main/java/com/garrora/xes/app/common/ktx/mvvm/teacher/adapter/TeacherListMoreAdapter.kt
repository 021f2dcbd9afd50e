/*
 * Binds a right-hand list with two row types, matched by view type number. Type 4 rows show a
 * header name, and type 11 rows show a teacher avatar and name. The type-to-layout pairs go to
 * RightBaseAdapter, and convert fills each row by its type.
 */
package com.garrora.xes.app.common.ktx.mvvm.teacher.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.ktx.R
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.TeacherChildModel
import com.garrora.xes.app.common.ktx.utils.TeacherImageHelper
import com.garrora.xes.app.common.ktx.widget.leftrightlist.baseadapter.RightBaseAdapter
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean

class TeacherListMoreAdapter <T : DataTypeChildBean>(list: MutableList<T>) : RightBaseAdapter<T>(
    null,
    mutableListOf(
        Pair(4, R.layout.common_ktx_item_teacher_list_more_header_layout),//头item
        Pair(11, R.layout.common_ktx_item_teacher_list_more_layout)//老师item
    ), list
) {


    override fun convert(holder: BaseViewHolder?, item: T) {
        // When holder is null, holder?.itemViewType is null, so neither branch matches and nothing
        // is bound.
        if (4 == holder?.itemViewType) {//头item
            holder.getView<TextView>(R.id.name).text = item.name
        } else if (11 == holder?.itemViewType) {//老师item
            val img = holder.getView<ImageView>(R.id.img)
            // The safe cast yields null for items that are not TeacherChildModel, so those rows
            // pass a null avatar to the helper.
            TeacherImageHelper.show((item as? TeacherChildModel)?.teacherAvatar, img)
            holder.getView<TextView>(R.id.name).text = item.name
        }

    }
}
