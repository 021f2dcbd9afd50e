/*
 * Binds each row of a left-hand list: the name's colour follows the item's select and click flags,
 * a second line shows timeRange only for MoreInOneModel items whose timeRange is non-empty, and
 * the background is chosen by looking at the rows next to it in the adapter's data. Because a
 * row's background depends on its neighbours' isClick, changing one item's flag also changes how
 * the rows above and below it should look, so those rows need rebinding too.
 */
package com.garrora.xes.app.common.ktx.widget.leftrightlist.baseadapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.ktx.R
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.MoreInOneModel
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.ParentBean

class LeftListAdapter<T : ParentBean<out DataTypeChildBean>>(data: List<T>? = null) :
    BaseQuickAdapter<T, BaseViewHolder>(R.layout.common_ktx_multiple_left_list_item_layout, data) {


    override fun convert(holder: BaseViewHolder, item: T) {
        val bg = holder.getView<View>(R.id.bg)
        val name = holder.getView<TextView>(R.id.name)

        name.text = item.name
        // isSelect is checked before isClick, so an item that is both selected and clicked shows
        // the brand colour.
        if (item.isSelect) {
            name.setTextColor(ContextCompat.getColor(mContext, R.color.COLOR_TEXT_BRAND))
        } else if (item.isClick) {
            name.setTextColor(ContextCompat.getColor(mContext, R.color.COLOR_TEXT_MAJOR))
        } else {
            name.setTextColor(ContextCompat.getColor(mContext, R.color.COLOR_TEXT_HINT))
        }


        val info = holder.getView<TextView>(R.id.info)
        // Reset to GONE on every bind because holders are recycled; without it, info made visible
        // for one row would stay visible for a later row that has no timeRange.
        info.visibility = View.GONE
        if (item is MoreInOneModel<*>) {
            info.text = item.timeRange
            if (!TextUtils.isEmpty(item.timeRange)) {
                info.visibility = View.VISIBLE
            }
        }


        // Round the corner facing a clicked neighbour, otherwise colour by own click state
        val nextIndex = holder.adapterPosition + 1
        val previousIndex = holder.adapterPosition - 1
        // The next row is checked first, so a row lying between two clicked rows gets the
        // bottom-right shape. Example: with rows 0 to 2 and only row 1 clicked, row 0 gets the
        // bottom-right shape, row 2 the top-right shape, and row 1 is white.
        if (nextIndex < data.size && (data[nextIndex] as ParentBean<DataTypeChildBean>).isClick) {
            bg.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.common_ktx_shape_bottom_right_f7f9fa
            )
        } else if (previousIndex >= 0 && (data[previousIndex] as ParentBean<DataTypeChildBean>).isClick) {
            bg.background =
                ContextCompat.getDrawable(mContext, R.drawable.common_ktx_shape_top_right_f7f9fa)
        } else if (item.isClick) {
            // A clicked row gets plain white only when neither neighbour is clicked.
            bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.COLOR_WHITE))
        } else {
            bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.COMMON_KTX_COLOR_F7F9FA))
        }


    }
}
