/*
 * Binds one discover section that shows a grid of video resources with a title and a "more" text.
 * The constructor does all the work at bind time. It reads the item's resourcePageDto and picks a
 * 3-column grid on phone builds or 5 columns otherwise. It then installs a fresh
 * MutItemVideoContentAdapter over the resource list and sends throttled clicks on the more text to
 * MutableVideoContentClickConsumer. The instance keeps no state of its own; only the views inside
 * helper change.
 */
package com.elbevio.discover.viewholder

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.discover.R
import com.elbevio.discover.adapter.MutItemVideoContentAdapter
import com.elbevio.discover.bean.DiscoverCommonBean
import com.elbevio.discover.bean.DiscoverResourceListBean
import com.elbevio.discover.utils.ResourceControlManager
import com.elbevio.app.hd.padhome.view.SpacesItemDecoration
import java.util.concurrent.TimeUnit

class MutableVideoContentHolder {

    constructor(mContext:Context, helper: BaseViewHolder, item: DiscoverCommonBean) {

        val resourcePageDto:DiscoverResourceListBean? = item.resourcePageDto
        var tvTitle = helper.itemView.findViewById<TextView>(R.id.mutVideoTitle)
        var tvMore = helper.itemView.findViewById<TextView>(R.id.multipleMoreTv)
        var recyclerView = helper.itemView.findViewById<RecyclerView>(R.id.mutVideoRecyclerView)

        // Everything below runs only when resourcePageDto and its resourceDtoList are both
        // non-null. Otherwise the title, type text, adapter and click handler are cleared.
        resourcePageDto?.resourceDtoList?.let {


            // Column count follows ClConfig.isXesPhone. A 12-item list fills 4 rows on phone and 3
            // rows (5 + 5 + 2) elsewhere.
            val manager: GridLayoutManager = if (ClConfig.isXesPhone) {
                GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
            } else {
                GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false)
            }

            val name = item.name
            tvTitle.let { ResourceControlManager.resourceTitleControl(name, tvTitle) }

            val resourceType = item.getResourceType
            tvMore.let { ResourceControlManager.setResourceTypeText(resourceType, tvMore) }

            recyclerView.layoutManager = manager

            // A new adapter is built on each bind, so the grid reflects the item being bound
            // rather than whatever the recycled view held before.
            recyclerView.adapter = MutItemVideoContentAdapter(mContext, item, it)

            //设置间距
            if (recyclerView.itemDecorationCount == 0) {
                val dividerPx = ScreenUtil.dip2px(mContext, 14.0f)
                val itemHeightPx = ScreenUtil.dip2px(mContext, 24.0f)
                if (ClConfig.isXesPhone) {
                    //人为控制宽高即可
                    recyclerView.addItemDecoration(SpacesItemDecoration(dividerPx / 2, itemHeightPx / 2,
                            dividerPx / 2, itemHeightPx / 2, itemHeightPx, dividerPx, 3))
                }
            }

            // 更多的
            RxView.clicks(tvMore).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(MutableVideoContentClickConsumer(mContext, item, tvTitle, tvMore, recyclerView))


        } ?: run {
            tvTitle.text = ""
            tvMore.text = ""
            tvMore.setOnClickListener(null)
            recyclerView.adapter = null
        }

    }
}
