/*
 * Binds a row through a singleton whose convert method fills a titled three-column grid from a
 * DiscoverCommonBean's resource list, or hides the row when that list is empty. The object has no
 * fields, so convert can be called again on the same view holder each time it is rebound.
 */
package com.elbevio.discover.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.discover.R
import com.elbevio.discover.adapter.MathGameAdapter
import com.elbevio.discover.bean.DiscoverCommonBean
import com.elbevio.app.hd.padhome.view.SpacesItemDecoration

object MathGameHolder {

    fun convert(mContext: Context?, helper: BaseViewHolder?, item: DiscoverCommonBean?) {
        // Returns without touching the views when any argument or the page is null, so the row
        // keeps whatever visibility it had before.
        if (mContext == null || helper == null || item == null || item.resourcePageDto == null) {
            return
        }

        val resourcePageDto = item.resourcePageDto

        // Hide the whole item when there is nothing to show
        if (resourcePageDto?.resourceDtoList.isNullOrEmpty()) {
            helper.itemView.visibility = View.GONE
            return
        }
        // A reused holder may have been hidden by an earlier bind, so its visibility is reset
        // here.
        helper.itemView.visibility = View.VISIBLE

        // Always three columns, whatever the device.
        val gridLayoutManager: GridLayoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)

        if (item.name.isNotEmpty()) {
            helper.itemView.findViewById<TextView>(R.id.channelTitle).visibility = View.VISIBLE
            helper.itemView.findViewById<TextView>(R.id.channelTitle).text = item.name
        } else {
            helper.itemView.findViewById<TextView>(R.id.channelTitle).visibility = View.GONE
        }

        helper.itemView.findViewById<RecyclerView>(R.id.channelRecyclerView).layoutManager = gridLayoutManager

        val mathGameAdapter = MathGameAdapter(item.id, item.name, resourcePageDto.resourceDtoList)
        helper.itemView.findViewById<RecyclerView>(R.id.channelRecyclerView).adapter = mathGameAdapter

        if (helper.itemView.findViewById<RecyclerView>(R.id.channelRecyclerView).itemDecorationCount == 0) {
            // space10 is 15 dp in pixels, and its half uses integer division, so 45 px gives 22
            // px; space160 holds 12 dp.
            val space10 = ScreenUtil.dip2px(mContext, 15f)
            val space160 = ScreenUtil.dip2px(mContext, 12f)
            helper.itemView.findViewById<RecyclerView>(R.id.channelRecyclerView).addItemDecoration(SpacesItemDecoration(space10 / 2, space10, space10 / 2, space160, space10, space10, 3))
        }
    }
}
