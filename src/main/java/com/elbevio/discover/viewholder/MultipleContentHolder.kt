/*
 * Binds a row with a title, a "more" link and a grid of mixed resources from a DiscoverCommonBean,
 * all inside init, so construction is the bind. ResourceControlManager first sets the title and
 * "more" text, and the grid's top margin is then derived from the title view's visibility, so that
 * order must be kept. Columns and spacing depend on ClConfig.isXesPhone, and the adapter receives
 * the item's id, second-title name and resource list.
 */
package com.elbevio.discover.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.discover.R
import com.elbevio.discover.adapter.MultipleContentAdapter
import com.elbevio.discover.bean.DiscoverCommonBean
import com.elbevio.discover.utils.DiscoverUtil
import com.elbevio.discover.utils.ResourceControlManager
import com.elbevio.app.hd.padhome.view.SpacesItemDecoration

class MultipleContentHolder(mContext: Context, helper: BaseViewHolder, item: DiscoverCommonBean) {

    init {

        val resourcePageDto = item.resourcePageDto

        ResourceControlManager.setResourceTypeText(item.getResourceType, helper.itemView.findViewById(R.id.multipleMoreTv))

        ResourceControlManager.resourceTitleControl(item.name, helper.itemView.findViewById(R.id.title))

        // A plain click listener that takes the context from the clicked view and passes
        // item.mName where the other holders pass item.title.
        helper.itemView.findViewById<TextView>(R.id.multipleMoreTv).setOnClickListener {
            DiscoverUtil.jumpDate(
                it.context,
                item.getmJumpData(),
                item.jumpParam,
                item.mListeningTestEnable,
                "", item.mName,
                item.getResourceType()
            )
        }

        val gridLayoutManager: GridLayoutManager =
            if (ClConfig.isXesPhone) {
                GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
            } else {
                GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false)
            }


        val multipleRecyclerView = helper.getView<RecyclerView>(R.id.multipleRecyclerView)
        val layoutParams = multipleRecyclerView.layoutParams as ViewGroup.MarginLayoutParams
        // With the title visible, the top margin is 16 dp on both device types; with it hidden,
        // the margin is 24 dp on phones and 10 dp elsewhere.
        if (ClConfig.isXesPhone) {
            if (helper.itemView.findViewById<TextView>(R.id.title).visibility == View.VISIBLE) {
                layoutParams.topMargin = ScreenUtil.dip2px(mContext, 16f)
            } else {
                layoutParams.topMargin = ScreenUtil.dip2px(mContext, 24f)

            }
        } else {
            if (helper.itemView.findViewById<TextView>(R.id.title).visibility == View.VISIBLE) {
                layoutParams.topMargin = ScreenUtil.dip2px(mContext, 16f)
            } else {
                layoutParams.topMargin = ScreenUtil.dip2px(mContext, 10f)
            }
        }
        // This check keeps a rebind of a reused holder from stacking another decoration; both
        // branches use 24 dp, and the last argument matches the column count.
        if (multipleRecyclerView.itemDecorationCount == 0) {
            val space24 = ScreenUtil.dip2px(mContext, 24f)
            if (ClConfig.isXesPhone) {
                multipleRecyclerView.addItemDecoration(SpacesItemDecoration(0, 0, 0, 0, space24, 0, 3))
            } else {
                val space15 = ScreenUtil.dip2px(mContext, 24f)
                multipleRecyclerView.addItemDecoration(SpacesItemDecoration(0, 0, 0, 0, space15, 0, 5))

            }
        }
        // Reassigning the params makes the view request a new layout, so the changed top margin
        // takes effect.
        multipleRecyclerView.layoutParams = layoutParams

        multipleRecyclerView.layoutManager = gridLayoutManager
        val multipleAdapter = MultipleContentAdapter(mContext, item.id, item.getmSecondTitleName(), resourcePageDto.resourceDtoList)
        multipleRecyclerView.adapter = multipleAdapter

    }

}
