/*
 * Fills one list row with a titled grid of resources taken from a DiscoverCommonBean, plus a
 * "more" view that navigates elsewhere. All work runs in the init block, so creating an instance
 * is the bind, and the class keeps no state of its own. Data flows from
 * item.resourcePageDto.resourceDtoList into a ChannelContentAdapter on the row's
 * channelRecyclerView, whose column count and spacing depend on ClConfig.isXesPhone. The title and
 * "more" text go through ResourceControlManager, and clicks on the "more" view are throttled and
 * passed to DiscoverUtil.jumpDate.
 */
package com.elbevio.discover.viewholder

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.discover.R
import com.elbevio.discover.adapter.ChannelContentAdapter
import com.elbevio.discover.bean.DiscoverCommonBean
import com.elbevio.discover.utils.DiscoverUtil
import com.elbevio.discover.utils.ResourceControlManager
import com.elbevio.app.hd.padhome.view.SpacesItemDecoration
import java.util.concurrent.TimeUnit

class FMChannelContentHolder(mContext: Context, helper: BaseViewHolder, item: DiscoverCommonBean) {

    init {
        val resourcePageDto = item.resourcePageDto
        // Nothing is bound when the page or its resource list is null; the row's views are left as
        // they were.
        if (resourcePageDto != null) {
            val resourceList = resourcePageDto.resourceDtoList
            if (resourceList != null) {
                // Phones get two columns and other devices five; the same count is passed as the
                // last SpacesItemDecoration argument below.
                val gridLayoutManager: GridLayoutManager = if (ClConfig.isXesPhone) {
                    GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
                } else {
                    GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false)
                }

                ResourceControlManager.resourceTitleControl(item.name, helper.itemView.findViewById(R.id.channelTitle))
                ResourceControlManager.setResourceTypeText(item.getResourceType, helper.itemView.findViewById(R.id.multipleMoreTv))


                helper.itemView.findViewById<RecyclerView>(R.id.channelRecyclerView).layoutManager = gridLayoutManager

                val channelAdapter = ChannelContentAdapter(mContext, item, resourceList)
                helper.itemView.findViewById<RecyclerView>(R.id.channelRecyclerView).adapter = channelAdapter

                if (ClConfig.isXesPhone) {
                    // Holders are reused across binds and addItemDecoration stacks, so without
                    // this check each rebind would add another set of spacing.
                    if (helper.itemView.findViewById<RecyclerView>(R.id.channelRecyclerView).itemDecorationCount == 0) {
                        // The value named space10 holds 15 dp on phones, while the other branch
                        // uses 20 dp; the remaining three spacings are the same on both branches.
                        val space10 = ScreenUtil.dip2px(mContext, 15f)
                        val space16 = ScreenUtil.dip2px(mContext, 16f)
                        val space12 = ScreenUtil.dip2px(mContext, 12f)
                        val space24 = ScreenUtil.dip2px(mContext, 24f)
                        helper.itemView.findViewById<RecyclerView>(R.id.channelRecyclerView).addItemDecoration(SpacesItemDecoration(0, space16, 0, space12, space24, space10, 2))
                    }
                } else {
                    if (helper.itemView.findViewById<RecyclerView>(R.id.channelRecyclerView).itemDecorationCount == 0) {
                        val space10 = ScreenUtil.dip2px(mContext, 20f)
                        val space16 = ScreenUtil.dip2px(mContext, 16f)
                        val space12 = ScreenUtil.dip2px(mContext, 12f)
                        val space24 = ScreenUtil.dip2px(mContext, 24f)
                        helper.itemView.findViewById<RecyclerView>(R.id.channelRecyclerView).addItemDecoration(SpacesItemDecoration(0, space16, 0, space12, space24, space10, 5))
                    }
                }

                // throttleFirst passes the first click and drops any others within one second, so
                // a quick double tap starts only one jump.
                RxView.clicks(helper.itemView.findViewById(R.id.multipleMoreTv))
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe {
                            // A null title is passed on as an empty string.
                            DiscoverUtil.jumpDate(mContext, item.getmJumpData(), item.jumpParam, item.mListeningTestEnable, "", item.title ?: "", item.resourceType)

                        }

            }
        }
    }

}
