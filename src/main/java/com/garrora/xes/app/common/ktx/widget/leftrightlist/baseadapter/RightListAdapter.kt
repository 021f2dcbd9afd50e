/*
 * Binds each row to its single name TextView and styles it by row kind, which
 * RecyclerViewItemType.isChildLine decides from the item. Child rows get the normal typeface and a
 * colour that follows isSelect, while every other row is a bold title in the hint colour.
 */
package com.garrora.xes.app.common.ktx.widget.leftrightlist.baseadapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.ktx.R
import com.garrora.xes.app.common.ktx.mvvm.courseselect.constant.RecyclerViewItemType
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.ParentBean

/** The default right list: category title rows in bold, child rows coloured by their selection. */
class RightListAdapter<T : ParentBean<H>, H : DataTypeChildBean>(data: List<H>? = null) :
    BaseQuickAdapter<H, BaseViewHolder>(R.layout.common_ktx_multiple_right_list_item_layout, data) {

    override fun convert(holder: BaseViewHolder, item: H) {
        val name = holder.getView<TextView>(R.id.name)
        name.text = item.name
        // Both branches set typeface and colour because RecyclerView reuses row views, so a
        // recycled title view would otherwise keep its bold hint style on a child row.
        if (RecyclerViewItemType.isChildLine(item)) {
            name.typeface = Typeface.DEFAULT
            // isSelect matters only here: a selected child uses the brand colour, an unselected
            // one the major text colour.
            name.setTextColor(ContextCompat.getColor(mContext,
                if (item.isSelect) R.color.COLOR_TEXT_BRAND else R.color.COLOR_TEXT_MAJOR))
        } else {
            name.typeface = Typeface.DEFAULT_BOLD
            name.setTextColor(ContextCompat.getColor(mContext, R.color.COLOR_TEXT_HINT))
        }
    }
}
