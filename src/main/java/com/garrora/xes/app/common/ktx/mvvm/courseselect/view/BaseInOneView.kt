package com.garrora.xes.app.common.ktx.mvvm.courseselect.view

import android.content.Context
import android.util.AttributeSet
import com.garrora.xes.app.common.ktx.mvvm.courseselect.constant.OnSelectItemClickListener
import com.garrora.xes.app.common.ktx.mvvm.courseselect.constant.RecyclerViewItemType
import com.garrora.xes.app.common.ktx.widget.leftrightlist.LeftRightSelectView
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.ParentBean

/**
 * A select view given all its categories at once (setDataAndDefaultSelect): each category's
 * children take its id, name and data type and the subclass's row type (unless dealChildAndType
 * is off), the subclass builds its right adapter (initViewAfterSetData), and the children that
 * are selected already make up the selection.
 */
abstract class BaseInOneView<T : ParentBean<H>, H : DataTypeChildBean> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LeftRightSelectView<T, H>(context, attrs, defStyleAttr) {

    var viewDataList: List<T>? = null
        private set

    protected val onSelectItemClickListener: OnSelectItemClickListener?
        @JvmName("selectItemClickListener") get() = getOnSelectItemClickListener()

    /** The row type of a category's children. */
    protected open val childType: Int
        get() = RecyclerViewItemType.CHILD_LINE

    abstract fun initViewAfterSetData()

    open fun setDataAndDefaultSelect(data: List<T>?) {
        viewDataList = data
        data?.forEach { parent ->
            parent.childList?.forEach { child ->
                if (child.dealChildAndType) {
                    child.parentId = parent.id
                    child.parentName = parent.name
                    child.dataType = parent.dataType
                    child.type = childType
                }
            }
        }
        initViewAfterSetData()
        setData(data)
        setSelectList(data?.flatMap { it.childList ?: mutableListOf() }?.filter { it.isSelect }?.toMutableList())
    }
}
