/*
 * Binds the rows of a teacher list built on RightBaseAdapter and registers the teacher layout for
 * view type 12. Teacher rows show the selection state and avatar. A tap on the avatar or the name
 * opens TeacherDetailDialog for that teacher, then reports the item to the optional
 * OnSelectItemClickListener. Rows of type 0 and type 2 only get horizontal margins, with isInMore
 * choosing narrower margins (15 or 20 dp) over the 24 dp used otherwise.
 */
package com.garrora.xes.app.common.ktx.mvvm.courseselect.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.ktx.R
import com.garrora.xes.app.common.ktx.ext.view.onNoDoubleClick
import com.garrora.xes.app.common.ktx.mvvm.courseselect.constant.OnSelectItemClickListener
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.TeacherChildModel
import com.garrora.xes.app.common.ktx.mvvm.teacher.dialog.TeacherDetailDialog
import com.garrora.xes.app.common.ktx.utils.TeacherImageHelper
import com.garrora.xes.app.common.ktx.widget.leftrightlist.baseadapter.RightBaseAdapter
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean
import com.garrora.xes.app.common.utils.ScreenUtil

/**
 * 老师列表Adapter
 */

class TeacherAdapter<T : DataTypeChildBean> @JvmOverloads constructor(
    data: MutableList<T>? = null,
    private val onSelectItemClickListener: OnSelectItemClickListener? = null,
    private val isInMore: Boolean = true,
) : RightBaseAdapter<T>(
    data = data,
    niTypeList = mutableListOf(
        Pair(
            12,
            R.layout.common_ktx_item_teacher_in_one_layout
        )
    ),
) {

    override fun convert(holder: BaseViewHolder?, item: T) {
        if (holder == null) {
            return
        }
        if (12 == holder.itemViewType) {
            // Items that aren't TeacherChildModel yield null here, so they still show name and
            // selection but pass a null avatar and a null teacher id.
            val teacherChildModel = item as? TeacherChildModel

            val checkBoxTv = holder.getView<TextView>(R.id.checkBox)
            // Selection is drawn through the view's selected state, read from isSelect on every
            // bind so recycled rows stay in step with their item.
            checkBoxTv?.isSelected = item.isSelect
            (checkBoxTv?.layoutParams as? ConstraintLayout.LayoutParams)?.marginStart =
                ScreenUtil.dip2px(context!!, if (isInMore) 15f else 24f)
            val imageView = holder.getView<ImageView>(R.id.img)
            imageView?.let {
                val avatar = teacherChildModel?.teacherAvatar
                TeacherImageHelper.show(avatar, it)
                it.onNoDoubleClick {
                    context!!.apply {
                        // The third argument is true only when teacherType is exactly "0"; null or
                        // any other value gives false.
                        TeacherDetailDialog.showDialog(
                            this.getFragmentManager(),
                            teacherChildModel?.teacherId,
                            "0" == teacherChildModel?.teacherType
                        )
                    }
                    // Fired after the dialog is requested, with the item, both boolean flags true
                    // and a null second argument; nothing happens if no listener was given.
                    onSelectItemClickListener?.onClick(
                        true,
                        null,
                        item,
                        true
                    )
                }
            }

            val name = holder.getView<TextView>(R.id.name)
            name?.apply {
                text = item.name
                // Repeats the avatar tap, so either view opens the same teacher's details and
                // reports the same item.
                onNoDoubleClick {
                    // The adapter's context is named explicitly because inside apply on the
                    // TextView, a bare context would resolve to the view's own context.
                    this@TeacherAdapter.context!!.apply {
                        TeacherDetailDialog.showDialog(
                            this.getFragmentManager(),
                            teacherChildModel?.teacherId,
                            "0" == teacherChildModel?.teacherType
                        )
                    }
                    onSelectItemClickListener?.onClick(
                        true,
                        null,
                        item,
                        true
                    )
                }
            }
        } else if (holder.itemViewType == 0) {
            // Header rows get equal start and end margins, 20 dp when isInMore is set and 24 dp
            // otherwise.
            holder.getView<TextView>(R.id.header_title)?.apply {
                (layoutParams as? ConstraintLayout.LayoutParams)?.marginStart =
                    ScreenUtil.dip2px(this@TeacherAdapter.context!!, if (isInMore) 20f else 24f)
                (layoutParams as? ConstraintLayout.LayoutParams)?.marginEnd =
                    ScreenUtil.dip2px(this@TeacherAdapter.context!!, if (isInMore) 20f else 24f)
            }

        } else if (2 == holder.itemViewType) {
            (holder.itemView.layoutParams as? RecyclerView.LayoutParams)?.marginStart =
                ScreenUtil.dip2px(context, if (isInMore) 20f else 24f)
        }

    }

}
