/*
 * Teacher select view built on BaseInOneView: the base copies each group's id, name and data type
 * onto its teachers and gives them TEACHER_MORE_LINE as their row type (childType below). This
 * view then turns the generic HEADER rows into its own title type and redraws.
 */
package com.garrora.xes.app.common.ktx.mvvm.courseselect.view

import android.content.Context
import android.util.AttributeSet
import com.garrora.xes.app.common.ktx.mvvm.courseselect.constant.RecyclerViewItemType
import com.garrora.xes.app.common.ktx.mvvm.teacher.adapter.TeacherListMoreAdapter
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.ParentBean

/** The teacher groups on the left; on the right each group's title and its teachers. */
class TeacherListMoreView<T : ParentBean<H>, H : DataTypeChildBean> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseInOneView<T, H>(context, attrs, defStyleAttr) {

    private var teacherAdapter: TeacherListMoreAdapter<H>? = null

    override val childType: Int
        get() = RecyclerViewItemType.TEACHER_MORE_LINE

    override fun initViewAfterSetData() {
        if (teacherAdapter == null) {
            // Made only on the first call and reused for later data sets; the base calls this
            // before setData, so the adapter is in place when the rows arrive.
            setNewRightAdapter(TeacherListMoreAdapter<H>(mutableListOf()).also { teacherAdapter = it })
        }
    }

    override fun setDataAndDefaultSelect(data: List<T>?) {
        super.setDataAndDefaultSelect(data)
        // The group titles take this list's own title row.
        getRightListData()?.forEach {
            if (it.type == RecyclerViewItemType.HEADER) it.type = RecyclerViewItemType.TEACHER_MORE_HEADER
        }
        notifyAllData()
    }
}
