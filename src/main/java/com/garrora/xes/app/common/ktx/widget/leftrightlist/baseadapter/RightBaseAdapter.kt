package com.garrora.xes.app.common.ktx.widget.leftrightlist.baseadapter

import android.content.Context
import android.content.ContextWrapper
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.util.SparseIntArray
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.ktx.R
import com.garrora.xes.app.common.ktx.mvvm.courseselect.constant.RecyclerViewItemType
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean

/**
 * A right list whose rows take their layout by type: a category title (HEADER), a choice
 * (CHILD_LINE, layoutResId when given), a space (SPACE_LINE), and the (type, layout) pairs of
 * niTypeList. Each row's title or name and its selection are set before convert adds a
 * subclass's own binding.
 */
open class RightBaseAdapter<T : DataTypeChildBean>(
    layoutResId: Int? = null,
    val niTypeList: MutableList<Pair<Int, Int>>? = null,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, BaseViewHolder>(data) {

    private val layouts = SparseIntArray()

    constructor(datas: MutableList<T>?) : this(null, null, datas)

    val context: Context
        get() = mContext

    init {
        layouts.put(RecyclerViewItemType.HEADER, R.layout.common_ktx_item_right_header_layout)
        layouts.put(RecyclerViewItemType.CHILD_LINE, layoutResId ?: R.layout.common_ktx_item_right_child_layout)
        layouts.put(RecyclerViewItemType.SPACE_LINE, R.layout.common_ktx_item_right_space_layout)
        niTypeList?.forEach { layouts.put(it.first, it.second) }
    }

    override fun getDefItemViewType(position: Int): Int = getItem(position)?.itemType ?: RecyclerViewItemType.CHILD_LINE

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, layouts.get(viewType, R.layout.common_ktx_item_right_child_layout))

    fun setListData(list: MutableList<T>?) {
        setNewData(list)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.itemView.findViewById<TextView>(R.id.header_title)?.text = item.name
            holder.itemView.findViewById<TextView>(R.id.name)?.let {
                it.text = item.name
                it.isSelected = item.isSelect
                it.setTextColor(ContextCompat.getColor(holder.itemView.context,
                    if (item.isSelect) R.color.COLOR_TEXT_BRAND else R.color.COLOR_TEXT_MAJOR))
            }
        }
        super.onBindViewHolder(holder, position)
    }

    override fun convert(holder: BaseViewHolder?, item: T) {
    }

    /** Binds a row that another adapter (RightListAdapter2) shows for this one. */
    fun convertFor(context: Context, holder: BaseViewHolder, item: T) {
        mContext = context
        convert(holder, item)
    }

    /** The fragment manager of the activity this context belongs to. */
    protected fun Context.getFragmentManager(): FragmentManager {
        var context: Context = this
        while (context !is FragmentActivity) {
            context = (context as ContextWrapper).baseContext
        }
        return context.supportFragmentManager
    }
}
