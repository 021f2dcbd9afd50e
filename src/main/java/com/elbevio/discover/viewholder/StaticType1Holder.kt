/*
 * Binds the first static-type section, a grid of resources with a title and a "more" text. When
 * the item has no resourcePageDto, the whole row is hidden. Otherwise the row is made visible
 * again, the header texts are set and the more text gets a StaticType1ClickListener. A 3- or
 * 5-column grid is then filled by StaticType1Adapter.
 */
package com.elbevio.discover.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.discover.R
import com.elbevio.discover.adapter.StaticType1Adapter
import com.elbevio.discover.bean.DiscoverCommonBean
import com.elbevio.discover.bean.DiscoverResourceListBean
import com.elbevio.discover.utils.ResourceControlManager

class StaticType1Holder {
    constructor(mContext: Context, helper: BaseViewHolder, item: DiscoverCommonBean){

        val resourcePageDto:DiscoverResourceListBean? = item.resourcePageDto
        if (resourcePageDto != null) {
            // Setting VISIBLE again is needed because a recycled row may have been hidden by an
            // earlier bind that had no data.
            helper.itemView.visibility = View.VISIBLE

            val resourceType = item.getResourceType
            val tvStaticOneMore = helper.itemView.findViewById<TextView>(R.id.tvStaticOneMore)
            tvStaticOneMore.let { ResourceControlManager.setResourceTypeText(resourceType, tvStaticOneMore) }

            val name = item.name
            val title = helper.itemView.findViewById<TextView>(R.id.tvStaticTypeOneTitle)
            title.let { ResourceControlManager.resourceTitleControl(name,title) }
            //更多的点击事件
            val tvMore = helper.itemView.findViewById<TextView>(R.id.tvStaticOneMore)
            tvMore.setOnClickListener(StaticType1ClickListener(item, helper, mContext))

            // Phone builds use 3 columns and others use 5, so 7 items take 3 rows on phone and 2
            // rows elsewhere.
            val manager: GridLayoutManager = if (ClConfig.isXesPhone) {
                GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
            } else {
                GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false)
            }
            val recyclerView = helper.itemView.findViewById<RecyclerView>(R.id.rvStaticTypeOne)
            recyclerView.layoutManager = manager

            recyclerView.adapter = StaticType1Adapter(mContext, item, resourcePageDto.resourceDtoList)
        }else{
            helper.itemView.visibility = View.GONE
        }

    }
}
